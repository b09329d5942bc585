/*
 * Shows a stop by its name alone, ignoring the stop code, and gives an empty string for a null
 * stop.
 */
package com.selsalin.nextbus.lasvegas;

import com.selsalin.nextbus.data.Stop;
import com.selsalin.nextbus.ui.IStopDisplay;

public class LasVegasStopDisplay implements IStopDisplay {

    @Override
    public String getDisplay(Stop stop, int stopCode) {

        if (stop == null) return "";

        return stop.getName();
    }
}
