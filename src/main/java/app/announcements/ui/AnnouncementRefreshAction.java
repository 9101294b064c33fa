/*
 * Refresh action for the announcements view model: id 0 calls refresh(false, false) and any other
 * id calls refresh(true, true). Both return y_2.a.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementsViewModel;

import r50.y_2;

public final class AnnouncementRefreshAction implements g60.a_2 {
    public final int $r8$classId;
    public final AnnouncementsViewModel $viewModel;

    public AnnouncementRefreshAction(AnnouncementsViewModel announcementsViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = announcementsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$viewModel.refresh(false, false);
                break;
            default:
                // Both flags are set together, and no id passes a mixed pair.
                this.$viewModel.refresh(true, true);
                break;
        }
        return y_2.a;
    }
}
