/*
 * Displays one web page whose address arrives in the "message" extra of the starting Intent,
 * alongside a banner ad and a full-screen ad timed for 30 seconds after the screen opens. onCreate
 * places the banner through loadBanner and getAdSize, starts loadAd, posts the timer and then
 * loads the page. loadAd's callback keeps a ready full-screen ad in mInterstitialAd.
 * showInterstitial, run by the timer, shows that ad when present, or else shows a short notice and
 * asks for another. The stored ad is cleared when it is dismissed, fails to show or fails to load,
 * and also on back press and on destroy.
 */
package com.draranix;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LordData extends AppCompatActivity {


    private AdView adView;

    /**
     * Null means no full-screen ad is ready; only the load callback sets it, and showInterstitial
     * checks it before showing.
     */
    private InterstitialAd mInterstitialAd;

    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    private FrameLayout adContainerView;


    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    private WebView webview;

    /**
     * Created with the activity on the main thread, so the timed runnable runs there along with
     * the views and the ad.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_lord_data);


        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();

        loadAd();

        // The delay is 30000 ms. The runnable is posted once and is removed when the activity is
        // destroyed, so it does not run after the user leaves.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                showInterstitial();
            }
        }, 30000);


        Intent i = getIntent();
        String message = i.getStringExtra("message");

        webview = findViewById(R.id.web);
        // A plain WebViewClient keeps followed links loading in this WebView rather than handing
        // them to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webview.loadUrl(message);
    }


    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Banner width in dp is pixel width divided by density; for example, 1080 px at density 2.75
     * gives 392.7, which the cast cuts down to 392.
     */
    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // From API 30 the current window's bounds are used, which can differ from the display
        // metrics in multi-window mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidth = (int) (getWindowManager().getCurrentWindowMetrics().getBounds().width() / density);
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        InterstitialAd.load(this,AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Clearing the field after dismissal or a failed show stops
                        // showInterstitial from reusing that ad; another one needs a new loadAd
                        // call.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial(){
        if (mInterstitialAd != null){
            mInterstitialAd.show(LordData.this);
        } else {
            // The timer runs only once, so an ad loaded by this retry is shown only if
            // showInterstitial is called again.
            Toast.makeText(this,"Ad wasn't loaded.",Toast.LENGTH_SHORT).show();
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mInterstitialAd = null;
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A loaded ad is kept across resumes until it is shown; one never shown is dropped here.
        handler.removeCallbacksAndMessages(null);
        mInterstitialAd = null;
    }
}
