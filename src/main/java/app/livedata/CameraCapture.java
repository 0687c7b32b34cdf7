/*
 * Prepares a file for a camera photo, exposes it through a FileProvider content URI and launches
 * the system image-capture activity from the given fragment. It returns the file the camera is to
 * write into, or null when the fragment has no context or no file could be made.
 */
package app.livedata;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.HomeUtils;

public final class CameraCapture {

    public static final File captureImage(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.getContext();

        if (context != null){
        File file = null;
        try {
            // If this throws IOException or returns null, no intent is sent and the method returns
            // null.
            File imageCache = HomeUtils.createImageFile(context);
            if (imageCache != null) {
                file = imageCache;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
            if (file != null) {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".petsafeProvider", file);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", uri);
            // When no activity handles the intent, nothing is launched but the file is still
            // returned.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // 65536 = PackageManager.MATCH_DEFAULT_ONLY
                List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, 65536);
                Intrinsics.checkNotNullExpressionValue(apps, "context.packageManager\n \u2026nager.MATCH_DEFAULT_ONLY)");
                for (ResolveInfo resolveInfo : apps) {
                    // 3 = read and write URI permission
                    context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
                }

                // The result arrives in the fragment's onActivityResult under request code 3001,
                // which the caller must match.
                fragment.startActivityForResult(intent, 3001);
            }
            return file;
        } else {
            return null;
        }
    }
        return null;
    }
}
