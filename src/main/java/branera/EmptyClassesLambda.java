/*
 * Shows the empty-classes message: variant 0 draws a panel with the classes_widget_empty string,
 * and any other variant wraps a new variant-0 instance for the same Context in w9_2.a.
 */
package branera;

import android.content.Context;

import app.widget.gameday.GameDayWidgetUi;

import edu.torneto.osumobile.R;

import g60.o_2;

import m8.n_2;

import app.ui3.w9_2;
import app.ui3.x9;
import app.ui3.z9_2;

import r50.y_2;

import x3.l;

public final class EmptyClassesLambda implements o_2 {
    public final int variant;
    public final Context context;

    public EmptyClassesLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    l composer = (l) composerObj;
                    GameDayWidgetUi.renderWidgetPanel(x9.c(z9_2.b(n_2.a), 10, 8), this.context.getString(R.string.classes_widget_empty), null, null, null, 0, composer, 0, 1020);
                    break;
                }
            default:
                {
                    l composer = (l) composerObj;
                    // Passes a new variant-0 instance instead of this one, since reusing this
                    // variant would only re-enter the default branch.
                    w9_2.a(z9_2.b(n_2.a), 0, 0, f4.g_2.e(-2003944447, new EmptyClassesLambda(this.context, 0), composer), composer, 3072, 6);
                    break;
                }
        }
        return y_2.a;
    }
}
