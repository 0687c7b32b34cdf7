/*
 * Click handler that saves nothing itself: it only asks the EditFragment, seen as a BaseFragment,
 * to navigate back.
 */
package app.settings.edit.ui;

import android.view.View;

import app.base.fragment.BaseFragment;

import com.melberia.boundaryplus2.home.settings.edit.EditFragment;

public final class SaveClickListener implements View.OnClickListener {
    public final EditFragment fragment;

    public SaveClickListener(EditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.navigateBack();
    }
}
