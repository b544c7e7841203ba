/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: ad services are not
 * rebuilt. There is no ad network, so nothing is fetched or shown for real.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * What AppOpenAd and InterstitialAd share: a load is answered later on the main thread with a
 * filled ad, as a network answer would be; a shown ad is closed a few seconds later, as if by the
 * user. The ad units loaded and the activities shown on are kept for tests to read.
 */
public abstract class FullScreenAd {
    public static final long ANSWER_MILLIS = 1000;
    public static final long SHOWN_MILLIS = 5000;
    public static final List<String> loaded = new ArrayList<>();
    public static final List<Activity> shownOn = new ArrayList<>();

    private FullScreenContentCallback callback;

    protected static void answerLater(String adUnitId, Runnable answer) {
        loaded.add(adUnitId);
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_MILLIS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOn.add(activity);
        // Without a set callback this throws, unlike the SDK.
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).postDelayed(callback::onAdDismissedFullScreenContent, SHOWN_MILLIS);
    }
}
