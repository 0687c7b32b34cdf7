package app.family.member.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseAdapter;
import app.databinding.ViewSettingsListItemBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates member rows for the list.
 */
public final class MemberViewHolderFactory extends BaseAdapter {
   @Inject
   public MemberViewHolderFactory() {
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The row is inflated without a parent, so its layout params come from the RecyclerView and
      // not from parent.
      ViewSettingsListItemBinding binding = ViewSettingsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "ViewSettingsListItemBind\u2026ter.from(parent.context))");
      return new MemberViewHolder(binding);
   }
}
