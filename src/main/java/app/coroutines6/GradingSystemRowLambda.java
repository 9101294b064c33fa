/*
 * Calls FinalGradesScreens.CourseGradeRow again with the view model, course, grading systems,
 * state and callback it was built with. Its two arguments are the composer and a change value, and
 * both variants run the same code.
 */
package app.coroutines6;

import app.alldata.ClassCourseWithFinalGrade;

import edu.torneto.grades.finalgrades.FinalGradesListViewModel;

import java.util.List;

import x3.x0_2;

public final class GradingSystemRowLambda implements g60.n_2 {
    public final int $variant;
    public final ClassCourseWithFinalGrade $gradeItem;
    public final x0_2 $gradeState;
    public final List $gradingSystems;
    public final g60.a_2 $onChange;
    public final FinalGradesListViewModel $viewModel;

    public GradingSystemRowLambda(FinalGradesListViewModel finalGradesListViewModel,
            ClassCourseWithFinalGrade classCourseWithFinalGrade, List list, x0_2 mutableState, g60.a_2 action,
            int changed, int variant) {
        // $variant only picks the switch branch, and both branches are identical, so any value
        // gives the same call.
        this.$variant = variant;
        this.$viewModel = finalGradesListViewModel;
        this.$gradeItem = classCourseWithFinalGrade;
        this.$gradingSystems = list;
        this.$gradeState = mutableState;
        this.$onChange = action;
    }

    // Re-runs the course grade row with updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    x3.l composer = (x3.l) obj;
                    ((Integer) obj2).getClass();
                    // A null change value fails at the getClass call above; its number is never
                    // used, because the flags always come from I(3137). 3137 is the 3136 that
                    // FinalGradesSemesterContent passes, with the lowest bit also set.
                    int i = x3.x_2.I(3137);
                    FinalGradesScreens.CourseGradeRow(this.$viewModel, this.$gradeItem, this.$gradingSystems,
                            this.$gradeState, this.$onChange, composer, i);
                    break;
                }
            default:
                {
                    x3.l composer = (x3.l) obj;
                    ((Integer) obj2).getClass();
                    int i = x3.x_2.I(3137);
                    FinalGradesScreens.CourseGradeRow(this.$viewModel, this.$gradeItem, this.$gradingSystems,
                            this.$gradeState, this.$onChange, composer, i);
                    break;
                }
        }
        return r50.y_2.a;
    }
}
