/*
 * Walks every category from the home list: each category screen is launched through the host, its
 * list must hold fifteen chapters, and each chapter tap must start LordData. Wrong addresses are
 * gathered and asserted empty at the end, so one run names every bad row.
 */
package com.draranix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Rule
    public final Host host = new Host();

    /** Rows 0 to 14 open pages 1 to 15 of the screen's folder, in order, in every category. */
    @Test
    public void everyCategoryListsFifteenChaptersAndOpensTheirPagesInOrder() {
        Activity home = host.start();
        ListView categories = home.findViewById(R.id.list);
        List<String> wrong = new ArrayList<>();
        for (int c = 0; c < 11; c++) {
            categories.performItemClick(null, c, c);
            Activity category = host.follow(home);
            ListView chapters = category.findViewById(R.id.list);
            assertEquals(15, chapters.getCount());
            String first = null;
            for (int i = 0; i < 15; i++) {
                chapters.performItemClick(null, i, i);
                Intent intent = shadowOf(category).getNextStartedActivity();
                assertEquals(LordData.class.getName(), intent.getComponent().getClassName());
                String address = intent.getStringExtra("message");
                // Row 0's address sets the pattern and is checked against itself, so it passes
                // only if its own number is 1.
                if (first == null) {
                    first = address;
                }
                // Example: if row 0 opens .../classic%20story/1.html, row 4 must open
                // .../classic%20story/5.html, keeping row 0's prefix up to the last slash and its
                // suffix from the last dot.
                String expected = first.substring(0, first.lastIndexOf('/') + 1) + (i + 1)
                        + first.substring(first.lastIndexOf('.'));
                if (!expected.equals(address)) {
                    wrong.add(category.getClass().getSimpleName() + " row " + i + " opens " + address);
                }
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
    }
}
