package com.privalix.androidnativermg.api.response.login;

/**
 * An answer of the form-encoded login calls: a finished login, or the step it asks for next.
 */
public abstract class LoginType {

    public enum Type { LOGIN, SECURITY_QUESTIONS, AUTH_TOKEN }

    public abstract Type getType();

    /** The answer type named by the root element of the server's XML answer. */
    public static Class<? extends LoginType> classFor(String rootElement) {
        switch (rootElement) {
            case "securityQuestions":
                return LoginSecurityQuestions.class;
            case "twoFactorAuth":
                return LoginAuthToken.class;
            default:
                return LoginResponse.class;
        }
    }
}
