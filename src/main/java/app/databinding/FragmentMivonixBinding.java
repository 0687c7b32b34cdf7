/*
 * Gives this screen's views directly: the root coordinator, the toolbar views, the pets list and
 * three nested bindings for the included bottom sheet, mode selector and status bar. inflate
 * creates the layout detached. bind looks up nine ids under the root and builds each nested
 * binding as soon as its view is found. The constructor's argument order and names differ from the
 * fields, so bind's argument order is what ties each view to its field.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Mivonix screen (R.layout.fragment_mivonix): toolbar, status bar, mode buttons, the pets list and
 * the activity bottom sheet.
 */
public final class FragmentMivonixBinding implements ViewBinding {
   public final TextView activityTextView;
   public final RadioGroupBinding inclMivonixMode;
   public final RecyclerLoadingBinding inclMivonixBottomSheet;
   public final ImageView backImageView;
   /**
    * The root passed to bind; getRoot returns it, and bind casts it to CoordinatorLayout.
    */
   public final CoordinatorLayout rootView;
   public final RecyclerView mivonixPetsRecyclerView;
   public final TextView toolbarEditNameTextView;
   public final TextView toolbarTitleTextView;
   /**
    * This is the androidx Toolbar, so the layout's mivonixToolbar must be that class or the
    * assignment in bind throws ClassCastException.
    */
   public final Toolbar mivonixToolbar;
   public final TwoTextBinding inclMivonixStatusBar;

   /**
    * The second argument is the activity sheet's title (it opens the sheet); the last two text
    * views are the toolbar's edit action and title.
    */
   public FragmentMivonixBinding(CoordinatorLayout rootView1, TextView textView, ImageView imageView1, RecyclerView mivonixPetsRecyclerView, Toolbar toolbar1, RecyclerLoadingBinding errorbinding, RadioGroupBinding footer, TwoTextBinding empty, TextView textView2, TextView textView3) {
      this.rootView = rootView1;
      this.activityTextView = textView;
      this.backImageView = imageView1;
      this.mivonixPetsRecyclerView = mivonixPetsRecyclerView;
      this.mivonixToolbar = toolbar1;
      // The binding passed as errorbinding is the activity bottom sheet.
      this.inclMivonixBottomSheet = errorbinding;
      // footer receives the mode radio-group binding.
      this.inclMivonixMode = footer;
      // empty receives the status bar's two-text binding.
      this.inclMivonixStatusBar = empty;
      this.toolbarEditNameTextView = textView2;
      this.toolbarTitleTextView = textView3;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMivonixBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.fragment_mivonix, null, false));
   }

   @NonNull
   public static FragmentMivonixBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         // Lookups follow constructor order, so the activity title is checked first, and a missing
         // one stops bind before any nested binding is built.
         id = R.id.activityTextView;
         TextView activityTextView = rootView.findViewById(id);
         if (activityTextView == null) {
            break missingId;
         }
         id = R.id.backImageView;
         ImageView backImageView = rootView.findViewById(id);
         if (backImageView == null) {
            break missingId;
         }
         id = R.id.mivonixPetsRecyclerView;
         RecyclerView mivonixPetsRecyclerView = rootView.findViewById(id);
         if (mivonixPetsRecyclerView == null) {
            break missingId;
         }
         id = R.id.mivonixToolbar;
         Toolbar mivonixToolbar = rootView.findViewById(id);
         if (mivonixToolbar == null) {
            break missingId;
         }
         id = R.id.inclMivonixBottomSheet;
         View inclMivonixBottomSheet = rootView.findViewById(id);
         if (inclMivonixBottomSheet == null) {
            break missingId;
         }
         // Built before the remaining lookups; if any later view is missing, this and any other
         // nested binding made so far are discarded and that later id is reported.
         RecyclerLoadingBinding binding_inclMivonixBottomSheet = RecyclerLoadingBinding.bind(inclMivonixBottomSheet);
         id = R.id.inclMivonixMode;
         View inclMivonixMode = rootView.findViewById(id);
         if (inclMivonixMode == null) {
            break missingId;
         }
         RadioGroupBinding binding_inclMivonixMode = RadioGroupBinding.bind(inclMivonixMode);
         id = R.id.inclMivonixStatusBar;
         View inclMivonixStatusBar = rootView.findViewById(id);
         if (inclMivonixStatusBar == null) {
            break missingId;
         }
         TwoTextBinding binding_inclMivonixStatusBar = TwoTextBinding.bind(inclMivonixStatusBar);
         id = R.id.toolbarEditNameTextView;
         TextView toolbarEditNameTextView = rootView.findViewById(id);
         if (toolbarEditNameTextView == null) {
            break missingId;
         }
         id = R.id.toolbarTitleTextView;
         TextView toolbarTitleTextView = rootView.findViewById(id);
         if (toolbarTitleTextView == null) {
            break missingId;
         }
         // Argument order must match the constructor's parameters, not the field list: swapping
         // the two trailing text views would silently exchange the edit action and the title.
         return new FragmentMivonixBinding((CoordinatorLayout) rootView, activityTextView, backImageView, mivonixPetsRecyclerView, mivonixToolbar, binding_inclMivonixBottomSheet, binding_inclMivonixMode, binding_inclMivonixStatusBar, toolbarEditNameTextView, toolbarTitleTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      // Fails with NullPointerException naming the first missing view rather than returning a
      // binding with null fields.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
