/*
 * Callback that sets both of the list view model's flags to true when mode is 0, or to false for
 * any other mode, and then returns y_2.a.
 */
package app.coroutines6;

import edu.torneto.grades.finalgrades.FinalGradesListViewModel;

import g60.a_2;

import r50.y_2;

public final class FinalGradesListAction implements a_2 {
    public final int mode; // 0 = updateFlags(true, true), otherwise updateFlags(false, false)
    public final FinalGradesListViewModel model;

    public FinalGradesListAction(FinalGradesListViewModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: model.updateFlags(true, true); break;
            default: model.updateFlags(false, false); break;
        }
        return y_2.a;
    }
}
