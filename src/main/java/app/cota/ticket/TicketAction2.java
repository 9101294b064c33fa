/*
 * Packs four click handlers into one Action, chosen by kind, and each handler casts the two stored
 * objects to the types it needs. Kind 0 navigates a router. Kind 1 starts an SDK logout coroutine.
 * Kind 2 sends a dining location on to a section selection or a search, and every other kind
 * passes a dining location to a function. Every branch returns Unit. If the kind and the stored
 * types do not match, that shows up only as a ClassCastException at invoke time.
 */
package app.cota.ticket;

import app.account2.AccountManager;

import app.actions2.ScreenActionSuspendLambda;

import base.Unit;

import collections.ListUtils;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import app.dining.DiningMenuWithSections;

import edu.torneto.cota.JaldaDexViewModel;
import edu.torneto.dining.menu.DiningMenuSection;

import functions.Action;
import functions.Function;

import app.libraries.LibraryListCallbacks;

import lifecycle.AnalyticsHelper;

import app.dining2.DiningLocationWithBuilding;
import app.dining2.DiningLocationWithMenusAndBuilding;

import java.util.List;

import app.navigation2.NavigationRouter;

import routing.Consumer2;

import runtime.MutableState;

import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;

import viewmodel.ViewModelScope;

public final class TicketAction2 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TicketAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ((NavigationRouter) first).navigate((Consumer2) second);
                    return unit;
                }
            case 1:
                {
                    // Logs out of the ticketing SDK on the IO dispatcher.
                    JaldaDexViewModel model = (JaldaDexViewModel) first;
                    // The state is read at click time, not at construction. getClass throws
                    // NullPointerException if the state has become null since the menu was built.
                    AndroidTalroVoSdk sdk = (AndroidTalroVoSdk) ((MutableState) second).getValue();
                    sdk.getClass();
                    // The coroutine is launched in the scope obtained from the model, with the SDK
                    // and the model handed to ScreenActionSuspendLambda.
                    ViewModelScope scope = AnalyticsHelper.scopeOf(model);
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null,
                            new ScreenActionSuspendLambda(sdk, model, null, 23), 2);
                    return unit;
                }
            case 2:
                {
                    // A single section is selected directly; several sections open a search by menu hash.
                    DiningLocationWithMenusAndBuilding location = (DiningLocationWithMenusAndBuilding) first;
                    LibraryListCallbacks callbacks = (LibraryListCallbacks) second;
                    DiningMenuWithSections menuWithSections = location.diningMenuWithSections;
                    // A null menu or an empty section list does nothing. Example: a single section
                    // with id 5 sends 5 to selectionSink, while three sections send the menu's
                    // item hash to searchSink instead.
                    if (menuWithSections != null) {
                        List sections = menuWithSections.sections;
                        if (!sections.isEmpty()) {
                            if (sections.size() == 1) {
                                int sectionId = ((DiningMenuSection) ListUtils.first(sections)).getSectionId();
                                callbacks.selectionSink.invoke(sectionId);
                            } else {
                                String itemHash = menuWithSections.menu.getItemHash();
                                // getClass throws NullPointerException for a null hash rather than
                                // sending null to the sink.
                                itemHash.getClass();
                                callbacks.searchSink.invoke(itemHash);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ((Function) first).invoke(((DiningLocationWithBuilding) second).diningLocation);
                    return unit;
                }
        }
    }
}
