/*
 * Builds a route label from its short and long names, joining them with " - " when both are
 * present, using whichever one exists otherwise, and giving an empty string when neither does.
 */
package com.selsalin.nextbus.lasvegas;

import android.content.Context;

import com.selsalin.nextbus.data.Route;
import com.selsalin.nextbus.ui.BaseRouteDisplay;

public class LasVegasRouteDisplay extends BaseRouteDisplay {

    public LasVegasRouteDisplay(Context context) {
        super(context);
    }

    @Override
    public String getDisplay(Route route)
    {
        final String shortName = route.getShortName();
        final String longName = route.getLongName();

        StringBuilder builder = new StringBuilder();

        if (shortName != null && !shortName.isEmpty()) {
            builder.append(shortName);
        }

        if (longName != null && !longName.isEmpty()) {
            // Short "1" and long "Main" give "1 - Main"; only "Main" gives "Main".
            if (builder.length() > 0) {
                builder.append(" - ");
            }
            builder.append(longName);
        }

        return builder.toString();
    }

    @Override
    public String getDisplayNoAgent(Route route) {
        return getDisplay(route);
    }
}
