package com.dalsaria.mobile.sony.magic.data.response;

/**
 * Outcome of a request: a response code and whether it succeeded. The no-arg form is a success.
 */
public class ResponseStatus {
    private String responseCode = "";
    private boolean success = true;

    public ResponseStatus() {
    }

    public ResponseStatus(String responseCode, boolean success) {
        this.responseCode = responseCode;
        this.success = success;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }
}
