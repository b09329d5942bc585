/*
 * Adapts one StopDepartureTime for display: its text is only the departure time's own text, with
 * no countdown.
 */
package com.selsalin.nextbus;

import com.selsalin.nextbus.data.StopDepartureTime;

public class DepatureTimeDisplay {
    private final StopDepartureTime departure;

    public DepatureTimeDisplay(StopDepartureTime departure) {
        this.departure = departure;
    }

    @Override
    public String toString() {
        return departure.getDepartureTime().toString();
    }
}
