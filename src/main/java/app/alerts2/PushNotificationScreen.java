/*
 * Value describing one screen's push-notification setup: a screen name plus the alwaysShow and
 * showEnabledMessage flags. equals compares all three fields. hashCode and toString also include a
 * constant false for isUserLoggedIn, so values that are equal by equals still hash alike.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationScreen {

    public final String screenName;
    public final boolean alwaysShow;
    public final boolean showEnabledMessage;

    public PushNotificationScreen(String screenName, boolean alwaysShow, boolean showEnabledMessage) {
        this.screenName = screenName;
        this.alwaysShow = alwaysShow;
        this.showEnabledMessage = showEnabledMessage;
    }

    @Override
    public final boolean equals(Object coordinator) {
        if (this != coordinator) {
            if (!(coordinator instanceof PushNotificationScreen)) {
                return false;
            }

            PushNotificationScreen other = (PushNotificationScreen) coordinator;
            if (!Intrinsics.areEqual(this.screenName, other.screenName) || this.alwaysShow != other.alwaysShow || this.showEnabledMessage != other.showEnabledMessage) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // isUserLoggedIn is always false
        int combined = ((this.screenName.hashCode() * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(this.alwaysShow)) * 31;
        // The hash folds the fields in order with multiplier 31: ((h(screenName)*31 + h(false))*31
        // + h(alwaysShow))*31 + h(showEnabledMessage). Int overflow simply wraps. A null
        // screenName would throw here, although equals accepts it.
        return Boolean.hashCode(this.showEnabledMessage) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PushNotificationScreen(screenName=").append(this.screenName)
                .append(", isUserLoggedIn=false, alwaysShow=").append(this.alwaysShow).append(", showEnabledMessage=").append(this.showEnabledMessage).append(")").toString();
    }
}
