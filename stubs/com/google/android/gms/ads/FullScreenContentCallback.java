/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: ad services are not
 * rebuilt. There is no ad network, so nothing is fetched or shown for real.
 */
package com.google.android.gms.ads;

/** What a full-screen ad reports while it is shown. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
