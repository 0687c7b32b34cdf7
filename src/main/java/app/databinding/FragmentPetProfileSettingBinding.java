/*
 * Binds the pet edit screen, exposing the toolbar include, the photo area and the pet's detail
 * fields as final fields. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and hand it to bind. bind checks ten ids in sequence and wraps the
 * toolbar in a ToolbarBackBinding when it constructs the result. If any lookup fails, the first
 * missing id is named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.BreedsCompletionView;

/**
 * Edit pet screen (R.layout.fragment_pet_profile_setting): toolbar, the photo with its change
 * link, and the name, species, breed, gender, birthday and weight fields.
 */
public final class FragmentPetProfileSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * A nested binding over the included toolbar, created by ToolbarBackBinding.bind from the view
     * with id petEditProfileToolbar.
     */
    @NonNull
    public final ToolbarBackBinding petEditProfileToolbar;
    @NonNull
    public final LinearLayout petPhotoLayout;
    @NonNull
    public final ImageView petPhotoImageView;
    @NonNull
    public final TextView petPhotoChangeTextView;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final EditText speciesEditText;
    /**
     * Typed as BreedsCompletionView, so the view with this id must be that class or a subclass;
     * findViewById's generic return is cast to it at assignment.
     */
    @NonNull
    public final BreedsCompletionView breedAutoComplete;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final TextView petBirthdayTextView;
    @NonNull
    public final EditText weightEditText;

    public FragmentPetProfileSettingBinding(@NonNull LinearLayout rootLayout, @NonNull ToolbarBackBinding petEditProfileToolbar,
            @NonNull LinearLayout petPhotoLayout, @NonNull ImageView petPhotoImageView,
            @NonNull TextView petPhotoChangeTextView, @NonNull EditText nameEditText, @NonNull EditText speciesEditText,
            @NonNull BreedsCompletionView breedAutoComplete, @NonNull Spinner genderSpinner,
            @NonNull TextView petBirthdayTextView, @NonNull EditText weightEditText) {
        this.rootLayout = rootLayout;
        this.petEditProfileToolbar = petEditProfileToolbar;
        this.petPhotoLayout = petPhotoLayout;
        this.petPhotoImageView = petPhotoImageView;
        this.petPhotoChangeTextView = petPhotoChangeTextView;
        this.nameEditText = nameEditText;
        this.speciesEditText = speciesEditText;
        this.breedAutoComplete = breedAutoComplete;
        this.genderSpinner = genderSpinner;
        this.petBirthdayTextView = petBirthdayTextView;
        this.weightEditText = weightEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPetProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must place getRoot into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPetProfileSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added below, so the returned
        // binding's root is the layout root.
        View root = inflater.inflate(R.layout.fragment_pet_profile_setting, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPetProfileSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first lookup is the toolbar include; if it is absent, the exception names
            // R.id.petEditProfileToolbar before any field is checked.
            id = R.id.petEditProfileToolbar;
            View petEditProfileToolbar = rootView.findViewById(id);
            if (petEditProfileToolbar == null) {
                break missingId;
            }
            id = R.id.petPhotoLayout;
            LinearLayout petPhotoLayout = rootView.findViewById(id);
            if (petPhotoLayout == null) {
                break missingId;
            }
            id = R.id.petPhotoImageView;
            ImageView petPhotoImageView = rootView.findViewById(id);
            if (petPhotoImageView == null) {
                break missingId;
            }
            id = R.id.petPhotoChangeTextView;
            TextView petPhotoChangeTextView = rootView.findViewById(id);
            if (petPhotoChangeTextView == null) {
                break missingId;
            }
            id = R.id.nameEditText;
            EditText nameEditText = rootView.findViewById(id);
            if (nameEditText == null) {
                break missingId;
            }
            id = R.id.speciesEditText;
            EditText speciesEditText = rootView.findViewById(id);
            if (speciesEditText == null) {
                break missingId;
            }
            id = R.id.breedAutoComplete;
            // If the view with this id is a different class, the assignment throws
            // ClassCastException rather than reaching the null check.
            BreedsCompletionView breedAutoComplete = rootView.findViewById(id);
            if (breedAutoComplete == null) {
                break missingId;
            }
            id = R.id.genderSpinner;
            Spinner genderSpinner = rootView.findViewById(id);
            if (genderSpinner == null) {
                break missingId;
            }
            id = R.id.petBirthdayTextView;
            TextView petBirthdayTextView = rootView.findViewById(id);
            if (petBirthdayTextView == null) {
                break missingId;
            }
            id = R.id.weightEditText;
            EditText weightEditText = rootView.findViewById(id);
            if (weightEditText == null) {
                break missingId;
            }
            // The toolbar include is wrapped here, after every lookup has succeeded, and the root
            // is cast to LinearLayout.
            return new FragmentPetProfileSettingBinding((LinearLayout) rootView, ToolbarBackBinding.bind(petEditProfileToolbar),
                    petPhotoLayout, petPhotoImageView, petPhotoChangeTextView, nameEditText, speciesEditText,
                    breedAutoComplete, genderSpinner, petBirthdayTextView, weightEditText);
        }
        // Turns the missing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
