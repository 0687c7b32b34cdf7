package app.shield.layout;

import android.view.View;

import androidx.navigation.NavController;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.shields.view.ShieldFragment;

import app.ui.util.AppUtils;
import app.navigation.Directions;
import app.di.root.ViewModelFactory;
import app.settings.edit.viewmodel.EditViewModel;
import app.shield.state.ShieldViewModel;

import p1.n.a0;
import p1.n.b0;
import p1.n.c0;
import p1.n.v;
import p1.n.y;

import t1.k.b.f;
import t1.o.i;

/**
 * Opens the edit screen for the shield name after handing the parent fragment's EditViewModel to
 * the shield view model.
 */
public final class EditNameClickListener implements View.OnClickListener {

    public final ShieldFragment fragment;

    @Override
    public final void onClick(View view) {
        ShieldFragment fragment = this.fragment;
        i[] properties = ShieldFragment.properties;
        c0 parent = fragment.requireParentFragment();
        ViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            // f.k throws, so the following throw null is never reached.
            f.k("viewModelFactory");
            throw null;
        }

        // Fetch the parent's EditViewModel from its store, creating and storing it when absent
        b0 viewModelStore = parent.getViewModelStore();
        String canonicalName = EditViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the default ViewModelProvider key, so other lookups of EditViewModel on
        // the same store get this instance.
        String key = AppUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        v viewModel = viewModelStore.a.get(key);
        if (EditViewModel.class.isInstance(viewModel)) {
            // An existing instance is reused and only passed to the factory's hook, not recreated.
            if ((Object) viewModelFactory instanceof a0) {
                ((a0) (Object) viewModelFactory).b(viewModel);
            }
        } else {
            viewModel = (Object) viewModelFactory instanceof y
                    ? ((y) (Object) viewModelFactory).c(key, EditViewModel.class)
                    : viewModelFactory.create(EditViewModel.class);
            // Any model replaced under the same key has its cleanup called so its resources are
            // released.
            v previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }

        f.b(viewModel, "ViewModelProvider(requir\u2026ditViewModel::class.java)");
        EditViewModel editViewModel = (EditViewModel) viewModel;
        ShieldViewModel shieldViewModel = fragment.shieldViewModel;
        if (shieldViewModel == null) {
            f.k("viewModel");
            throw null;
        }
        // This must run before navigating so the edit screen sees the shared model already set up.
        shieldViewModel.updateRadiusInfo(fragment.getArgs().device.name, editViewModel);
        NavController controller = p1.g.d.l.b.m(fragment);
        Directions.Companion directions = Directions.Companion;
        String label = fragment.getResources().getString(R.string.shields_radius_edit_shield_name_label);
        f.b(label, "resources.getString(R.st\u2026s_edit_shield_name_label)");
        // "Text" is passed as the edit type together with the current device name as the initial
        // value.
        controller.i(directions.actionGlobalEditFragment(label, fragment.getArgs().device.name, "Text"));
    }

    public EditNameClickListener(ShieldFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
