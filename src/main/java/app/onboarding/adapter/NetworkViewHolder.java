/*
 * Binds one Network to a list row. The SSID becomes the title, and a click listener on the content
 * layout reports the network to the supplied callback. The selected flag sets the title colour,
 * weight and check-mark visibility. The binding comes from NetworkViewHolderFactory and is reused
 * across bind calls as rows are recycled.
 */
package app.onboarding.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.bluetooth.model.Network;

import app.base.fragment.BaseViewHolder;
import app.databinding.ImageTextRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class NetworkViewHolder  extends BaseViewHolder<Network> {
    public final ImageTextRowBinding binding;

    @Override
    public void bind(Network item, Function1<? super Network, Unit> listener) {
        Function1 itemClickListener = (Function1) listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        TextView networkSsidTextView = this.binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(networkSsidTextView, "binding.networkSSIDTextView");
        networkSsidTextView.setText(item.getSsid());
        // The listener goes on the content layout rather than the root. A new one is made on each
        // bind, so a recycled row reports the network it currently shows.
        this.binding.contentLayout.setOnClickListener((View.OnClickListener)(new NetworkClickListener(this, item, itemClickListener)));
        boolean isSelected = item.isSelected();
        int color = isSelected ? R.color.if_colorPrimaryDark: R.color.if_color_dark_grey;
        TextView networkSSIDTextView = this.binding.titleTextView;
        networkSSIDTextView.setTextColor(ContextCompat.getColor(networkSSIDTextView.getContext(), color));
        networkSSIDTextView.setTypeface(item.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        View checkMarkImage = this.binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(checkMarkImage, "binding.checkMarkImage");
        // INVISIBLE keeps the check mark's space in the layout when the network is not selected.
        int visibility = item.isSelected() ? View.VISIBLE : View.INVISIBLE;

        checkMarkImage.setVisibility(visibility);
    }

    public NetworkViewHolder(ImageTextRowBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");

        this.binding = binding;
    }

}
