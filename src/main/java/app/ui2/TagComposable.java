/*
 * A Function3 over RowScope, Composer and an int that calls CalendarWidgets.renderDayCell with the
 * stored tag, style and two ints, or skips to the group end.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TagComposable implements Function3 {
    public final int $size;
    public final TextStyle $style;
    public final String $tag;
    public final int $weeksInMonth;

    public TagComposable(String tag, TextStyle style, int size, int weeksInMonth) {
        this.$tag = tag;
        this.$style = style;
        this.$size = size;
        this.$weeksInMonth = weeksInMonth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // With changed 16, (16 & 17) is 16, so the first argument is false; with 17 or 0 it is
        // true. The lowest bit is passed as the second argument.
        if (((ComposerImpl) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
            CalendarWidgets.renderDayCell(this.$tag, null, this.$style, 0L, 0L, null, this.$size, 0, 0L, this.$weeksInMonth, null, null, false, null, false, composer, 0, 0, 32186);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
