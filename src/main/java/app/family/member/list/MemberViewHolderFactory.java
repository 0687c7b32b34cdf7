/*
 * Adapter for member rows whose only work here is creating holders. Every request inflates a new
 * settings list item and wraps it in a MemberViewHolder. The no-argument injected constructor lets
 * Dagger create it without dependencies.
 */
package app.family.member.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.fragment.BaseAdapter;
import app.base.fragment.BaseViewHolder;
import app.databinding.ViewSettingsListItemBinding;

import com.melberia.boundaryplus2.network.model.domain.settings.Member;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class MemberViewHolderFactory extends BaseAdapter<Member> {
   @Inject
   public MemberViewHolderFactory() {
   }

   @Override
   public BaseViewHolder<Member> onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is never read, so every row in this adapter gets the same layout and holder type.
      Intrinsics.checkNotNullParameter(parent, "parent");
      // The row is inflated against parent, so its layout params come from the row's root.
      ViewSettingsListItemBinding binding = ViewSettingsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "ViewSettingsListItemBind\u2026ter.from(parent.context))");
      return new MemberViewHolder(binding);
   }
}
