package app.livedata;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Overrides mirror the base builder's methods and cast results to this class, keeping chained load
 * and option calls on the subclass type.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * A null listener is ignored; K is created lazily on first use and listeners are appended in
     * call order, duplicates included.
     */
    @Override public RequestBuilder A(RequestListener listener) {
        if (listener != null) {
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(listener);
        }
        return this;
    }

    @Override public RequestBuilder B_2(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.B_2(options);
    }

    /**
     * Each load overload stores the model in J and sets M, which marks that a model was supplied;
     * the last call wins.
     */
    @Override public RequestBuilder G(Uri uri) {
        J = uri;
        M = true;
        return this;
    }

    @Override public RequestBuilder H(Object model) {
        J = model;
        M = true;
        return this;
    }

    @Override public RequestBuilder I(String model) {
        J = model;
        M = true;
        return this;
    }

    @Override public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    /**
     * Routes b through B_2, so the base options merge and the builder merge share one path.
     */
    @Override public BaseRequestOptions b(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.B_2(options);
    }

    @Override public BaseRequestOptions d() {
        return (GlideRequestBuilder) super.d();
    }

    /**
     * Cloning goes through the builder's clone, so the copy keeps this subclass type.
     */
    @Override public BaseRequestOptions e_4() {
        return clone();
    }

    @Override public BaseRequestOptions f(Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    @Override public BaseRequestOptions g(DiskCacheStrategy cacheStrategy) {
        return (GlideRequestBuilder) super.g(cacheStrategy);
    }

    @Override public BaseRequestOptions h(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override public BaseRequestOptions k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override public BaseRequestOptions l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override public BaseRequestOptions m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override public BaseRequestOptions o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override public BaseRequestOptions p(int resourceId) {
        return (GlideRequestBuilder) super.p(resourceId);
    }

    @Override public BaseRequestOptions q(Priority priority) {
        return (GlideRequestBuilder) super.q(priority);
    }

    @Override public BaseRequestOptions s(Option option, Object value) {
        return (GlideRequestBuilder) super.s(option, value);
    }

    @Override public BaseRequestOptions t(Key key) {
        return (GlideRequestBuilder) super.t(key);
    }

    @Override public BaseRequestOptions u(boolean flag) {
        return (GlideRequestBuilder) super.u(flag);
    }

    /**
     * Like the options class, v applies the transformation via w with the flag set to true.
     */
    @Override public BaseRequestOptions v(Transformation transformation) {
        return (GlideRequestBuilder) w(transformation, true);
    }

    @Override public BaseRequestOptions z(boolean flag) {
        return (GlideRequestBuilder) super.z(flag);
    }
}
