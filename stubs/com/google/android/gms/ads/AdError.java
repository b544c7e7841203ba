/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: ad services are not
 * rebuilt. There is no ad network, so nothing is fetched or shown for real.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
