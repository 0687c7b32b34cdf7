/*
 * Binds the second phase of the pet profile screen: toolbar, swipe-to-refresh, scroll view, pet
 * info, two radio buttons, an error text and a chart list. Both inflate overloads inflate without
 * attaching, add the root to the parent only on request, and pass it to bind. bind resolves eight
 * ids in a fixed order and wraps the toolbar and pet-info includes in their own bindings when it
 * constructs the result. The first id that cannot be found is reported by resource name in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;

/**
 * Pet profile, second phase (R.layout.fragment_pet_profile_phase_two): toolbar, pull to refresh
 * over the pet header, the fence/shields choice, an error text and the chart cards.
 */
public final class FragmentPetProfilePhaseTwoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * A nested binding over the included toolbar, built from its root by ToolbarBackBinding.bind.
     */
    @NonNull
    public final ToolbarBackBinding petProfileToolbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final NestedScrollView petsProfileNestedScrollView;
    /**
     * A nested binding over the included pet-info view, built by PetProfileInfoBinding.bind.
     */
    @NonNull
    public final PetProfileInfoBinding petProfileInfo;
    @NonNull
    public final RadioButton fenceRadioButton;
    @NonNull
    public final RadioButton shieldsRadioButton;
    @NonNull
    public final TextView errorMessageTextView;
    @NonNull
    public final RecyclerView graphsRecyclerView;

    public FragmentPetProfilePhaseTwoBinding(@NonNull LinearLayout rootLayout, @NonNull ToolbarBackBinding petProfileToolbar,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NestedScrollView petsProfileNestedScrollView,
            @NonNull PetProfileInfoBinding petProfileInfo, @NonNull RadioButton fenceRadioButton,
            @NonNull RadioButton shieldsRadioButton, @NonNull TextView errorMessageTextView,
            @NonNull RecyclerView graphsRecyclerView) {
        this.rootLayout = rootLayout;
        this.petProfileToolbar = petProfileToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.petsProfileNestedScrollView = petsProfileNestedScrollView;
        this.petProfileInfo = petProfileInfo;
        this.fenceRadioButton = fenceRadioButton;
        this.shieldsRadioButton = shieldsRadioButton;
        this.errorMessageTextView = errorMessageTextView;
        this.graphsRecyclerView = graphsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPetProfilePhaseTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPetProfilePhaseTwoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout parameters; attachment happens below, so the
        // returned root is the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.fragment_pet_profile_phase_two, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPetProfilePhaseTwoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order fixes which id is reported. If both radio buttons are absent, the
            // fence button is reported because it is checked first.
            id = R.id.petProfileToolbar;
            View petProfileToolbar = rootView.findViewById(id);
            if (petProfileToolbar == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.petsProfileNestedScrollView;
            NestedScrollView petsProfileNestedScrollView = rootView.findViewById(id);
            if (petsProfileNestedScrollView == null) {
                break missingId;
            }
            id = R.id.petProfileInfo;
            // Fetched as a plain View, since the include's root type comes from its own layout.
            View petProfileInfo = rootView.findViewById(id);
            if (petProfileInfo == null) {
                break missingId;
            }
            id = R.id.fenceRadioButton;
            RadioButton fenceRadioButton = rootView.findViewById(id);
            if (fenceRadioButton == null) {
                break missingId;
            }
            id = R.id.shieldsRadioButton;
            RadioButton shieldsRadioButton = rootView.findViewById(id);
            if (shieldsRadioButton == null) {
                break missingId;
            }
            id = R.id.errorMessageTextView;
            TextView errorMessageTextView = rootView.findViewById(id);
            if (errorMessageTextView == null) {
                break missingId;
            }
            id = R.id.graphsRecyclerView;
            RecyclerView graphsRecyclerView = rootView.findViewById(id);
            if (graphsRecyclerView == null) {
                break missingId;
            }
            // Both include views are wrapped here, after all eight lookups have passed, and the
            // root is cast to LinearLayout.
            return new FragmentPetProfilePhaseTwoBinding((LinearLayout) rootView, ToolbarBackBinding.bind(petProfileToolbar),
                    swipeRefreshLayout, petsProfileNestedScrollView, PetProfileInfoBinding.bind(petProfileInfo),
                    fenceRadioButton, shieldsRadioButton, errorMessageTextView, graphsRecyclerView);
        }
        // Reached only when a lookup returned null; id holds that lookup's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
