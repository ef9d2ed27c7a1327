package com.facebook.ads;

/**
 * Stand-in for Audience Network's error.
 */
public final class AdError {
    private final String message;

    /**
     * Takes only a message, unlike Audience Network's AdError, which also carries an error code.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
