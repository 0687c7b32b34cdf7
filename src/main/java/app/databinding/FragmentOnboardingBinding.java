/*
 * Binds the onboarding screen's root and its progress tab strip. inflate builds a detached tree,
 * and bind finds the TabLayout by id, casts the root to RelativeLayout, or throws naming the
 * missing id.
 */
package app.databinding;

import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Onboarding screen (R.layout.fragment_onboarding): the progress tabs above the child nav host.
 * The root RelativeLayout is returned by getRoot.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout onboardingProgressTabLayout;

  public FragmentOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout onboardingProgressTabLayout) {
    this.rootView = rootView;
    this.onboardingProgressTabLayout = onboardingProgressTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach getRoot()
    // itself.
    return bind(inflater.inflate(R.layout.fragment_onboarding, null, false));
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.onboardingProgressTabLayout;
      TabLayout onboardingProgressTabLayout = rootView.findViewById(id);
      if (onboardingProgressTabLayout == null) {
        break missingId;
      }
      // The inflated root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new FragmentOnboardingBinding((RelativeLayout) rootView, onboardingProgressTabLayout);
    }
    // Only one view is looked up, so a failure here always names onboardingProgressTabLayout's id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
