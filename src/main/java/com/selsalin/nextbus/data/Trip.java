/*
 * Trip row that keeps only its id; the other constructor arguments are dropped.
 */
package com.selsalin.nextbus.data;

public class Trip {
    private final int tripId;

    public Trip(int tripId, int routeId, int headSignId, int directionId) {
        this.tripId = tripId;
    }

    public int getTripId() {
        return tripId;
    }
}
