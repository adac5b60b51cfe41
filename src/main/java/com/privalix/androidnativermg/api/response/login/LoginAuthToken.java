package com.privalix.androidnativermg.api.response.login;

/**
 * The answer asking for, or accepting, a two-factor token; jsessionid is set once it is accepted.
 */
public class LoginAuthToken extends LoginResponse {
    private String jsessionid;

    @Override
    public Type getType() {
        return Type.AUTH_TOKEN;
    }

    public String getJsessionid() { return jsessionid; }
}
