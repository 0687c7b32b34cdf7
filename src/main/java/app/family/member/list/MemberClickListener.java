/*
 * Forwards a click on a member row to a callback, passing the Member that was captured when the
 * listener was created.
 */
package app.family.member.list;

import android.view.View;

import com.melberia.boundaryplus2.network.model.domain.settings.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberClickListener implements View.OnClickListener {
   public final Function1<? super Member, Unit> listener;
   public final Member member;

   public MemberClickListener(MemberViewHolder holder, Function1<? super Member, Unit> listener, Member member) {
      this.listener = listener;
      this.member = member;
   }

   public final void onClick(View view) {
      // The callback gets the member fixed at bind time; it is not looked up again when the click
      // happens.
      this.listener.invoke(this.member);
   }
}
