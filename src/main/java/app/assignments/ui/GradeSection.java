/*
 * Draws a grade row: a section header built from textSize and grade.percentage(), next to a column
 * with the grade title and a score line. The header reads the grade field, while the score line
 * reads gradeState's current value, so the two can come from different grade objects. Drawing
 * happens only when composerImpl.W accepts the flags; otherwise Z is called.
 */
package app.assignments.ui;

import app.collection.g0_2;

import app.ui2.CalendarWidgets;

import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.osumobile.R;

import ui.node.s_2;

import o2.f2_2;
import o2.g2_2;
import o2.z;

import r50.y_2;

import x3.q2_2;
import x3.x_2;

public final class GradeSection implements g60.o_2 {
    public final float textSize;
    public final CanvasGrade grade;
    /**
     * gradeState is read on every draw for the score text. A null value shows "Not graded".
     */
    public final q2_2 gradeState;

    public GradeSection(float textSize, CanvasGrade grade, q2_2 gradeState) {
        this.textSize = textSize;
        this.grade = grade;
        this.gradeState = gradeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        x3.o_2 composerImpl = (x3.o_2) obj2;
        // The second argument is true unless the bits under mask 0x11 equal exactly 16. For
        // example, 16 gives false and 17 gives true.
        if (composerImpl.W(intValue & 1, (intValue & 0x11) != 16)) {
            g2_2 rowPolicy = f2_2.a(o2.j_2.g(8), m4.d_2.S, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.p_2 modifierCompanion = m4.p_2.v;
            s_2 materializedRow = x.b_2.u(modifierCompanion, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            // This row and the column opened below are balanced by the two r(true) calls at the
            // end of this branch.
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
            // grade must be non-null, because percentage() is called on it directly.
            AssignmentScreensKt.sectionHeader(this.textSize, grade.percentage(), null, 0L, composerImpl, 0);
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
            // Title of the text column; the score line built below is its subtitle.
            String resourceString = o60.d_2.w(composerImpl, R.string.canvas_assignment_grade);
            CanvasGrade canvasGrade = (CanvasGrade) this.gradeState.getValue();
            String str;
            // Not graded is shown when either the state value or its score is null.
            if ((canvasGrade != null ? canvasGrade.getScore() : null) != null) {
                CanvasGrade canvasGrade2 = (CanvasGrade) this.gradeState.getValue();
                String score = canvasGrade2 != null ? canvasGrade2.getScore() : null;
                CanvasGrade canvasGrade3 = (CanvasGrade) this.gradeState.getValue();
                // gradeState is read again for each part. A score of "8" with outOf 10 gives "8
                // out of 10 points".
                str = score + " out of " + (canvasGrade3 != null ? canvasGrade3.getOutOf() : null) + " points";
            } else {
                str = "Not graded";
            }
            // Passes null where the status section passes a6.k_2.L, with flags 0 and 4194300
            // instead of 196608 and 4194268.
            CalendarWidgets.titleAndSubtitleStyled(resourceString, str, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 4194300);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
