/*
 * Wraps showing a DialogFragment as a Completable source: subscribing shows the dialog, and
 * disposing the subscription dismisses it. Nothing here completes or fails the emitter.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class CompletableDialogShower implements CompletableOnSubscribe {
  public final DialogFragment dialog;

  public final FragmentManager fragmentManager;

  public CompletableDialogShower(DialogFragment dialog, FragmentManager fragmentManager) {
    this.dialog = dialog;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    Intrinsics.checkNotNullParameter(emitter, "emitter");
    Cancellable cancellable = new Cancellable() {
      @Override
      public final void cancel() {
        dialog.dismiss();
      }
    };
    // Set before show, so the dismiss hook is already in place when the dialog becomes visible.
    emitter.setCancellable(cancellable);
    // The tag is the base class's simple name, so every dialog shown this way uses the same tag.
    dialog.show(fragmentManager, DialogFragment.class.getSimpleName());
  }
}
