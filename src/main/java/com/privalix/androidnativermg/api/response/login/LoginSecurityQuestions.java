/*
 * Holds the session id and the two question texts of a security-question step. It extends
 * LoginType directly, so none of LoginResponse's session or error fields exist on it.
 */
package com.privalix.androidnativermg.api.response.login;

/**
 * The answer asking for the player's two security questions.
 */
public class LoginSecurityQuestions extends LoginType {
    private String jsessionid;
    private String securityQuestionOne;
    private String securityQuestionTwo;

    @Override
    public Type getType() {
        return Type.SECURITY_QUESTIONS;
    }

    public String getJsessionid() { return jsessionid; }

    public String getSecurityQuestionOne() { return securityQuestionOne; }

    public String getSecurityQuestionTwo() { return securityQuestionTwo; }
}
