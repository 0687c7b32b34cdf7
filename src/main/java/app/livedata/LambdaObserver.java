package app.livedata;

/**
 * Wraps a callback so it can be registered as an observer; every value is passed straight to it.
 */
public final class LambdaObserver implements p1.n.q {
    public final t1.k.a.l callback;

    public LambdaObserver(t1.k.a.l callback) {
        this.callback = callback;
    }

    @Override public final void a(Object value) {
        // The callback's result is checked to be non-null.
        t1.k.b.f.b(this.callback.invoke(value), "invoke(...)");
    }
}
