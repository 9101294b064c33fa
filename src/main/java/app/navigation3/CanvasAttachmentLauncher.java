/*
 * Adapts a three-argument callback (attachment name, a Long, and a back-stack entry) into
 * navigation to the canvas attachment screen through the held NavController. Every kind takes the
 * same path. It unboxes the Long, builds the navigation target from the name and number, and hands
 * it with the entry to ScreenNavigator.navigateIfResumedDefault.
 */
package app.navigation3;

import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation;

import app.compose3.ScreenNavigator;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CanvasAttachmentLauncher implements Function3 {
    public final int kind;
    public final NavController navigator;

    public CanvasAttachmentLauncher(NavController favoritesRepository, int i) {
        this.kind = i;
        this.navigator = favoritesRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String attachmentName = (String) obj;
                // The cast throws ClassCastException if obj2 is not a Long, and unboxing a null
                // throws NullPointerException, before any navigation happens.
                long longValue = ((Long) obj2).longValue();
                NavBackStackEntry consumer = (NavBackStackEntry) obj3;
                ScreenNavigator.navigateIfResumedDefault(this.navigator, new CanvasAttachmentScreenNavigation(attachmentName, longValue), consumer);
                break;
            default:
                String otherAttachmentName = (String) obj;
                long otherLongValue = ((Long) obj2).longValue();
                NavBackStackEntry otherConsumer = (NavBackStackEntry) obj3;
                ScreenNavigator.navigateIfResumedDefault(this.navigator, new CanvasAttachmentScreenNavigation(otherAttachmentName, otherLongValue), otherConsumer);
                break;
        }
        return Unit.INSTANCE;
    }
}
