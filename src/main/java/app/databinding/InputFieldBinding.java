/*
 * Binds the e-mail input layout. bind looks up four child views of a LinearLayout root by id and
 * throws NullPointerException naming the first missing one, so a layout binds only when all four
 * exist.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

/**
 * Keeps the root, the input field and its layout; the extra views are dropped.
 */
public final class InputFieldBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final EditText emailAddressEditText;
   public final TextInputLayout emailAddressEditTextInputLayout;

   public InputFieldBinding(LinearLayout rootLayout, EditText emailAddressEditText, TextInputLayout emailAddressEditTextInputLayout, LinearLayout linearLayout2, TextView textView2) {
      this.rootView = rootLayout;
      this.emailAddressEditText = emailAddressEditText;
      this.emailAddressEditTextInputLayout = emailAddressEditTextInputLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static InputFieldBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      // id is updated before each lookup, so breaking out of this labeled block leaves it naming
      // the view that failed; only full success returns from inside the block.
      missingId: {
         id = R.id.emailAddressEditText;
         EditText emailAddressEditText = rootView.findViewById(id);
         if (emailAddressEditText == null) {
            break missingId;
         }
         id = R.id.emailAddressEditTextInputLayout;
         // The lookup is typed, so a view with this id that is not a TextInputLayout throws
         // ClassCastException here rather than returning null.
         TextInputLayout emailAddressEditTextInputLayout = rootView.findViewById(id);
         if (emailAddressEditTextInputLayout == null) {
            break missingId;
         }
         // The input row layout and the label must both exist for bind to succeed, even though the
         // binding does not keep them.
         id = R.id.emailAddressInputLinearLayout;
         LinearLayout emailAddressInputLinearLayout = rootView.findViewById(id);
         if (emailAddressInputLinearLayout == null) {
            break missingId;
         }
         id = R.id.emailAddressLabelTextView;
         TextView emailAddressLabelTextView = rootView.findViewById(id);
         if (emailAddressLabelTextView == null) {
            break missingId;
         }
         // The cast requires the root to be a LinearLayout.
         return new InputFieldBinding((LinearLayout) rootView, emailAddressEditText, emailAddressEditTextInputLayout, emailAddressInputLinearLayout, emailAddressLabelTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
