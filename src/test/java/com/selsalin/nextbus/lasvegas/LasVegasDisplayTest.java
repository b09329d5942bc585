/*
 * Checks route and stop text: a route shows its short and long names joined by " - ", or only the
 * one that is present, and a null stop shows as empty.
 */
package com.selsalin.nextbus.lasvegas;

import static org.junit.Assert.assertEquals;

import com.selsalin.nextbus.data.Route;
import com.selsalin.nextbus.data.Stop;

import org.junit.Test;

public class LasVegasDisplayTest {

    @Test
    public void routeShowsTheNamesItHas() {
        // A null Context is enough for these calls.
        LasVegasRouteDisplay display = new LasVegasRouteDisplay(null);
        assertEquals("8 - Oak Ridge", display.getDisplay(new Route(2, 2, "8", "Oak Ridge")));
        assertEquals("Commuter Rail", display.getDisplayNoAgent(new Route(3, 3, null, "Commuter Rail")));
        // An empty long name leaves only the short name.
        assertEquals("Deuce", display.getDisplay(new Route(4, 4, "Deuce", "")));
    }

    @Test
    public void stopShowsItsNameAndNullAsEmpty() {
        LasVegasStopDisplay display = new LasVegasStopDisplay();
        assertEquals("Airport", display.getDisplay(new Stop(3, "Airport"), 3));
        assertEquals("", display.getDisplay(null, 3));
    }
}
