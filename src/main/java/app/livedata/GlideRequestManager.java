package app.livedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out this app's builder subclass for every load call.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override public RequestBuilder l(Class resourceClass) {
        return new GlideRequestBuilder<>(a_4, this, resourceClass, b);
    }

    @Override public RequestBuilder m() {
        // Bitmap requests start from a builder for Bitmap and merge the shared static options l.
        return (GlideRequestBuilder) l(Bitmap.class).B_2(f0.d.a.i.l);
    }

    @Override public RequestBuilder n() {
        return (GlideRequestBuilder) super.n();
    }

    /**
     * Sets the model fields directly on the builder from n instead of calling G.
     */
    @Override public RequestBuilder p(Uri uri) {
        GlideRequestBuilder builder = (GlideRequestBuilder) n();
        builder.J = uri;
        builder.M = true;
        return builder;
    }

    @Override public RequestBuilder q(String model) {
        GlideRequestBuilder builder = (GlideRequestBuilder) n();
        builder.J = model;
        builder.M = true;
        return builder;
    }

    /**
     * Options of another type are merged into a fresh options object first, so the stored options
     * are always of this app's options class.
     */
    @Override public void t(RequestOptions options) {
        if(options instanceof GlideRequestOptions){
            super.t(options);
        }else{
            super.t(new GlideRequestOptions().applyOptions(options));
        }

    }
}
