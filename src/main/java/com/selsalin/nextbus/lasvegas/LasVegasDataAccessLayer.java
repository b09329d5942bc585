/*
 * Adjusts the shared data access layer: agents get a short code from a fixed id table, and trips
 * on routes of agent 1 are listed by route alone, ignoring the head sign filter.
 */
package com.selsalin.nextbus.lasvegas;

import android.database.Cursor;

import com.selsalin.nextbus.data.Agent;
import com.selsalin.nextbus.data.DataAccessLayer;
import com.selsalin.nextbus.data.Route;
import com.selsalin.nextbus.data.Trip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LasVegasDataAccessLayer extends DataAccessLayer {

    /**
     * Agents whose id is missing here keep whatever code the base layer set.
     */
    private static final Map<Integer, String> agentNameMap = new HashMap<>();
    static {
        agentNameMap.put(1, "I-RIDE");
        agentNameMap.put(2, "LYNX");
        agentNameMap.put(3, "SunRail");
    }


    @Override
    public List<Agent> getAllAgents() {
        List<Agent> agents = super.getAllAgents();
        for (Agent a : agents) {
            final String agentCode = agentNameMap.get(a.getAgentId());
            if (agentCode != null) {
                a.setAgentCode(agentCode);
            }
        }
        return agents;
    }

    @Override
    public List<Trip> getTrips(int routeId, int headSignId)
    {
        final Route route = getRoute(routeId);
        final int agentId = route.getAgentId();
        // For agent 1 every trip of the route is returned whatever headSignId is passed.
        if (agentId == 1) {
            return getTrips(routeId);
        }

        return super.getTrips(routeId, headSignId);
    }

    private List<Trip> getTrips(int routeId) {
        List<Trip> list = new ArrayList<Trip>();
        String[] columns = { "_id, route_id, headsignId, direction_id" };

        String[] selectionArgs = { String.valueOf(routeId) };
        // Columns come back by index 0 to 3 in the order listed above.
        Cursor cursor = getStopdb().query("trips", columns, "route_id=?", selectionArgs, null, null, null);
        // On an empty result moveToFirst leaves the cursor after last, so the loop is skipped and
        // an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(new Trip(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), 0));
            cursor.moveToNext();
        }
        cursor.close();

        return list;
    }
}
