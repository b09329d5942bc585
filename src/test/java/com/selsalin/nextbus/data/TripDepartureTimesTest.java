/*
 * Checks TripDepartureTimes against times given in seconds of the day, with now fixed at 10:00:00.
 */
package com.selsalin.nextbus.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TripDepartureTimesTest {
    private static final Date TEN = new GregorianCalendar(2026, 0, 5, 10, 0, 0).getTime();

    private static TripDepartureTimes trip(String headSign, int... seconds) {
        TripDepartureTimes trip = new TripDepartureTimes((short) 1, headSign);
        for (int s : seconds) {
            trip.addDepartureTime(new StopDepartureTime(new Time(s)));
        }
        return trip;
    }

    @Test
    public void departureTimeSplitsLastComingAndLater() {
        // The expected rows are the last departed time, the coming one, then the later times, each
        // followed by two spaces; 36030 is 30 seconds away.
        assertEquals(Arrays.asList("09:00", "10:00( < 1 min)", "10:20  11:00  "),
                trip("N", 32400, 36030, 37200, 39600).getDepartureTime(TEN, "min"));
        // 36150 is 150 seconds away and shows as 2 min; the other two rows are empty.
        assertEquals(Arrays.asList("", "10:02(2 min)", ""), trip("N", 36150).getDepartureTime(TEN, "min"));
        // 36000 leaves exactly at now and counts as departed; 36300 is 300 seconds away, not under
        // the coming limit, so it goes to the later row.
        assertEquals(Arrays.asList("10:00", "", "10:05  10:20  "),
                trip("N", 36000, 36300, 37200).getDepartureTime(TEN, "min"));
    }

    @Test
    public void depatureTimesKeepNullsAtZeroAndOne() {
        // Slots 0 and 1, last departed and coming, stay null when empty.
        assertEquals("[null, null, 10:05, 10:20]", trip("N", 36300, 37200).getDepatureTimes(TEN).toString());
        assertEquals("[09:00, 10:04, 10:20]", trip("N", 32400, 36240, 37200).getDepatureTimes(TEN).toString());
    }

    @Test
    public void departureTimesSortedOnceAndJoinKeepsHeadSign() {
        TripDepartureTimes north = trip("North", 37200, 32400);
        north.join(trip("South", 37200, 36000));
        assertEquals("North", north.getTripHeadSign());
        // size counts all four added times, the duplicate included, while getDepartureTimes lists
        // distinct times in order.
        assertEquals(4, north.size());
        assertEquals("[09:00, 10:00, 10:20]", north.getDepartureTimes().toString());
    }
}
