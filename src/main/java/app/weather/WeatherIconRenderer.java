package app.weather;

import compose.ComposeFlags;
import compose.ComposeScope;

import core.VoidResult;

import edu.torneto.weather.model.WeatherCondition;

import functions.Callback2;

import style.IconStyle;

/**
 * Captures the icon arguments so a composer callback can draw the condition icon later.
 */
public final class WeatherIconRenderer implements Callback2 {
    public final WeatherCondition condition;
    public final IconStyle iconSet;
    public final long timeMillis;
    public final boolean isNight;
    public final int flags;
    public final int iconSize;

    public WeatherIconRenderer(WeatherCondition weatherCondition, IconStyle images, long time, boolean isNight, int flags, int iconSize) {
        this.condition = weatherCondition;
        this.iconSet = images;
        this.timeMillis = time;
        this.isNight = isNight;
        this.flags = flags;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before ComposeFlags.update, whatever the caller passed.
        int updatedFlags = ComposeFlags.update(this.flags | 1);
        this.condition.WeatherConditionIcon_3IgeMak(this.iconSet, this.timeMillis, this.isNight, composer, updatedFlags, this.iconSize);
        return VoidResult.INSTANCE;
    }
}
