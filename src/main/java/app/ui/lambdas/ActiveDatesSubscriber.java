/*
 * Single-argument callback that fills either a lazy list (kind 0) or a lazy grid (kind 1) from
 * Compose state holders. Which constructor built it fixes the kind; both store the same three
 * fields. Kind 0 adds two items only while the room state is non-null. Kind 1 adds a leading item
 * using AppIconsScreen.footerLambda, then one item for each element of the list read from
 * valueSource.
 */
package app.ui.lambdas;

import app.announcements.ui.ScreenComposableLambda;
import app.campus.ScreenContentBlock;
import app.gridconfig.GridConfig;
import app.home.AppIconsScreen;
import app.osu.ui.IndexedListAccessor;
import app.screens.ComposeRowRenderer;
import app.transit.DatabaseOperationRunner;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;

import f4.f_2;

import g60.k_2;

import java.util.List;

import app.scroll.g_2;

import r50.y_2;

import app.svg.q2_2;
import app.svg.x0_2;

public final class ActiveDatesSubscriber implements k_2 {
    public final int kind;
    public final q2_2 valueSource;
    public final x0_2 roomSource;
    public final x0_2 datesSource;

    /**
     * Argument order picks the kind: (x0_2, x0_2, q2_2) gives kind 0 and (q2_2, x0_2, x0_2) gives
     * kind 1. In both, the first x0_2 becomes roomSource.
     */
    public ActiveDatesSubscriber(x0_2 mutableState, x0_2 mutableState2, q2_2 state) {
        this.kind = 0;
        this.roomSource = mutableState;
        this.datesSource = mutableState2;
        this.valueSource = state;
    }

    public ActiveDatesSubscriber(q2_2 state, x0_2 mutableState, x0_2 mutableState2) {
        this.kind = 1;
        this.valueSource = state;
        this.roomSource = mutableState;
        this.datesSource = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        y_2 unit = y_2.a;
        q2_2 state2 = this.valueSource;
        x0_2 mutableState3 = this.datesSource;
        x0_2 mutableState4 = this.roomSource;
        switch (kind) {
            case 0:
                g_2 lazyListScope = (g_2) obj;
                lazyListScope.getClass();
                // The room is read once into a local, so both items are built from the same
                // snapshot, even if the state changes later in this call.
                SymeNoActiveDatesRoom symeNoActiveDatesRoom = (SymeNoActiveDatesRoom) mutableState4.getValue();
                // A null room leaves the list empty; neither block is added.
                if (symeNoActiveDatesRoom != null) {
                    g_2.q(lazyListScope, null, new f_2(new ScreenComposableLambda((Object) mutableState3, (Object) symeNoActiveDatesRoom, (Object) state2, 5), true, -332991931), 3);
                    g_2.q(lazyListScope, null, new f_2(new ScreenContentBlock(mutableState4, 4), true, -1931863620), 3);
                }
                return unit;
            default:
                r2.k_2 gridScope = (r2.k_2) obj;
                gridScope.getClass();
                int gridConfigValue = GridConfig.value;
                r2.k_2.p(gridScope, null, new DatabaseOperationRunner(1), AppIconsScreen.footerLambda, 5);
                // The list is read once, and its size fixes the item count: a 3-element list
                // yields three grid items after the leading one. A null value throws
                // NullPointerException on size().
                List list = (List) state2.getValue();
                // The accessor and the row renderer get the same list instance, so keys and rows
                // line up by index.
                gridScope.q(list.size(), null, null, new IndexedListAccessor(7, list), new f_2(new ComposeRowRenderer((Object) list, (Object) mutableState4, (Object) mutableState3, 17), true, -1117249557));
                return unit;
        }
    }
}
