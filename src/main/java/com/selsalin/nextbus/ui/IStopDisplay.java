/*
 * Turns a stop and a stop code into its display string.
 */
package com.selsalin.nextbus.ui;

import com.selsalin.nextbus.data.Stop;

public interface IStopDisplay {
    String getDisplay(Stop stop, int stopCode);
}
