/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: ad services are not
 * rebuilt. There is no ad network, so nothing is fetched or shown for real.
 */
package com.google.android.gms.ads;

/** An ad request; the stand-in has nothing to put in it. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
