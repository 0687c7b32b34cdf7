/*
 * Reads the web view screen's title and url from a navigation Bundle, failing at once when either
 * key is absent, and holds them as final fields.
 */
package app.settings.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The web view screen's navigation arguments: the document's title and its url, under the keys
 * "title" and "url".
 */
public final class WebViewFragmentArgs implements NavArgs {
    public final String title;
    public final String url;

    public WebViewFragmentArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read, so the bundle unparcels its values with this class's loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // A key that is present with a null value passes both checks and gives a null field.
        return new WebViewFragmentArgs(bundle.getString("title"), bundle.getString("url"));
    }
}
