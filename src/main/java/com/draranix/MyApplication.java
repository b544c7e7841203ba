/*
 * Shows a full-screen app open ad each time the whole app returns to the foreground, and keeps one
 * such ad loaded ahead of time. The application registers itself for two kinds of callbacks.
 * Per-activity callbacks record the most recently started activity. Process lifecycle events call
 * the inner manager on ON_START to show an ad over that activity. The manager holds at most one
 * loaded ad plus a loading flag and a showing flag. When it has no usable ad it starts a load
 * instead of showing, and after an ad is dismissed or fails to show it drops that ad and loads the
 * next one.
 */
package com.draranix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    private AppOpenAdManager appOpenAdManager;
    /**
     * Wall-clock time in milliseconds of the last successful ad load. It is written by the load
     * callback and read by the freshness check, and stays 0 until the first load succeeds.
     */
    public long loadTime = 0;
    /**
     * Last activity that started while no ad was showing; the next foreground event shows the ad
     * on top of it.
     */
    private Activity currentActivity;
    /**
     * Inner class that loads and shows app open ads.
     */
    private class AppOpenAdManager {

        private static final String LOG_TAG = "AppOpenAdManager";
        private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        private AppOpenAd appOpenAd = null;
        /**
         * Blocks a second request while one is pending; both load outcomes clear it.
         */
        private boolean isLoadingAd = false;
        /**
         * Set just before show and cleared by dismissal or show failure; onActivityStarted also
         * reads it.
         */
        private boolean isShowingAd = false;

        public AppOpenAdManager(MyApplication application) {
        }

        private void loadAd(Context context) {
            // Returns without a request when a load is in flight or a fresh ad is already held, so
            // repeated calls never stack requests.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            Log.d(LOG_TAG, "Ad was loaded.");
                            appOpenAd = ad;
                            isLoadingAd = false;
                             // Stamping the time here lets isAdAvailable age the ad out later.
                             loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(LOG_TAG, loadAdError.getMessage());
                            // Only the flag is reset and no retry is scheduled, so the next
                            // attempt comes from the next showAdIfAvailable call.
                            isLoadingAd = false;
                        }
                    });
        }

        public void showAdIfAvailable(final Activity activity) {
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // Requests an ad for a later foreground event, using the application as context
                // because nothing is shown now.
                loadAd(MyApplication.this);
                return;
            }
            // The callback is attached before show so that dismissal and show failure are both
            // caught.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
                            // The ad must be cleared before loadAd below, or isAdAvailable would
                            // still report the used ad and loadAd would return early.
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d(LOG_TAG, adError.getMessage());
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                            Log.d(LOG_TAG, "Ad showed fullscreen content.");
                        }
                    });
            // Marked before show, so any activity started while the ad is up is not recorded as
            // currentActivity, and a second foreground event is turned away at the top of this
            // method.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        private boolean isAdAvailable() {

            // An ad counts as usable only for four hours. One loaded 3 hours ago gives 10,800,000
            // ms, under the 14,400,000 ms limit, so it is usable; at 5 hours, 18,000,000 ms, it is
            // not.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }
    }

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public void onCreate() {
        super.onCreate();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Created last, but onMoveToForeground and onActivityStarted both dereference it.
        appOpenAdManager = new AppOpenAdManager(this);

    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    /**
     * ActivityLifecycleCallback methods.
     */

 @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Age of the last load in milliseconds, compared below against numHours at 3,600,000 ms
        // per hour.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
