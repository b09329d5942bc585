/*
 * A list of StopDepartureTime whose constructor stores neither argument.
 */
package com.selsalin.nextbus.data;

import java.util.ArrayList;

public class RouteDepartureTimes extends ArrayList<StopDepartureTime> {
    public RouteDepartureTimes(int routeId, int stopId) {
    }
}
