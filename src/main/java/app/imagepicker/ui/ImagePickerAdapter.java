/*
 * Creates grid cells for a list of image Uris. Each new holder inflates the thumbnail item layout,
 * checks that it contains the thumbnail ImageView, and wraps the root and that view in a binding
 * for ImagePickerViewHolder. The holder's bind then loads the Uri and wires the click.
 */
package app.imagepicker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.imagepicker.view.widget.ImagePickerFitWidthLayout;

import android.net.Uri;

import app.base.fragment.BaseAdapter;
import app.base.fragment.BaseViewHolder;
import app.databinding.ImagePickerItemBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerAdapter extends BaseAdapter<Uri> {

    /**
     * The injectable no-argument constructor lets the dependency injector create the adapter.
     */
    @Inject
    public ImagePickerAdapter(){
    }

    @Override
    public BaseViewHolder<Uri> onCreateViewHolder(ViewGroup parent, int viewType){
        View view;

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        int layoutId = R.layout.view_pet_profile_settings_image_picker_item;
        // Inflating without a parent means the root's layout_ attributes are not resolved against
        // the RecyclerView.
        view = layoutInflater.inflate(layoutId, (ViewGroup) null, false);

        int id = R.id.gridThumbnailImageView;
        ImageView gridThumbnailImageView = (ImageView) view.findViewById(id);

        // A layout without the thumbnail view fails here with an exception that names the missing
        // resource, rather than failing later in bind.
        if(gridThumbnailImageView==null){
            String missingViewFormat = "Missing required view with ID: ";
            String missingViewAsString = missingViewFormat.concat(view.getResources().getResourceName(id));
            throw new NullPointerException(missingViewAsString);
        }

        // The root is cast to ImagePickerFitWidthLayout, so a layout with a different root type
        // throws ClassCastException.
        ImagePickerItemBinding newBinding = new ImagePickerItemBinding((ImagePickerFitWidthLayout) view, gridThumbnailImageView);
        Intrinsics.checkNotNullExpressionValue(newBinding, "ViewPetProfileSettingsIm\u2026ter.from(parent.context))");

        return new ImagePickerViewHolder(newBinding);
    }
}
