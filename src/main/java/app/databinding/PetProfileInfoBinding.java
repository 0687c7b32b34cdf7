/*
 * Gives typed access to the pet header layout: photo, name, breed, age and two battery-related
 * text views. Both inflate overloads inflate R.layout.view_pet_profile_info and pass the root to
 * bind. bind resolves all six ids in field order, casts the root to RelativeLayout and returns the
 * binding. The first missing id ends in a NullPointerException naming it. Both battery views are
 * required, so the layout must contain each of them even when a screen uses only one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * The pet header of both pet profile screens (view_pet_profile_info): phase 1 shows the battery in
 * petOrDeviceInfoContainerLinearLayout, phase 2 in listBatteryStatusTextView.
 */
public final class PetProfileInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView petProfilePhotoImageView;
    @NonNull
    public final TextView petProfileNameTextView;
    @NonNull
    public final TextView petProfileBreedTextView;
    @NonNull
    public final TextView petProfileAgeTextView;
    /**
     * Declared and looked up as a TextView. The view with this id must therefore be a TextView or
     * a subclass at runtime, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView petOrDeviceInfoContainerLinearLayout;
    @NonNull
    public final TextView listBatteryStatusTextView;

    /**
     * Takes all six child views and the root in field order and stores them without checks.
     */
    public PetProfileInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView petProfilePhotoImageView,
            @NonNull TextView petProfileNameTextView, @NonNull TextView petProfileBreedTextView,
            @NonNull TextView petProfileAgeTextView, @NonNull TextView petOrDeviceInfoContainerLinearLayout,
            @NonNull TextView listBatteryStatusTextView) {
        this.rootView = rootView;
        this.petProfilePhotoImageView = petProfilePhotoImageView;
        this.petProfileNameTextView = petProfileNameTextView;
        this.petProfileBreedTextView = petProfileBreedTextView;
        this.petProfileAgeTextView = petProfileAgeTextView;
        this.petOrDeviceInfoContainerLinearLayout = petOrDeviceInfoContainerLinearLayout;
        this.listBatteryStatusTextView = listBatteryStatusTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PetProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached, with its root layout_* attributes unresolved, since there is
        // no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PetProfileInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, whose attachToRoot=true form would return the
        // parent instead of the RelativeLayout root that bind casts.
        View root = inflater.inflate(R.layout.view_pet_profile_info, parent, false);
        if (attachToParent) {
            // attachToParent=true with a null parent fails here, so a non-null parent is required
            // in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PetProfileInfoBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so that leaving the labelled block on a null lookup still
        // knows which view was missing.
        int id;
        missingId: {
            id = R.id.petProfilePhotoImageView;
            ImageView petProfilePhotoImageView = rootView.findViewById(id);
            if (petProfilePhotoImageView == null) {
                break missingId;
            }
            id = R.id.petProfileNameTextView;
            TextView petProfileNameTextView = rootView.findViewById(id);
            if (petProfileNameTextView == null) {
                break missingId;
            }
            id = R.id.petProfileBreedTextView;
            TextView petProfileBreedTextView = rootView.findViewById(id);
            if (petProfileBreedTextView == null) {
                break missingId;
            }
            id = R.id.petProfileAgeTextView;
            TextView petProfileAgeTextView = rootView.findViewById(id);
            if (petProfileAgeTextView == null) {
                break missingId;
            }
            id = R.id.petOrDeviceInfoContainerLinearLayout;
            // The generic findViewById infers TextView from the variable type. A view of another
            // class with this id fails at this assignment, before the null check.
            TextView petOrDeviceInfoContainerLinearLayout = rootView.findViewById(id);
            if (petOrDeviceInfoContainerLinearLayout == null) {
                break missingId;
            }
            id = R.id.listBatteryStatusTextView;
            TextView listBatteryStatusTextView = rootView.findViewById(id);
            if (listBatteryStatusTextView == null) {
                break missingId;
            }
            // Reached only when all six views were found. The cast throws if the layout root is
            // not a RelativeLayout.
            return new PetProfileInfoBinding((RelativeLayout) rootView, petProfilePhotoImageView, petProfileNameTextView,
                    petProfileBreedTextView, petProfileAgeTextView, petOrDeviceInfoContainerLinearLayout,
                    listBatteryStatusTextView);
        }
        // This String local shares its name with the block label without conflict, because Java
        // keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
