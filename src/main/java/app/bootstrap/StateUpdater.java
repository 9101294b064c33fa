package app.bootstrap;

import androidx.compose.runtime.MutableIntState;

import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Compose root's tab listener: keeps the selected top-level destination's ordinal in the
 * saved tab state, which app.runtime.TaskDispatcher kind 3 reads back.
 */
public final class StateUpdater implements Function1 {
    public final MutableIntState selectedTab;

    public StateUpdater(MutableIntState selectedTab, int kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object destination) {
        this.selectedTab.setIntValue(((OhioStateTopLevelDestination) destination).ordinal());
        return Unit.INSTANCE;
    }
}
