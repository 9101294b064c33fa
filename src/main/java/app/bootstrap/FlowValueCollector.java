package app.bootstrap;

import android.content.Context;

import account.NavigationActivity;
import app.foldable.AppUtils;
import app.common.BackgroundContextTask;
import app.flow.FlowUpdates;
import app.viewmodel.ViewModelTask;

import com.google.firebase.sessions.SharedSessionRepositoryImpl;

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;
import edu.torneto.osumobile.OhioState;
import edu.torneto.osumobile.OhioStateUserType;

import i90.h1_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n5.d2_2;

import wi.z0_2;

// One class for several flow collectors; the index picks the behaviour.
public final class FlowValueCollector implements i90.j_2 {
    public final int index;
    public final Object target;

    public FlowValueCollector(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object i(Object value, w50.c_2 continuation) {
        int index = this.index;
        Object target = this.target;
        Object unit = r50.y_2.a;
        switch (index) {
            case 0: {
                n90.e_2 defaultDispatcher = f90.n0_2.a;
                Object result = f90.d0_2.K(l90.n_2.a, new OhioStateTask((OhioState) target, null, 1), continuation);
                // A suspended marker is passed through so the caller stays suspended instead of
                // taking the result as done.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                NavigationActivity activity = (NavigationActivity) target;
                g9.h0_2 userType = activity.getActivityViewModel().userType;
                // User state is reset before the type becomes UNAUTHENTICATED_USER, so observers
                // never see the new type alongside the old data.
                activity.resetUserState();
                userType.j(OhioStateUserType.UNAUTHENTICATED_USER);
                h1_2 refreshFlag = activity.getMainViewModel().refreshFlag;
                // Inverting the current value makes the flag always change, which gives collectors
                // a fresh emission.
                FlowUpdates.setFlag(!(Boolean) activity.getMainViewModel().refreshFlag.getValue(), refreshFlag, null);
                if (activity.shouldReload) {
                    OhioStateActivityViewModel model = activity.getActivityViewModel();
                    f90.d0_2.A(g9.s0_2.g(model), null, null, new ViewModelTask(model, null, 1), 3);
                }
                return unit;
            }
            case 2: {
                // value must be a Number here; a null value fails on unboxing.
                float floatValue = ((Number) value).floatValue();
                ((d2_2) target).v.j(floatValue);
                return unit;
            }
            case 3: {
                m2.i_2 interaction = (m2.i_2) value;
                k4.r_2 interactions = (k4.r_2) target;
                // Start events add an entry and their matching end or cancel events remove the
                // start they carry, keeping the set to live interactions only; other kinds are
                // ignored.
                if (interaction instanceof m2.g_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof m2.h_2) {
                    interactions.remove(((m2.h_2) interaction).a());
                } else if (interaction instanceof m2.e_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof m2.f_2) {
                    interactions.remove(((m2.f_2) interaction).a());
                } else if (interaction instanceof m2.m_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof m2.n_2) {
                    interactions.remove(((m2.n_2) interaction).a());
                } else if (interaction instanceof m2.l) {
                    interactions.remove(((m2.l) interaction).a());
                }
                return unit;
            }
            case 4: {
                String text = (String) value;
                // A null text does nothing; otherwise the work is launched without waiting for it
                // to finish.
                if (text != null) {
                    Context context = ((OhioStateActivityViewModel) target).context;
                    List entries = AppUtils.entries;
                    l90.d_2 scope = f90.d0_2.d();
                    n90.e_2 defaultDispatcher = f90.n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null, new BackgroundContextTask(context, text, null, 0), 2);
                }
                return unit;
            }
            case 5: {
                wi.f0_2 sessionDetails = (wi.f0_2) value;
                z0_2 repository = (z0_2) target;
                // The details are stored before the one-time call below, which runs only while j
                // is true and then clears it.
                repository.h = sessionDetails;
                if (repository.j) {
                    repository.j = false;
                    repository.c();
                }
                Object result = z0_2.a(repository, sessionDetails.a.a, SharedSessionRepositoryImpl.NotificationType.GENERAL, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                z7.y_2 store = (z7.y_2) target;
                // Does nothing when the current state is already a g0_2.
                if (!(store.h.b() instanceof z7.g0_2)) {
                    Object result = z7.y_2.f(store, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            }
        }
    }
}
