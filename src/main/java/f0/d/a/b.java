package f0.d.a;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Registry;
import com.melberia.boundaryplus2.utils.GlideConfig;

import f0.d.a.n.l;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import t1.k.b.Intrinsics;

public final class b extends a {

  public final GlideConfig a = new GlideConfig();

  public b() {
    // Log level 3 is debug, so this message is written only when debug logging is enabled for the
    // "Glide" tag.
    if (Log.isLoggable("Glide", 3)) {
      Log.d("Glide",
          "Discovered AppGlideModule from annotation: com.melberia.boundaryplus2.utils.GlideConfig");
    }
  }

  @Override
  public void a(Context context, f builder) {
    // This step and the two checks after it only test for null; nothing else is set up on the
    // builder.
    Objects.requireNonNull(a);
    Intrinsics.f(context, "context");
    Intrinsics.f(builder, "builder");
  }

  @Override
  public void b(Context context, e glide,
      Registry registry) {
    Objects.requireNonNull(a);
  }

  @Override
  public boolean c() {
    // Always true, whatever the config holds.
    Objects.requireNonNull(a);
    return true;
  }

  @Override
  public Set<Class<?>> d() {
      return Collections.emptySet();
  }

  @Override
  public l.b e() {
      // Returns a new factory, so requests are served by GlideRequestManager.
      return new c();
  }
}
