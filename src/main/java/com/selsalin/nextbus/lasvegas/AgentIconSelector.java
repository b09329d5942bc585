/*
 * Supplies the route display icon for an agent, returning null for every agent id, so callers get
 * no drawable.
 */
package com.selsalin.nextbus.lasvegas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.selsalin.nextbus.ui.IAgentDrawableSelector;

public class AgentIconSelector implements IAgentDrawableSelector
{
    private final Context context;
    public AgentIconSelector(Context context)
    {
        this.context = context;
    }

    @Override
    public Drawable getRouteDisplayIcon(int agentId) {
        return null;
    }
}
