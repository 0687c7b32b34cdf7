/*
 * Opens one of three documents from the resources screen in the in-app web view, chosen by kind:
 * the user manual, product help or legal information. Each kind builds the same kind of Bundle,
 * with a "title" taken from string resources and a "url", and then navigates through the same
 * action from the resources fragment to the web view fragment. Only the title and the document
 * differ between kinds.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.settings.resources.ResourcesFragment;
import androidx.navigation.fragment.NavHostFragment;


public final class ResourcesClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        NavController navController = NavHostFragment.findNavController((ResourcesFragment) target);
        String title = ((ResourcesFragment) target).getResources().getString(R.string.home_settings_resources_screen_user_manual);
        // The document's own address is passed inside a viewer link with embedded set to true,
        // rather than being opened directly.
        String url = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/docs/Owners%20Manual.pdf";
        Bundle bundle = new Bundle();
        // These two keys are the only arguments handed to the web view destination.
        bundle.putString("title", title);
        bundle.putString("url", url);
        navController.navigate(R.id.action_resourceFragment_to_webviewFragment, bundle, null);
        return;
      }
      case 1: {

        NavController navController = NavHostFragment.findNavController((ResourcesFragment) target);
        String title = ((ResourcesFragment) target).getResources().getString(R.string.home_settings_resources_screen_product_help);
        String url = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/docs/Troubleshooting.pdf";
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navController.navigate(R.id.action_resourceFragment_to_webviewFragment, bundle, null);
        return;
      }
      case 2: {

        NavController navController = NavHostFragment.findNavController((ResourcesFragment) target);
        String title = ((ResourcesFragment) target).getResources().getString(R.string.home_settings_resources_screen_legal_information);
        // Legal information points to a Word document, unlike the two PDFs before it, and it still
        // goes through the same viewer link.
        String url = "https://drive.google.com/viewerng/viewer?embedded=true&url=https://files.example/docs/Warranty.docx";
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navController.navigate(R.id.action_resourceFragment_to_webviewFragment, bundle, null);
        return;
      }
      default:
        // Kinds outside 0 to 2 throw a NullPointerException.
        throw null;
    }
  }

  public ResourcesClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
