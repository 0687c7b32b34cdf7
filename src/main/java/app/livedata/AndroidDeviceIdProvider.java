/*
 * Supplies the device id by reading the ANDROID_ID secure setting through the injected context's
 * content resolver, and is the implementation DialogBindingsModule binds to DeviceIdProvider.
 */
package app.livedata;

import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidDeviceIdProvider implements DeviceIdProvider {
  public final Context context;

  @Inject
  public AndroidDeviceIdProvider(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public String getDeviceId() {
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "$this$deviceId");
    String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
    // A null setting fails here with an exception instead of being returned to callers as null.
    Intrinsics.checkNotNullExpressionValue(deviceId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
    return deviceId;
  }
}
