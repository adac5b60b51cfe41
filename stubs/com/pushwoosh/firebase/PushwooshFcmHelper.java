// Stand-in for Pushwoosh's Firebase helper (pushwoosh-firebase is not served by any registry here).
// It shows no notification and reaches no server. Only the members the app calls.
package com.pushwoosh.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class PushwooshFcmHelper {
    private PushwooshFcmHelper() {
    }

    public static void onTokenRefresh(String newToken) {
    }

    /** Returns whether the message was one for Pushwoosh (a data message). */
    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        return !message.getData().isEmpty();
    }
}
