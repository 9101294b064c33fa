package app.runtime;

import androidx.compose.runtime.MutableIntState;

import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import kotlin.jvm.functions.Function0;

/**
 * The Compose root's current-tab reader: the top-level destination whose ordinal the saved tab
 * state holds, which app.bootstrap.StateUpdater writes. (TaskDispatcher kind 3 does the same; that
 * R8-merged holder stays out of the build with the library internals merged into it.)
 */
public final class StateReader implements Function0 {
    public final MutableIntState selectedTab;

    public StateReader(MutableIntState selectedTab, int kind) {
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        for (OhioStateTopLevelDestination destination : OhioStateTopLevelDestination.getEntries()) {
            if (destination.ordinal() == this.selectedTab.getIntValue()) {
                return destination;
            }
        }
        // An ordinal that matches no destination falls back to FOR_YOU_COMBINED.
        return OhioStateTopLevelDestination.FOR_YOU_COMBINED;
    }
}
