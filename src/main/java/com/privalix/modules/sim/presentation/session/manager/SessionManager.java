package com.privalix.modules.sim.presentation.session.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in player's session, and remembers it across restarts, until it is
 * invalidated. The way the player last logged in and the name used stay after that, so the
 * welcome screen can offer them again.
 */
public class SessionManager {

    private static final String KEY_PLAYER_GUID = "player_guid";
    private static final String KEY_API_TOKEN = "api_token";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_LOGIN_NAME = "login_name";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** The logged-in player, or null when no session is open. */
    public User getUser() {
        String playerGuid = preferences.getString(KEY_PLAYER_GUID, null);
        if (playerGuid == null) return null;
        return new User(playerGuid, preferences.getString(KEY_API_TOKEN, ""),
                preferences.getString(KEY_SESSION_ID, ""));
    }

    /** How the player last logged in; email until anyone has. */
    public LoginType getLoginType() {
        switch (LoginName.valueOf(preferences.getString(KEY_LOGIN_NAME, LoginName.EMAIL.name()))) {
            case GUEST: return LoginType.Guest.INSTANCE;
            case FACEBOOK: return LoginType.Facebook.INSTANCE;
            case APPLE: return LoginType.Apple.INSTANCE;
            default: return LoginType.Email.INSTANCE;
        }
    }

    /** Opens the session of a player who has just logged in as [username]. */
    public void startSession(User user, LoginType loginType, String username) {
        preferences.edit()
                .putString(KEY_PLAYER_GUID, user.getPlayerGuid())
                .putString(KEY_API_TOKEN, user.getApiToken())
                .putString(KEY_SESSION_ID, user.getSessionId())
                .putString(KEY_LOGIN_NAME, loginType.getName().name())
                .putString(loginType.getKeyAlias(), username)
                .apply();
    }

    /** Ends the session, as after a logout or when the server says it has expired. */
    public void invalidateSession() {
        preferences.edit().remove(KEY_PLAYER_GUID).remove(KEY_API_TOKEN).remove(KEY_SESSION_ID).apply();
    }

    /** The value kept under [key], such as a login type's alias, or null. */
    public String loadData(String key) {
        return preferences.getString(key, null);
    }

    /** Keeps [value] under [key] until it is replaced; a null value removes it. */
    public void saveData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
