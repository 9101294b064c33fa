/*
 * One-argument callback that writes into CanvasAssignmentListViewModel state. Variant 0 stores the
 * given String in courseFilter. Any other variant turns an Integer tab index into title text. Both
 * write through l(null, value) and return y_2.a.
 */
package app.assignments.ui;

import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;

import i90.h1_2;

import r50.y_2;

public final class AssignmentFilterCallback implements g60.k_2 {
    public final int variant;
    public final CanvasAssignmentListViewModel viewModel;

    public AssignmentFilterCallback(CanvasAssignmentListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // A null String passes through to courseFilter unchanged.
                    String str = (String) obj;
                    h1_2 courseFilter = viewModel.courseFilter;
                    courseFilter.l(null, str);
                    return y_2.a;
                }
            default:
                {
                    // Tab index 0 shows all assignments, any other index only the unsubmitted ones
                    int intValue = (Integer) obj;
                    h1_2 title = viewModel.title;
                    if (intValue == 0) {
                        title.l(null, "All Assignments");
                    } else {
                        title.l(null, "Not Submitted");
                    }
                    return y_2.a;
                }
        }
    }
}
