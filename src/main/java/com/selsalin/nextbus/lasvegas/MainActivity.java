/*
 * A single list screen that walks a path of choices: each tap starts a new instance that carries
 * the earlier choices plus the tapped id as intent extras. onCreate counts the leading extras to
 * find its level, fills rows, and for choosable levels also ids, from the data layer. It then
 * shows them under an optional ad banner. At the departures level a tap starts nothing.
 */
package com.selsalin.nextbus.lasvegas;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.selsalin.nextbus.data.Agent;
import com.selsalin.nextbus.data.Route;
import com.selsalin.nextbus.data.Stop;
import com.selsalin.nextbus.data.Trip;
import com.selsalin.nextbus.data.TripDepartureTimes;
import com.selsalin.nextbus.lib.R;
import com.selsalin.nextbus.utils.AdMobHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Agents, routes, head signs, stops or departures, by the choices in the intent so far. */
public class MainActivity extends ListActivity {
    /**
     * Extra keys in path order; the level is the count of leading keys present.
     */
    private static final String[] CHOICES = { "agentId", "routeId", "headSignId", "stopId" };

    private final LasVegasDataAccessLayer dataAccessLayer = new LasVegasDataAccessLayer();
    /**
     * ids[i] is the id behind rows[i]; on the departures level ids stays empty.
     */
    private final List<Integer> ids = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataAccessLayer.open(this);
        int[] chosen = new int[CHOICES.length];
        // The loop stops at the first missing key, so an intent with agentId and headSignId but no
        // routeId gives level 1.
        while (level < CHOICES.length && getIntent().hasExtra(CHOICES[level])) {
            chosen[level] = getIntent().getIntExtra(CHOICES[level], 0);
            level++;
        }
        LasVegasRouteDisplay routeDisplay = new LasVegasRouteDisplay(this);

        if (level == 0) {
            for (Agent agent : dataAccessLayer.getAllAgents()) {
                add(agent.getAgentId(), agent.getAgentCode());
            }
        } else if (level == 1) {
            getActionBar().setIcon(new AgentIconSelector(this).getRouteDisplayIcon(chosen[0]));
            for (Route route : dataAccessLayer.getRoutes(chosen[0])) {
                add(route.getRouteId(), routeDisplay.getDisplayNoAgent(route));
            }
        } else if (level == 2) {
            setTitle(routeDisplay.getDisplay(dataAccessLayer.getRoute(chosen[1])));
            for (Map.Entry<Integer, String> headSign : dataAccessLayer.getHeadSigns(chosen[1]).entrySet()) {
                add(headSign.getKey(), headSign.getValue());
            }
        } else {
            // Levels 3 and 4 both need the trips for the chosen route and head sign; chosen[0],
            // the agent, is used only at level 1.
            List<Trip> trips = dataAccessLayer.getTrips(chosen[1], chosen[2]);
            if (level == 3) {
                // Stops come from the first trip only, and an empty trip list throws here.
                for (Stop stop : dataAccessLayer.getStops(trips.get(0).getTripId())) {
                    add(stop.getStopId(), new LasVegasStopDisplay().getDisplay(stop, stop.getStopId()));
                }
            } else {
                // Starts from the first trip's times at the chosen stop and joins every other
                // trip's times, so all trips with this head sign show together; the title keeps
                // the first trip's head sign.
                TripDepartureTimes times = dataAccessLayer.getTripDepartureTimes(trips.get(0).getTripId(), chosen[3]);
                for (Trip trip : trips.subList(1, trips.size())) {
                    times.join(dataAccessLayer.getTripDepartureTimes(trip.getTripId(), chosen[3]));
                }
                setTitle(times.getTripHeadSign());
                // Rows are the three strings from getDepartureTime, added without ids.
                rows.addAll(times.getDepartureTime(new Date(), getString(R.string.single_minute_suffix)));
            }
        }

        AdView adView = AdMobHelper.createAdView(this);
        // createAdView may return null, and then no banner header is added.
        if (adView != null) {
            getListView().addHeaderView(adView);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private void add(int id, String row) {
        ids.add(id);
        rows.add(row);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // id is the row's place in the list, -1 for the banner; departures open nothing
        if (id >= 0 && id < ids.size()) {
            // putExtras keeps the earlier choices and CHOICES[level] names the new one; ids is
            // empty at level 4, so the guard also keeps that index within the four keys.
            startActivity(new Intent(this, MainActivity.class).putExtras(getIntent())
                    .putExtra(CHOICES[level], ids.get((int) id)));
        }
    }
}
