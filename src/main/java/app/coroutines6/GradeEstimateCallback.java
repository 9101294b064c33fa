/*
 * Bundles the inputs of one GPA estimate. Calling a() passes the term data, scale ratio, grading
 * systems and six float states, in constructor order, to FinalGradesScreens.accumulateGpa and
 * returns r50.y_2.a. FinalGradesSemesterContent builds one per listed course and hands it to
 * CourseGradeRow.
 */
package app.coroutines6;

import app.alldata.ClassTermWithGradesAndGpa;

import java.util.List;

import x3.d1_2;

public final class GradeEstimateCallback implements g60.a_2 {
    public final d1_2 $cumulativeGpa;
    public final d1_2 $cumulativeHours;
    public final d1_2 $gpaValue;
    public final List $gradingSystems;
    public final float $scaleRatio;
    public final d1_2 $semesterGpa;
    public final d1_2 $semesterHours;
    public final ClassTermWithGradesAndGpa $termGrades;
    public final d1_2 $units;

    public GradeEstimateCallback(ClassTermWithGradesAndGpa classTermWithGradesAndGpa, float f, List list,
            d1_2 floatState, d1_2 floatState2, d1_2 floatState3, d1_2 floatState4, d1_2 floatState5,
            d1_2 floatState6) {
        this.$termGrades = classTermWithGradesAndGpa;
        this.$scaleRatio = f;
        this.$gradingSystems = list;
        this.$cumulativeHours = floatState;
        this.$cumulativeGpa = floatState2;
        this.$semesterHours = floatState3;
        this.$semesterGpa = floatState4;
        this.$units = floatState5;
        this.$gpaValue = floatState6;
    }

    @Override
    public final Object a() {
        // Nothing is computed here, so the outcome depends only on accumulateGpa and the states
        // passed in.
        FinalGradesScreens.accumulateGpa(this.$termGrades, this.$scaleRatio, this.$gradingSystems,
                this.$cumulativeHours, this.$cumulativeGpa, this.$semesterHours, this.$semesterGpa, this.$units,
                this.$gpaValue);
        return r50.y_2.a;
    }
}
