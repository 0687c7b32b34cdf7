/*
 * Gives the e-mail sign-in screen's views directly, with the e-mail field and the consent form
 * each wrapped in its own nested binding. inflate creates the layout detached. bind looks up four
 * ids under a ScrollView root and builds each nested binding right after its view is found.
 * rootView is a public field as well as the value getRoot returns.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * E-mail sign-in screen (R.layout.fragment_login_email): the logo, the e-mail field, the consent
 * form and the next button.
 */
public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Nested binding for the included e-mail input, from InputFieldBinding.bind.
   */
  @NonNull
  public final InputFieldBinding emailVerificationView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button nextButton;

  /**
   * Nested binding for the included consent form, from CheckItemBinding.bind.
   */
  @NonNull
  public final CheckItemBinding userConsentFormLayout;

  public FragmentLoginEmailBinding(@NonNull ScrollView rootView,
      @NonNull InputFieldBinding emailVerificationView, @NonNull ImageView logoImage,
      @NonNull Button nextButton, @NonNull CheckItemBinding userConsentFormLayout) {
    this.rootView = rootView;
    this.emailVerificationView = emailVerificationView;
    this.logoImage = logoImage;
    this.nextButton = nextButton;
    this.userConsentFormLayout = userConsentFormLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_login_email, null, false));
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.emailVerificationView;
      View emailVerificationView = rootView.findViewById(id);
      if (emailVerificationView == null) {
        break missingId;
      }
      // Created before logoImage, nextButton and userConsentFormLayout are checked; if any of them
      // is missing, this binding is discarded and that later id is reported.
      InputFieldBinding binding_emailVerificationView = InputFieldBinding.bind(emailVerificationView);
      id = R.id.logoImage;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }
      id = R.id.nextButton;
      // Only found by id; the binding attaches no listeners.
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }
      id = R.id.userConsentFormLayout;
      View userConsentFormLayout = rootView.findViewById(id);
      if (userConsentFormLayout == null) {
        break missingId;
      }
      // The last step before construction, so CheckItemBinding.bind runs only once every other
      // lookup has succeeded.
      CheckItemBinding binding_userConsentFormLayout = CheckItemBinding.bind(userConsentFormLayout);
      // Casts the root to ScrollView; another root class throws ClassCastException.
      return new FragmentLoginEmailBinding((ScrollView) rootView, binding_emailVerificationView, logoImage, nextButton, binding_userConsentFormLayout);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
