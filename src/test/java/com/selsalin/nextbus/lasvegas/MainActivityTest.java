/*
 * Drives MainActivity from launch down one path by tapping the first row at each level, checking
 * rows and titles on the way, and checks how the banner is set up.
 */
package com.selsalin.nextbus.lasvegas;

import static com.selsalin.nextbus.lasvegas.StartExample.launch;
import static com.selsalin.nextbus.lasvegas.StartExample.rows;
import static com.selsalin.nextbus.lasvegas.StartExample.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selsalin.nextbus.lib.R;
import com.selsalin.nextbus.utils.AdMobHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void walksAgentsRoutesHeadSignsStopsAndDepartures() {
        MainActivity screen = launch();
        // The rows are agent codes in id order.
        assertEquals("[I-RIDE, LYNX, SunRail, RTC]", rows(screen).toString());
        // A separate banner is built to read the unit id and size that createAdView sets.
        AdView banner = AdMobHelper.createAdView(screen);
        assertEquals(screen.getString(R.string.admob_id), banner.getAdUnitId());
        assertEquals(AdSize.BANNER, banner.getAdSize());

        screen = tap(screen, 0);
        assertEquals("[T - Trolley]", rows(screen).toString());
        screen = tap(screen, 0);
        // The head sign level is titled with the route's full display text.
        assertEquals("T - Trolley", screen.getTitle());
        assertEquals("[North, South]", rows(screen).toString());
        screen = tap(screen, 0);
        assertEquals("[Convention Center, Fremont Street]", rows(screen).toString());
        screen = tap(screen, 0);
        assertEquals("North", screen.getTitle());
        // Departures come as three rows: last departed, coming and later.
        assertEquals(3, rows(screen).size());
        // 12:10 is the South trip's, joined last
        assertTrue(rows(screen).toString().contains("12:10"));
    }
}
