/*
 * Stores every argument of a ComposeUiHelpers.renderIconListItem call and replays that call, with
 * the Composer given to invoke, each time invoke runs. The same stateHolder and onClick objects
 * are passed on every replay. The Integer argument is unboxed and otherwise ignored, and invoke
 * returns Unit.INSTANCE.
 */
package app.ui2;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconLambda2 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final MutableState stateHolder;
    public final Function1 onClick;
    public final TextStyle background;
    public final long startTime;
    public final long endTime;
    public final Modifier start;
    public final Modifier end;
    public final TextStyle foreground;
    public final long delayA;
    public final long delayB;
    public final Modifier offset;
    public final ComposeIcon icon;
    /**
     * first and second are the two changed-flag words, and each is run through updateChangedFlags;
     * third reaches renderIconListItem unchanged.
     */
    public final int first;
    public final int second;
    public final int third;

    public IconLambda2(String label, boolean enabled, MutableState stateHolder, Function1 onClick, TextStyle background, long startTime, long endTime, Modifier start, Modifier end, TextStyle foreground, long delayA, long delayB, Modifier offset, ComposeIcon icon, int first, int second, int third) {
        this.label = label;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.background = background;
        this.startTime = startTime;
        this.endTime = endTime;
        this.start = start;
        this.end = end;
        this.foreground = foreground;
        this.delayA = delayA;
        this.delayB = delayB;
        this.offset = offset;
        this.icon = icon;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object intVar) {
        Composer composer2 = (Composer) composer;
        ((Integer) intVar).intValue();
        // Bit 0 is set in first alone: first 4 becomes 5 before updateChangedFlags, while second
        // is passed without it.
        ComposeUiHelpers.renderIconListItem(this.label, this.enabled, this.stateHolder, this.onClick, this.background, this.startTime, this.endTime, this.start, this.end, this.foreground, this.delayA, this.delayB, this.offset, this.icon, composer2, RecomposeScopeImplKt.updateChangedFlags(this.first | 1), RecomposeScopeImplKt.updateChangedFlags(this.second), this.third);
        return Unit.INSTANCE;
    }
}
