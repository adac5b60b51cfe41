// Stand-in for the Pushwoosh SDK (only an old com.pushwoosh:pushwoosh 4.x is served here, which
// predates the FCM helper this app uses): it keeps whether the device registered and the player id it was given. It
// shows no notification and reaches no server. Only the members the app calls.
package com.pushwoosh;

public final class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private boolean registered;
    private String userId;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
        registered = true;
    }

    public void setUserId(String id) {
        userId = id;
    }
}
