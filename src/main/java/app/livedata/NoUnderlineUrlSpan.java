package app.livedata;

import android.text.TextPaint;
import android.text.style.URLSpan;

import t1.k.b.Intrinsics;

public final class NoUnderlineUrlSpan extends URLSpan {
  public NoUnderlineUrlSpan(String url) {
    super(url);
    Intrinsics.f(url, "url");
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    Intrinsics.f(ds, "ds");
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
  }
}
