/*
 * Base for turning a Route into display text, with and without its agent, keeping a Context for
 * subclasses.
 */
package com.selsalin.nextbus.ui;

import android.content.Context;

import com.selsalin.nextbus.data.Route;

public abstract class BaseRouteDisplay {
    protected final Context context;

    public BaseRouteDisplay(Context context) {
        this.context = context;
    }

    public abstract String getDisplay(Route route);

    public abstract String getDisplayNoAgent(Route route);
}
