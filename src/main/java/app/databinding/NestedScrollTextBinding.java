/*
 * Holds a scrolling sheet of four text entries under a NestedScrollView root. It is built only by
 * its constructor and does no lookup of its own.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * contentScrollView is not stored. The four text views fill first to fourth in argument order:
 * camera, cancel, gallery, remove.
 */
public final class NestedScrollTextBinding implements ViewBinding {
  /**
   * Set from the first argument, not from the contentScrollView argument.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  public NestedScrollTextBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.firstTextView = textView;
    this.secondTextView = textView2;
    this.thirdTextView = textView3;
    // textView4 is the sixth argument and comes after contentScrollView, so a call must place the
    // fourth text view last.
    this.fourthTextView = textView4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
