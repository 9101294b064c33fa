/*
 * Wraps one f4.f_2 content lambda and renders it in a way chosen by kind. Kind 0 goes through
 * CursorUtil.Slot, and kinds 1 and 2 invoke the lambda directly after the composer's W check. Kind
 * 3 goes through r3.sa.a, and any other kind through WidgetTheme.renderThemedContent. The Integer
 * argument matters only for kinds 1 and 2; the other kinds pass fixed flag words.
 */
package app.ui2;

import common.CursorUtil;
import g60.Function2;
import r50.Unit;
import app.widget.gameday.WidgetTheme;
import x3.Composer;
import x3.ComposerImpl;

public final class ScreenSlot implements Function2 {
    public final int kind;
    public final f4.f_2 content;

    /**
     * Here the int is the kind. In the three-argument overload the second int is ignored and the
     * third is the kind.
     */
    public ScreenSlot(f4.f_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object rawComposer, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer changedBits = (Composer) rawComposer;
                    ((Integer) p2).intValue();
                    // The incoming flags are discarded and a fixed 7 goes through x3.x_2.I. Kind 3
                    // uses 55, and the default kind uses 7 again.
                    CursorUtil.Slot(this.content, changedBits, x3.x_2.I(7));
                    return Unit.a;
                }
            case 1:
                {
                    Composer $composer = (Composer) rawComposer;
                    int intValue2 = (Integer) p2;
                    // The flag check is the same as in kind 2: false only when the two low bits
                    // equal 2. When W fails, Z is called and the lambda is not invoked.
                    boolean $dirty1 = (intValue2 & 3) != 2;
                    int $dirty = intValue2 & 1;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.W($dirty, $dirty1)) {
                        // The content lambda receives this composer and a fixed 0 as its flags.
                        this.content.invoke($composer2, Integer.valueOf(0));
                    } else {
                        $composer2.Z();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Composer $composer3 = (Composer) rawComposer;
                    int intValue3 = (Integer) p2;
                    boolean $dirty12 = (intValue3 & 3) != 2;
                    int $dirty5 = intValue3 & 1;
                    ComposerImpl $composer22 = (ComposerImpl) $composer3;
                    if ($composer22.W($dirty5, $dirty12)) {
                        this.content.invoke($composer22, Integer.valueOf(0));
                    } else {
                        $composer22.Z();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    Composer changedBits5 = (Composer) rawComposer;
                    ((Integer) p2).intValue();
                    r3.sa.a(this.content, changedBits5, x3.x_2.I(55));
                    return Unit.a;
                }
            default:
                {
                    Composer $composer = (Composer) rawComposer;
                    ((Integer) p2).intValue();
                    WidgetTheme.renderThemedContent(this.content, $composer, x3.x_2.I(7));
                    return Unit.a;
                }
        }
    }

    public ScreenSlot(f4.f_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

}
