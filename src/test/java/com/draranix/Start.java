package com.draranix;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, not a test (the default test run leaves it out): launches the
 * manifest's launcher activity as a device would and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final Host host = new Host();

    /**
     * Marked as a test only so that the Robolectric runner and Host can run it; the printout is
     * its result and nothing is asserted.
     */
    @Test
    public void start() {
        Activity home = host.start();
        System.out.println("== " + home.getTitle());
        ListView list = home.findViewById(R.id.list);
        // Every row the adapter gives is printed, whatever the count.
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.title)).getText());
        }
    }
}
