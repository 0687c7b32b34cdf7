package app.livedata;

import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;

import t1.k.b.Intrinsics;

public final class AndroidDeviceIdProvider implements DeviceIdProvider {
  public final Context context;

  @Inject
  public AndroidDeviceIdProvider(Context context) {
    Intrinsics.f(context, "context");
    this.context = context;
  }

  @Override
  public String getDeviceId() {
    Context context = this.context;
    Intrinsics.f(context, "$this$deviceId");
    String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
    Intrinsics.b(deviceId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
    return deviceId;
  }
}
