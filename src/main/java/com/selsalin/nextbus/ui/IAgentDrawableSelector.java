/*
 * Picks the Drawable shown as the icon for an agent id.
 */
package com.selsalin.nextbus.ui;

import android.graphics.drawable.Drawable;

public interface IAgentDrawableSelector {
    Drawable getRouteDisplayIcon(int agentId);
}
