/*
 * Replays one of two composable calls chosen by kind. The first constructor sets kind 0 and
 * forwards label, size, selection and callback to ComposeUiHelpers.renderBusIconRow. The second
 * sets kind 1 and passes a value and handler to x3.x_2.a. value and onClick are Object slots whose
 * types depend on which constructor ran.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object value;
    public final long fontSize;
    public final boolean selected;
    public final Object onClick;

    /**
     * The changed argument is not stored; kind 0 always passes I(1) instead.
     */
    public SurfaceLambda(Modifier modifier, String label, long fontSize, boolean selected, Function1 onClick, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = label;
        this.fontSize = fontSize;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                String label = (String) value;
                Function1 callback = (Function1) onClick;
                Composer composer = (Composer) object;
                int changedFlags = x3.x_2.I(1);
                ComposeUiHelpers.renderBusIconRow(modifier, label, fontSize, selected, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                n5.v2_2 providedValue = (n5.v2_2) value;
                i3.m_2 handler = (i3.m_2) onClick;
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                // Mask 3 tests bits 0 and 1. changedFlags 2 gives false, while 0, 1 or 3 give
                // true.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // n5.n1_2.s.a receives the stored value, and f4.g_2.e builds the content with
                    // 1260045569 and an i3.d_2 capturing size, selection, modifier and handler.
                    // Different values therefore need a new SurfaceLambda.
                    x3.x_2.a(n5.n1_2.s.a(providedValue), f4.g_2.e(1260045569, new i3.d_2(fontSize, selected, modifier, handler), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SurfaceLambda(n5.v2_2 providedValue, long fontSize, boolean selected, Modifier modifier, i3.m_2 handler) {
        this.kind = 1;
        this.value = providedValue;
        this.fontSize = fontSize;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = handler;
    }
}
