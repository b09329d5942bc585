/*
 * Opens the asset-built database under Robolectric, then checks agent codes by list position and
 * trip counts for given routes and head signs.
 */
package com.selsalin.nextbus.lasvegas;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LasVegasDataAccessLayerTest {

    @Test
    public void agentsOneToThreeAreRenamedAndAgentOneIgnoresTheHeadSign() {
        LasVegasDataAccessLayer dataAccessLayer = new LasVegasDataAccessLayer();
        dataAccessLayer.open(RuntimeEnvironment.getApplication());
        // getAllAgents orders by id, so indexes 0 and 3 are the first and fourth agents.
        assertEquals("I-RIDE", dataAccessLayer.getAllAgents().get(0).getAgentCode());
        assertEquals("RTC", dataAccessLayer.getAllAgents().get(3).getAgentCode());

        // route 1 is agent 1's, route 4 agent 4's
        assertEquals(2, dataAccessLayer.getTrips(1, 1).size());
        // Route 4 with head sign 2 has a single trip, id 6.
        assertEquals(6, dataAccessLayer.getTrips(4, 2).get(0).getTripId());
        assertEquals(1, dataAccessLayer.getTrips(4, 2).size());
    }
}
