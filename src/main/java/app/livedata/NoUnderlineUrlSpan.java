/*
 * URL span that keeps URLSpan's link colour and click behaviour but draws the text without an
 * underline.
 */
package app.livedata;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineUrlSpan extends URLSpan {
  public NoUnderlineUrlSpan(String url) {
    super(url);
    Intrinsics.checkNotNullParameter(url, "url");
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    Intrinsics.checkNotNullParameter(ds, "ds");
    super.updateDrawState(ds);
    // This must follow the super call, which turns the underline on.
    ds.setUnderlineText(false);
  }
}
