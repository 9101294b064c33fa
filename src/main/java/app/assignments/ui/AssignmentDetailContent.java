/*
 * Draws AssignmentScreensKt.assignmentDetailContent for the stored view model and navigation
 * delegate. Variant 0 draws only when composerImpl.W accepts the changed flags and otherwise calls
 * Z. Variant 1 always draws and passes x_2.I(1) as the last argument instead of 0.
 */
package app.assignments.ui;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel;

import r50.y_2;

import x3.x_2;

public final class AssignmentDetailContent implements g60.n_2 {
    public final int variant;
    public final CanvasAssignmentDetailViewModel viewModel;
    public final AlertsNavigationDelegate navigation;

    public AssignmentDetailContent(CanvasAssignmentDetailViewModel viewModel, AlertsNavigationDelegate navigation) {
        variant = 0;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the composer and obj2 to the Integer flags. A null flags value fails when
        // variant 0 unboxes it.
        x3.l composer = (x3.l) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                {
                    int intValue = changed;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The second argument is true unless the low two bits equal 2. For example,
                    // changed 2 gives false, while 0, 1 and 3 give true.
                    if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                        AssignmentScreensKt.assignmentDetailContent(viewModel, navigation, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    // The composer is passed uncast here, unlike variant 0, which casts it to
                    // x3.o_2 first.
                    AssignmentScreensKt.assignmentDetailContent(viewModel, navigation, composer, x_2.I(1));
                    return y_2.a;
                }
        }
    }

    /**
     * The int parameter is never read, and this constructor always selects variant 1.
     */
    public AssignmentDetailContent(CanvasAssignmentDetailViewModel viewModel, AlertsNavigationDelegate navigation, int i) {
        variant = 1;
        this.viewModel = viewModel;
        this.navigation = navigation;
    }
}
