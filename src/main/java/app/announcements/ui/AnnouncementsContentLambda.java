/*
 * Content lambda that renders SortToggle for id 0 or NotificationToggle for any other id, passing
 * the stored expanded state and view model with the composer.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementsViewModel;

import r50.y_2;

import x3.x0_2;
import x3.x_2;

public final class AnnouncementsContentLambda implements g60.n_2 {
    public final int $r8$classId;
    public final x0_2 $expandedState;
    public final AnnouncementsViewModel $viewModel;
    /**
     * Holds the constructor's third argument, not the class id; the constructor takes the id last.
     */
    public final int $updateCount;

    public AnnouncementsContentLambda(x0_2 mutableState, AnnouncementsViewModel announcementsViewModel, int i, int i2) {
        this.$r8$classId = i2;
        this.$expandedState = mutableState;
        this.$viewModel = announcementsViewModel;
        this.$updateCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        x3.l composer = (x3.l) obj;
        switch (i) {
            case 0:
                // Bit 0 is forced on before the value goes through x_2.I. For example, a stored 4
                // becomes 5, and a stored 5 stays 5.
                int valueOf = x_2.I(this.$updateCount | 1);
                AnnouncementsScreenKt.SortToggle(this.$expandedState, this.$viewModel, composer, valueOf);
                break;
            default:
                int valueOf2 = x_2.I(this.$updateCount | 1);
                AnnouncementsScreenKt.NotificationToggle(this.$expandedState, this.$viewModel, composer, valueOf2);
                break;
        }
        return y_2.a;
    }
}
