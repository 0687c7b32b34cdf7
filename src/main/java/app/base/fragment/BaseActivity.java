package app.base.fragment;

import android.os.Bundle;
import android.view.View;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base class for activity
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
    /**
     * The content view is set right after super.onCreate, so subclasses can rely on it being
     * present afterwards.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
    }

    /**
     * Returns view layout for activity
     *
     * @return content view
     */
    public abstract View createContentView();
}
