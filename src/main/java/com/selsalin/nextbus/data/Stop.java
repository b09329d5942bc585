/*
 * Stop row: the id passed on as the stopId choice, and its name.
 */
package com.selsalin.nextbus.data;

public class Stop {
    private final int stopId;
    private final String name;

    public Stop(int stopId, String name) {
        this.stopId = stopId;
        this.name = name;
    }

    public int getStopId() {
        return stopId;
    }

    public String getName() {
        return name;
    }
}
