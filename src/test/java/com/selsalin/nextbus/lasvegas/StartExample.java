/*
 * Runs the app under Robolectric from launch, taps the row indexes given in the comma-separated
 * taps system property, and prints each screen's title and numbered rows. Its launch, tap and rows
 * helpers also serve the other tests.
 */
package com.selsalin.nextbus.lasvegas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (see README), not a test: its name keeps it out of the default run. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity screen = launch();
        // Blank entries, as from an unset property or a trailing comma, are skipped, and a
        // non-number throws NumberFormatException; taps=0,1 opens the first agent, then its second
        // route.
        for (String row : System.getProperty("taps", "").split(",")) {
            if (!row.isBlank()) {
                screen = tap(screen, Integer.parseInt(row.trim()));
            }
        }
    }

    static List<Object> rows(MainActivity screen) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < screen.getListAdapter().getCount(); i++) {
            rows.add(screen.getListAdapter().getItem(i));
        }
        return rows;
    }

    static MainActivity launch() {
        return show(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static MainActivity show(Intent intent) {
        // setup runs the activity through create, start and resume, so onCreate has already filled
        // the adapter.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<Object> rows = rows(screen);
        System.out.println("== " + screen.getTitle());
        for (int i = 0; i < rows.size(); i++) {
            System.out.println(i + ": " + rows.get(i));
        }
        return screen;
    }

    static MainActivity tap(MainActivity screen, int row) {
        ListView list = screen.getListView();
        // Row indexes count data rows only, so the header count is added to reach the list
        // position.
        int position = row + list.getHeaderViewsCount();
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        // The click starts the next screen, and the intent it recorded is built into a new
        // activity.
        return show(shadowOf(screen).getNextStartedActivity());
    }
}
