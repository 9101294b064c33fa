/*
 * Calls FinalGradesScreens.SemesterSection again with the view model, FinalGradesState, term data,
 * grading systems, two Boolean flags and toggle callback it was built with. Its two arguments are
 * the composer and a change value. The flags passed on always come from x3.x_2.I(577), whatever
 * change value arrives.
 */
package app.coroutines6;

import app.alldata.ClassTermWithGradesAndGpa;
import app.gradestate.FinalGradesState;

import edu.torneto.grades.finalgrades.FinalGradesListViewModel;

import java.util.List;

public final class SemesterSectionLambda implements g60.n_2 {
    public final int $variant;
    public final FinalGradesListViewModel $viewModel;
    public final FinalGradesState $state;
    public final ClassTermWithGradesAndGpa $this_with;
    public final List $gradingSystems;
    public final boolean $isEstimable;
    public final boolean $isCurrentTerm;
    public final g60.a_2 $toggleEstimate;

    public SemesterSectionLambda(FinalGradesListViewModel finalGradesListViewModel, FinalGradesState state,
            ClassTermWithGradesAndGpa classTermWithGradesAndGpa, List list, boolean z, boolean z2, g60.a_2 action,
            int changed, int variant) {
        // Both switch branches make the identical call, so $variant has no effect on the result.
        this.$variant = variant;
        this.$viewModel = finalGradesListViewModel;
        this.$state = state;
        this.$this_with = classTermWithGradesAndGpa;
        this.$gradingSystems = list;
        // z and z2 are stored as $isEstimable and $isCurrentTerm and forwarded to SemesterSection
        // in that order.
        this.$isEstimable = z;
        this.$isCurrentTerm = z2;
        this.$toggleEstimate = action;
    }

    // Re-runs the semester section with updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    x3.l composer = (x3.l) obj;
                    ((Integer) obj2).getClass();
                    // A null change value fails at the getClass call above before SemesterSection
                    // runs; the value itself is ignored.
                    int i = x3.x_2.I(577);
                    FinalGradesScreens.SemesterSection(this.$viewModel, this.$state, this.$this_with,
                            this.$gradingSystems, this.$isEstimable, this.$isCurrentTerm, this.$toggleEstimate,
                            composer, i);
                    break;
                }
            default:
                {
                    x3.l composer = (x3.l) obj;
                    ((Integer) obj2).getClass();
                    int i = x3.x_2.I(577);
                    FinalGradesScreens.SemesterSection(this.$viewModel, this.$state, this.$this_with,
                            this.$gradingSystems, this.$isEstimable, this.$isCurrentTerm, this.$toggleEstimate,
                            composer, i);
                    break;
                }
        }
        return r50.y_2.a;
    }
}
