/*
 * Binds one Member to a settings list row. Each bind sets a click listener on the row root that
 * reports the member, labels the row with a localized "you" string for the current user or with
 * the first name otherwise, and shows an owner tag only for owners. The binding is kept so that
 * later binds can reach the row's views when the holder is reused.
 */
package app.family.member.list;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.fragment.BaseViewHolder;
import app.databinding.ViewSettingsListItemBinding;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.network.model.domain.settings.Member;
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemberViewHolder extends BaseViewHolder<Member> {
   public final ViewSettingsListItemBinding binding;

   public MemberViewHolder(ViewSettingsListItemBinding binding) {
      // The binding's root layout becomes the view this holder wraps, and bind later takes a
      // Context from itemView.
      super(requireRoot(binding));
      this.binding = binding;
   }

   // Checks the binding before its root view is handed to the super constructor.
   private static LinearLayout requireRoot(ViewSettingsListItemBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      LinearLayout root = binding.rootLayout;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void bind(Member item, Function1<? super Member, Unit> itemClickListener) {
      Member member = item;
      Intrinsics.checkNotNullParameter(member, "item");
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      ViewSettingsListItemBinding binding = this.binding;
      // Each bind installs a new listener that replaces the old one, so a recycled row reports the
      // member it now shows and not the one it showed before.
      binding.rootLayout.setOnClickListener(new MemberClickListener(this, itemClickListener, member));
      // The current user never sees their own name. For example, a member with isCurrentUser true
      // is labelled with the "you" resource whatever firstName holds.
      if (member.isCurrentUser) {
         TextView labelTextView = binding.labelTextView;
         Intrinsics.checkNotNullExpressionValue(labelTextView, "labelTextView");
         View itemView = this.itemView;
         Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
         Context context = itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
         // The string is resolved from itemView's resources on every bind, so it comes from the
         // view's current context.
         labelTextView.setText(context.getResources().getString(R.string.home_settings_family_you));
      } else {
         TextView labelTextView = binding.labelTextView;
         Intrinsics.checkNotNullExpressionValue(labelTextView, "labelTextView");
         labelTextView.setText(member.firstName);
      }

      // infoTextView is shown for an owner and hidden otherwise, so a recycled row that once
      // showed an owner does not keep its tag when bound to a non-owner.
      if (member.userRole == UserRole.OWNER) {
         TextView infoTextView = binding.infoTextView;
         Intrinsics.checkNotNullExpressionValue(infoTextView, "infoTextView");
         infoTextView.setVisibility(View.VISIBLE);
         infoTextView = binding.infoTextView;
         Intrinsics.checkNotNullExpressionValue(infoTextView, "infoTextView");
         LinearLayout root = binding.rootLayout;
         Intrinsics.checkNotNullExpressionValue(root, "root");
         Context context = root.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "root.context");
         // The owner text is resolved through the root layout's context rather than itemView's.
         infoTextView.setText(context.getResources().getString(R.string.home_settings_personal_owner));
      } else {
         binding.infoTextView.setVisibility(View.GONE);
      }

   }
}
