/*
 * Holds a finished login's session details or its error, filled only by deserialisation since
 * nothing here sets the fields. getType reports LOGIN. LoginAuthToken extends this class,
 * inheriting every field while reporting AUTH_TOKEN instead.
 */
package com.privalix.androidnativermg.api.response.login;

/**
 * A login answer: the player's session when alias is set, else errorCode and error.
 */
public class LoginResponse extends LoginType {
    private String alias;
    private String sessionId;
    private String lastLogin;
    private String playerGuid;
    private String playerId;
    private String apiToken;
    private String appVersion;
    private String errorCode;
    private String error;

    /**
     * Subclasses override this, so a LoginAuthToken answer is not typed LOGIN even though it is a
     * LoginResponse.
     */
    @Override
    public Type getType() {
        return Type.LOGIN;
    }

    public String getAlias() { return alias; }

    public String getSessionId() { return sessionId; }

    public String getLastLogin() { return lastLogin; }

    public String getPlayerGuid() { return playerGuid; }

    public String getPlayerId() { return playerId; }

    public String getApiToken() { return apiToken; }

    public String getAppVersion() { return appVersion; }

    public String getErrorCode() { return errorCode; }

    public String getError() { return error; }
}
