package app.family.member.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.fragment.BaseAdapter;
import app.base.fragment.BaseViewHolder;
import app.databinding.ViewSettingsListItemBinding;

import com.melberia.boundaryplus2.network.model.domain.settings.Member;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates member rows for the list.
 */
public final class MemberViewHolderFactory extends BaseAdapter<Member> {
   @Inject
   public MemberViewHolderFactory() {
   }

   @Override
   public BaseViewHolder<Member> onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The row is inflated without a parent, so its layout params come from the RecyclerView and
      // not from parent.
      ViewSettingsListItemBinding binding = ViewSettingsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "ViewSettingsListItemBind\u2026ter.from(parent.context))");
      return new MemberViewHolder(binding);
   }
}
