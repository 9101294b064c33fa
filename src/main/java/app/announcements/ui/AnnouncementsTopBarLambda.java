/*
 * Lambda that renders AnnouncementFilterPanel for id 0 or the full AnnouncementsScreen for any
 * other id, passing the stored view model and the composer.
 */
package app.announcements.ui;

import edu.torneto.announcements.announcements.AnnouncementsViewModel;

import r50.y_2;

import x3.x_2;

public final class AnnouncementsTopBarLambda implements g60.n_2 {
    public final int $r8$classId;
    public final AnnouncementsViewModel $viewModel;

    public AnnouncementsTopBarLambda(AnnouncementsViewModel announcementsViewModel, int i, int i2) {
        // The last constructor argument becomes the class id that invoke switches on.
        this.$r8$classId = i2;
        this.$viewModel = announcementsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        x3.l composer = (x3.l) obj;
        switch (i) {
            case 0:
                // Both branches send the fixed value 1 through x_2.I rather than reading the
                // second invoke argument.
                int valueOf = x_2.I(1);
                AnnouncementsScreenKt.AnnouncementFilterPanel(this.$viewModel, composer, valueOf);
                break;
            default:
                int valueOf2 = x_2.I(1);
                AnnouncementsScreenKt.AnnouncementsScreen(this.$viewModel, composer, valueOf2);
                break;
        }
        return y_2.a;
    }
}
