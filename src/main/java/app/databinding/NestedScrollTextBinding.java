package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * contentScrollView is not stored. The argument named textView becomes firstTextView, and
 * textView2, 3 and 4 fill second to fourth, so the last argument feeds the first field.
 */
public final class NestedScrollTextBinding implements ViewBinding {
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
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstTextView = textView;
    this.secondTextView = textView2;
    this.thirdTextView = textView3;
    this.fourthTextView = textView4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
