/*
 * One class backs many small callbacks, each picked by classId and fed by the captured objects
 * first and second, whose types depend on the case. f handles them. Most cases read an index from
 * the argument, fetch that element of the list in second and pass it to the function in first. The
 * rest send a goal-notification broadcast, cancel a call, clear a map camera handle, hand a picked
 * option to d0_2.A or set a merchant category. d and g let the same object act as a call callback
 * that resumes the continuation held in second with either the failure or the response.
 */
package app.dashboard;

import android.content.Intent;

import app.coroutines3.MultiStateSuspendBlock;
import app.mapcamera.DispatchFunction;
import app.mapcamera.MapCameraHandle;
import app.mapcamera.MapCameraSnapshot;
import app.data.mapping.MapCameraState;
import app.merchant.MerchantPropertyGetter;
import app.renderers.RowRenderer;
import ralsavan.ValueSelector;
import app.events.navigation.SportsDispatcher;
import app.ui2.SelectableOption;
import app.wellness.goals2.WellnessLambda;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;

import f90.a0_2;
import f90.d0_2;
import f90.m_2;
import f90.n0_2;

import i90.h1_2;

import ja0.j0_2;

import java.io.IOException;
import java.util.List;

import na0.o_2;

import r50.y_2;

public final class WellnessCallbackAdapter implements g60.k_2, ja0.i_2 {
    // selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * Cast per case: for the indexed cases it is the function applied to each element, and for
     * case 2 it is the call to cancel.
     */
    public final Object first;

    /**
     * Cast per case: for the indexed cases it is the List read by index, and d and g require it to
     * be an m_2 continuation.
     */
    public final Object second;

    public WellnessCallbackAdapter(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        switch (classId) {
            case 0: {
                boolean checked = (Boolean) obj;
                // A broadcast goes out only when the switch value differs from the model's stored
                // flag. With the model at true, checked false sends an intent whose checked extra
                // is false through the callback's host, while checked true does nothing.
                if (((WellnessManageGoalSettingsModel) first).isGoalEnabled != checked) {
                    MappableLocationCallback mappableLocationCallback = (MappableLocationCallback) second;
                    Intent intent = new Intent(OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER.getKey());
                    intent.putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.getKey(), checked);
                    mappableLocationCallback.host.m(intent);
                }
                return y_2.a;
            }
            case 1: {
                // The indexed cases share one shape: the argument's intValue picks an element of
                // second, and that element goes to first's f. An index outside 0..size-1 throws
                // IndexOutOfBoundsException; index 2 on a list of five passes the third element.
                int index = ((Number) obj).intValue();
                return ((ValueSelector) first).f(((List) second).get(index));
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                // Any Throwable from cancel is swallowed, so the handler still returns y_2.a.
                try {
                    ((o_2) first).cancel();
                } catch (Throwable ignored) {}
                return y_2.a;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((ItemMapper) first).f(((List) second).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                // Unlike the other indexed cases, the lambda receives the index as well as the
                // element.
                return ((WellnessLambda) first).invoke(index, ((List) second).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((ItemMapper) first).f(((List) second).get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return ((ItemMapper) first).f(((List) second).get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((ItemMapper) first).f(((List) second).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((RowRenderer) first).f(((List) second).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((RowRenderer) first).f(((List) second).get(index));
            }
            case 10: {
                Throwable cause = (Throwable) obj;
                MapCameraState state = (MapCameraState) first;
                y_2 token = state.token;
                y_2 unit = y_2.a;
                MapCameraHandle mapCameraHandle = (MapCameraHandle) second;
                // The handle is cleared only if it is still the active one, so a newer handle set
                // in the meantime is kept. The lock is the state's token.
                synchronized (token) {
                    // The comparison is by reference, so an equal but distinct handle is left in
                    // place.
                    if ((MapCameraSnapshot) state.activeHandle.getValue() == mapCameraHandle) {
                        state.activeHandle.setValue(null);
                    }
                }
                return unit;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 12: {
                SelectableOption option = (SelectableOption) obj;
                option.getClass();
                a0_2 scope = (a0_2) first;
                n90.e_2 dispatcher = n0_2.a;
                // A null option fails at getClass before d0_2.A is reached. Otherwise the scope
                // and a MultiStateSuspendBlock tagged 14, holding the view model and the option,
                // go to d0_2.A.
                d0_2.A(scope, n90.d_2.B, null, new MultiStateSuspendBlock((DeveloperViewModel) second, option, null, 14), 2);
                return y_2.a;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) first).f(((List) second).get(index));
            }
            case 19:
                // Only a true argument changes anything: the category in second is written to the
                // model's selectedCategory through l(null, category). A null model or category
                // throws NullPointerException at getClass.
                if ((Boolean) obj) {
                    MerchantListViewModel model = (MerchantListViewModel) first;
                    String category = (String) second;
                    model.getClass();
                    category.getClass();
                    h1_2 selectedCategory = model.selectedCategory;
                    selectedCategory.getClass();
                    selectedCategory.l(null, category);
                }
                return y_2.a;
            case 20: {
                int index = ((Number) obj).intValue();
                return ((MerchantPropertyGetter) first).f(((List) second).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((MerchantPropertyGetter) first).f(((List) second).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((MerchantPropertyGetter) first).f(((List) second).get(index));
            }
            case 23: {
                int index = ((Number) obj).intValue();
                return ((MerchantPropertyGetter) first).f(((List) second).get(index));
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((MerchantPropertyGetter) first).f(((List) second).get(index));
            }
            case 25: {
                int index = ((Number) obj).intValue();
                return ((SportsDispatcher) first).f(((List) second).get(index));
            }
            case 26: {
                int index = ((Number) obj).intValue();
                return ((SportsDispatcher) first).f(((List) second).get(index));
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((SportsDispatcher) first).f(((List) second).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((SportsDispatcher) first).f(((List) second).get(index));
            }
            // Case 29 and any classId above it land here.
            default: {
                int index = ((Number) obj).intValue();
                return ((SportsDispatcher) first).f(((List) second).get(index));
            }
        }
    }

    @Override
    public void d(o_2 call, IOException iOException) {
        // When the call's x0 flag is set, the failure is dropped and the continuation is not
        // resumed. Otherwise it resumes with the IOException wrapped in r50.k_2.
        if (!call.x0) {
            ((m_2) second).resumeWith(new r50.k_2(iOException));
        }
    }

    /**
     * Resumes the continuation in second with the response itself, with no check of x0.
     */
    @Override
    public void g(o_2 call, j0_2 response) {
        ((m_2) second).resumeWith(response);
    }
}
