/*
 * Coroutine body that fills the cumulative-hours and cumulative-GPA fields from the current term.
 * It falls back to the previous term for each value on its own, then hands every field to
 * FinalGradesScreens.accumulateGpa. The two cumulative fields are written before that call, so
 * accumulateGpa receives them already updated. invoke builds a fresh instance through create and
 * runs invokeSuspend on it directly.
 */
package app.coroutines6;

import app.alldata.ClassTermWithGradesAndGpa;

import c90.s_2;

import edu.torneto.student.ClassTermGpa;

import f90.a0_2;

import g60.n_2;

import o9.w_2;

import r50.y_2;

import w50.c_2;

import x3.d1_2;

import y50.i_2;

import java.util.List;

/**
 * Coroutine job that reads the cumulative hours and GPA of the current term, falling back to the
 * previous term, into the summary fields, then accumulates GPA data.
 */
public final class GpaSummaryLoader extends i_2 implements n_2 {
    public final ClassTermWithGradesAndGpa current;
    public final d1_2 cumulativeHoursField;
    public final ClassTermWithGradesAndGpa previous;
    public final d1_2 cumulativeGpaField;
    public final float desiredGpa;
    public final List courses;
    public final d1_2 hoursField;
    public final d1_2 gpaField;
    public final d1_2 desiredGpaField;
    public final d1_2 secondDesiredField;

    public GpaSummaryLoader(ClassTermWithGradesAndGpa current, ClassTermWithGradesAndGpa previous, d1_2 cumulativeHoursField, d1_2 cumulativeGpaField, float desiredGpa, List courses, d1_2 hoursField, d1_2 gpaField, d1_2 desiredGpaField, d1_2 secondDesiredField, c_2 completion) {
        super(2, completion);
        this.current = current;
        this.previous = previous;
        this.cumulativeHoursField = cumulativeHoursField;
        this.cumulativeGpaField = cumulativeGpaField;
        this.desiredGpa = desiredGpa;
        this.courses = courses;
        this.hoursField = hoursField;
        this.gpaField = gpaField;
        this.desiredGpaField = desiredGpaField;
        this.secondDesiredField = secondDesiredField;
    }

    @Override
    public final c_2 create(Object value, c_2 completion) {
        return new GpaSummaryLoader(this.current, this.previous, this.cumulativeHoursField, this.cumulativeGpaField, this.desiredGpa, this.courses, this.hoursField, this.gpaField, this.desiredGpaField, this.secondDesiredField, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an a0_2 and p2 a c_2, or the casts throw. The new instance's body runs at
        // once, with y_2.a as its result.
        return ((GpaSummaryLoader)create((a0_2)p1, (c_2)p2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w_2.G(result);
        ClassTermWithGradesAndGpa current = this.current;
        ClassTermGpa term = current.termGpa;
        String cumulative = null;
        ClassTermWithGradesAndGpa previous = this.previous;
        String cumulativeHours;
        // The current term's cumulative hours are used when both its termGpa and the hours string
        // are non-null. Otherwise the previous term's value is used, and if the previous term or
        // its termGpa is missing, the value is null. For example, if the current hours are null
        // and the previous hours are "45", "45" is used.
        if (term == null || (cumulativeHours = term.getCumulativeHours()) == null) {
            if (previous != null) {
                ClassTermGpa previousGpa = previous.termGpa;
                if (previousGpa != null) {
                    cumulativeHours = previousGpa.getCumulativeHours();
                } else {
                    cumulativeHours = null;
                }
            } else {
                cumulativeHours = null;
            }
        }
        float gpa = 0.0f;
        Float parsedHours;
        float hours;
        // A null string, or a null result from s_2.J, leaves the hours at 0.0f instead of failing.
        if (cumulativeHours != null && (parsedHours = s_2.J(cumulativeHours)) != null) {
            hours = parsedHours;
        } else {
            hours = 0.0f;
        }
        this.cumulativeHoursField.j(hours);
        ClassTermGpa term2 = current.termGpa;
        String currentCumulative;
        // The GPA fallback is decided separately from the hours fallback, so the hours can come
        // from the current term while the GPA comes from the previous one.
        if (term2 != null && (currentCumulative = term2.getCumulative()) != null) {
            cumulative = currentCumulative;
        } else if (previous != null) {
            ClassTermGpa previousGpa2 = previous.termGpa;
            if (previousGpa2 != null) {
                cumulative = previousGpa2.getCumulative();
            }
        }
        if (cumulative != null) {
            Float parsedGpa = s_2.J(cumulative);
            if (parsedGpa != null) {
                gpa = parsedGpa;
            }
        }
        // When no term supplies a GPA that parses, the field is set to 0.0f.
        this.cumulativeGpaField.j(gpa);
        float desiredGpa = this.desiredGpa;
        List courses = this.courses;
        d1_2 hoursField = this.hoursField;
        d1_2 gpaField = this.gpaField;
        d1_2 cumulativeHoursField2 = this.cumulativeHoursField;
        d1_2 cumulativeGpaField2 = this.cumulativeGpaField;
        d1_2 desiredGpaField = this.desiredGpaField;
        d1_2 secondDesiredField = this.secondDesiredField;
        // Receives the same field objects this job holds, including the two cumulative fields set
        // just above.
        FinalGradesScreens.accumulateGpa(current, desiredGpa, courses, hoursField, gpaField, cumulativeHoursField2, cumulativeGpaField2, desiredGpaField, secondDesiredField);
        return y_2.a;
    }
}
