/*
 * Checks the app-open ad around foreground changes, counting loads by ad unit in
 * FullScreenAd.loaded and shows in FullScreenAd.shownOn, with Host.background and Host.comeBack
 * playing the user leaving and returning.
 */
package com.draranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

/** The app-open ad, shown when the app comes to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private static final String APP_OPEN = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Rule
    public final Host host = new Host();

    private static int appOpenLoads() {
        return Collections.frequency(FullScreenAd.loaded, APP_OPEN);
    }

    @Test
    public void aForegroundBeforeTheAnswerStartsNoSecondLoad() {
        Activity home = host.start();
        assertEquals(1, appOpenLoads());
        // The first load is still unanswered here, so returning must neither show an ad nor
        // request another.
        host.background();
        host.comeBack(home);
        assertEquals(1, appOpenLoads());
        assertTrue(FullScreenAd.shownOn.isEmpty());
    }

    @Test
    public void theNextForegroundShowsTheAdOnTheLastStartedActivityThenLoadsAnother() throws Exception {
        Activity home = host.start();
        ListView categories = home.findViewById(R.id.list);
        categories.performItemClick(null, 0, 0);
        Activity stories = host.follow(home);
        // Letting the answer arrive before leaving means the ad is ready when stories comes back.
        Host.idle(FullScreenAd.ANSWER_MILLIS);
        host.background();
        host.comeBack(stories);
        assertEquals(Collections.singletonList(stories), FullScreenAd.shownOn);

        ((ListView) stories.findViewById(R.id.list)).performItemClick(null, 0, 0);
        host.follow(stories);
        // After a chapter page is launched from stories, the private currentActivity field is
        // still expected to hold stories.
        Field target = MyApplication.class.getDeclaredField("currentActivity");
        target.setAccessible(true);
        assertSame(stories, target.get(host.app));

        assertEquals(1, appOpenLoads());
        // The second load comes only once the shown ad is dismissed, SHOWN_MILLIS after it
        // appeared.
        Host.idle(FullScreenAd.SHOWN_MILLIS);
        assertEquals(2, appOpenLoads());
    }
}
