/*
 * Back-press handler for a BaseFragment. It first pops the fragment's own navigation stack, then
 * the host's. Only when neither has anything to pop does it disable itself and pass the press on
 * to the activity.
 */
package app.base.fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.util.HomeUtils;

/**
 * The callback that handles back events for a {@link BaseFragment}
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final BaseFragment fragment;

    public FragmentBackCallback(final BaseFragment fragment) {
        super(true);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (!this.fragment.isBackHandlingEnabled())
            return;
        if (!NavHostFragment.findNavController(this.fragment).popBackStack()) {
            NavController parentController = HomeUtils.hostNavController(this.fragment);
            if (parentController == null || !parentController.popBackStack()) {
                // Disabling first stops the activity's onBackPressed from dispatching back into
                // this same callback, which would otherwise recurse.
                setEnabled(false);
                this.fragment.requireActivity().onBackPressed();
            }
        }
    }
}
