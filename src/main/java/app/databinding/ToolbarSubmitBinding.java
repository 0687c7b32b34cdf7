/*
 * Gives typed access to a toolbar with cancel and submit action texts and a centred title. It has
 * no inflate method, so an instance comes only from bind on an existing view whose root is a
 * Toolbar. bind finds the cancel, submit and title texts in that order and returns the binding, or
 * throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Toolbar with a cancel action, a centred title and a submit action (R.layout.toolbar_submit), the
 * toolbar of the edit screen.
 */
public final class ToolbarSubmitBinding implements ViewBinding {
   @NonNull
   private final Toolbar rootView;
   @NonNull
   public final TextView cancelActionTextView;
   @NonNull
   public final TextView submitActionTextView;
   @NonNull
   public final TextView toolbarTitleTextView;

   /**
    * Stores the toolbar and its three text views without checking them.
    */
   public ToolbarSubmitBinding(@NonNull Toolbar rootView, @NonNull TextView cancelActionTextView,
         @NonNull TextView submitActionTextView, @NonNull TextView toolbarTitleTextView) {
      this.rootView = rootView;
      this.cancelActionTextView = cancelActionTextView;
      this.submitActionTextView = submitActionTextView;
      this.toolbarTitleTextView = toolbarTitleTextView;
   }

   @Override
   @NonNull
   public Toolbar getRoot() {
      return rootView;
   }

   /**
    * Must be given the toolbar's own root view, since the cast below applies to rootView itself
    * and not to a parent containing it.
    */
   @NonNull
   public static ToolbarSubmitBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.cancelActionTextView;
         TextView cancelActionTextView = rootView.findViewById(id);
         if (cancelActionTextView == null) {
            break missingId;
         }
         id = R.id.submitActionTextView;
         TextView submitActionTextView = rootView.findViewById(id);
         if (submitActionTextView == null) {
            break missingId;
         }
         id = R.id.toolbarTitleTextView;
         TextView toolbarTitleTextView = rootView.findViewById(id);
         if (toolbarTitleTextView == null) {
            break missingId;
         }
         // All three texts were found; a root that is not an androidx Toolbar throws
         // ClassCastException here.
         return new ToolbarSubmitBinding((Toolbar) rootView, cancelActionTextView, submitActionTextView, toolbarTitleTextView);
      }
      // A missing title gives "Missing required view with ID: <package>:id/toolbarTitleTextView".
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
