package com.privalix.androidnativermg.api;

/**
 * The error body the server sends with a refused call.
 */
public class ErrorResponse {
    private String errorCode;
    private String errorDescription;

    public ErrorResponse(String errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
