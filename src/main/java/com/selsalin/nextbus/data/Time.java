/*
 * Holds a time of day as one count of seconds since midnight, from which hour, minute and second
 * are derived by division and remainder. Ordering, hashing and comparison use that count directly,
 * while after(Date) compares only hour and minute against a calendar instant.
 */
package com.selsalin.nextbus.data;

import java.util.Calendar;
import java.util.Date;

public class Time implements Comparable<Time>
{
	private int seconds;
	public Time(int hour, int min, int sec)
	{
		this.seconds = hour * 3600 + min * 60 + sec;
	}

    public Time(int totalSeconds)
    {
        seconds = totalSeconds;
    }

	public int getSecond()
	{
		return seconds % 60;
	}
	
	public int getHour()
	{
		// Not wrapped at 24, so 90000 seconds gives hour 25.
		return seconds/3600;
	}
	
	public int getMin()
	{
		return (seconds % 3600) / 60;
	}

    public int getTotalSeconds()
    {
        return seconds;
    }

    public int getTotalMinutes()
    {
        return seconds < 60 ? 0 : seconds / 60;
    }

	public boolean before(Time t)
	{
		return seconds < t.seconds;
	}

    public boolean after(Date now)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        int nowHr = cal.get(Calendar.HOUR_OF_DAY);
        int nowMin = cal.get(Calendar.MINUTE);

        // Seconds are ignored, so a time in the same minute as now is not after it.
        if (getHour() > nowHr) {
            return true;
        }
        if (getHour() == nowHr) {
            return getMin() > nowMin;
        }

        return false;
    }

	@Override
	public String toString()
	{
		int hr = this.getHour();
		int min = this.getMin();

		// Drops the seconds: 3725 seconds gives 1 hour and 2 minutes and prints "01:02".
		return String.format("%02d:%02d", hr, min);
	}

	public void setSeconds(int totalSeconds) {
		seconds = totalSeconds;
	}

	@Override
	public int hashCode() {
		return seconds;
	}

	@Override
	public int compareTo(Time t) {
		return seconds - t.seconds;
	}
}
