/*
 * Wraps an inflated app-bar layout so callers get typed references to its header, status and title
 * views instead of repeating lookups. bind is the entry point. It searches the given root for each
 * required ID in a fixed order, builds a nested ItemStatusBinding for the included alert view, and
 * passes the results to the constructor. The first lookup that returns null stops the process with
 * a NullPointerException naming that view's resource, so bind never returns a partly bound object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.base.widget.SystemImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CollapsingToolbarBinding implements ViewBinding {
  /**
   * The same AppBarLayout that bind received; getRoot returns it.
   */
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout collapsingToolbarBackground;

  @NonNull
  public final FrameLayout collapsingToolbarHeader;

  @NonNull
  public final ImageView collapsingToolbarHeaderImg;

  /**
   * Nested binding over the included alert row. bind builds it from four children found inside
   * that row, not anywhere under the root.
   */
  @NonNull
  public final ItemStatusBinding systemAlertInfoView;

  @NonNull
  public final SystemImageView systemStatusImage;

  @NonNull
  public final FrameLayout systemStatusLayout;

  @NonNull
  public final TextView systemTimeStamp;

  @NonNull
  public final TextView toolbarTitleTextView;

  public CollapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backImageView,
      @NonNull FrameLayout collapsingToolbarBackground,
      @NonNull FrameLayout collapsingToolbarHeader, @NonNull ImageView collapsingToolbarHeaderImg,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView rightCornerActionTextView, @NonNull ItemStatusBinding systemAlertInfoView,
      @NonNull SystemImageView systemStatusImage, @NonNull FrameLayout systemStatusLayout,
      @NonNull TextView systemTimeStamp, @NonNull TextView toolbarTitleTextView,
      @NonNull Toolbar toolbarWithAnimation) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.collapsingToolbarBackground = collapsingToolbarBackground;
    this.collapsingToolbarHeader = collapsingToolbarHeader;
    this.collapsingToolbarHeaderImg = collapsingToolbarHeaderImg;
    this.systemAlertInfoView = systemAlertInfoView;
    this.systemStatusImage = systemStatusImage;
    this.systemStatusLayout = systemStatusLayout;
    this.systemTimeStamp = systemTimeStamp;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still set to the ID
    // just tried. The return at the end of the block is the only way out without an exception.
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarBackground;
      FrameLayout collapsingToolbarBackground = rootView.findViewById(id);
      if (collapsingToolbarBackground == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarHeader;
      FrameLayout collapsingToolbarHeader = rootView.findViewById(id);
      if (collapsingToolbarHeader == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarHeaderImg;
      ImageView collapsingToolbarHeaderImg = rootView.findViewById(id);
      if (collapsingToolbarHeaderImg == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.rightCornerActionTextView;
      TextView rightCornerActionTextView = rootView.findViewById(id);
      if (rightCornerActionTextView == null) {
        break missingId;
      }

      id = R.id.systemAlertInfoView;
      View systemAlertInfoView = rootView.findViewById(id);
      if (systemAlertInfoView == null) {
        break missingId;
      }

      // The alert info children are looked up inside the included view and reported against it.
      ItemStatusBinding binding_systemAlertInfoBinding = null;
      int alertId;
      // Inner labeled block for the alert row's children. It uses its own alertId so the error
      // names the child rather than the row. For example, if the mute button is absent, alertId
      // holds R.id.systemAlertInfoMuteButton when the break fires.
      missingAlertId: {
        alertId = R.id.systemAlertInfoImageView;
        ImageView systemAlertInfoImageView = systemAlertInfoView.findViewById(alertId);
        if (systemAlertInfoImageView == null) {
          break missingAlertId;
        }

        alertId = R.id.systemAlertInfoMuteButton;
        TextView systemAlertInfoMuteButton = systemAlertInfoView.findViewById(alertId);
        if (systemAlertInfoMuteButton == null) {
          break missingAlertId;
        }

        alertId = R.id.systemAlertInfoSmallTextView;
        TextView systemAlertInfoSmallTextView = systemAlertInfoView.findViewById(alertId);
        if (systemAlertInfoSmallTextView == null) {
          break missingAlertId;
        }

        alertId = R.id.systemAlertInfoTextView;
        TextView systemAlertInfoTextView = systemAlertInfoView.findViewById(alertId);
        if (systemAlertInfoTextView == null) {
          break missingAlertId;
        }

        // Reached only when all four children were found. The included view must be a LinearLayout
        // or the cast throws.
        binding_systemAlertInfoBinding = new ItemStatusBinding((LinearLayout) systemAlertInfoView,
            systemAlertInfoImageView, systemAlertInfoMuteButton, systemAlertInfoSmallTextView,
            systemAlertInfoTextView);
      }
      // Still null exactly when a break left the inner block. The throw happens right away, so the
      // status, timestamp, title and toolbar lookups after it never run.
      if (binding_systemAlertInfoBinding == null) {
        String missingAlertName = systemAlertInfoView.getResources().getResourceName(alertId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingAlertName));
      }

      // Lookups resume on the outer root only after the alert row has bound fully.
      id = R.id.systemStatusImage;
      SystemImageView systemStatusImage = rootView.findViewById(id);
      if (systemStatusImage == null) {
        break missingId;
      }

      id = R.id.systemStatusLayout;
      FrameLayout systemStatusLayout = rootView.findViewById(id);
      if (systemStatusLayout == null) {
        break missingId;
      }

      id = R.id.systemTimeStamp;
      TextView systemTimeStamp = rootView.findViewById(id);
      if (systemTimeStamp == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = rootView.findViewById(id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarWithAnimation;
      Toolbar toolbarWithAnimation = rootView.findViewById(id);
      if (toolbarWithAnimation == null) {
        break missingId;
      }

      // The root is passed twice, as both the stored root and the appBarLayout argument; they are
      // the same object.
      return new CollapsingToolbarBinding((AppBarLayout) rootView, appBarLayout, backImageView,
          collapsingToolbarBackground, collapsingToolbarHeader, collapsingToolbarHeaderImg,
          collapsingToolbarLayout, rightCornerActionTextView, binding_systemAlertInfoBinding,
          systemStatusImage, systemStatusLayout, systemTimeStamp, toolbarTitleTextView,
          toolbarWithAnimation);
    }
    // Reached only through a break. getResourceName turns the failing ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
