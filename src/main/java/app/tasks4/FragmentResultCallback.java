/*
 * Delivers a result from an activity-result launcher to the Fragment that asked for it, using the
 * FragmentManager's pendingRequests queue to recover the fragment id and request code. Mode 0
 * handles a map of permission results and every other mode handles an IntentSender result. Both
 * branches poll the oldest pending entry, so results must arrive in the same order their requests
 * were queued.
 */
package app.tasks4;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import app.result.ActivityResultCallback;
import app.result.ResultData;

public final class FragmentResultCallback implements ActivityResultCallback {

    /**
     * Chooses the branch in onResult: 0 for permission results, any other value for IntentSender
     * results.
     */
    public final int mode;
    public final FragmentManager manager;

    public FragmentResultCallback(FragmentManager manager, int mode) {
        super();
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void onResult(final Object o) {
        switch (this.mode) {
            case 0: {
                final Map map = (Map) o;
                // Keys and values come from the same map, so for the JDK's maps index i of both
                // arrays refers to one entry; for example {a=true, b=false} gives names [a, b] and
                // results [0, -1].
                final String[] array = (String[])map.keySet().toArray(new String[0]);
                final ArrayList list = new ArrayList(map.values());
                final int[] array2 = new int[list.size()];
                for (int size = list.size(), i = 0; i < size; ++i) {
                    int granted = ((Boolean)list.get(i)).booleanValue()? 0:-1;
                    array2[i] = granted;
                }
                final FragmentManager manager = (FragmentManager) this.manager;
                // Each result consumes exactly one queued entry; an empty queue only logs a
                // warning, and nothing is delivered.
                final ImmutableList2 immutableList2 = (ImmutableList2)this.manager.pendingRequests.pollFirst();
                if (immutableList2 == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                }
                else {
                    final String v = immutableList2.fragmentId;
                    // A fragment id that is no longer in the store is logged and the result is
                    // dropped.
                    Fragment fragment = manager.fragmentStore.findFragment(v);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + v);
                    }
                    else {
                        fragment.onRequestPermissionsResult(immutableList2.requestCode, array, array2);
                    }
                }
                return;
            }
            default: {

                final ResultData resultData = (ResultData)o;
                final ImmutableList2 immutableList3 = (ImmutableList2)((FragmentManager) this.manager).pendingRequests.pollFirst();
                if (immutableList3 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                }
                else {
                    final String v2 = immutableList3.fragmentId;
                    final int n = immutableList3.requestCode;
                    Fragment fragment = ((FragmentManager) this.manager).fragmentStore.findFragment(v2);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + v2);
                    }
                    else {
                        fragment.deliverResult(n, resultData.resultCode, resultData.data);
                    }
                }
            }
        }
    }
}
