/*
 * Supplies two composable bodies for the game-day widget activity, chosen by caseId. Case 0 builds
 * a second instance of this class with caseId 1 and wraps it in AppThemeProvider.ProvideAppTheme,
 * so the themed shell and the screen body share one activity reference. Every other caseId builds
 * the screen itself. It reuses a cached CaseDispatcher, derives the root modifier from it, and
 * passes a ScreenLambda for the same activity to ia_2.a as content.
 */
package app.widget.gameday;

import app.actions.CaseDispatcher;
import app.calrotec.ui.ScreenLambda;
import app.ui2.AppThemeProvider;

import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import g60.n_2;

import ui.node.s_2;

import app.bus.map.i2_2;
import app.bus.map.ia_2;
import app.bus.map.k2_2;

import r50.y_2;

import t4.v_2;

import app.svg.k_2;
import app.svg.o_2;

public final class GameDayActivityLambda implements n_2 {
    public final int caseId;
    public final OhioStateGameDayWidgetActivity activity;

    public GameDayActivityLambda(OhioStateGameDayWidgetActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so 1 and every other value take the default branch.
        switch (this.caseId) {
            case 0: {
                o_2 $composer = (o_2) obj;
                int changed = (Integer) obj2;
                if ($composer.W(changed & 1, (changed & 3) != 2)) {
                    AppThemeProvider.ProvideAppTheme(false, true, f4.g_2.e(-350380512, new GameDayActivityLambda(activity, 1), $composer), $composer, 438, 0);
                } else {
                    $composer.Z();
                }
                return y_2.a;
            }
            default: {
                o_2 $composer2 = (o_2) obj;
                int changed = (Integer) obj2;
                if ($composer2.W(changed & 1, (changed & 3) != 2)) {
                    Object cached = $composer2.R();
                    // A new CaseDispatcher(8) is made only when R returns the k_2.a marker. q0
                    // then stores it, and later calls reuse that same object.
                    if (cached == k_2.a) {
                        cached = new CaseDispatcher(8);
                        $composer2.q0(cached);
                    }
                    s_2 rootModifier = u5.p_2.b(m4.p_2.v, false, (g60.k_2) cached);
                    ia_2.a(rootModifier, null, null, null, null, 0, v_2.l, ((i2_2) $composer2.k(k2_2.a)).o, null, f4.g_2.e(1507784495, new ScreenLambda(activity, 27), $composer2), $composer2, 806879232, 318);
                } else {
                    $composer2.Z();
                }
                return y_2.a;
            }
        }
    }
}
