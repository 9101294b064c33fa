/*
 * Lays out one semester's final grades as a column: a header row with Units and Grade labels, then
 * one CourseGradeRow per course that has a grade record, with dividers between rows, then a
 * summary block and optional estimate controls when the term has a GPA record. Each row gets a
 * GradeEstimateCallback built from the term data, the grading systems, the scale ratio and six
 * float states, and calling it runs FinalGradesScreens.accumulateGpa. Four of those states are
 * also read back by GpaSummaryContent. The Boolean in $gradeState drives the summary's visibility
 * flag and the button label, and StateToggleAction toggles it.
 */
package app.coroutines6;

import android.icu.text.DecimalFormat;

import app.alldata.ClassCourseWithFinalGrade;
import app.alldata.ClassTermWithGradesAndGpa;
import app.toggles.StateToggleAction;
import app.ui2.AppTheme;
import app.ui2.CalendarWidgets;

import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o2.f2_2;
import o2.g2_2;
import o2.i2_2;
import o2.k2_2;
import o2.t1_2;

import app.bus.map.te_2;

import x3.d1_2;
import x3.r0_2;
import x3.x0_2;

public final class FinalGradesSemesterContent implements g60.o_2 {
    /**
     * All six float states go to GradeEstimateCallback. Only $units, $gpaValue, $cumulativeHours
     * and $cumulativeGpa also reach GpaSummaryContent, where they fill its estimatedHours,
     * estimatedGpa, semesterEstimatedHours and semesterEstimatedGpa fields in that order.
     */
    public final d1_2 $cumulativeGpa;
    public final d1_2 $cumulativeHours;
    public final DecimalFormat $gpaFormat;
    public final d1_2 $gpaValue;
    /**
     * Read as a Boolean: it feeds the summary visibility flag and the button label, is toggled
     * through StateToggleAction, and is passed to every CourseGradeRow.
     */
    public final x0_2 $gradeState;
    public final FinalGradesListViewModel $gradingListViewModel;
    public final List $gradingSystems;
    public final DecimalFormat $hoursFormat;
    /**
     * The estimate button and help card are shown only when this is true, the term is current or
     * future, and at least one course has no grade.
     */
    public final boolean $isEstimable;
    public final float $scaleRatio;
    public final d1_2 $semesterGpa;
    public final d1_2 $semesterHours;
    public final ClassTerm $this_with;
    public final ClassTermWithGradesAndGpa $termGrades;
    public final d1_2 $units;

    public FinalGradesSemesterContent(ClassTermWithGradesAndGpa classTermWithGradesAndGpa, x0_2 mutableState,
            ClassTerm classTerm, boolean z, FinalGradesListViewModel finalGradesListViewModel, List list, float f,
            d1_2 floatState, d1_2 floatState2, d1_2 floatState3, d1_2 floatState4, d1_2 floatState5,
            d1_2 floatState6, DecimalFormat decimalFormat, DecimalFormat decimalFormat2) {
        this.$termGrades = classTermWithGradesAndGpa;
        this.$gradeState = mutableState;
        this.$this_with = classTerm;
        this.$isEstimable = z;
        this.$gradingListViewModel = finalGradesListViewModel;
        this.$gradingSystems = list;
        this.$scaleRatio = f;
        this.$cumulativeHours = floatState;
        this.$cumulativeGpa = floatState2;
        this.$semesterHours = floatState3;
        this.$semesterGpa = floatState4;
        this.$units = floatState5;
        this.$gpaValue = floatState6;
        this.$hoursFormat = decimalFormat;
        this.$gpaFormat = decimalFormat2;
    }

    /**
     * Receives the column scope, the composer and the change bits. With the 0x11 mask, an input of
     * 16 gives 16, so changed is false, while 17 or 0 gives changed true. When W(skipFlag,
     * changed) is false nothing is laid out and Z is called instead.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o2.a0_2 columnScope = (o2.a0_2) obj;
        x3.l composer = (x3.l) obj2;
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        boolean changed = (iIntValue & 0x11) != 16;
        int skipFlag = iIntValue & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(skipFlag, changed)) {
            float f1 = 8;
            m4.p_2 companion = m4.p_2.v;
            m4.s_2 columnModifier = t1_2.u(companion, 0.0F, f1, 1);
            o2.z columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materializedColumn = x.b_2.u(columnModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            // Node set-up follows a fixed order that the header row repeats below: k0, then
            // l(nodeFactory) when S is set or t0 otherwise, then the measure policy, local map,
            // key hash and modifier are written through the m5.h_2 setters.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnMeasure, composerImpl);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, composerImpl);
            Integer keyHash = hashCode;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composerImpl, keyHash, setKeyHash);
            m5.e_2 applyKeyHash = m5.h_2.h;
            x3.x_2.B(applyKeyHash, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materializedColumn, composerImpl);
            float f3 = 16;
            m4.s_2 headerModifier = t1_2.w(companion, f3, f1, f3, 0.0F, 8);
            g2_2 rowMeasure = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            f4.k_2 localMap2 = composerImpl.m();
            m4.s_2 materializedRow = x.b_2.u(headerModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowMeasure, composerImpl);
            x3.x_2.E(setLocalMap, localMap2, composerImpl);
            // Receives the row's key hash together with the same two setters that the column uses
            // in separate calls above.
            a2.g0_2.z(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            x3.x_2.E(setModifier, materializedRow, composerImpl);
            i2_2 rowScope = i2_2.a;
            // An unlabeled leading cell built with factor 3.0 comes before the Units and Grade
            // labels, each of which is built with 1.0.
            t1_2.f(t1_2.w(rowScope.a(companion, 3.0F, true), 0.0F, 0.0F, f1, 0.0F, 11), composerImpl);
            m4.s_2 unitsModifier = t1_2.w(rowScope.a(companion, 1.0F, true), 0.0F, 0.0F, f1, 0.0F, 11);
            te_2 typography = AppTheme.typography;
            CalendarWidgets.text("Units", unitsModifier, typography.k, 0L, 0L, null, 0, 0, 0L, 0, new h6.j_2(3), null,
                    false, null, false, composerImpl, 6, 0, 31736);
            CalendarWidgets.text("Grade", t1_2.w(rowScope.a(companion, 1.0F, true), 0.0F, 0.0F, f1, 0.0F, 11),
                    typography.k, 0L, 0L, null, 0, 0, 0L, 0, new h6.j_2(3), null, false, null, false, composerImpl, 6,
                    0, 31736);
            // This r(true) closes the header row; the matching r(true) at the very end closes the
            // column.
            composerImpl.r(true);
            float f5 = 4;
            CalendarWidgets.divider(6, 2, 0L, t1_2.t(companion, f3, f5), composerImpl);
            ClassTermWithGradesAndGpa termGrades = this.$termGrades;
            List list2 = termGrades.classCourses;
            ClassTermGpa termGpa = termGrades.termGpa;
            // Only courses that already have a final grade record are listed.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj4 : list2) {
                if (((ClassCourseWithFinalGrade) obj4).grade != null) {
                    arrayList.add(obj4);
                }
            }
            // The group opened here around all course rows is closed by the r(false) right after
            // the loop.
            composerImpl.g0(1345671138);
            r0_2 empty = x3.k_2.a;
            int i3 = 0;
            // The loop runs over the filtered list, so the last-row check compares against the
            // filtered size. A trailing course without a grade therefore leaves no divider after
            // the final visible row.
            for (Object obj5 : arrayList) {
                int i4 = i3 + 1;
                // i3 goes negative only if the counter overflows past Integer.MAX_VALUE; in that
                // case o80.o_2.Q() is called and null is thrown.
                if (i3 < 0) {
                    o80.o_2.Q();
                    throw null;
                }
                ClassCourseWithFinalGrade classCourseWithFinalGrade = (ClassCourseWithFinalGrade) obj5;
                // A new GradeEstimateCallback replaces the value from R, and is stored with q0,
                // when i reports a change in termGrades or $gradingSystems, when d reports a
                // change in $scaleRatio, or when R returns x3.k_2.a. Otherwise the earlier
                // instance is reused.
                boolean zI = composerImpl.i(termGrades) | composerImpl.i(this.$gradingSystems)
                        | composerImpl.d(this.$scaleRatio);
                Object objR = composerImpl.R();
                if (zI || objR == empty) {
                    GradeEstimateCallback gradeEstimateCallback = new GradeEstimateCallback(termGrades,
                            this.$scaleRatio, this.$gradingSystems, this.$cumulativeHours, this.$cumulativeGpa,
                            this.$semesterHours, this.$semesterGpa, this.$units, this.$gpaValue);
                    composerImpl.q0(gradeEstimateCallback);
                    objR = gradeEstimateCallback;
                }
                FinalGradesScreens.CourseGradeRow(this.$gradingListViewModel, classCourseWithFinalGrade,
                        this.$gradingSystems, this.$gradeState, (g60.a_2) objR, composerImpl, 3136);
                // Dividers go only between rows: with three listed courses, indices 0 and 1 get
                // one and index 2 does not. Each branch opens and closes its own keyed group.
                if (i3 != arrayList.size() - 1) {
                    composerImpl.g0(-1914293693);
                    CalendarWidgets.divider(6, 2, 0L, t1_2.u(companion, f3, 0.0F, 2), composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-1914175490);
                    composerImpl.r(false);
                }
                i3 = i4;
            }
            x3.q2_2 gradeState = this.$gradeState;
            composerImpl.r(false);
            // Without a term GPA record only an empty keyed group is emitted, so there is no
            // summary, button or help card.
            if (termGpa == null) {
                composerImpl.g0(-1228884399);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1233010933);
                List list3 = termGrades.classCourses;
                // True when any course still has no final grade.
                boolean z2 = false;
                if (!list3.isEmpty()) {
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        ClassFinalGrade classFinalGrade = ((ClassCourseWithFinalGrade) it.next()).grade;
                        String grade = classFinalGrade != null ? classFinalGrade.getGrade() : null;
                        // c90.m_2.i0 is applied to the grade text. A null record, null text or a
                        // string it accepts all count as missing.
                        if (grade == null || c90.m_2.i0(grade)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // z3 becomes GpaSummaryContent's $isEstimating. That content therefore shows the
                // formatted float states only while some grade is missing, the term is current or
                // future, and $isEstimable is true.
                boolean z3 = !z2;
                boolean zBooleanValue = (Boolean) gradeState.getValue();
                ClassTerm classTerm = this.$this_with;
                // z4 is the visibility flag given to ua0.g_2.b. For example, $gradeState false, a
                // current term and one ungraded course give false. Turning $gradeState on, a past
                // term, or all courses graded each make it true.
                boolean z4 = zBooleanValue || !classTerm.isCurrentOrFutureTerm() || !z2;
                boolean isEstimable = this.$isEstimable;
                f4.f_2 composableLambdaE = f4.g_2.e(-866149218, new GpaSummaryContent(z3, classTerm, isEstimable,
                        this.$hoursFormat, this.$gpaFormat, termGpa, this.$units, this.$gpaValue,
                        this.$cumulativeHours, this.$cumulativeGpa), composerImpl);
                o2.a0_2 columnScopeInstance = o2.a0_2.a;
                ua0.g_2.b(columnScopeInstance, z4, null, null, null, null, composableLambdaE, composerImpl, 1572870,
                        30);
                // This uses the same current-term and ungraded tests as z4, plus $isEstimable.
                // When the term is past or every course is graded, z4 is already true and no
                // controls are drawn.
                if (isEstimable && classTerm.isCurrentOrFutureTerm() && z2) {
                    composerImpl.g0(-1230586175);
                    CalendarWidgets.divider(0, 2, 0L, t1_2.w(k2_2.d(companion, 1.0F), f3, f1, f3, 0.0F, 8),
                            composerImpl);
                    m4.s_2 modifier2U5 = t1_2.u(columnScopeInstance.a(companion, m4.d_2.X), f3, 0.0F, 2);
                    // The label is read from $gradeState on each pass, so flipping it through the
                    // button switches the text.
                    String str = ((Boolean) gradeState.getValue()).booleanValue() ? "Hide GPA Estimate"
                            : "Estimate Semester GPA";
                    // StateToggleAction is rebuilt only when i reports a change in the view model
                    // or R returns x3.k_2.a; $gradeState is not part of that key.
                    boolean zI2 = composerImpl.i(this.$gradingListViewModel);
                    Object objR2 = composerImpl.R();
                    if (zI2 || objR2 == empty) {
                        objR2 = new StateToggleAction(7, gradeState, this.$gradingListViewModel);
                        composerImpl.q0(objR2);
                    }
                    CalendarWidgets.textButton(str, modifier2U5, null, 0L, null, null, null, (g60.a_2) objR2,
                            composerImpl, 0, 124);
                    CalendarWidgets.divider(6, 2, 0L, t1_2.w(k2_2.d(companion, 1.0F), f3, 0.0F, f3, f1, 2),
                            composerImpl);
                    m4.s_2 modifier2U6 = t1_2.u(companion, f3, 0.0F, 2);
                    CalendarWidgets.titledCard(
                            o60.d_2.w(composerImpl,
                                    edu.torneto.osumobile.R.string.final_grades_semester_tool_calculator_help_title),
                            o60.d_2.w(composerImpl,
                                    edu.torneto.osumobile.R.string.final_grades_semester_tool_calculator_help_subtitle),
                            null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null,
                            t1_2.w(companion, 0.0F, f5, 0.0F, 0.0F, 13), 0, 0, null, modifier2U6, false, 0L, null,
                            composerImpl, 0, 100687872, 3915772);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-1228910191);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
