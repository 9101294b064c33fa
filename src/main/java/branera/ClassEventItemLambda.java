/*
 * Draws one class entry and attaches an intent built for the CLASSES_MEETING_DETAIL screen. A
 * modifier from the x9 and z9_2 helpers is combined through dd_2.a with an intent from
 * GameDayWidgetUi.createMainActivityIntent, whose target id and "screen" action parameter identify
 * this entry. The entry content comes from a ScreenLambda2 built with the event and format. The
 * themed background is drawn after that content.
 */
package branera;

import android.content.Context;

import app.compose.screens2.ScreenLambda2;

import app.widget.gameday.GameDayWidgetUi;
import app.widget.gameday.WidgetTheme;

import edu.torneto.ohiostatecore.OhioStateRequestId;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.student.ClassCalendarEvent;

import g60.o_2;

import java.text.SimpleDateFormat;

import m8.n_2;
import m8.p_2;

import n8.c_2;
import n8.d_2;
import n8.f_2;

import app.support3.dd_2;
import app.support3.ed_2;

import app.ui3.w9_2;
import app.ui3.x9;
import app.ui3.z9_2;

import p.u_2;

import r50.y_2;

import x3.l;

public final class ClassEventItemLambda implements o_2 {
    public final int position;
    public final Context context;
    public final ClassCalendarEvent event;
    public final SimpleDateFormat format;
    public ClassEventItemLambda(int position, Context context, ClassCalendarEvent event, SimpleDateFormat format) {
        this.position = position;
        this.context = context;
        this.event = event;
        this.format = format;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        l composer = (l) composerObj;
        ((Number) changedObj).intValue();
        p_2 modifier = x9.e(x9.d(z9_2.b(n_2.a), 0.0F, 8, 1), 10);
        // The position keeps target ids distinct per row: for position 2 the id is the request id
        // text followed by " 2".
        String targetId = OhioStateRequestId.UPCOMING_CLASS_LAUNCH_INTENT_REQUEST_ID.getRequestId() + " " + this.position;
        d_2[] params = new d_2[1];
        c_2 key = new c_2("screen");
        String screenName = OSUScreen.CLASSES_MEETING_DETAIL.getScreenName();
        ClassCalendarEvent event = this.event;
        // u_2.C receives the screen name, ":" and the meeting hash; its result becomes the only
        // action parameter, under the key "screen".
        String value = u_2.C(screenName, ":", event.getMeetingItemHash());
        params[0] = new d_2(key, value);
        f_2 actionParameters = ed_2.b(params);
        Context context = this.context;
        w9_2.a(dd_2.a(modifier, GameDayWidgetUi.createMainActivityIntent(targetId, context, actionParameters)), 0, 0, f4.g_2.e(1794339322, new ScreenLambda2(11, event, format), composer), composer, 3072, 6);
        WidgetTheme.renderThemedBackground(context, composer, 0);
        return y_2.a;
    }
}
