/*
 * Opens the app's private SQLite database, fills it once from a SQL script asset, and turns query
 * rows into the data classes. open must run first, because every lookup reads through the stopdb
 * it sets. Each lookup goes through the shared query helper, which binds int arguments, maps rows
 * and closes the cursor.
 */
package com.selsalin.nextbus.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Reads the app database "stops.db", made from the asset stops.sql when it is new.
 */
public class DataAccessLayer {
    private SQLiteDatabase stopdb;

    public void open(Context context) {
        stopdb = context.openOrCreateDatabase("stops.db", Context.MODE_PRIVATE, null);
        // A new database has user version 0, and setting it to 1 after the script has run keeps
        // later opens from running the script again.
        if (stopdb.getVersion() == 0) {
            try (InputStream in = context.getAssets().open("stops.sql")) {
                // Splits the whole script on semicolons and runs each non-blank piece as one
                // statement, so the blank piece after the last semicolon is skipped.
                for (String statement : new String(in.readAllBytes()).split(";")) {
                    if (!statement.isBlank()) {
                        stopdb.execSQL(statement);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            stopdb.setVersion(1);
        }
    }

    public SQLiteDatabase getStopdb() {
        return stopdb;
    }

    // one item of each row; args fill the query's '?'s
    private <T> List<T> query(Function<Cursor, T> row, String sql, int... args) {
        List<T> list = new ArrayList<>();
        // rawQuery takes string bindings, so each int arg becomes its decimal text; with no args
        // the array is empty.
        Cursor cursor = stopdb.rawQuery(sql, Arrays.stream(args).mapToObj(String::valueOf).toArray(String[]::new));
        while (cursor.moveToNext()) {
            list.add(row.apply(cursor));
        }
        cursor.close();
        return list;
    }

    public List<Agent> getAllAgents() {
        return query(c -> new Agent(c.getInt(0), c.getString(1)), "SELECT _id, code FROM agents ORDER BY _id");
    }

    public List<Route> getRoutes(int agentId) {
        return getRoutes("agent_id", agentId);
    }

    public Route getRoute(int routeId) {
        // Throws IndexOutOfBoundsException when no route has that id.
        return getRoutes("_id", routeId).get(0);
    }

    private List<Route> getRoutes(String column, int id) {
        // column is pasted into the SQL text, and the public overloads only pass agent_id or _id;
        // the id itself is bound as an argument.
        return query(c -> new Route(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3)),
                "SELECT _id, agent_id, short_name, long_name FROM routes WHERE " + column + "=? ORDER BY _id", id);
    }

    public Map<Integer, String> getHeadSigns(int routeId) {
        Map<Integer, String> map = new LinkedHashMap<>();
        // The mapper fills the map as a side effect, and the list that query returns is dropped.
        // DISTINCT removes head signs repeated across trips, and LinkedHashMap keeps the id order.
        query(c -> map.put(c.getInt(0), c.getString(1)), "SELECT DISTINCT h._id, h.name FROM headsigns h"
                + " JOIN trips t ON t.headsignId = h._id WHERE t.route_id=? ORDER BY h._id", routeId);
        return map;
    }

    public List<Trip> getTrips(int routeId, int headSignId) {
        return query(c -> new Trip(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3)),
                "SELECT _id, route_id, headsignId, direction_id FROM trips WHERE route_id=? AND headsignId=? ORDER BY _id",
                routeId, headSignId);
    }

    /**
     * The stops that the trip serves, in the order it serves them.
     */
    public List<Stop> getStops(int tripId) {
        // GROUP BY keeps one row for a stop the trip visits more than once, placed by its earliest
        // departure.
        return query(c -> new Stop(c.getInt(0), c.getString(1)), "SELECT s._id, s.name FROM stops s"
                + " JOIN stop_times st ON st.stop_id = s._id WHERE st.trip_id=? GROUP BY s._id ORDER BY MIN(st.departure)", tripId);
    }

    public TripDepartureTimes getTripDepartureTimes(int tripId, int stopId) {
        // Head sign and service id come from the trip's own row, and get(0) throws when the trip
        // id is absent.
        TripDepartureTimes times = query(c -> new TripDepartureTimes(c.getShort(0), c.getString(1)),
                "SELECT service_id, name FROM trips t JOIN headsigns h ON h._id = t.headsignId WHERE t._id=?", tripId).get(0);
        // The departures at this stop are then added in ascending order.
        query(c -> new StopDepartureTime(new Time(c.getInt(0))),
                "SELECT departure FROM stop_times WHERE trip_id=? AND stop_id=? ORDER BY departure", tripId, stopId)
                .forEach(times::addDepartureTime);
        return times;
    }
}
