package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Keeps only the input field and its layout; the root and extra views are dropped.
 */
public final class InputFieldBinding implements p1.x.a {
   public final EditText inputField;
   public final TextInputLayout inputLayout;

   public InputFieldBinding(LinearLayout rootLayout, EditText inputField, TextInputLayout inputLayout, LinearLayout linearLayout2, TextView textView2) {
      this.inputField = inputField;
      this.inputLayout = inputLayout;
   }

}
