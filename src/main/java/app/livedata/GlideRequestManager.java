/*
 * Request manager that hands out GlideRequestBuilder instances and keeps its default options as
 * GlideRequestOptions.
 */
package app.livedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * asBitmap, asDrawable and load all get their builders from here, which is why their casts to
     * GlideRequestBuilder hold.
     */
    @Override public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override public GlideRequestBuilder<Bitmap> asBitmap() {
        // Bitmap requests start from a builder for Bitmap and merge the shared bitmap decode options.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * Loads through the drawable builder from asDrawable.
     */
    @Override public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @Override public GlideRequestBuilder<Drawable> load(String model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    /**
     * Options of another class are merged into a new GlideRequestOptions, so the stored defaults
     * are of that type; options already of that type are stored as they are.
     */
    @Override protected void setRequestOptions(RequestOptions options) {
        if(options instanceof GlideRequestOptions){
            super.setRequestOptions(options);
        }else{
            // Merging into a fresh instance leaves the passed options unchanged.
            super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
        }

    }
}
