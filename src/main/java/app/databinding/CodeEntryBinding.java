package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.login.code.widget.CodeEntryWidget;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Code entry with four digit views under a linear root.
 */
public final class CodeEntryBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final CodeEntryWidget codeEntry;
   public final TextView fourthDigitView;
   public final TextView firstDigitView;
   public final TextView secondDigitView;
   public final TextView thirdDigitView;

   /**
    * The fifth text view is not stored; the first four map to digits one to four.
    */
   public CodeEntryBinding(LinearLayout rootLayout, CodeEntryWidget codeEditText, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
      this.rootView = rootLayout;
      this.codeEntry = codeEditText;
      this.firstDigitView = textView1;
      this.secondDigitView = textView2;
      this.thirdDigitView = textView3;
      this.fourthDigitView = textView4;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
}
