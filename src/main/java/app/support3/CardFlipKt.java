/*
 * Draws a card that turns between front and back content by an animated angle, and provides an
 * accessibility check that depends on the API level.
 */
package app.support3;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import app.announcements.ui.ScreenComposableLambda;
import app.core.CursorUtil;
import app.calrotec.ui.MapStateUpdater;
import edu.torneto.ohiostatecore.compose.animations.CardFace;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;

public abstract class CardFlipKt {
    /**
     * The angle state follows cardFace.getAngle() under the label "flip card"; a MapStateUpdater
     * over it is rebuilt only when g(angleState) is true or the slot is empty, and the content
     * lambda gets the same state with the back content before the front.
     */
    public static final void FlipCard(CardFace cardFace, m4.s_2 modifier, f4.f_2 frontContent, f4.f_2 backContent, x3.l composer, int changed) {
        cardFace.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1899702687);
        // Only cardFace is checked, by ordinal: 4 when e() is true, 2 otherwise; the other slots
        // keep the bits changed carries.
        int dirty = (composerImpl.e(cardFace.ordinal()) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x3.q2_2 angleState = d2.i_2.b(cardFace.getAngle(), d2.f_2.v(400, 0, d2.c0_2.a, 2), "flip card", composerImpl, 3072, 20);
            boolean angleChanged = composerImpl.g(angleState);
            Object layerBlock = edu.torneto.osumobile.R();
            if (angleChanged || layerBlock == x3.k_2.a) {
                layerBlock = new MapStateUpdater(angleState, 5);
                composerImpl.q0(layerBlock);
            }
            CursorUtil.StyledBox(t4.b0_2.q(modifier, (g60.k_2) layerBlock), null, null, null,
                    f4.g_2.e(1366906723, new ScreenComposableLambda(angleState, backContent, frontContent, 14), composerImpl), composerImpl, 24576, 14);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new FavoritesSceneLambda(cardFace, modifier, frontContent, backContent, changed, 14);
        }
    }

    public static boolean queryAccessibilityManager(AccessibilityManager accessibilityManager) {
        // Below API 34 the result is always true without consulting the manager; from 34 on it is
        // whatever n7.x_2.k returns.
        if (Build.VERSION.SDK_INT >= 34) {
            return n7.x_2.k(accessibilityManager);
        }
        return true;
    }
}
