/*
 * Recomposition lambda that redraws the icon for one weather condition. It captures the icon
 * arguments at construction time. Each invoke takes the Composer from the first argument, ignores
 * the second argument's int, and forwards every captured value to the condition's icon function.
 */
package app.weather;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import edu.torneto.weather.model.WeatherCondition;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class WeatherIconRenderer implements Function2 {
    public final WeatherCondition condition;
    public final Modifier iconSet;
    public final long timeMillis;
    public final boolean isNight;
    public final int flags;
    public final int iconSize;

    public WeatherIconRenderer(WeatherCondition weatherCondition, Modifier images, long time, boolean isNight, int flags, int iconSize) {
        this.condition = weatherCondition;
        this.iconSet = images;
        this.timeMillis = time;
        this.isNight = isNight;
        this.flags = flags;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags derives the flags for the restarted call. For
        // example, flags of 6 become 7 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.condition.WeatherConditionIcon_3IgeMak(this.iconSet, this.timeMillis, this.isNight, composer, updatedFlags, this.iconSize);
        return Unit.INSTANCE;
    }
}
