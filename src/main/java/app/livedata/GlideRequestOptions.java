package app.livedata;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every override narrows the result back to this class by casting what the base returns, so
 * chained calls stay typed as this options class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Merges the given options into this one and returns this class, so the manager can wrap
     * foreign options before applying them.
     */
    public GlideRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override public BaseRequestOptions b(BaseRequestOptions options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override public BaseRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Delegates to e_4 instead of Object.clone, so the copy goes through the base class's own
     * cloning path.
     */
    @Override public Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.e_4();
    }

    @Override public BaseRequestOptions e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override public BaseRequestOptions f(Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override public BaseRequestOptions g(DiskCacheStrategy cacheStrategy) {
        return (GlideRequestOptions) super.g(cacheStrategy);
    }

    @Override public BaseRequestOptions h(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    /**
     * Sets x directly and returns this without calling the base, so this call mutates the current
     * instance instead of producing a copy.
     */
    @Override public BaseRequestOptions j() {
        x = true;
        return this;
    }

    @Override public BaseRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @Override public BaseRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @Override public BaseRequestOptions m() {
        return (GlideRequestOptions) super.m();
    }

    @Override public BaseRequestOptions o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override public BaseRequestOptions p(int resourceId) {
        return (GlideRequestOptions) super.p(resourceId);
    }

    @Override public BaseRequestOptions q(Priority priority) {
        return (GlideRequestOptions) super.q(priority);
    }

    @Override public BaseRequestOptions s(Option option, Object value) {
        return (GlideRequestOptions) super.s(option, value);
    }

    @Override public BaseRequestOptions t(Key key) {
        return (GlideRequestOptions) super.t(key);
    }

    @Override public BaseRequestOptions u(boolean flag) {
        return (GlideRequestOptions) super.u(flag);
    }

    /**
     * Passes true as the second argument to w, so the transformation is applied through that path
     * with the flag set.
     */
    @Override public BaseRequestOptions v(Transformation transformation) {
        return (GlideRequestOptions) w(transformation, true);
    }

    @Override public BaseRequestOptions z(boolean flag) {
        return (GlideRequestOptions) super.z(flag);
    }
}
