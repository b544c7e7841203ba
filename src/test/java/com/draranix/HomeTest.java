/*
 * Drives the launcher screen through the Host rule. The first test checks each row's title, the
 * resource its icon was built from, and a single AdView in the ad container. The second taps rows
 * and reads which activity each tap started. The third follows the only menu item to the privacy
 * page.
 */
package com.draranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Host host = new Host();

    @Test
    public void showsElevenCategoriesWithTheirImagesUnderABanner() {
        Activity home = host.start();
        ListView list = home.findViewById(R.id.list);
        String[] titles = {"Storie di Akbar Birbal", "Storie di una notte araba", "Storie classiche",
                "Storie di fiabe", "Storie generali", "Storie ispiratrici", "Storie d'amore",
                "Storie morali", "Storie motivazionali", "Storie di animali", "Storie di Aladino"};
        int[] images = {R.drawable.akbar_birbal, R.drawable.arbian_night, R.drawable.classic_children_story,
                R.drawable.fairy_tail, R.drawable.general_story, R.drawable.insprian, R.drawable.love_story,
                R.drawable.moral_story, R.drawable.motiv, R.drawable.animal, R.drawable.aldinian};
        assertEquals(11, list.getCount());
        for (int i = 0; i < 11; i++) {
            // A null convertView makes the adapter inflate a fresh row, so each row is checked
            // apart from what the ListView has laid out.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // Compares the resource id the drawable was loaded from, not its pixels.
            assertEquals(images[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        FrameLayout container = home.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachRowOpensItsCategoryAndRowsPastTenOpenNothing() {
        Activity home = host.start();
        ListView list = home.findViewById(R.id.list);
        Class<?>[] screens = {Akbarbirbal.class, Arabian.class, Cassic.class, Fairy.class, General.class,
                Insp.class, Love.class, Moral.class, Motiv.class, Panchantra.class, Tenali.class};
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity removes the intent it returns from Robolectric's queue, so
            // each pass sees only its own tap's intent.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Position 11 is one past the last row; the click goes straight to the listener, which
        // must start nothing.
        list.performItemClick(null, 11, 11);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void menuOpensThePrivacyPage() {
        Activity home = host.start();
        Menu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertTrue(home.onOptionsItemSelected(menu.findItem(R.id.privecy)));
        // The menu handler starts the privacy screen by intent; follow launches it so the
        // WebView's loaded URL can be read.
        Activity privacy = host.follow(home);
        assertTrue(privacy instanceof Privecy);
        WebView web = privacy.findViewById(R.id.web);
        assertEquals("https://privacy.example/home", shadowOf(web).getLastLoadedUrl());
    }
}
