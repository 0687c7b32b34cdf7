package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the root, the input field and its layout; the extra views are dropped.
 */
public final class InputFieldBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final EditText inputField;
   public final TextInputLayout inputLayout;

   public InputFieldBinding(LinearLayout rootLayout, EditText inputField, TextInputLayout inputLayout, LinearLayout linearLayout2, TextView textView2) {
      this.rootView = rootLayout;
      this.inputField = inputField;
      this.inputLayout = inputLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
}
