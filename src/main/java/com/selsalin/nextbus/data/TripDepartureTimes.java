/*
 * Gathers the stop departure times of one trip together with its service id and head sign, and
 * turns them into display lists relative to a given instant. Both display methods walk the
 * departures once, in collection order, sorting each into the last one already departed, the first
 * upcoming one when it is close enough to be flagged, and all later ones. join appends another
 * trip's departures to this collection, and getDepartureTimes gives a sorted, duplicate-free view.
 */
package com.selsalin.nextbus.data;

import com.selsalin.nextbus.DepatureTimeDisplay;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/*
 * This class contains a collection of departuretime as a list and also the 
 * head sign of trip
 */
public class TripDepartureTimes
{
	/**
	 * Owned by this object and returned by getRouteDepartureTimes, so callers that add to it
	 * change this trip's data.
	 */
	private final RouteDepartureTimes _departureTimes = new RouteDepartureTimes(0, 0);

	private final short _serviceId;
	
	private final String _headSign;
    /**
     * Not set by the constructor; both service fields stay null until setServiceText is called.
     */
    private String serviceWeek;
    private String serviceRange;
	
	public TripDepartureTimes(short serviceId, String headSign)
	{
		_serviceId = serviceId;
		_headSign = headSign;
	}
	
	public void addDepartureTime(StopDepartureTime time)
	{
		_departureTimes.add(time);
	}
	
	public RouteDepartureTimes getRouteDepartureTimes()
	{
		return _departureTimes;
	}
	
	public String getTripHeadSign()
	{
		return _headSign;
	}
	
	public short getServiceId()
	{
		return _serviceId;
	}

    public List<Time> getDepartureTimes()
    {
        // TreeSet orders by Time.compareTo and treats equal second counts as one, so two stops
        // departing at the same second yield a single entry.
        Set<Time> times = new TreeSet<>();
        for (StopDepartureTime t : _departureTimes) {
            times.add(t.getDepartureTime());
        }

        return new ArrayList<>(times);
    }
	
	/**
	 * Returns three strings: the last departure at or before now (empty if none), the first
	 * upcoming one with a countdown when under 300 seconds (else empty), and every other upcoming
	 * time followed by two spaces.
	 */
	public ArrayList<String> getDepartureTime(Date now, String singleMinuteSuffix)
	{
        ArrayList<String> deptStrings = new ArrayList<>(3);

        StringBuilder firstTrip = new StringBuilder();
        StringBuilder succedingTrips = new StringBuilder();
        boolean firstFound = false;
        String lastTime = "";
		for(StopDepartureTime dt : _departureTimes) {
			int secondsDiff = dt.getDepartureInSeconds(now);
            final String time = dt.getDepartureTime().toString();
            if (secondsDiff <= 0) {
                // Overwritten by every past departure, so it ends as the last past one in
                // iteration order, not necessarily the latest.
                lastTime = time;
            }

            // upcoming departures: the first one gets a countdown if it is close
            if (secondsDiff > 0) {
                if (!firstFound) {
                    firstFound = true;
                    if (secondsDiff < 300) {
                        // For secondsDiff 150, getMin gives 2 and the text is "HH:MM(2 " plus the
                        // suffix and ")"; for 45 it gives 0 and shows "( < 1" plus the suffix.
                        Time duration = new Time(secondsDiff);
                        firstTrip.append(time);
                        firstTrip.append('(');
                        if (duration.getMin() <= 0) {
                            firstTrip.append(" < 1");
                            firstTrip.append(' ');
                            firstTrip.append(singleMinuteSuffix);
                        }
                        else {
                            firstTrip.append(duration.getMin()).append(" ");
                            firstTrip.append(singleMinuteSuffix);
                        }
                        firstTrip.append(')');
                    }
                    else {
                        // A first departure 300 seconds or more away goes with the later ones,
                        // leaving the second slot empty.
                        succedingTrips.append(time).append("  ");
                    }
                }
                else {
                    succedingTrips.append(time).append("  ");
                }
			}
		}

        deptStrings.add(lastTime);
        deptStrings.add (firstTrip.toString());
        deptStrings.add(succedingTrips.toString());

        return deptStrings;
	}

    /**
     * Same split as getDepartureTime, but as display objects, with the threshold taken from
     * NextBusConfig.comingMinSeconds().
     */
    public ArrayList<DepatureTimeDisplay> getDepatureTimes(Date now)
    {
        ArrayList<DepatureTimeDisplay> deptStrings = new ArrayList<>();

        DepatureTimeDisplay firstTrip = null;
        boolean firstFound = false;
        DepatureTimeDisplay lastTime = null;
        for(StopDepartureTime dt : _departureTimes) {
            int secondsDiff = dt.getDepartureInSeconds(now);
            if (secondsDiff <= 0) {
                lastTime = new DepatureTimeDisplay(dt);
            }

            if (secondsDiff > 0) {
                if (!firstFound) {
                    firstFound = true;
                    if (secondsDiff < NextBusConfig.comingMinSeconds()) {
                        firstTrip = new DepatureTimeDisplay(dt);
                    }
                    else {
                        deptStrings.add(new DepatureTimeDisplay(dt));
                    }
                }
                else {
                    deptStrings.add(new DepatureTimeDisplay(dt));
                }
            }
        }

        // Inserting at 0 and then at 1 shifts the later departures to index 2 onward; both slots
        // may hold null.
        deptStrings.add(0, lastTime);
        deptStrings.add(1, firstTrip);

        return deptStrings;
    }

    public int size()
	{
		return _departureTimes.size();
	}

	@Override
	public String toString()
	{
		return _headSign + " -- " + _departureTimes.toString();
	}

    public void setServiceText(String serviceWeek, String serviceRange)
    {
        this.serviceWeek = serviceWeek;
        this.serviceRange = serviceRange;
    }

    public String getServiceWeek() {
        return serviceWeek;
    }

    public String getServiceRange() {
        return serviceRange;
    }

    /**
     * Appends without sorting or removing duplicates.
     */
    public void join(TripDepartureTimes trip)
    {
        for (StopDepartureTime st : trip.getRouteDepartureTimes()) {
            _departureTimes.add(st);
        }
    }
}
