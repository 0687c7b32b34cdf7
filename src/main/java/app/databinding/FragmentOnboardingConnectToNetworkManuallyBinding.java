/*
 * Binds the manual network-entry screen. The FrameLayout root holds a container, SSID and password
 * fields with their input layouts, a title, a next button and a cancel link. bind requires all
 * eight ids to resolve, in a fixed order, before it builds the binding. Besides the root, the
 * constructor keeps six of the views as public fields.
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
 * Onboarding, manual network entry (R.layout.fragment_onboarding_connect_to_network_manually): the
 * SSID and password fields, the next button and the cancel link. onboardingStepTitleTextView and
 * ssidEditTextInputLayout are not stored.
 */
public final class FragmentOnboardingConnectToNetworkManuallyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText networkSSIDEditText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextInputLayout;

  /**
   * Parameter order matches the lookup order in bind, which is alphabetical after the root. A view
   * added to one must be placed at the same position in the other.
   */
  public FragmentOnboardingConnectToNetworkManuallyBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTextView,
      @NonNull RelativeLayout containerLayout, @NonNull EditText networkSSIDEditText,
      @NonNull Button nextButton, @NonNull TextView onboardingStepTitleTextView,
      @NonNull EditText passwordEditText, @NonNull TextInputLayout passwordEditTextInputLayout,
      @NonNull TextInputLayout ssidEditTextInputLayout) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.containerLayout = containerLayout;
    this.networkSSIDEditText = networkSSIDEditText;
    this.nextButton = nextButton;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextInputLayout = passwordEditTextInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingConnectToNetworkManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is detached.
    return bind(inflater.inflate(R.layout.fragment_onboarding_connect_to_network_manually, null, false));
  }

  @NonNull
  public static FragmentOnboardingConnectToNetworkManuallyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }
      id = R.id.containerLayout;
      RelativeLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.networkSSIDEditText;
      EditText networkSSIDEditText = rootView.findViewById(id);
      if (networkSSIDEditText == null) {
        break missingId;
      }
      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      // This view is looked up even though no field keeps it, so a layout without this id still
      // makes bind throw.
      id = R.id.onboardingStepTitleTextView;
      TextView onboardingStepTitleTextView = rootView.findViewById(id);
      if (onboardingStepTitleTextView == null) {
        break missingId;
      }
      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }
      id = R.id.passwordEditTextInputLayout;
      TextInputLayout passwordEditTextInputLayout = rootView.findViewById(id);
      if (passwordEditTextInputLayout == null) {
        break missingId;
      }
      // This is the last lookup, so ssidEditTextInputLayout is reported missing only when every
      // earlier view was found.
      id = R.id.ssidEditTextInputLayout;
      TextInputLayout ssidEditTextInputLayout = rootView.findViewById(id);
      if (ssidEditTextInputLayout == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new FragmentOnboardingConnectToNetworkManuallyBinding((FrameLayout) rootView, cancelTextView, containerLayout, networkSSIDEditText, nextButton, onboardingStepTitleTextView, passwordEditText, passwordEditTextInputLayout, ssidEditTextInputLayout);
    }
    // For example, if nextButton and passwordEditText are both absent, nextButton is checked
    // first, so the message names only its id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
