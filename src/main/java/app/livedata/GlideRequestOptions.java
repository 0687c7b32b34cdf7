package app.livedata;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Every override narrows the result back to this class by casting what the base returns, so
 * chained calls stay typed as this options class.
 */
public final class GlideRequestOptions extends f0.d.a.q.e implements Cloneable {
    /**
     * Merges the given options into this one and returns this class, so the manager can wrap
     * foreign options before applying them.
     */
    public GlideRequestOptions applyOptions(f0.d.a.q.a<?> options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override public f0.d.a.q.a b(f0.d.a.q.a options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override public f0.d.a.q.a c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Delegates to e_4 instead of Object.clone, so the copy goes through the base class's own
     * cloning path.
     */
    @Override public Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.e_4();
    }

    @Override public f0.d.a.q.a e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override public f0.d.a.q.a f(Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override public f0.d.a.q.a g(f0.d.a.m.j.i cacheStrategy) {
        return (GlideRequestOptions) super.g(cacheStrategy);
    }

    @Override public f0.d.a.q.a h(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    /**
     * Sets x directly and returns this without calling the base, so this call mutates the current
     * instance instead of producing a copy.
     */
    @Override public f0.d.a.q.a j() {
        x = true;
        return this;
    }

    @Override public f0.d.a.q.a k() {
        return (GlideRequestOptions) super.k();
    }

    @Override public f0.d.a.q.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override public f0.d.a.q.a m() {
        return (GlideRequestOptions) super.m();
    }

    @Override public f0.d.a.q.a o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override public f0.d.a.q.a p(int resourceId) {
        return (GlideRequestOptions) super.p(resourceId);
    }

    @Override public f0.d.a.q.a q(Priority priority) {
        return (GlideRequestOptions) super.q(priority);
    }

    @Override public f0.d.a.q.a s(f0.d.a.m.d option, Object value) {
        return (GlideRequestOptions) super.s(option, value);
    }

    @Override public f0.d.a.q.a t(f0.d.a.m.c key) {
        return (GlideRequestOptions) super.t(key);
    }

    @Override public f0.d.a.q.a u(boolean flag) {
        return (GlideRequestOptions) super.u(flag);
    }

    /**
     * Passes true as the second argument to w, so the transformation is applied through that path
     * with the flag set.
     */
    @Override public f0.d.a.q.a v(f0.d.a.m.h transformation) {
        return (GlideRequestOptions) w(transformation, true);
    }

    @Override public f0.d.a.q.a z(boolean flag) {
        return (GlideRequestOptions) super.z(flag);
    }
}
