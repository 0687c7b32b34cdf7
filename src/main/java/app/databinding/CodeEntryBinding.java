/*
 * Binds the code-entry layout. bind looks up six child views of a LinearLayout root by id and
 * throws NullPointerException with the resource name of the first one missing. The constructor
 * keeps the root, the code widget and four text views.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.login.code.widget.CodeEntryWidget;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

/**
 * Code entry panel: the code widget, the e-mail it was sent to, the go-back and resend links and
 * the info line.
 */
public final class CodeEntryBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final CodeEntryWidget codeEntryWidget;
   public final TextView resendCodeTextView;
   public final TextView emailAddressTextView;
   public final TextView goBackTextView;
   public final TextView infoTextView;

   /**
    * The fifth text view, the title, is not stored.
    */
   public CodeEntryBinding(LinearLayout rootLayout, CodeEntryWidget codeEditText, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
      // The text views are mapped by position: email, go back, info, then resend. bind passes them
      // in exactly that order, so changing the order in either place would put the wrong view
      // behind a field.
      this.rootView = rootLayout;
      this.codeEntryWidget = codeEditText;
      this.emailAddressTextView = textView1;
      this.goBackTextView = textView2;
      this.infoTextView = textView3;
      this.resendCodeTextView = textView4;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static CodeEntryBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      // Lookups run in this order, and id is set before each one, so the exception names the first
      // view that is absent.
      missingId: {
         id = R.id.codeEntryWidget;
         // The view under this id must be a CodeEntryWidget or a subclass; any other type makes
         // this assignment throw ClassCastException instead of returning null.
         CodeEntryWidget codeEntryWidget = rootView.findViewById(id);
         if (codeEntryWidget == null) {
            break missingId;
         }
         id = R.id.emailAddressTextView;
         TextView emailAddressTextView = rootView.findViewById(id);
         if (emailAddressTextView == null) {
            break missingId;
         }
         id = R.id.goBackTextView;
         TextView goBackTextView = rootView.findViewById(id);
         if (goBackTextView == null) {
            break missingId;
         }
         id = R.id.infoTextView;
         TextView infoTextView = rootView.findViewById(id);
         if (infoTextView == null) {
            break missingId;
         }
         id = R.id.resendCodeTextView;
         TextView resendCodeTextView = rootView.findViewById(id);
         if (resendCodeTextView == null) {
            break missingId;
         }
         // The title must exist for binding to succeed, even though it is not kept.
         id = R.id.codeTitleTextView;
         TextView codeTitleTextView = rootView.findViewById(id);
         if (codeTitleTextView == null) {
            break missingId;
         }
         // Throws ClassCastException if the root is not a LinearLayout.
         return new CodeEntryBinding((LinearLayout) rootView, codeEntryWidget, emailAddressTextView, goBackTextView, infoTextView, resendCodeTextView, codeTitleTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
