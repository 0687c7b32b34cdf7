package app.livedata;

import android.content.Context;

import javax.inject.Inject;

import t1.k.b.Intrinsics;

/**
 * Holds the injected context; a null context fails at construction.
 */
public final class AppContextHolder implements UiMarker {
  public final Context context;

  @Inject
  public AppContextHolder(Context context) {
    Intrinsics.f(context, "context");
    this.context = context;
  }
}
