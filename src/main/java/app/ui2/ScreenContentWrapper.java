/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used fixes variant: the first stores date-selection arguments for
 * renderExpandableSection, and the second stores text, modifier and style for LabelText. Both
 * share the same Object-typed fields.
 */
package app.ui2;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final long value;

    /**
     * Holds a Function1 in variant 0 and a TextStyle in variant 1. The cast in invoke matches
     * because each constructor sets the variant together with the types it stores.
     */
    public final Object textStyleOrCallback;

    public final Object payload;

    public final int changed;

    public final int defaults;

    public final int variant;

    public final Object target;

    public ScreenContentWrapper(long j, SelectableDates selectableDates, ToggleState toggleState, Function1 function, int i, int i2) {
        this.variant = 0;
        this.value = j;
        this.payload = selectableDates;
        this.target = toggleState;
        this.textStyleOrCallback = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the stored change flags before conversion, so 8 becomes 9;
                // default flags pass through unchanged.
                ComposeUiHelpers.renderExpandableSection(this.value, (SelectableDates) this.payload, (ToggleState) this.target, (Function1) this.textStyleOrCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalendarWidgets.LabelText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.value, (String) this.payload, (Modifier) this.target, (TextStyle) this.textStyleOrCallback, composer2);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentWrapper(int i, int i2, long j, String str, Modifier modifier, TextStyle textStyle) {
        this.variant = 1;
        this.payload = str;
        this.target = modifier;
        this.textStyleOrCallback = textStyle;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }
}
