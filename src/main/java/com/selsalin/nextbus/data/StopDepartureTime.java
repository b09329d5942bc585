/*
 * Wraps one departure Time and measures how far it lies from a given moment's time of day.
 */
package com.selsalin.nextbus.data;

import java.util.Calendar;
import java.util.Date;

public class StopDepartureTime {
    private final Time departureTime;

    public StopDepartureTime(Time departureTime) {
        this.departureTime = departureTime;
    }

    public Time getDepartureTime() {
        return departureTime;
    }

    /**
     * Seconds from now's time of day to the departure; 0 or less once it has left.
     */
    public int getDepartureInSeconds(Date now) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        // Only now's hour, minute and second in the default time zone count, so a 10:02:30
        // departure checked at 10:00:00 gives 150.
        return departureTime.getTotalSeconds()
                - new Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND)).getTotalSeconds();
    }

    @Override
    public String toString() {
        return departureTime.toString();
    }
}
