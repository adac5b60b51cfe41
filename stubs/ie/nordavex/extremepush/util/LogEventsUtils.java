// Stand-in for the XtremePush SDK (not served by any registry here): its log helper, as
// TrustManagerHandler calls it.
package ie.nordavex.extremepush.util;

import android.util.Log;

public final class LogEventsUtils {
    private LogEventsUtils() {
    }

    public static void sendLogErrorMessage(String tag, String message) {
        Log.e(tag, message);
    }
}
