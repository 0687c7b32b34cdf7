package app.livedata;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;

/**
 * Overrides mirror the base builder's methods and cast results to this class, keeping chained load
 * and option calls on the subclass type.
 */
public class GlideRequestBuilder<TranscodeType> extends f0.d.a.h<TranscodeType> implements Cloneable {
    public GlideRequestBuilder(f0.d.a.e glide, f0.d.a.i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * A null listener is ignored; K is created lazily on first use and listeners are appended in
     * call order, duplicates included.
     */
    @Override public f0.d.a.h A(f0.d.a.q.d listener) {
        if (listener != null) {
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(listener);
        }
        return this;
    }

    @Override public f0.d.a.h B_2(f0.d.a.q.a options) {
        return (GlideRequestBuilder) super.B_2(options);
    }

    /**
     * Each load overload stores the model in J and sets M, which marks that a model was supplied;
     * the last call wins.
     */
    @Override public f0.d.a.h G(Uri uri) {
        J = uri;
        M = true;
        return this;
    }

    @Override public f0.d.a.h H(Object model) {
        J = model;
        M = true;
        return this;
    }

    @Override public f0.d.a.h I(String model) {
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
    @Override public f0.d.a.q.a b(f0.d.a.q.a options) {
        return (GlideRequestBuilder) super.B_2(options);
    }

    @Override public f0.d.a.q.a d() {
        return (GlideRequestBuilder) super.d();
    }

    /**
     * Cloning goes through the builder's clone, so the copy keeps this subclass type.
     */
    @Override public f0.d.a.q.a e_4() {
        return clone();
    }

    @Override public f0.d.a.q.a f(Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    @Override public f0.d.a.q.a g(f0.d.a.m.j.i cacheStrategy) {
        return (GlideRequestBuilder) super.g(cacheStrategy);
    }

    @Override public f0.d.a.q.a h(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override public f0.d.a.q.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override public f0.d.a.q.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override public f0.d.a.q.a m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override public f0.d.a.q.a o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override public f0.d.a.q.a p(int resourceId) {
        return (GlideRequestBuilder) super.p(resourceId);
    }

    @Override public f0.d.a.q.a q(Priority priority) {
        return (GlideRequestBuilder) super.q(priority);
    }

    @Override public f0.d.a.q.a s(f0.d.a.m.d option, Object value) {
        return (GlideRequestBuilder) super.s(option, value);
    }

    @Override public f0.d.a.q.a t(f0.d.a.m.c key) {
        return (GlideRequestBuilder) super.t(key);
    }

    @Override public f0.d.a.q.a u(boolean flag) {
        return (GlideRequestBuilder) super.u(flag);
    }

    /**
     * Like the options class, v applies the transformation via w with the flag set to true.
     */
    @Override public f0.d.a.q.a v(f0.d.a.m.h transformation) {
        return (GlideRequestBuilder) w(transformation, true);
    }

    @Override public f0.d.a.q.a z(boolean flag) {
        return (GlideRequestBuilder) super.z(flag);
    }
}
