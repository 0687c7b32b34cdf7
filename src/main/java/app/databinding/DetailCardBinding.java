/*
 * Holds typed references to the views of a panel with a LinearLayout root: an apply button, a
 * detail text, minus and plus images, two radius texts and a time stamp text. The static bind
 * finds these seven children by id under the given root and builds the binding, or throws naming
 * the first missing one. After that the instance only returns what it stores, with the root kept
 * in the public rootLayout field and also returned by getRoot.
 */
package app.databinding;

import android.view.View;
import com.melberia.boundaryplus2.R;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Shield adjust-radius panel (R.layout.view_shield_adjust_radius): minus and plus, the radius and
 * its fading previous value, the detail text, the time stamp and the apply button.
 */
public final class DetailCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final ImageView minusImageView;
    @NonNull
    public final ImageView plusImageView;
    @NonNull
    public final TextView radiusDisplayTextView;
    @NonNull
    public final TextView radiusFadeOutTextView;
    @NonNull
    public final TextView shieldTimeStampTextView;

    /**
     * Stores each argument as given; the root goes into the public rootLayout field, so callers
     * can reach it through that field or through getRoot.
     */
    public DetailCardBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton, @NonNull TextView detailTextView, @NonNull ImageView minusImageView, @NonNull ImageView plusImageView, @NonNull TextView radiusDisplayTextView, @NonNull TextView radiusFadeOutTextView, @NonNull TextView shieldTimeStampTextView) {
        this.rootLayout = rootView;
        this.applyButton = applyButton;
        this.detailTextView = detailTextView;
        this.minusImageView = minusImageView;
        this.plusImageView = plusImageView;
        this.radiusDisplayTextView = radiusDisplayTextView;
        this.radiusFadeOutTextView = radiusFadeOutTextView;
        this.shieldTimeStampTextView = shieldTimeStampTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * The labelled block missingId lets each failed lookup jump straight past the constructor
     * call, and a break leaves id set to the view that was just looked up. Lookups run in field
     * order, apply button first, so if both minusImageView and shieldTimeStampTextView are absent,
     * only minusImageView is reported.
     */
    @NonNull
    public static DetailCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.applyButton;
            Button applyButton = rootView.findViewById(id);
            if (applyButton == null) {
                break missingId;
            }
            id = R.id.detailTextView;
            TextView detailTextView = rootView.findViewById(id);
            if (detailTextView == null) {
                break missingId;
            }
            id = R.id.minusImageView;
            ImageView minusImageView = rootView.findViewById(id);
            if (minusImageView == null) {
                break missingId;
            }
            id = R.id.plusImageView;
            ImageView plusImageView = rootView.findViewById(id);
            if (plusImageView == null) {
                break missingId;
            }
            id = R.id.radiusDisplayTextView;
            TextView radiusDisplayTextView = rootView.findViewById(id);
            if (radiusDisplayTextView == null) {
                break missingId;
            }
            id = R.id.radiusFadeOutTextView;
            TextView radiusFadeOutTextView = rootView.findViewById(id);
            if (radiusFadeOutTextView == null) {
                break missingId;
            }
            id = R.id.shieldTimeStampTextView;
            TextView shieldTimeStampTextView = rootView.findViewById(id);
            if (shieldTimeStampTextView == null) {
                break missingId;
            }
            // The cast requires the root itself to be a LinearLayout; any other root passes every
            // lookup and then fails here with ClassCastException.
            return new DetailCardBinding((LinearLayout) rootView, applyButton, detailTextView, minusImageView, plusImageView, radiusDisplayTextView, radiusFadeOutTextView, shieldTimeStampTextView);
        }
        // Reached only through a break; getResourceName expands the stored id into its
        // package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
