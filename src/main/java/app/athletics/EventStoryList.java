/*
 * Builds a story carousel from three nested content lambdas that share this class and dispatch on
 * kind. Kind 0 places a p.c_2.d container whose content is built as kind 1. Kind 1 sizes
 * ListSeparator.AutoScrollingPager from the current length of events and supplies per-page content
 * built as kind 2. Kind 2 gets a page index, reads the story and event at that index, and lays out
 * a clickable box around EventInfoRow. The events state, delegate and click callback pass
 * unchanged from each level to the next.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.athletics.events.AthleticsEventStory;

import java.util.List;

import k5.g1_2;

import app.navigation5.AlertsNavigationDelegate;

import o2.t1_2;

import pager.ListSeparator;

import app.ui.screens.ActionTask;

import x3.q2_2;

public final class EventStoryList implements g60.o_2 {
    public final int kind;
    public final AlertsNavigationDelegate state;
    public final g60.k_2 onItemClick;
    public final q2_2 events;

    public EventStoryList(q2_2 events, AlertsNavigationDelegate state, g60.k_2 onItemClick, int kind) {
        this.kind = kind;
        this.events = events;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    /**
     * Always produces kind 2, the per-page renderer that kind 1 hands to the pager.
     */
    public EventStoryList(AlertsNavigationDelegate state, g60.k_2 onItemClick, q2_2 events) {
        this.kind = 2;
        this.state = state;
        this.onItemClick = onItemClick;
        this.events = events;
    }

    @Override
    public final Object e(Object className, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q2.b_2 lazyItemScope = (q2.b_2) className;
                x3.l composer = (x3.l) obj;
                int changed = ((Integer) obj2).intValue();
                lazyItemScope.getClass();
                // W gets bit 0 of changed and whether the bits under mask 17 differ from exactly
                // 16. For example, changed = 16 passes false, and Z() then runs instead of the
                // body. Values 0 and 17 both pass true.
                if (((x3.o_2) composer).W(changed & 1, (changed & 17) != 16)) {
                    p.c_2.d(t1_2.u(m4.p_2.v, 8, 0.0F, 2), null, null, null, f4.g_2.e(-85361064, new EventStoryList(this.events, this.state, this.onItemClick, 1), (x3.o_2) composer), (x3.o_2) composer, 24582, 14);
                } else {
                    ((x3.o_2) composer).Z();
                }
                return r50.y_2.a;
            case 1:
                o2.a0_2 columnScope = (o2.a0_2) className;
                x3.l composer2 = (x3.l) obj;
                int changed2 = ((Integer) obj2).intValue();
                columnScope.getClass();
                if (((x3.o_2) composer2).W(changed2 & 1, (changed2 & 17) != 16)) {
                    q2_2 storyEvents = this.events;
                    // The page count is the list size at the moment this lambda runs. Each page
                    // later indexes the same events state by its position.
                    ListSeparator.AutoScrollingPager(null, 10000L, ((List) storyEvents.getValue()).size(), f4.g_2.e(-695660478, new EventStoryList(this.state, this.onItemClick, storyEvents), (x3.o_2) composer2), (x3.o_2) composer2, 3120);
                } else {
                    ((x3.o_2) composer2).Z();
                }
                return r50.y_2.a;
            default:
                int index = ((Integer) className).intValue();
                x3.l composer3 = (x3.l) obj;
                int changed3 = ((Integer) obj2).intValue();
                // When bits 1 and 2 are both clear, the index is folded in: 4 if e(index) returns
                // true, otherwise 2. The later check of mask 19 against 18 then sees that result.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((x3.o_2) composer3).e(index) ? 4 : 2;
                }
                if (((x3.o_2) composer3).W(changed3 & 1, (changed3 & 19) != 18)) {
                    // Each list element keeps the story in its v field and the event in its A
                    // field, and both are read by the same index.
                    AthleticsEventStory athleticsEventStory = (AthleticsEventStory) ((r50.j_2) ((List) this.events.getValue()).get(index)).v;
                    AthleticsEvent athleticsEvent = (AthleticsEvent) ((r50.j_2) ((List) this.events.getValue()).get(index)).A;
                    boolean storyChanged = ((x3.o_2) composer3).g(athleticsEventStory);
                    AlertsNavigationDelegate alertsNavigationDelegate = this.state;
                    boolean delegateChanged = storyChanged | ((x3.o_2) composer3).i(alertsNavigationDelegate);
                    g60.k_2 function = this.onItemClick;
                    boolean inputsChanged = delegateChanged | ((x3.o_2) composer3).g(function);
                    Object clickAction = ((x3.o_2) composer3).R();
                    // The stored click action from R() is reused unless g or i reports true for
                    // the story, the delegate or the callback, or R() returns the x3.k_2.a marker.
                    // In those cases a new ActionTask is built and stored with q0.
                    if (inputsChanged || clickAction == x3.k_2.a) {
                        clickAction = new ActionTask(athleticsEventStory, alertsNavigationDelegate, function, 21);
                        ((x3.o_2) composer3).q0(clickAction);
                    }
                    m4.s_2 clickableModifier = i2.o_2.k(m4.p_2.v, false, null, (g60.a_2) clickAction, 15);
                    g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
                    int hashCode = Long.hashCode(((x3.o_2) composer3).T);
                    f4.k_2 localMap = ((x3.o_2) composer3).m();
                    m4.s_2 materializedModifier = x.b_2.u(clickableModifier, (x3.o_2) composer3);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    ((x3.o_2) composer3).k0();
                    if (((x3.o_2) composer3).S) {
                        ((x3.o_2) composer3).l(nodeFactory);
                    } else {
                        ((x3.o_2) composer3).t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, (x3.o_2) composer3);
                    x3.x_2.E(m5.h_2.e, localMap, (x3.o_2) composer3);
                    x3.x_2.v((x3.o_2) composer3, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, (x3.o_2) composer3);
                    x3.x_2.E(m5.h_2.d, materializedModifier, (x3.o_2) composer3);
                    String text = athleticsEventStory.getText();
                    AthleticsEventSport sport = athleticsEvent.getSport();
                    // A missing sport gives a null title instead of failing.
                    String title = sport != null ? sport.getTitle() : null;
                    String storyImageUrl = athleticsEventStory.getStoryImageUrl();
                    AthleticsScreensKt.EventInfoRow(text, title, storyImageUrl, (x3.o_2) composer3, 0);
                    ((x3.o_2) composer3).r(true);
                } else {
                    ((x3.o_2) composer3).Z();
                }
                return r50.y_2.a;
        }
    }
}
