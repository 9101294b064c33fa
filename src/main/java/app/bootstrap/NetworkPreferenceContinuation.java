/*
 * Holds the suspended state of MainActivity.syncNotificationPreferences between resumptions. Its
 * fields keep the loop's iterator, list, index, current mapping, enabled flag and preference map,
 * and invokeSuspend re-enters that function with this same object.
 */
package app.bootstrap;

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping;
import edu.torneto.osumobile.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkPreferenceContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public Object result;
    public int resumeFlags;
    public int flags;
    public Iterator iterator;
    public List items;
    public int index;
    public NetworkSharedPreferenceMapping mapping;
    public Boolean enabled;
    public Map preferences;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells syncNotificationPreferences that it is being resumed with
        // this existing continuation rather than called fresh.
        resumeFlags |= Integer.MIN_VALUE;
        return MainActivity.syncNotificationPreferences(activity, this);
    }

    public NetworkPreferenceContinuation(MainActivity mainActivity, ContinuationImpl continuation)  {
        super(continuation);
        activity = mainActivity;
    }
}
