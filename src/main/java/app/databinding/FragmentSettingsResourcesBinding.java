/*
 * Gives typed access to the three list rows and the toolbar include of the resources settings
 * layout. inflate inflates R.layout.fragment_settings_resources with no parent and hands the root
 * to bind. bind checks the rows first and the toolbar last, wraps the toolbar with
 * ToolbarBackBinding.bind and returns the instance. A missing id ends in a NullPointerException
 * naming that id.
 */
package app.databinding;

import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.base.widget.ListItemView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

/**
 * Resources settings screen (R.layout.fragment_settings_resources): toolbar and the legal
 * information, product help and user manual rows.
 */
public final class FragmentSettingsResourcesBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers can reach the root either way.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListItemView resourceLegalInformationView;

  @NonNull
  public final ListItemView resourceProductHelpView;

  @NonNull
  public final ListItemView resourceUserManual;

  @NonNull
  public final ToolbarBackBinding resourcesSettingsToolbar;

  /**
   * Argument order follows field order; bind fills it with the rows first and the wrapped toolbar
   * last.
   */
  public FragmentSettingsResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull ListItemView resourceLegalInformationView, @NonNull ListItemView resourceProductHelpView,
      @NonNull ListItemView resourceUserManual, @NonNull ToolbarBackBinding resourcesSettingsToolbar) {
    this.rootView = rootView;
    this.resourceLegalInformationView = resourceLegalInformationView;
    this.resourceProductHelpView = resourceProductHelpView;
    this.resourceUserManual = resourceUserManual;
    this.resourcesSettingsToolbar = resourcesSettingsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the root are ignored until a caller adds
    // the view to a container.
    return bind(inflater.inflate(R.layout.fragment_settings_resources, null, false));
  }

  @NonNull
  public static FragmentSettingsResourcesBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.resourceLegalInformationView;
      ListItemView resourceLegalInformationView = rootView.findViewById(id);
      if (resourceLegalInformationView == null) {
        break missingId;
      }
      id = R.id.resourceProductHelpView;
      ListItemView resourceProductHelpView = rootView.findViewById(id);
      if (resourceProductHelpView == null) {
        break missingId;
      }
      id = R.id.resourceUserManual;
      ListItemView resourceUserManual = rootView.findViewById(id);
      if (resourceUserManual == null) {
        break missingId;
      }
      id = R.id.resourcesSettingsToolbar;
      // Found as a plain View, because the binding keeps the wrapper produced by
      // ToolbarBackBinding.bind rather than the view itself.
      View resourcesSettingsToolbar = rootView.findViewById(id);
      if (resourcesSettingsToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after all three rows were found, so a missing row is always reported
      // before anything inside the toolbar include fails.
      ToolbarBackBinding binding_resourcesSettingsToolbar = ToolbarBackBinding.bind(resourcesSettingsToolbar);
      return new FragmentSettingsResourcesBinding((RelativeLayout) rootView, resourceLegalInformationView, resourceProductHelpView, resourceUserManual, binding_resourcesSettingsToolbar);
    }
    // The checks stop at the first miss. If both resourceProductHelpView and resourceUserManual
    // are absent, only resourceProductHelpView is named.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
