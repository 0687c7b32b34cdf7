/*
 * Resolves string resources through the injected Context and formats them with the given
 * arguments; it is the implementation bound to StringResolver.
 */
package app.livedata;

import android.content.Context;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidStringResolver implements StringResolver {
  public final Context context;

  @Inject
  public AndroidStringResolver(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public String getString(int stringRes, Object... arguments) {
    Intrinsics.checkNotNullParameter(arguments, "arguments");
    // The arguments fill the resource's format placeholders, and an id with no matching resource
    // throws Resources.NotFoundException.
    String string = context.getString(stringRes, arguments);
    Intrinsics.checkNotNullExpressionValue(string, "context.getString(stringRes, arguments)");
    return string;
  }
}
