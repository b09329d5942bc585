package com.selsalin.nextbus.data;

public class NextBusConfig {
    /** Seconds under which the first upcoming departure counts as coming. */
    public static int comingMinSeconds() {
        return 300;
    }
}
