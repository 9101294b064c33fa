package app.bootstrap;

import account.NavigationActivity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;
import edu.torneto.osumobile.OhioStateUserType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// One class for several flow collectors; the index picks the behaviour.
public final class FlowValueCollector implements FlowCollector {
    public final int index;
    public final Object target;

    public FlowValueCollector(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int index = this.index;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 1: {
                NavigationActivity activity = (NavigationActivity) target;
                MutableLiveData userType = activity.getOhioStateViewModel().userType;
                // User state is reset before the type becomes UNAUTHENTICATED_USER, so observers
                // never see the new type alongside the old data.
                activity.resetUserState();
                userType.setValue(OhioStateUserType.UNAUTHENTICATED_USER);
                MutableStateFlow refreshFlag = activity.getMainViewModel().refreshFlag;
                // Inverting the current value makes the flag always change, which gives collectors
                // a fresh emission.
                refreshFlag.setValue(!(Boolean) refreshFlag.getValue());
                if (activity.shouldReload) {
                    OhioStateActivityViewModel model = activity.getOhioStateViewModel();
                    // The reload is the modules' load, as BaseOsuActivity.launchRefresh runs it (R8's ViewModelTask 1 stands nowhere).
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> model.loadModules((Continuation) c));
                }
                return unit;
            }
            // Kinds 0 (OhioState's task) and 4 (a background task on the activity view model's
            // context) used classes that stand nowhere, and library internals R8 merged in stood as
            // kinds 2, 3 (Compose interactions), 5 (Firebase sessions) and the default; no caller
            // builds them.
            default:
                return unit;
        }
    }
}
