package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Detail card combining title, subtitle, value, description, two images, and an action button.
 */
public final class DetailCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ImageView chevronImageView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView valueTextView;
    @NonNull
    public final TextView descriptionTextView;

    /**
     * Every argument is stored, with the root linear layout kept as rootLayout.
     */
    public DetailCardBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull TextView titleTextView, @NonNull ImageView iconImageView, @NonNull ImageView chevronImageView, @NonNull TextView subtitleTextView, @NonNull TextView valueTextView, @NonNull TextView descriptionTextView) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.chevronImageView = chevronImageView;
        this.subtitleTextView = subtitleTextView;
        this.valueTextView = valueTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
