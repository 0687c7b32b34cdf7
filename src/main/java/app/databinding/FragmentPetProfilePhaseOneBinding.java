/*
 * Binds the first phase of the pet profile screen, exposing the device list, progress bar, scroll
 * view and two included sub-layouts. Either inflate overload inflates without attaching, adds the
 * root to the parent only on request, and then calls bind. bind checks all five ids first and
 * wraps the two includes in their own bindings only while constructing this one. A missing child
 * is reported by resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Pet profile, first phase (R.layout.fragment_pet_profile_phase_one): toolbar, the pet info panel
 * and the devices list in a nested scroll view, with a progress bar.
 */
public final class FragmentPetProfilePhaseOneBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView devicesRecyclerView;
    /**
     * A nested binding built from the included pet-info view by PetProfileInfoBinding.bind.
     */
    @NonNull
    public final PetProfileInfoBinding petProfileInfo;
    @NonNull
    public final ProgressBar petProfileProgressBar;
    /**
     * A nested binding over the included toolbar, built by ToolbarBackBinding.bind.
     */
    @NonNull
    public final ToolbarBackBinding petProfileToolbar;
    @NonNull
    public final NestedScrollView petsProfileNestedScrollView;

    public FragmentPetProfilePhaseOneBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView devicesRecyclerView, @NonNull PetProfileInfoBinding petProfileInfo, @NonNull ProgressBar petProfileProgressBar, @NonNull ToolbarBackBinding petProfileToolbar, @NonNull NestedScrollView petsProfileNestedScrollView) {
        this.rootLayout = rootLayout;
        this.devicesRecyclerView = devicesRecyclerView;
        this.petProfileInfo = petProfileInfo;
        this.petProfileProgressBar = petProfileProgressBar;
        this.petProfileToolbar = petProfileToolbar;
        this.petsProfileNestedScrollView = petsProfileNestedScrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPetProfilePhaseOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPetProfilePhaseOneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are resolved against it, but attach
        // is false. The root is then added by hand, so the returned view is the layout root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_pet_profile_phase_one, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPetProfilePhaseOneBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first; if the progress bar is the first absent view, id ends at
        // R.id.petProfileProgressBar.
        missingId: {
            id = R.id.devicesRecyclerView;
            RecyclerView devicesRecyclerView = rootView.findViewById(id);
            if (devicesRecyclerView == null) {
                break missingId;
            }
            id = R.id.petProfileInfo;
            // Fetched as a plain View because its type comes from the included layout; it is
            // wrapped only at construction.
            View petProfileInfo = rootView.findViewById(id);
            if (petProfileInfo == null) {
                break missingId;
            }
            id = R.id.petProfileProgressBar;
            ProgressBar petProfileProgressBar = rootView.findViewById(id);
            if (petProfileProgressBar == null) {
                break missingId;
            }
            id = R.id.petProfileToolbar;
            View petProfileToolbar = rootView.findViewById(id);
            if (petProfileToolbar == null) {
                break missingId;
            }
            id = R.id.petsProfileNestedScrollView;
            NestedScrollView petsProfileNestedScrollView = rootView.findViewById(id);
            if (petsProfileNestedScrollView == null) {
                break missingId;
            }
            // The nested binds run here, only after all five lookups have succeeded.
            return new FragmentPetProfilePhaseOneBinding((RelativeLayout) rootView, devicesRecyclerView,
                    PetProfileInfoBinding.bind(petProfileInfo), petProfileProgressBar,
                    ToolbarBackBinding.bind(petProfileToolbar), petsProfileNestedScrollView);
        }
        // The local reuses the block label's name, which Java allows because labels and variables
        // occupy separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
