package f0.d.a;

import android.content.Context;

import app.livedata.GlideRequestManager;
import f0.d.a.n.l;
import f0.d.a.n.m;

public final class c implements l.b {
  @Override
  public i a(
      e glide, f0.d.a.n.h lifecycle,
      m requestTracker, Context context) {
      // Each call builds a new manager from the given glide instance, lifecycle, tracker and
      // context.
      return new GlideRequestManager(glide, lifecycle, requestTracker, context);
  }
}
