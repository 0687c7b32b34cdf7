/*
 * Fills one pet list row from a Pet: the name, the formatted modified time, battery text and an
 * icon derived from the pet's status, and the photo loaded from its image source. Each bind
 * replaces the row's click listener with one that reports this pet, so a recycled row reports only
 * the pet it shows now. The end image is hidden on every bind.
 */
package app.shield.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import app.base.fragment.BaseViewHolder;
import app.databinding.PetListItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.ui.util.HomeUtils;

public final class PetViewHolder extends BaseViewHolder {

    public final PetListItemBinding binding;

    public PetViewHolder(PetListItemBinding binding) {
        // The binding's root becomes the holder's itemView, whose context later formats times and
        // resolves colors.
        super(binding.rootView);
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "binding.root");
        this.binding = binding;
    }

    @Override
    public void bind(Object item, Function1 itemClickListener) {
        Pet pet = (Pet)item;
        // The cast runs first, so a null item passes it and is then rejected by this check.
        Intrinsics.checkNotNullParameter(pet, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        PetListItemBinding binding = this.binding;
        binding.rootView.setOnClickListener(new PetClickListener(this, itemClickListener, pet));
        TextView textView = binding.petDeviceContent.petOrDeviceNameTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "petOrDeviceNameTextView");
        textView.setText((CharSequence)pet.name);
        textView = binding.petDeviceContent.timestampTimeTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "timestampTimeTextView");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The time text comes from the pet's modified date, formatted with the row's context.
        textView.setText((CharSequence)HomeUtils.formatTimestamp(itemView.getContext(), pet.modifiedDate));
        textView = binding.petDeviceContent.timestampTimeTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "timestampTimeTextView");
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        textView.setText((CharSequence)HomeUtils.formatTimestamp(itemView.getContext(), pet.modifiedDate));
        TextView batteryText;
        // A battery level of exactly 0 shows the placeholder "- -  " in the status color; any
        // other level sets empty text and leaves the text color unchanged.
        if (pet.batteryLevel == 0) {
            textView = binding.petDeviceContent.batteryPercentageTextView;
            itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), HomeUtils.getBatteryColor(HomeUtils.getStatus(pet))));
            batteryText = binding.petDeviceContent.batteryPercentageTextView;
            Intrinsics.checkNotNullExpressionValue(batteryText, "batteryPercentageTextView");
            batteryText.setText((CharSequence)"- -  ");
        } else {
            batteryText = binding.petDeviceContent.batteryPercentageTextView;
            Intrinsics.checkNotNullExpressionValue(batteryText, "batteryPercentageTextView");
            batteryText.setText((CharSequence)"");
        }

        textView = binding.petDeviceContent.batteryPercentageTextView;
        // The status icon goes on the end side of the battery text in both branches; the other
        // three sides are cleared with 0.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, HomeUtils.getBatteryIcon(HomeUtils.getStatus(pet)), 0);
        ImageView photo = binding.petPhotoImageView;
        Intrinsics.checkNotNullExpressionValue(photo, "petPhotoImageView");
        ImageSource source = pet.imageSource;
        // The image source's URL and signature are passed together to the loader.
        HomeUtils.loadImage(photo, source.imageUrl, source.glideSignature, 0);
        View endImage = binding.petDeviceContent.endImageView;
        Intrinsics.checkNotNullExpressionValue(endImage, "endImageView");
        endImage.setVisibility(View.GONE);
    }
}
