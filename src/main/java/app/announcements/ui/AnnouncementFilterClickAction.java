/*
 * Click handler for the announcement filter menu, with the branch picked by the class id given at
 * construction. Every branch first sets the shared expanded state to false, then writes one choice
 * into the view model. Ids 0 and 1 set the sort type to DATE or TITLE, ids 2 and 3 set the
 * show-past flag to false or true, id 4 groups by DATE, and any other id groups by STATUS.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementGroupType;
import edu.torneto.announcements.announcements.AnnouncementSortType;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;

import i90.h1_2;

import r50.y_2;

import x3.x0_2;

public final class AnnouncementFilterClickAction implements g60.a_2 {
    public final int $r8$classId;
    public final x0_2 $expandedState;
    public final AnnouncementsViewModel $viewModel;

    public AnnouncementFilterClickAction(x0_2 mutableState, AnnouncementsViewModel announcementsViewModel, int i) {
        this.$r8$classId = i;
        this.$expandedState = mutableState;
        this.$viewModel = announcementsViewModel;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                // The expanded state is set to false before the view-model write in every branch,
                // so it changes even when the chosen option is already the current one.
                this.$expandedState.setValue(false);
                this.$viewModel.sortTypeState.k(AnnouncementSortType.DATE);
                break;
            case 1:
                this.$expandedState.setValue(false);
                this.$viewModel.sortTypeState.k(AnnouncementSortType.TITLE);
                break;
            case 2:
                this.$expandedState.setValue(false);
                h1_2 showPastFlow = this.$viewModel.showPastState;
                Boolean valueOf = Boolean.FALSE;
                // The show-past flag is written through l with a null first argument, unlike the k
                // call used for the sort and group states.
                showPastFlow.l(null, valueOf);
                break;
            case 3:
                this.$expandedState.setValue(false);
                h1_2 showPastFlow2 = this.$viewModel.showPastState;
                Boolean valueOf2 = Boolean.TRUE;
                showPastFlow2.l(null, valueOf2);
                break;
            case 4:
                this.$expandedState.setValue(false);
                this.$viewModel.groupTypeState.k(AnnouncementGroupType.DATE);
                break;
            default:
                this.$expandedState.setValue(false);
                this.$viewModel.groupTypeState.k(AnnouncementGroupType.STATUS);
                break;
        }
        // Returns y_2.a whichever branch ran.
        return y_2.a;
    }
}
