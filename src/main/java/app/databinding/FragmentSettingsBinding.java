/*
 * Binds the settings menu layout to typed fields: a toolbar binding, the refresh and scroll
 * containers, an error text, seven ListItemView rows and the version text. Both inflate overloads
 * end in bind, which finds every required view under the root in a fixed order and builds the
 * binding in one constructor call. The root is kept private and is exposed only through getRoot.
 * If any lookup fails, bind throws a NullPointerException naming that view's resource id, and no
 * partial binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.base.widget.ListItemView;

/**
 * Settings menu (R.layout.fragment_settings): toolbar, the pull-to-refresh layout with the rows
 * and the app version, and the error text.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ToolbarBackBinding settingsToolbar;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final ScrollView settingsScrollView;
  @NonNull
  public final TextView settingsErrorTextView;
  /**
   * The seven ListItemView fields follow the order in which bind looks them up and the constructor
   * receives them.
   */
  @NonNull
  public final ListItemView systemListItemView;
  @NonNull
  public final ListItemView personalListItemView;
  @NonNull
  public final ListItemView familyListItemView;
  @NonNull
  public final ListItemView notificationsListItemView;
  @NonNull
  public final ListItemView dealerPreferencesListItemView;
  @NonNull
  public final ListItemView resourcesListItemView;
  @NonNull
  public final ListItemView signOutListItemView;
  @NonNull
  public final TextView versionNameTextView;

  public FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBackBinding settingsToolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ScrollView settingsScrollView, @NonNull TextView settingsErrorTextView, @NonNull ListItemView systemListItemView, @NonNull ListItemView personalListItemView, @NonNull ListItemView familyListItemView, @NonNull ListItemView notificationsListItemView, @NonNull ListItemView dealerPreferencesListItemView, @NonNull ListItemView resourcesListItemView, @NonNull ListItemView signOutListItemView, @NonNull TextView versionNameTextView) {
    this.rootView = rootView;
    this.settingsToolbar = settingsToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.settingsScrollView = settingsScrollView;
    this.settingsErrorTextView = settingsErrorTextView;
    this.systemListItemView = systemListItemView;
    this.personalListItemView = personalListItemView;
    this.familyListItemView = familyListItemView;
    this.notificationsListItemView = notificationsListItemView;
    this.dealerPreferencesListItemView = dealerPreferencesListItemView;
    this.resourcesListItemView = resourcesListItemView;
    this.signOutListItemView = signOutListItemView;
    this.versionNameTextView = versionNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, because with true
    // LayoutInflater would return the parent instead of the inflated root that bind needs; a given
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // The toolbar is checked first: if it and any later view are both missing, the message names
      // settingsToolbar.
      id = R.id.settingsToolbar;
      View settingsToolbarView = rootView.findViewById(id);
      if (settingsToolbarView == null) {
        break missingId;
      }
      // The toolbar binding is built at once, before the swipe layout is searched.
      ToolbarBackBinding settingsToolbar = ToolbarBackBinding.bind(settingsToolbarView);
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.settingsScrollView;
      ScrollView settingsScrollView = rootView.findViewById(id);
      if (settingsScrollView == null) {
        break missingId;
      }
      id = R.id.settingsErrorTextView;
      TextView settingsErrorTextView = rootView.findViewById(id);
      if (settingsErrorTextView == null) {
        break missingId;
      }
      // findViewById searches the whole subtree under rootView, so the rows are found at any depth
      // inside the scroll view or its children.
      id = R.id.systemListItemView;
      ListItemView systemListItemView = rootView.findViewById(id);
      if (systemListItemView == null) {
        break missingId;
      }
      id = R.id.personalListItemView;
      ListItemView personalListItemView = rootView.findViewById(id);
      if (personalListItemView == null) {
        break missingId;
      }
      id = R.id.familyListItemView;
      ListItemView familyListItemView = rootView.findViewById(id);
      if (familyListItemView == null) {
        break missingId;
      }
      id = R.id.notificationsListItemView;
      ListItemView notificationsListItemView = rootView.findViewById(id);
      if (notificationsListItemView == null) {
        break missingId;
      }
      id = R.id.dealerPreferencesListItemView;
      ListItemView dealerPreferencesListItemView = rootView.findViewById(id);
      if (dealerPreferencesListItemView == null) {
        break missingId;
      }
      id = R.id.resourcesListItemView;
      ListItemView resourcesListItemView = rootView.findViewById(id);
      if (resourcesListItemView == null) {
        break missingId;
      }
      id = R.id.signOutListItemView;
      ListItemView signOutListItemView = rootView.findViewById(id);
      if (signOutListItemView == null) {
        break missingId;
      }
      id = R.id.versionNameTextView;
      TextView versionNameTextView = rootView.findViewById(id);
      if (versionNameTextView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout, or this throws a
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, settingsToolbar, swipeRefreshLayout, settingsScrollView, settingsErrorTextView, systemListItemView, personalListItemView, familyListItemView, notificationsListItemView, dealerPreferencesListItemView, resourcesListItemView, signOutListItemView, versionNameTextView);
    }
    // id here is the one whose lookup returned null; for example, if the family row and the
    // notifications row are both absent, it is R.id.familyListItemView, because that row is looked
    // up first.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
