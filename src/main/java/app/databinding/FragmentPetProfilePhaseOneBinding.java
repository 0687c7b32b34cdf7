package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Pet profile, first phase (R.layout.fragment_pet_profile_phase_one): toolbar, the pet info panel
 * and the devices list in a nested scroll view, with a progress bar.
 */
public final class FragmentPetProfilePhaseOneBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView devicesRecyclerView;
    @NonNull
    public final FooterPanelBinding petProfileInfo;
    @NonNull
    public final ProgressBar petProfileProgressBar;
    @NonNull
    public final ToolbarBackBinding petProfileToolbar;
    @NonNull
    public final NestedScrollView petsProfileNestedScrollView;

    /**
     * Nested panels are held as their own bindings, the footer panel and the toolbar, not as raw
     * views.
     */
    public FragmentPetProfilePhaseOneBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView devicesRecyclerView, @NonNull FooterPanelBinding petProfileInfo, @NonNull ProgressBar petProfileProgressBar, @NonNull ToolbarBackBinding petProfileToolbar, @NonNull NestedScrollView petsProfileNestedScrollView) {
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
}
