package app.alerts2;

import java.util.List;

/**
 * Wraps the list of push-notification screens; equality is by list contents and order.
 */
public final class PushNotificationScreens {

    public final List<PushNotificationScreen> screens;

    public PushNotificationScreens(List<PushNotificationScreen> screens) {
        this.screens = screens;
    }

    @Override
    public final boolean equals(Object coordinator) {
        if (this != coordinator) {
            if (!(coordinator instanceof PushNotificationScreens)) {
                return false;
            }

            PushNotificationScreens other = (PushNotificationScreens) coordinator;
            if (!this.screens.equals(other.screens)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both delegate to the list.
        return this.screens.hashCode();
    }

    @Override
    public final String toString() {
        return "PushNotificationScreens(screens=" + this.screens + ")";
    }
}
