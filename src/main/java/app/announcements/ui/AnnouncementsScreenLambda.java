/*
 * Lambdas built around three shared mutable states. Id 0 renders AnnouncementStatesContent with
 * them. Ids 1 to 6 and any other id each hand a StateResetAction over the same three states to
 * o9.j_2.h, together with a fixed content lambda from another screen. The StateResetAction id
 * differs per branch (2, 4, 5, 8, 10, 11, 13). Each of those bodies runs only when W accepts the
 * incoming flags; otherwise Z is called. The four-argument constructor always sets id 0, while the
 * one with an extra byte takes the id from its int.
 */
package app.announcements.ui;

import app.compose.screens2.ScreenComposables;
import app.calrotec.ui.StateResetAction;
import app.foryou2.ForYouComposables;
import app.map.GpsMapScreenKt;
import app.screens.MapComposables;
import app.today.TodayScreenKt;
import app.wellness2.WellnessSupportScreens;

import edu.torneto.downloads.RingtoneDetailKt;

import r50.y_2;

import x3.x0_2;
import x3.x_2;

public final class AnnouncementsScreenLambda implements g60.n_2 {
    public final int $r8$classId;
    /**
     * Each StateResetAction built here receives these same three state objects.
     */
    public final x0_2 $isSaved$delegate;
    public final x0_2 $isAuthenticated$delegate;
    public final x0_2 $credentialRequired$delegate;

    // Always builds the first variant; the index argument is not used here.
    public AnnouncementsScreenLambda(x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, int i) {
        this.$r8$classId = 0;
        this.$isSaved$delegate = mutableState;
        this.$isAuthenticated$delegate = mutableState2;
        this.$credentialRequired$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 1 to 6 and the default differ only in the StateResetAction id, the content lambda,
        // the flag value and whether g is called on the states.
        int i = this.$r8$classId;
        x3.l composer = (x3.l) obj;
        // Unboxed flag word, tested with W by every branch except id 0.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Id 0 never reads the incoming flags and always passes x_2.I(439).
                int updateFlags = x_2.I(439);
                AnnouncementsScreenKt.AnnouncementStatesContent(this.$isSaved$delegate, this.$isAuthenticated$delegate, this.$credentialRequired$delegate, composer, updateFlags);
                return y_2.a;
            }
            case 1: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 1, 2 and 4 and the default build a StateResetAction only when R returns
                    // the x3.k_2.a marker, with no g check on the states, unlike ids 3, 5 and 6.
                    Object p = composerImpl.R();
                    if (p == x3.k_2.a) {
                        p = new StateResetAction(this.$isSaved$delegate, this.$isAuthenticated$delegate, this.$credentialRequired$delegate, 2);
                        composerImpl.q0(p);
                    }
                    // The branches without the g check pass 805306374 as flags, while ids 3, 5 and
                    // 6 pass 805306368, a difference of 6.
                    o9.j_2.h((g60.a_2) p, null, false, null, null, null, MapComposables.mapSearchLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 2: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    Object p = composerImpl.R();
                    if (p == x3.k_2.a) {
                        p = new StateResetAction(this.$isSaved$delegate, this.$isAuthenticated$delegate, this.$credentialRequired$delegate, 4);
                        composerImpl.q0(p);
                    }
                    o9.j_2.h((g60.a_2) p, null, false, null, null, null, ScreenComposables.screenLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 3: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    x0_2 mutableState = this.$isSaved$delegate;
                    x0_2 mutableState2 = this.$isAuthenticated$delegate;
                    x0_2 mutableState3 = this.$credentialRequired$delegate;
                    // The non-short-circuit | calls g on all three states every time, even when
                    // the first already returns true. The action is rebuilt if any call returns
                    // true or R gives the marker.
                    boolean d = composerImpl.g(mutableState) | composerImpl.g(mutableState2) | composerImpl.g(mutableState3);
                    Object p2 = composerImpl.R();
                    if (d || p2 == x3.k_2.a) {
                        p2 = new StateResetAction(mutableState, mutableState2, mutableState3, 5);
                        composerImpl.q0(p2);
                    }
                    o9.j_2.h((g60.a_2) p2, null, false, null, null, null, RingtoneDetailKt.screenLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 4: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    Object p = composerImpl.R();
                    if (p == x3.k_2.a) {
                        // This branch uses StateResetAction id 8 and the same marker-only rule as
                        // ids 1 and 2.
                        p = new StateResetAction(this.$isSaved$delegate, this.$isAuthenticated$delegate, this.$credentialRequired$delegate, 8);
                        composerImpl.q0(p);
                    }
                    o9.j_2.h((g60.a_2) p, null, false, null, null, null, ForYouComposables.footerLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 5: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    x0_2 mutableState = this.$isSaved$delegate;
                    x0_2 mutableState2 = this.$isAuthenticated$delegate;
                    x0_2 mutableState3 = this.$credentialRequired$delegate;
                    boolean d2 = composerImpl.g(mutableState) | composerImpl.g(mutableState2) | composerImpl.g(mutableState3);
                    Object p3 = composerImpl.R();
                    // Same rebuild rule as id 3, with StateResetAction id 10.
                    if (d2 || p3 == x3.k_2.a) {
                        p3 = new StateResetAction(mutableState, mutableState2, mutableState3, 10);
                        composerImpl.q0(p3);
                    }
                    o9.j_2.h((g60.a_2) p3, null, false, null, null, null, GpsMapScreenKt.sheetLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            case 6: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    x0_2 mutableState = this.$isSaved$delegate;
                    x0_2 mutableState2 = this.$isAuthenticated$delegate;
                    x0_2 mutableState3 = this.$credentialRequired$delegate;
                    boolean d3 = composerImpl.g(mutableState) | composerImpl.g(mutableState2) | composerImpl.g(mutableState3);
                    Object p4 = composerImpl.R();
                    // Same rebuild rule as id 3, with StateResetAction id 11.
                    if (d3 || p4 == x3.k_2.a) {
                        p4 = new StateResetAction(mutableState, mutableState2, mutableState3, 11);
                        composerImpl.q0(p4);
                    }
                    o9.j_2.h((g60.a_2) p4, null, false, null, null, null, WellnessSupportScreens.screenSettings, composerImpl, 805306368, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
            default: {
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    Object p = composerImpl.R();
                    if (p == x3.k_2.a) {
                        p = new StateResetAction(this.$isSaved$delegate, this.$isAuthenticated$delegate, this.$credentialRequired$delegate, 13);
                        composerImpl.q0(p);
                    }
                    o9.j_2.h((g60.a_2) p, null, false, null, null, null, TodayScreenKt.headerLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            }
        }
    }

    /**
     * Takes the class id from i; the byte parameter only tells this constructor apart from the one
     * that always sets id 0.
     */
    public AnnouncementsScreenLambda(x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, int i, byte b) {
        this.$r8$classId = i;
        this.$isSaved$delegate = mutableState;
        this.$isAuthenticated$delegate = mutableState2;
        this.$credentialRequired$delegate = mutableState3;
    }
}
