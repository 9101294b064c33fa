/*
 * Runs as a no-argument callback that reads the enrollment's course id at call time, passes it to
 * the stored callback and returns y_2.a.
 */
package app.enrollment;

import edu.torneto.canvas.enrollment.CanvasEnrollment;

import g60.a_2;
import g60.k_2;

import r50.y_2;

public final class CourseIdCallback implements a_2 {
    public final int kind;
    public final CanvasEnrollment enrollment;
    public final k_2 courseCallback;

    public CourseIdCallback(k_2 courseCallback, CanvasEnrollment enrollment, int kind) {
        this.kind = kind;
        this.courseCallback = courseCallback;
        this.enrollment = enrollment;
    }

    @Override
    public final Object a() {
        String courseId;

        // All three branches do the same work, so kind, including any value other than 0 or 1,
        // does not change what happens.
        switch (kind) {
            case 0:
                courseId = this.enrollment.getCourseId();
                courseCallback.f(courseId);
                return y_2.a;

            case 1:
                courseId = this.enrollment.getCourseId();
                courseCallback.f(courseId);
                return y_2.a;

            default:
                courseId = this.enrollment.getCourseId();
                courseCallback.f(courseId);
                return y_2.a;

        }

    }

}
