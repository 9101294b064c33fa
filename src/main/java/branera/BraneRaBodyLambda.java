/*
 * Supplies one of three rendering bodies, picked by variant, that share the same class list,
 * Context and date format. Variant 1 wraps a fresh variant-0 instance built from those same fields
 * and hands it to w9_2.a, so the two run as outer and inner layers. Variant 0 draws a caption
 * panel showing the update time, with a themed background only when the list is empty. Any other
 * variant chooses between remembered list content for a non-empty list and a WidgetContentLambda
 * placeholder for an empty one.
 */
package branera;

import android.content.Context;

import app.welriza.WidgetContentLambda;

import app.ui2.ColorTokens;

import app.widget.gameday.GameDayWidgetUi;
import app.widget.gameday.WidgetTheme;

import g60.o_2;

import app.state2.u0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import listcontent.ListContentLambda;

import m8.n_2;
import m8.p_2;

import app.support3.mg_2;

import app.ui3.v9_2;
import app.ui3.w9_2;
import app.ui3.x9;
import app.ui3.z9_2;

import r50.y_2;

import x3.l;

public final class BraneRaBodyLambda implements o_2 {
    /**
     * Chooses the branch in e: 0 and 1 are handled explicitly and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final List classes;
    public final Context context;
    public final SimpleDateFormat format;

    public BraneRaBodyLambda(List list, Context context, SimpleDateFormat format, int variant) {
        this.variant = variant;
        this.classes = list;
        this.context = context;
        this.format = format;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        n_2 modifierCompanion = n_2.a;
        y_2 unit = y_2.a;
        SimpleDateFormat format = this.format;
        Context context = this.context;
        List list = this.classes;
        switch (variant) {
            case 0:
                {
                    l composer = (l) composerObj;
                    // Both branches pass their own key to g0 and close with r(false), so the empty
                    // and non-empty cases stay separately keyed even though only the empty case
                    // draws anything here.
                    if (list.isEmpty()) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-493076607);
                        WidgetTheme.renderThemedBackground(context, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(-492989156);
                        composerImpl.r(false);
                    }
                    p_2 modifier = x9.c(modifierCompanion, 10, 5);
                    // The caption text is built from the current time at the moment this branch
                    // runs, formatted with format.
                    String lastUpdated = u0_2.i("Last updated on ", format.format(new Date()));
                    long captionTextSize = bk.c_2.n(10);
                    u8.b_2 themeColors = WidgetTheme.themeColors;
                    long dayColor = ColorTokens.captionColorDay;
                    long nightColor = ColorTokens.captionColorNight;
                    GameDayWidgetUi.renderWidgetPanel(modifier, lastUpdated, new u8.a_2(dayColor, nightColor), new j6.n_2(captionTextSize), null, 0, composer, 3072, 1008);
                    return unit;
                }
            case 1:
                {
                    l composer = (l) composerObj;
                    // Builds the inner body with variant 0 rather than passing this instance,
                    // which carries variant 1 and would lead straight back into this branch.
                    w9_2.a(null, 0, 0, f4.g_2.e(-1584300250, new BraneRaBodyLambda(list, context, format, 0), composer), composer, 3072, 7);
                    return unit;
                }
            default:
                {
                    l composer = (l) composerObj;
                    if (!list.isEmpty()) {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(1935140631);
                        // Remembered list content, rebuilt when any input changes
                        boolean changed = composerImpl.i(list) | composerImpl.i(context) | composerImpl.i(format);
                        Object listContent = composerImpl.R();
                        // Rebuilds when R() returned x3.k_2.a or any of the three i calls was
                        // true; the non-short-circuit | makes all three calls run every time. The
                        // new ListContentLambda, built with variant 5, is then passed to q0.
                        if (changed || listContent == x3.k_2.a) {
                            listContent = new ListContentLambda(list, context, format, 5);
                            composerImpl.q0(listContent);
                        }
                        mg_2.a(null, (g60.k_2) listContent, composerImpl, 0, 3);
                        composerImpl.r(false);
                    } else {
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        composerImpl.g0(1939630485);
                        p_2 modifier = x9.d(z9_2.a(modifierCompanion), 8, 0.0F, 2);
                        f4.f_2 content = f4.g_2.e(1420559042, new WidgetContentLambda(context, 7, (byte) 0), composerImpl);
                        v9_2.a(modifier, v8.c_2.e, content, composerImpl, 384, 0);
                        composerImpl.r(false);
                    }
                    return unit;
                }
        }
    }
}
