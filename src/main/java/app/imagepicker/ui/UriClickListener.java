/*
 * Click listener that passes its stored Uri to a one-argument callback on each click, whichever
 * view was clicked. The view holder creates one per bind.
 */
package app.imagepicker.ui;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class UriClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final Uri uri;

    public UriClickListener(Function1 listener, Uri uri) {
        this.listener = listener;
        this.uri = uri;
    }

    @Override public final void onClick(View view) {
        this.listener.invoke(this.uri);
    }
}
