/*
 * Binds the password step for a chosen network. The FrameLayout root holds a container, a title, a
 * password field with its input layout, a next button inside a frame, and a wrong-network link.
 * bind resolves all seven ids in order and passes the views to the constructor. A single missing
 * id aborts bind with an exception naming it.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Onboarding, password of the selected network
 * (R.layout.fragment_onboarding_connect_to_selected_network): the password field, the next button
 * and the wrong-network link. buttonFrameLayout is accepted but not stored. getRoot returns the
 * first argument.
 */
public final class FragmentOnboardingConnectToSelectedNetworkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText chosenNetworkPasswordEditText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView onboardingStepTitleTextView;

  @NonNull
  public final TextInputLayout passwordEditTextInputLayout;

  @NonNull
  public final TextView wrongNetworkTextView;

  /**
   * Parameter order mirrors the lookups in bind, which are alphabetical after the root, so adding
   * a view means changing both in step.
   */
  public FragmentOnboardingConnectToSelectedNetworkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonFrameLayout, @NonNull EditText chosenNetworkPasswordEditText,
      @NonNull RelativeLayout containerLayout, @NonNull Button nextButton,
      @NonNull TextView onboardingStepTitleTextView, @NonNull TextInputLayout passwordEditTextInputLayout,
      @NonNull TextView wrongNetworkTextView) {
    this.rootView = rootView;
    this.chosenNetworkPasswordEditText = chosenNetworkPasswordEditText;
    this.containerLayout = containerLayout;
    this.nextButton = nextButton;
    this.onboardingStepTitleTextView = onboardingStepTitleTextView;
    this.passwordEditTextInputLayout = passwordEditTextInputLayout;
    this.wrongNetworkTextView = wrongNetworkTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingConnectToSelectedNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_onboarding_connect_to_selected_network, null, false));
  }

  @NonNull
  public static FragmentOnboardingConnectToSelectedNetworkBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // buttonFrameLayout is checked first, so a layout lacking it fails here before any other
      // view is examined, even though the binding keeps no field for it.
      id = R.id.buttonFrameLayout;
      FrameLayout buttonFrameLayout = rootView.findViewById(id);
      if (buttonFrameLayout == null) {
        break missingId;
      }
      id = R.id.chosenNetworkPasswordEditText;
      EditText chosenNetworkPasswordEditText = rootView.findViewById(id);
      if (chosenNetworkPasswordEditText == null) {
        break missingId;
      }
      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.onboardingStepTitleTextView;
      TextView onboardingStepTitleTextView = rootView.findViewById(id);
      if (onboardingStepTitleTextView == null) {
        break missingId;
      }
      id = R.id.passwordEditTextInputLayout;
      TextInputLayout passwordEditTextInputLayout = rootView.findViewById(id);
      if (passwordEditTextInputLayout == null) {
        break missingId;
      }
      // This is the final check; reaching the return means all seven lookups succeeded.
      id = R.id.wrongNetworkTextView;
      TextView wrongNetworkTextView = rootView.findViewById(id);
      if (wrongNetworkTextView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentOnboardingConnectToSelectedNetworkBinding((FrameLayout) rootView, buttonFrameLayout, chosenNetworkPasswordEditText, containerLayout, nextButton, onboardingStepTitleTextView, passwordEditTextInputLayout, wrongNetworkTextView);
    }
    // id still holds the value set in the failed step, so the reported name matches the view that
    // was absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
