/*
 * Abstract Dagger-injected fragment with shared plumbing for screens. On attach it registers a
 * FragmentBackCallback and reads the status bar height. On view creation it wires the optional
 * back button to navigateBack. On destroy it clears the Rx subscriptions collected in disposables.
 * Subclasses supply the view through createView.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.navigation.model.StartDestination;
import com.melberia.boundaryplus2.navigation.view.NavigationActivity;

import dagger.android.support.DaggerFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends DaggerFragment {

    public int statusBarHeight;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public abstract View createView();

    public void navigateToLogin() {
        // Opens NavigationActivity at the login destination with the expiry error text as an
        // extra, then finishes the current activity so it does not stay on the back stack.
        final Intent intent = new Intent(getActivity() != null ? getActivity().getApplicationContext() : null, NavigationActivity.class);
        intent.putExtra("destination", StartDestination.LOGIN.getNavId());
        intent.putExtra("loginErrorMessage", getString(R.string.refresh_token_expire_error));
        startActivity(intent);
        Activity activity = getActivity();
        if (activity != null)
            activity.finish();
    }

    public final void navigateBack() {
        // Goes through the activity's back dispatch, so the FragmentBackCallback registered in
        // onAttach handles it the same way as a system back press.
        requireActivity().onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Passing this fragment as lifecycle owner enables the callback only while the fragment is
        // started and removes it when the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, new FragmentBackCallback(this));

        // height of the system status bar, 0 when the resource is missing
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Subclasses return false to make back presses do nothing; the callback stays enabled and
     * still takes the press.
     */
    public boolean isBackHandlingEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return createView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getBackButton returns null by default, so only subclasses that override it get a click
        // handler.
        ImageView backButton = getBackButton();
        if (backButton != null)
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    navigateBack();
                }
            });
    }

    /**
     * the button to be displayed for navigating backwards
     *
     * @return the back up button
     */
    public ImageView getBackButton() {
        return null;
    }

}
