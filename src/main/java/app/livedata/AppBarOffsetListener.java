/*
 * Shrinks and shifts two header views as the AppBarLayout collapses. Each offset becomes a scale
 * from 1 when expanded to 0 when fully collapsed, applied to both views, and the frame is also
 * shifted down. Nothing is touched once the fragment's view is gone.
 */
package app.livedata;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final Fragment fragment;

  public final FrameLayout frame;

  public final LinearLayout linearLayout;

  public AppBarOffsetListener(Fragment fragment, FrameLayout frame, LinearLayout linearLayout) {
    this.fragment = fragment;
    this.frame = frame;
    this.linearLayout = linearLayout;
  }

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
    int totalScrollRange = appBarLayout.getTotalScrollRange();
    // verticalOffset runs from 0 down to -totalScrollRange; for example, range 200 with offset -50
    // gives a scale of 1 - 0.25 = 0.75.
    float scale = 1 - Math.abs((float) verticalOffset / totalScrollRange);
    if (fragment.getView() != null) {
      FrameLayout frameView = frame;
      frameView.setScaleX(scale);
      frameView.setScaleY(scale);
      // Translation is the offset times -0.6, or times -0.7 while linearLayout has zero height, so
      // offset -50 moves the frame 30 or 35 pixels down.
      frameView.setTranslationY((float) (verticalOffset * (linearLayout.getHeight() > 0 ? -0.6 : -0.7)));
      LinearLayout linearView = linearLayout;
      linearView.setScaleX(scale);
      linearView.setScaleY(scale);
    }
  }
}
