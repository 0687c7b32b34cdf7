/*
 * Keeps the view model's gender in step with the gender spinner on the profile form by mapping the
 * spinner's selection onto the view model's fixed gender list.
 */
package app.petedit.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment;
import com.melberia.boundaryplus2.network.model.domain.pet.Gender;

import app.databinding.FragmentPetProfileSettingBinding;
import app.petedit.viewmodel.PetProfileViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PetGenderSelectedListener implements AdapterView.OnItemSelectedListener {
    public final FragmentPetProfileSettingBinding binding;
    public final EditPetProfileFragment fragment;

    public PetGenderSelectedListener(FragmentPetProfileSettingBinding editPetProfileBinding, EditPetProfileFragment editPetProfileFragment) {
        this.binding = editPetProfileBinding;
        this.fragment = editPetProfileFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        PetProfileViewModel viewModel = this.fragment.viewModel;
        List<Gender> list = this.fragment.viewModel.genders;
        Spinner spinner = this.binding.genderSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "petGenderSpinner");
        // The position is read from the spinner rather than the callback's argument and used as an
        // index into genders, so 0 gives M and 1 gives F; any position past 1 throws
        // IndexOutOfBoundsException.
        viewModel.setGender(list.get(spinner.getSelectedItemPosition()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
