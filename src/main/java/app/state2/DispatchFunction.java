/*
 * Maps an integer kind to a one-argument callback over app settings. Most kinds read one field
 * from UserPreferences or LoadTimestamps. Kinds 7 and 10 stamp the current time into a
 * BuilderHolder2's builder, kinds 21 and 22 reset a value through a MessageAccessor, and kind 2
 * returns its argument unchanged. A kind with no case of its own, including those the class
 * comment lists, falls to default, reads getAboutYouSectionsUpdated and therefore needs
 * UserPreferences as its argument.
 */
package app.state2;

import androidx.compose.material.ModalBottomSheetValue;

import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One Function class holding many small callbacks; kind picks the behaviour and fixes what type
 * obj must be. A mismatched obj throws ClassCastException. Kinds 1 (a StableMap of a map), 4 and 5
 * (a StatusHolder's status), 12 and 13 (ReservationLoader's observers), and 14 (the advisors'
 * query; AdvisingAdvisorStore reads them) are left out: nothing builds them here and their types
 * stand nowhere.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Set once in the constructor, and invoke switches on it every call, so one instance always
     * performs the same callback.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still throws ClassCastException for an argument of another type; null
                // passes the cast, and true is returned either way.
                ModalBottomSheetValue value = (ModalBottomSheetValue) obj;
                // Any sheet value is accepted.
                return true;
            case 2:
                // Identity: the argument comes back as is, whatever its type.
                return obj;
            case 3:
                UserPreferences prefs = (UserPreferences) obj;
                return prefs.getCrisisArticleLink();
            case 6:
                LoadTimestamps it4 = (LoadTimestamps) obj;
                return it4.getLastJsonManageSymeNoConfigurationLoad();
            case 7:
                BuilderHolder2 it5 = (BuilderHolder2) obj;
                // Kinds 7 and 10 store wall-clock milliseconds, and kinds 6 and 8 read the same
                // two timestamps back, so each setter case pairs with one reader case.
                long currentTimeMillis = System.currentTimeMillis();
                it5.builder.setLastJsonManageSymeNoConfigurationLoad(currentTimeMillis);
                return Unit.INSTANCE;
            case 8:
                LoadTimestamps it6 = (LoadTimestamps) obj;
                return it6.getLastJsonManageSymeNoFeaturesLoad();
            case 9:
                LoadTimestamps it7 = (LoadTimestamps) obj;
                return it7.getLastStudentOrgLoad();
            case 10:
                BuilderHolder2 it8 = (BuilderHolder2) obj;
                long currentTimeMillis2 = System.currentTimeMillis();
                it8.builder.setLastJsonManageSymeNoFeaturesLoad(currentTimeMillis2);
                return Unit.INSTANCE;
            case 11:
                UserPreferences it9 = (UserPreferences) obj;
                return it9.getWellnessGoalNotificationIsChecked();
            case 15:
                UserPreferences it11 = (UserPreferences) obj;
                return it11.getLoginDomain();
            case 16:
                UserPreferences it12 = (UserPreferences) obj;
                return it12.getSisEnvOverride();
            case 17:
                UserPreferences it13 = (UserPreferences) obj;
                return it13.getDeviceToken();
            case 18:
                UserPreferences it14 = (UserPreferences) obj;
                return it14.getDeviceId();
            case 19:
                UserPreferences it15 = (UserPreferences) obj;
                // Kinds 19, 20 and 23 all return getServerEndpoint, and kinds 24 and 27 both
                // return getNetworkFeaturesLoaded; editing one of these cases does not change its
                // twins.
                return it15.getServerEndpoint();
            case 20:
                UserPreferences it16 = (UserPreferences) obj;
                return it16.getServerEndpoint();
            case 21:
                MessageAccessor accessor = (MessageAccessor) obj;
                // Kinds 21/22 clear what DatabaseAction 8/9 set (its R8 R2/S2, consecutive setters): read as the
                // device id and token, settings 27/28, whose setters nothing else calls and which kinds 17/18 read.
                accessor.message.resetDeviceId();
                return Unit.INSTANCE;
            case 22:
                MessageAccessor accessor2 = (MessageAccessor) obj;
                accessor2.message.resetDeviceToken();
                return Unit.INSTANCE;
            case 23:
                UserPreferences it17 = (UserPreferences) obj;
                return it17.getServerEndpoint();
            case 24:
                UserPreferences it18 = (UserPreferences) obj;
                return it18.getNetworkFeaturesLoaded();
            case 25:
                UserPreferences it19 = (UserPreferences) obj;
                return it19.getCampus();
            case 26:
                UserPreferences it20 = (UserPreferences) obj;
                return it20.getCampusLocation();
            case 27:
                UserPreferences it21 = (UserPreferences) obj;
                return it21.getNetworkFeaturesLoaded();
            case 28:
                UserPreferences it22 = (UserPreferences) obj;
                return it22.getContentPublisherAuditors();
            // Reached by kind 29 and by every number without a case, such as 1, 4, 5, 12, 13, 14,
            // anything above 29 and any negative kind; each of them casts its argument to
            // UserPreferences.
            default:
                UserPreferences it23 = (UserPreferences) obj;
                return it23.getAboutYouSectionsUpdated();
        }
    }

}
