/*
 * Gives the code sign-in screen's nested code-entry binding and logo directly. inflate creates the
 * layout detached, and bind requires inclLoginCode and logoImage under a FrameLayout root. The
 * constructor's generic parameter names map by position: the second goes to inclLoginCode and the
 * third to logoImage.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Code sign-in screen (R.layout.fragment_login_code): the logo over the code entry panel.
 */
public final class FragmentLoginCodeBinding implements ViewBinding {
   /**
    * Nested binding built from the included view with id inclLoginCode.
    */
   public final CodeEntryBinding inclLoginCode;
   public final ImageView logoImage;
   public final FrameLayout rootLayout;

   public FragmentLoginCodeBinding(FrameLayout rootLayout, CodeEntryBinding codeEntryBinding, ImageView imageView) {
      this.rootLayout = rootLayout;
      this.inclLoginCode = codeEntryBinding;
      this.logoImage = imageView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.fragment_login_code, null, false));
   }

   @NonNull
   public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.inclLoginCode;
         View inclLoginCode = rootView.findViewById(id);
         if (inclLoginCode == null) {
            break missingId;
         }
         // Built as soon as the include is found, before logoImage is checked; if logoImage is
         // missing, this binding is discarded and the exception names logoImage.
         CodeEntryBinding binding_inclLoginCode = CodeEntryBinding.bind(inclLoginCode);
         id = R.id.logoImage;
         ImageView logoImage = rootView.findViewById(id);
         if (logoImage == null) {
            break missingId;
         }
         // Cast to FrameLayout; another root class throws ClassCastException.
         return new FragmentLoginCodeBinding((FrameLayout) rootView, binding_inclLoginCode, logoImage);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
