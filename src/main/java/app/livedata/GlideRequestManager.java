package app.livedata;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Request manager that hands out this app's builder subclass for every load call.
 */
public class GlideRequestManager extends f0.d.a.i {
    public GlideRequestManager(f0.d.a.e glide, f0.d.a.n.h lifecycle, f0.d.a.n.m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override public f0.d.a.h l(Class resourceClass) {
        return new GlideRequestBuilder<>(a_4, this, resourceClass, b);
    }

    @Override public f0.d.a.h m() {
        // Bitmap requests start from a builder for Bitmap and merge the shared static options l.
        return (GlideRequestBuilder) l(Bitmap.class).B_2(f0.d.a.i.l);
    }

    @Override public f0.d.a.h n() {
        return (GlideRequestBuilder) super.n();
    }

    /**
     * Sets the model fields directly on the builder from n instead of calling G.
     */
    @Override public f0.d.a.h p(Uri uri) {
        GlideRequestBuilder builder = (GlideRequestBuilder) n();
        builder.J = uri;
        builder.M = true;
        return builder;
    }

    @Override public f0.d.a.h q(String model) {
        GlideRequestBuilder builder = (GlideRequestBuilder) n();
        builder.J = model;
        builder.M = true;
        return builder;
    }

    /**
     * Options of another type are merged into a fresh options object first, so the stored options
     * are always of this app's options class.
     */
    @Override public void t(f0.d.a.q.e options) {
        if(options instanceof GlideRequestOptions){
            super.t(options);
        }else{
            super.t(new GlideRequestOptions().applyOptions(options));
        }

    }
}
