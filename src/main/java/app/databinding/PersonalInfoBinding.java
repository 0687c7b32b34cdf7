/*
 * Holds typed references to three ListItemViewWithInfo rows, for email, mobile phone and name,
 * under a LinearLayout root. The static bind looks the rows up by id in that order and builds the
 * binding, or throws naming the first row it could not find. After that, getRoot and the public
 * fields just return the stored views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo;
import androidx.viewbinding.ViewBinding;

/**
 * Personal info rows for email, mobile phone and name.
 */
public final class PersonalInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListItemViewWithInfo personalEmailView;
    @NonNull
    public final ListItemViewWithInfo personalMobilePhoneView;
    @NonNull
    public final ListItemViewWithInfo personalNameView;

    /**
     * The root linear layout backs getRoot; the three info rows are fields.
     */
    public PersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ListItemViewWithInfo personalEmailView, @NonNull ListItemViewWithInfo personalMobilePhoneView, @NonNull ListItemViewWithInfo personalNameView) {
        this.rootView = rootView;
        this.personalEmailView = personalEmailView;
        this.personalMobilePhoneView = personalMobilePhoneView;
        this.personalNameView = personalNameView;
    }

    /**
     * Lookups are nested, so a later row is searched for only once the earlier ones were found,
     * and id is advanced before each search. If the mobile phone row is absent, the email row is
     * still found and the message names personalMobilePhoneView. A root that is not a LinearLayout
     * passes the lookups and then throws ClassCastException at the cast.
     */
    @NonNull
    public static PersonalInfoBinding bind(@NonNull View rootView) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.personalEmailView;
        ListItemViewWithInfo personalEmailView = (ListItemViewWithInfo) rootView.findViewById(R.id.personalEmailView);
        if (personalEmailView != null) {
            id = R.id.personalMobilePhoneView;
            ListItemViewWithInfo personalMobilePhoneView = (ListItemViewWithInfo) rootView.findViewById(R.id.personalMobilePhoneView);
            if (personalMobilePhoneView != null) {
                id = R.id.personalNameView;
                ListItemViewWithInfo personalNameView = (ListItemViewWithInfo) rootView.findViewById(R.id.personalNameView);
                if (personalNameView != null) {
                    return new PersonalInfoBinding((LinearLayout) rootView, personalEmailView, personalMobilePhoneView, personalNameView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
