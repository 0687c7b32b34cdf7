/*
 * Inflates a settings list item layout and holds typed references to its icon and info images and
 * its info and label texts under a LinearLayout root. inflate builds the view tree and optionally
 * adds it to the parent. It then checks by id that five children exist, including a detail
 * container the binding does not keep, and either builds the binding or throws naming the first
 * missing one. getRoot and the public rootLayout field return the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melberia.boundaryplus2.R;
import androidx.viewbinding.ViewBinding;

/**
 * Settings list item with an icon, an info image, info text and a label.
 */
public final class ViewSettingsListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ImageView infoImageView;
    @NonNull
    public final TextView infoTextView;
    @NonNull
    public final TextView labelTextView;

    public ViewSettingsListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailContainerLinearLayout, @NonNull ImageView iconImageView, @NonNull ImageView infoImageView, @NonNull TextView infoTextView, @NonNull TextView labelTextView) {
        this.rootLayout = rootView;
        this.iconImageView = iconImageView;
        this.infoImageView = infoImageView;
        this.infoTextView = infoTextView;
        this.labelTextView = labelTextView;
    }

    @NonNull
    public static ViewSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflation never attaches by itself, so inflate returns the inflated
        // root rather than the parent; that root is the view searched below and stored in the
        // binding.
        View root = inflater.inflate(R.layout.view_settings_list_item, parent, false);
        // With attachToParent true, the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.detailContainerLinearLayout;
        LinearLayout detailContainerLinearLayout = (LinearLayout) root.findViewById(R.id.detailContainerLinearLayout);
        if (detailContainerLinearLayout != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) root.findViewById(R.id.iconImageView);
            if (iconImageView != null) {
                id = R.id.infoImageView;
                ImageView infoImageView = (ImageView) root.findViewById(R.id.infoImageView);
                if (infoImageView != null) {
                    id = R.id.infoTextView;
                    TextView infoTextView = (TextView) root.findViewById(R.id.infoTextView);
                    if (infoTextView != null) {
                        id = R.id.labelTextView;
                        TextView labelTextView = (TextView) root.findViewById(R.id.labelTextView);
                        if (labelTextView != null) {
                            // The cast requires the inflated root to be a LinearLayout; the detail
                            // container passes the lookup check but is dropped by the constructor.
                            return new ViewSettingsListItemBinding((LinearLayout) root, detailContainerLinearLayout, iconImageView, infoImageView, infoTextView, labelTextView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
