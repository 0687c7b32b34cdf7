/*
 * Gives a breed row's text view directly. inflate builds the row without a parent and passes it to
 * bind, which requires the text view under the root and casts the root to FrameLayout.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * One row of the breed drop-down (R.layout.breed_list_item): the breed name.
 */
public final class BreedListItemBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final TextView breedListItemTextView;

   public BreedListItemBinding(@NonNull FrameLayout rootView,
         @NonNull TextView breedListItemTextView) {
      this.rootView = rootView;
      this.breedListItemTextView = breedListItemTextView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BreedListItemBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the row is returned detached and its root
      // layout attributes are not turned into layout params; the caller attaches it.
      return bind(inflater.inflate(R.layout.breed_list_item, null, false));
   }

   @NonNull
   public static BreedListItemBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.breedListItemTextView;
         TextView breedListItemTextView = rootView.findViewById(id);
         if (breedListItemTextView == null) {
            break missingId;
         }
         // A root that is not a FrameLayout throws ClassCastException here.
         return new BreedListItemBinding((FrameLayout) rootView, breedListItemTextView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
