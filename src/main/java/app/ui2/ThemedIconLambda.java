/*
 * Draws one of two icons depending on a Boolean passed as invoke's first argument, with the icon
 * set chosen by kind. Kind 0 uses ActiveIconA.getCard and InactiveIconA.getText, and any other
 * kind uses the getIcon values of ActiveIconB and InactiveIconB. Each icon goes to g6_2.b with the
 * stored description and modifier, ColorHelper.activeColor or inactiveColor, and the fixed values
 * 3456 and 0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.ActiveIconA;
import app.ui3.ActiveIconB;
import app.ui3.InactiveIconA;
import app.ui3.InactiveIconB;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.bus.map.g6_2;

public final class ThemedIconLambda implements Function3 {
    public final int kind;
    public final String contentDescription;
    public final Modifier modifier;

    public ThemedIconLambda(String contentDescription, Modifier modifier, int kind) {
        this.kind = kind;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object activeArg, Object composerArg, Object changedArg) {
        // A non-Boolean first argument fails this cast with ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        boolean active = (Boolean) activeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // When bits 1 and 2 are both clear, the composer's h result for active decides
                // whether 4 or 2 is added.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((x3.o_2) composer).h(active) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4. Starting from changedFlags 16, an h result of
                // false makes the word 18, so changed is false. An h result of true makes it 20,
                // whose masked value 16 makes changed true.
                boolean changed = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    String description = contentDescription;
                    Modifier iconModifier = modifier;
                    if (active) {
                        // Each path opens with its own g0 argument and ends with r(false); the
                        // four arguments across both kinds all differ.
                        composerImpl.g0(-105770410);
                        g6_2.b(ActiveIconA.getCard(), description, iconModifier, ColorHelper.activeColor, composerImpl, 3456, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-105397077);
                        g6_2.b(InactiveIconA.getText(), description, iconModifier, ColorHelper.inactiveColor, composerImpl, 3456, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((x3.o_2) composer).h(active) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    String description = contentDescription;
                    Modifier iconModifier = modifier;
                    if (active) {
                        composerImpl.g0(2095872857);
                        g6_2.b(ActiveIconB.getIcon(), description, iconModifier, ColorHelper.activeColor, composerImpl, 3456, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(2096243369);
                        g6_2.b(InactiveIconB.getIcon(), description, iconModifier, ColorHelper.inactiveColor, composerImpl, 3456, 0);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
