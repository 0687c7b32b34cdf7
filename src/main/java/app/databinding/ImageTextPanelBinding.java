package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Panel with an icon, a description and a pet device info panel.
 */
public final class ImageTextPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final PetDeviceInfoBinding actionPanel;

    /**
     * The trailing rootLayout argument is ignored; the first rootView argument becomes the
     * rootView field.
     */
    public ImageTextPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView descriptionTextView, @NonNull PetDeviceInfoBinding actionPanel, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.descriptionTextView = descriptionTextView;
        this.actionPanel = actionPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
