// Stand-in for the Pushwoosh SDK (only an old com.pushwoosh:pushwoosh 4.x is served here, which
// predates the FCM helper this app uses). It shows no notification and reaches no server. Only the
// members the app calls.
package com.pushwoosh;

public final class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
    }

    public void setUserId(String id) {
    }
}
