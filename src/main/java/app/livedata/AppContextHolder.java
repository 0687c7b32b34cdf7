/*
 * Injectable holder for a Context; it implements UiMarker, which declares no methods.
 */
package app.livedata;

import android.content.Context;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements UiMarker {
  public final Context context;

  @Inject
  public AppContextHolder(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }
}
