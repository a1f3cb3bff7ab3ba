// Stand-in for App Inventor's runtime: the channel that reports errors back to the blocks
// editor's companion. A packaged app has no companion, so the error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
