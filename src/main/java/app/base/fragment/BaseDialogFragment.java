/*
 * Empty abstract base that gives dialog fragments Dagger injection through DaggerDialogFragment.
 */
package app.base.fragment;

import dagger.android.support.DaggerDialogFragment;

public abstract class BaseDialogFragment extends DaggerDialogFragment {
}
