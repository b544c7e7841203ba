/*
 * Opens the first chapter of a category through the Host and checks the page: the WebView's loaded
 * address, a banner as wide as the screen in dp, and an interstitial loaded once and shown on the
 * page only when thirty seconds have passed. The second test pauses and resumes the page after the
 * load is answered and expects that same single load to be shown on schedule.
 */
package com.draranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LordDataTest {
    private static final String INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Rule
    public final Host host = new Host();

    /** Home, then "Storie classiche", then its first chapter. */
    private ActivityController<Activity> openFirstClassicChapter() {
        Activity home = host.start();
        ((ListView) home.findViewById(R.id.list)).performItemClick(null, 2, 2);
        Activity category = host.follow(home);
        ((ListView) category.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // launch rather than follow, so the test keeps the controller and can drive pause and
        // resume.
        return host.launch(shadowOf(category).getNextStartedActivity());
    }

    @Test
    public void loadsTheChapterUnderAnAdaptiveBannerAndShowsTheInterstitialAfterThirtySeconds() {
        Activity page = openFirstClassicChapter().get();
        WebView web = page.findViewById(R.id.web);
        assertEquals("https://stories.example/Story/itailian/classic%20story/1.html",
                shadowOf(web).getLastLoadedUrl());
        AdSize banner = ((AdView) ((FrameLayout) page.findViewById(R.id.ad_view_container)).getChildAt(0)).getAdSize();
        assertEquals(page.getResources().getConfiguration().screenWidthDp, banner.getWidth());

        // The main looper runs on virtual time: 29 s runs everything due by then, and the next
        // second reaches the 30 s mark.
        Host.idle(29000);
        assertTrue(FullScreenAd.shownOn.isEmpty());
        Host.idle(1000);
        assertEquals(Collections.singletonList(page), FullScreenAd.shownOn);
        assertEquals(1, Collections.frequency(FullScreenAd.loaded, INTERSTITIAL));
        // A null latest toast means the page raised no toast during these 30 s.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keepsTheLoadedAdAcrossAPauseAndShowsItAfterThirtySeconds() {
        ActivityController<Activity> page = openFirstClassicChapter();
        // The load is answered before the pause, so a reload on resume would appear as a second
        // entry in loaded.
        Host.idle(FullScreenAd.ANSWER_MILLIS);
        page.pause().resume();
        Host.idle(30000 - FullScreenAd.ANSWER_MILLIS);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(page.get()), FullScreenAd.shownOn);
        assertEquals(1, Collections.frequency(FullScreenAd.loaded, INTERSTITIAL));
    }
}
