/*
 * Route row as read from the routes table: its id, its agent's id, and a short and a long name.
 * Tests pass a null short name and an empty long name, and the route display classes handle both.
 */
package com.selsalin.nextbus.data;

public class Route {
    private final int routeId;
    private final int agentId;
    private final String shortName;
    private final String longName;

    public Route(int routeId, int agentId, String shortName, String longName) {
        this.routeId = routeId;
        this.agentId = agentId;
        this.shortName = shortName;
        this.longName = longName;
    }

    public int getRouteId() {
        return routeId;
    }

    public int getAgentId() {
        return agentId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongName() {
        return longName;
    }
}
