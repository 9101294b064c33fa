/*
 * Draws the status area of an assignment as three composable pieces, chosen by variant. Variant 0
 * lays out a row whose first slot uses ScreenLambda with the model and 11. Its second slot holds
 * either a variant-1 instance of this class, when the model has availability text, or an empty
 * column. Variant 1 draws a lock icon over locked/available text. Any other variant draws a
 * submission icon with submitted/not-submitted text and a date. The icon and title choices read
 * the CanvasAssignment in assignmentState each time they run, and treat a null value as unlocked
 * and not submitted.
 */
package app.assignments.ui;

import app.collection.g0_2;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.calrotec.ui.ScreenLambda;
import app.ui2.CalendarWidgets;
import app.ui2.ColorTokens;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import app.state2.u0_2;

import ui.node.s_2;

import o2.f2_2;
import o2.g2_2;
import o2.i2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;
import x3.x_2;

/**
 * variant selects the branch in e. model may be null for variants 0 and 2, but variant 1
 * dereferences it without a check.
 */
public final class AssignmentStatusSection implements g60.o_2 {
    public final int variant;
    public final CanvasAssignmentViewModel model;
    public final x0_2 assignmentState;

    /**
     * Always selects variant 0.
     */
    public AssignmentStatusSection(CanvasAssignmentViewModel model, x0_2 assignmentState) {
        variant = 0;
        this.model = model;
        this.assignmentState = assignmentState;
    }

    /**
     * obj is not read. obj2 must be the composer and obj3 the Integer flags. Every branch draws
     * only when composerImpl.W returns true, and otherwise calls Z and draws nothing.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Row with the submission card and, when available, the availability card
                    int intValue = (Integer) obj3;
                    x3.o_2 composerImpl = (x3.o_2) obj2;
                    // The second argument is true unless the bits under mask 0x11 equal exactly
                    // 16. For example, 16 gives false, while 0, 1 and 17 give true.
                    if (composerImpl.W(intValue & 1, (intValue & 0x11) != 16)) {
                        // Spacing of 4 between the two slots of the row.
                        o2.h_2 spacing = o2.j_2.g(4);
                        IntrinsicSize size = IntrinsicSize.Max;
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        // The row modifier is built from IntrinsicSize.Max.
                        s_2 rowModifier = o2.c_2.k(modifierCompanion, size);
                        g2_2 rowPolicy = f2_2.a(spacing, m4.d_2.R, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        s_2 materializedRow = x.b_2.u(rowModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // The row opened by k0 here is matched by the r(true) at the end of this
                        // branch. The empty column in the else branch has its own k0 and r(true)
                        // pair.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x_2.E(setLocalMap, localMap, composerImpl);
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x_2.v(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                        m5.e_2 applyKeyHash = m5.h_2.h;
                        x_2.B(applyKeyHash, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x_2.E(setModifier, materializedRow, composerImpl);
                        i2_2 rowScope = i2_2.a;
                        CanvasAssignmentViewModel model = this.model;
                        // First slot: content comes from ScreenLambda with code 11, and the
                        // modifier is built with rowScope.a(modifierCompanion, 0.5F, false), the
                        // same modifier as the second slot.
                        p.c_2.d(k2_2.c(rowScope.a(modifierCompanion, 0.5F, false), 1.0F), null, null, null,
                                f4.g_2.e(-1395730944, new ScreenLambda(model, 11), composerImpl), composerImpl, 24576, 14);
                        // Variant 1 runs only when both model and its availability text are
                        // non-null, because variant 1 calls model.getAvailabilityText() with no
                        // check.
                        if (model != null && model.getAvailabilityText() != null) {
                            // Each branch of this if/else is wrapped in g0 with its own key and
                            // closed with r(false). Keep these pairs balanced if either branch
                            // changes.
                            composerImpl.g0(226007779);
                            p.c_2.d(k2_2.c(rowScope.a(modifierCompanion, 0.5F, false), 1.0F), null, null, null,
                                    f4.g_2.e(-1055711675, new AssignmentStatusSection(assignmentState, model, 1), composerImpl),
                                    composerImpl, 24576, 14);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(228267493);
                            // With no availability text, an empty column built with the same
                            // modifier as the availability card fills the second slot.
                            s_2 boxModifier = k2_2.c(rowScope.a(modifierCompanion, 0.5F, false), 1.0F);
                            z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                            int columnKeyHash = Long.hashCode(composerImpl.T);
                            f4.k_2 columnLocalMap = composerImpl.m();
                            s_2 materializedBox = x.b_2.u(boxModifier, composerImpl);
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                            x_2.E(setLocalMap, columnLocalMap, composerImpl);
                            g0_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            x_2.E(setModifier, materializedBox, composerImpl);
                            // r(true) closes the empty column, then r(false) closes the g0 group
                            // opened for this branch.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    // Lock icon with the availability text
                    int intValue = (Integer) obj3;
                    x3.o_2 composerImpl = (x3.o_2) obj2;
                    if (composerImpl.W(intValue & 1, (intValue & 0x11) != 16)) {
                        // 8 serves both as the second padding value passed to t1_2.t and as the
                        // row arrangement spacing.
                        float spacing = 8;
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        s_2 paddedModifier = t1_2.t(modifierCompanion, 4, spacing);
                        o2.d_2 verticalArrangement = o2.j_2.c;
                        m4.i_2 horizontalAlignment = m4.d_2.W;
                        z columnPolicy = o2.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        s_2 materializedColumn = x.b_2.u(paddedModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // Three layouts are opened here (an outer column, a row, and an inner text
                        // column). They are balanced by the three true arguments to u0_2.y at the
                        // end of this branch.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x_2.E(setLocalMap, localMap, composerImpl);
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x_2.v(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                        m5.e_2 applyKeyHash = m5.h_2.h;
                        x_2.B(applyKeyHash, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x_2.E(setModifier, materializedColumn, composerImpl);
                        // The last argument is 54 here, where the variant-0 row passes 6.
                        g2_2 rowPolicy = f2_2.a(o2.j_2.g(spacing), m4.d_2.S, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 rowLocalMap = composerImpl.m();
                        s_2 materializedRow = x.b_2.u(modifierCompanion, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                        x_2.E(setLocalMap, rowLocalMap, composerImpl);
                        g0_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        x_2.E(setModifier, materializedRow, composerImpl);
                        q2_2 state = assignmentState;
                        // The assignment is read from assignmentState when this runs. A null value
                        // shows the open-lock icon.
                        CanvasAssignment assignment = (CanvasAssignment) state.getValue();
                        y4.b_2 lockIcon = oa0.j_2.b0(assignment != null && assignment.getLockedForUser()
                                ? R.drawable.ic_lock_outline_black_24dp : R.drawable.ic_lock_open_black_24dp, 0, composerImpl);
                        s_2 iconModifier = k2_2.p(modifierCompanion, 32);
                        long tint = ColorTokens.iconTint;
                        // The second argument is an empty string here, while the submission icon
                        // in the default branch passes null.
                        i2.o_2.c(lockIcon, "", iconModifier, null, null, 0.0F, new t4.n_2(tint, 5), composerImpl, 440, 56);
                        z textColumnPolicy = o2.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 textLocalMap = composerImpl.m();
                        s_2 materializedText = x.b_2.u(modifierCompanion, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x_2.E(setMeasurePolicy, textColumnPolicy, composerImpl);
                        x_2.E(setLocalMap, textLocalMap, composerImpl);
                        g0_2.z(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        x_2.E(setModifier, materializedText, composerImpl);
                        // The state is read again for the title. A locked assignment uses
                        // canvas_assignment_locked and otherwise uses canvas_assignment_available,
                        // and the subtitle is the model's availability text.
                        CanvasAssignment current = (CanvasAssignment) state.getValue();
                        CalendarWidgets.titleAndSubtitleStyled(o60.d_2.w(composerImpl,
                                current != null && current.getLockedForUser() ? R.string.canvas_assignment_locked
                                : R.string.canvas_assignment_available), model.getAvailabilityText(), null, 0L, 0L,
                                a6.k_2.L, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null,
                                composerImpl, 196608, 0, 4194268);
                        // Its three true arguments close the row and both columns opened above.
                        u0_2.y(composerImpl, true, true, true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    // Submission icon with the submission status and date
                    int intValue = (Integer) obj3;
                    x3.o_2 composerImpl = (x3.o_2) obj2;
                    if (composerImpl.W(intValue & 1, (intValue & 0x11) != 16)) {
                        // Row with spacing 8, holding the icon and a text column.
                        g2_2 rowPolicy = f2_2.a(o2.j_2.g(8), m4.d_2.S, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        s_2 materializedRow = x.b_2.u(modifierCompanion, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // This row and the column opened below are closed by the two r(true) calls
                        // at the end of this branch.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x_2.E(setLocalMap, localMap, composerImpl);
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x_2.v(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                        m5.e_2 applyKeyHash = m5.h_2.h;
                        x_2.B(applyKeyHash, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x_2.E(setModifier, materializedRow, composerImpl);
                        q2_2 state = assignmentState;
                        CanvasAssignment assignment = (CanvasAssignment) state.getValue();
                        // Checkmark when the assignment has submitted submissions. A null
                        // assignment or no submissions gives the remove-circle icon.
                        y4.b_2 statusIcon = oa0.j_2.b0(assignment != null && assignment.getHasSubmittedSubmissions()
                                ? R.drawable.ic_checkmark_circle_24dp : R.drawable.ic_remove_circle_outline_black_24dp,
                                0, composerImpl);
                        s_2 iconModifier = k2_2.p(modifierCompanion, 32);
                        long tint = ColorTokens.iconTint;
                        // The second argument is null here, where the lock icon passes "".
                        i2.o_2.c(statusIcon, null, iconModifier, null, null, 0.0F, new t4.n_2(tint, 5), composerImpl, 440, 56);
                        z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 columnLocalMap = composerImpl.m();
                        s_2 materializedColumn = x.b_2.u(modifierCompanion, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                        x_2.E(setLocalMap, columnLocalMap, composerImpl);
                        g0_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        x_2.E(setModifier, materializedColumn, composerImpl);
                        CanvasAssignment submittedValue = (CanvasAssignment) state.getValue();
                        int groupKey;
                        int titleRes;
                        // Each outcome pairs a distinct group key with its title string, and
                        // u0_2.m receives both. Keep each key tied to its own branch.
                        if (submittedValue != null && submittedValue.getHasSubmittedSubmissions()) {
                            groupKey = -1810052196;
                            titleRes = R.string.canvas_assignment_submitted;
                        } else {
                            groupKey = -1809923887;
                            titleRes = R.string.canvas_assignment_not_submitted;
                        }
                        String title = u0_2.m(composerImpl, groupKey, titleRes, composerImpl, false);
                        a6.k_2 fontWeight = a6.k_2.L;
                        // The subtitle stays null unless the state's assignment has submitted
                        // submissions.
                        CanvasAssignment current = (CanvasAssignment) state.getValue();
                        String subtitle = null;
                        if (current != null && current.getHasSubmittedSubmissions()) {
                            CanvasAssignmentViewModel model = this.model;
                            if (model != null) {
                                // The date comes from model.assignment, not from the
                                // assignmentState value that decided "submitted".
                                CanvasAssignment modelAssignment = model.assignment;
                                if (modelAssignment.getSubmittedAt() != null) {
                                    // Formats submittedAt with CANVAS_ASSIGNMENT_WITH_YEAR_FORMAT
                                    // from the model's date formats. A missing submittedAt gives
                                    // an empty subtitle.
                                    subtitle = model.dateFormats.formatFor(OSUDateFormatEnums.CANVAS_ASSIGNMENT_WITH_YEAR_FORMAT)
                                            .format(modelAssignment.getSubmittedAt());
                                } else {
                                    subtitle = "";
                                }
                            }
                            subtitle = String.valueOf(subtitle);
                        }
                        // Passes fontWeight (a6.k_2.L) and the flags 196608 and 4194268, the same
                        // as the lock branch.
                        CalendarWidgets.titleAndSubtitleStyled(title, subtitle, null, 0L, 0L, fontWeight, null, 0, 0, null,
                                null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl, 196608, 0,
                                4194268);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }

    /**
     * Accepts any variant. Variant 1 needs a non-null model.
     */
    public AssignmentStatusSection(x0_2 assignmentState, CanvasAssignmentViewModel model, int variant) {
        this.variant = variant;
        this.assignmentState = assignmentState;
        this.model = model;
    }
}
