/*
 * No-argument action that reads from a ScreenActionHolder. Variant 0 takes owner.target as the
 * list view model and, through d0_2.A on s0_2.g(model), runs a PreferredNameUpdate built with that
 * model and the code 19. Any other variant calls owner.callback with "CANVAS_NOTIFICATIONS". Both
 * paths return y_2.a.
 */
package app.assignments.ui;

import app.screen.ScreenActionHolder;
import app.ui.content.PreferredNameUpdate;

import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;

import f90.d0_2;

import g9.s0_2;

import r50.y_2;

public final class AssignmentRefreshAction implements g60.a_2 {
    public final int variant;
    public final ScreenActionHolder owner;

    public AssignmentRefreshAction(ScreenActionHolder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // For variant 0, owner.target must be a CanvasAssignmentListViewModel or the
                    // cast throws.
                    CanvasAssignmentListViewModel model = (CanvasAssignmentListViewModel) this.owner.target;
                    d0_2.A(s0_2.g(model), null, null, new PreferredNameUpdate(model, null, 19), 3);
                    return y_2.a;
                }
            default:
                {
                    ((g60.k_2) this.owner.callback).f("CANVAS_NOTIFICATIONS");
                    return y_2.a;
                }
        }
    }
}
