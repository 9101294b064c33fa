/*
 * Handles w5.n_2 events for TelneLioCallbacks by kind. Kinds 1 and 2 cast the event to w5.m_2 and
 * pass its string to openArticle, which forwards it to the analytics delegate. Kind 0 and any
 * other kind run the g60.a_2 held in the owner's action field through a().
 */
package app.telnelio;

import edu.torneto.ohiostatecore.model.OSUScreen;

public final class NavigationListener implements w5.o_2 {
    public final int kind;
    public final TelneLioCallbacks target;
    public NavigationListener(TelneLioCallbacks owner, int kind) { this.kind = kind; this.target = owner; }

    @Override
    public final void a(w5.n_2 annotationEvent) {
        annotationEvent.getClass();
        switch (kind) {
            case 0:
            {
                OSUScreen.ACADEMIC_CALENDAR.getScreenName().getClass();
                g60.a_2 action = (g60.a_2) target.owner.action;
                action.a();
                break;
            }
            case 1:
            {
                // An event that is not a w5.m_2 throws ClassCastException here.
                String a = ((w5.m_2) annotationEvent).a;
                target.openArticle(a);
                break;
            }
            case 2:
            {
                String a = ((w5.m_2) annotationEvent).a;
                target.openArticle(a);
                break;
            }
            default:
            {
                OSUScreen.ACADEMIC_CALENDAR.getScreenName().getClass();
                g60.a_2 action = (g60.a_2) target.owner.action;
                action.a();
                break;
            }
        }
    }
}
