/*
 * Binds the single-field edit layout under a LinearLayout root: a submit toolbar binding, a label,
 * a BaseEditText and a NoBackgroundErrorTextInputLayout. inflate creates the views with no parent
 * and passes them to bind. bind finds the four ids in order and builds the binding, or throws a
 * NullPointerException naming the first absent view.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.base.widget.BaseEditText;
import com.melberia.boundaryplus2.base.widget.NoBackgroundErrorTextInputLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Single-field edit screen (R.layout.fragment_settings_edit_view) with a cancel and submit toolbar
 * above it.
 */
public final class FragmentSettingsEditViewBinding implements ViewBinding {
   public final BaseEditText valueEditText;
   public final NoBackgroundErrorTextInputLayout valueEditTextInputLayout;
   public final TextView labelTextView;
   public final ToolbarSubmitBinding editViewToolBar;
   public final LinearLayout rootLayout;

   /**
    * Parameter order follows bind's lookups, not the field declarations, so callers must pass the
    * toolbar binding second and the input layout last.
    */
   public FragmentSettingsEditViewBinding(LinearLayout rootLayout, ToolbarSubmitBinding editViewToolBar, TextView labelTextView, BaseEditText valueEditText, NoBackgroundErrorTextInputLayout valueEditTextInputLayout) {
      this.rootLayout = rootLayout;
      this.editViewToolBar = editViewToolBar;
      this.labelTextView = labelTextView;
      this.valueEditText = valueEditText;
      this.valueEditTextInputLayout = valueEditTextInputLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentSettingsEditViewBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the caller attaches the returned root itself and the root's XML layout
      // parameters are not resolved.
      return bind(inflater.inflate(R.layout.fragment_settings_edit_view, null, false));
   }

   @NonNull
   public static FragmentSettingsEditViewBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // The toolbar is checked first; if it is missing, no other view is looked up and the
         // message names editViewToolBar.
         id = R.id.editViewToolBar;
         View editViewToolBar = rootView.findViewById(id);
         if (editViewToolBar == null) {
            break missingId;
         }
         // The included toolbar is wrapped in its own binding right after it is found.
         ToolbarSubmitBinding binding_editViewToolBar = ToolbarSubmitBinding.bind(editViewToolBar);
         id = R.id.labelTextView;
         TextView labelTextView = rootView.findViewById(id);
         if (labelTextView == null) {
            break missingId;
         }
         id = R.id.valueEditText;
         BaseEditText valueEditText = rootView.findViewById(id);
         if (valueEditText == null) {
            break missingId;
         }
         id = R.id.valueEditTextInputLayout;
         NoBackgroundErrorTextInputLayout valueEditTextInputLayout = rootView.findViewById(id);
         if (valueEditTextInputLayout == null) {
            break missingId;
         }
         // The cast requires the layout's root to be a LinearLayout, or this throws a
         // ClassCastException.
         return new FragmentSettingsEditViewBinding((LinearLayout) rootView, binding_editViewToolBar, labelTextView, valueEditText, valueEditTextInputLayout);
      }
      // Reached only by a break, with id set to the lookup that returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
