package app.livedata;

import android.content.Context;

import javax.inject.Inject;

import t1.k.b.Intrinsics;

public final class AndroidStringResolver implements StringResolver {
  public final Context context;

  @Inject
  public AndroidStringResolver(Context context) {
    Intrinsics.f(context, "context");
    this.context = context;
  }

  @Override
  public String getString(int stringRes, Object... arguments) {
    Intrinsics.f(arguments, "arguments");
    String string = context.getString(stringRes, arguments);
    Intrinsics.b(string, "context.getString(stringRes, arguments)");
    return string;
  }
}
