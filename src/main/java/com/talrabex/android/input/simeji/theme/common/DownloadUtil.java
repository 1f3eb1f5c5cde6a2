/*
 * Sends a view intent for a market details URI so that a store app shows the given package.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // The referrer is percent-encoded, so a=b becomes a%3Db.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + packageName + "&referrer=" + Uri.encode(referrer))));
    }
}
