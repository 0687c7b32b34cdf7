/*
 * Holds the views of a list screen under a FrameLayout root: a RecyclerView, a title, an action
 * button, and a footer with its text. All are set only through the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerTextView;

  /**
   * rootView takes the first argument rather than containerFrameLayout, and titleTextView takes
   * the fifth argument rather than headerTextView. The remaining fields take the same-named
   * arguments.
   */
  public RecyclerListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView headerTextView, @NonNull TextView titleTextView,
      @NonNull Button actionButton, @NonNull RelativeLayout footerLayout,
      @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
