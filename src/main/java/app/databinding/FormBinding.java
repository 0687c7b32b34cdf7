package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.base.widget.BaseEditText;
import com.melberia.boundaryplus2.base.widget.NoBackgroundErrorTextInputLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Single-field form with a cancel toolbar above it.
 */
public final class FormBinding implements ViewBinding {
   public final BaseEditText editText;
   public final NoBackgroundErrorTextInputLayout inputLayout;
   public final TextView labelView;
   public final ToolbarCancelBinding headerBinding;
   public final LinearLayout rootLayout;

   /**
    * Arguments are stored in order: root, toolbar, label, edit text, input layout.
    */
   public FormBinding(LinearLayout rootLayout, ToolbarCancelBinding toolbarBinding, TextView labelView, BaseEditText editText, NoBackgroundErrorTextInputLayout inputLayout) {
      this.rootLayout = rootLayout;
      this.headerBinding = toolbarBinding;
      this.labelView = labelView;
      this.editText = editText;
      this.inputLayout = inputLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }
}
