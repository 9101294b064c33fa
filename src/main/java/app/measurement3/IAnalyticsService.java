/*
 * Declares the operations of an analytics service reached through Android's IInterface, the base
 * type for Binder interfaces. Most calls take an AppMetadata for the calling app and return
 * nothing; a few return identifiers, bytes, a ServiceResponse or lists of user properties, and two
 * accept listener or callback objects.
 */
package app.measurement3;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IAnalyticsService extends IInterface {
    void cleanup(final AppMetadata p0);

    void setUserProperty(final UserAttributeParcel p0, final AppMetadata p1);

    void setSessionTimeout(final AppMetadata p0, final TimeParcel p1);

    void setDefaultEventParameters(final Bundle p0, final AppMetadata p1);

    void resetData(final AppMetadata p0);

    void resetAppInstanceId(final AppMetadata p0);

    byte[] fetchBytes(final String p0, final Event2 p1);

    ServiceResponse fetchAppInstanceId(final AppMetadata p0);

    /**
     * Takes only strings and no AppMetadata, unlike queryConditionalUserProperties.
     */
    List getConditionalUserProperties(final String p0, final String p1, final String p2);

    List getUserProperties(final String p0, final String p1, final boolean p2, final AppMetadata p3);

    List queryConditionalUserProperties(final String p0, final String p1, final AppMetadata p2);

    List queryUserProperties(final String p0, final String p1, final String p2, final boolean p3);

    String getAppInstanceId(final AppMetadata p0);

    void beginSession(final AppMetadata p0);

    void endSession(final AppMetadata p0);

    void initiateEventCallback(final AppMetadata p0, final Bundle p1, final EventBatchListener p2);

    void registerApp(final AppMetadata p0);

    void registerAudienceCallback(final AppMetadata p0, final ClientInfo p1, final ConfigCallback p2);

    void logEventAtTime(final long p0, final String p1, final String p2, final String p3);

    void flushQueue(final AppMetadata p0);

    void logEvent(final Event2 p0, final AppMetadata p1);

    void registerListener(final ConditionalUserProperty p0, final AppMetadata p1);
}
