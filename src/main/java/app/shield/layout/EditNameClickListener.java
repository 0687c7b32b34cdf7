/*
 * Opens the edit screen for the shield's name from a click inside the shield fragment. It fetches
 * the edit view model scoped to the parent fragment through the fragment's injected factory. It
 * hands that model, with the device name, to the shield view model. Only then does it navigate to
 * the global edit destination with a label, the current name and the type string "Text".
 */
package app.shield.layout;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.shields.view.ShieldFragment;

import app.navigation.Directions;
import app.di.root.ViewModelFactory;
import app.settings.edit.viewmodel.EditViewModel;
import app.shield.state.ShieldViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EditNameClickListener implements View.OnClickListener {

    public final ShieldFragment fragment;

    @Override
    public final void onClick(View view) {
        ShieldFragment fragment = this.fragment;
        // Scoping to the parent fragment means any other owner asking the same parent for this
        // class gets the same instance.
        ViewModelStoreOwner parent = fragment.requireParentFragment();
        ViewModelFactory viewModelFactory = fragment.viewModelFactory;
        // Both the factory and the shield view model must be injected before a click; if either is
        // missing, the click throws.
        if (viewModelFactory == null) {
            // This throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModel viewModel = new ViewModelProvider(parent, viewModelFactory).get(EditViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026ditViewModel::class.java)");
        EditViewModel editViewModel = (EditViewModel) viewModel;
        ShieldViewModel shieldViewModel = fragment.viewModel;
        if (shieldViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The edit model is filled before navigation starts.
        shieldViewModel.updateRadiusInfo(fragment.getArgs().device.name, editViewModel);
        NavController controller = NavHostFragment.findNavController(fragment);
        Directions.Companion directions = Directions.Companion;
        String label = fragment.getResources().getString(R.string.shields_radius_edit_shield_name_label);
        Intrinsics.checkNotNullExpressionValue(label, "resources.getString(R.st\u2026s_edit_shield_name_label)");
        controller.navigate(directions.actionGlobalEditFragment(label, fragment.getArgs().device.name, "Text"));
    }

    public EditNameClickListener(ShieldFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
