/*
 * Draws a divider and then a FinalGradesScreens.GpaSummaryCard from four strings: semester units,
 * current GPA, cumulative hours and cumulative GPA. The strings come either from four float
 * states, formatted with $hoursFormat and $gpaFormat, or unchanged from the ClassTermGpa record. A
 * final flag tells the card which source was used.
 */
package app.coroutines6;

import android.icu.text.DecimalFormat;

import app.ui2.CalendarWidgets;

import app.features.tasks.m0_2;

import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import java.text.Format;

import o2.t1_2;

import x3.d1_2;

public final class GpaSummaryContent implements g60.o_2 {
    /**
     * FinalGradesSemesterContent fills these four states from its $units, $gpaValue,
     * $cumulativeHours and $cumulativeGpa, in field order.
     */
    public final d1_2 $estimatedGpa;
    public final d1_2 $estimatedHours;
    public final DecimalFormat $gpaFormat;
    public final ClassTermGpa $gpaSummary;
    public final DecimalFormat $hoursFormat;
    public final boolean $isEstimable;
    public final boolean $isEstimating;
    public final d1_2 $semesterEstimatedGpa;
    public final d1_2 $semesterEstimatedHours;
    public final ClassTerm $this_with;

    public GpaSummaryContent(boolean z, ClassTerm classTerm, boolean z2, DecimalFormat decimalFormat,
            DecimalFormat decimalFormat2, ClassTermGpa classTermGpa, d1_2 floatState, d1_2 floatState2,
            d1_2 floatState3, d1_2 floatState4) {
        this.$isEstimating = z;
        this.$this_with = classTerm;
        this.$isEstimable = z2;
        this.$hoursFormat = decimalFormat;
        this.$gpaFormat = decimalFormat2;
        this.$gpaSummary = classTermGpa;
        this.$estimatedHours = floatState;
        this.$estimatedGpa = floatState2;
        this.$semesterEstimatedHours = floatState3;
        this.$semesterEstimatedGpa = floatState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m0_2 visibilityScope = (m0_2) obj;
        x3.l composer = (x3.l) obj2;
        ((Integer) obj3).getClass();
        // The getClass calls here and on the line above make a null scope or change value fail
        // with NullPointerException. The change bits are not otherwise read, so nothing here is
        // skipped.
        visibilityScope.getClass();
        float f = 16;
        CalendarWidgets.divider(0, 2, 0L, t1_2.w(m4.p_2.v, f, 0.0F, f, 8, 2), composer);
        boolean z = this.$isEstimating;
        ClassTerm classTerm = this.$this_with;
        boolean z2 = this.$isEstimable;
        String cumulativeHours;
        String cumulative;
        String semesterUnits;
        String current;
        // Estimated values are shown only for a current or future term while estimating.
        if (!z && classTerm.isCurrentOrFutureTerm() && z2) {
            // The hours states are formatted with $hoursFormat and the GPA states with $gpaFormat;
            // the semester pair are boxed with Float.valueOf first.
            Float estimatedHours = this.$estimatedHours.i();
            Format hoursFormat = this.$hoursFormat;
            cumulativeHours = hoursFormat.format(estimatedHours);
            Float estimatedGpa = this.$estimatedGpa.i();
            Format gpaFormat = this.$gpaFormat;
            cumulative = gpaFormat.format(estimatedGpa);
            semesterUnits = hoursFormat.format(Float.valueOf(this.$semesterEstimatedHours.i()));
            current = gpaFormat.format(Float.valueOf(this.$semesterEstimatedGpa.i()));
        } else {
            ClassTermGpa classTermGpa = this.$gpaSummary;
            cumulativeHours = classTermGpa.getCumulativeHours();
            cumulative = classTermGpa.getCumulative();
            semesterUnits = classTermGpa.getSemesterUnits();
            current = classTermGpa.getCurrent();
        }
        // z4 repeats the branch condition above, so the card's flag is true exactly when the
        // formatted estimates were used.
        boolean z4 = classTerm.isCurrentOrFutureTerm() && z2 && !z;
        FinalGradesScreens.GpaSummaryCard(semesterUnits, current, cumulativeHours, cumulative, z4, composer, 0);
        return r50.y_2.a;
    }
}
