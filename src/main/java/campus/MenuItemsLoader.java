/*
 * Suspend lambda that rebuilds the campus menu and writes it into menuItemsState. It reads two
 * boolean states to decide whether a "Show Buses" entry comes first, then appends a "Settings"
 * entry on every run. The finished list is published with a single setValue. invoke creates a
 * fresh copy bound to the given continuation, runs its body once and returns Unit.
 */
package campus;

import app.compose3.ComposeMenuItem;
import app.compose3.StateUpdateAction;
import app.helpers.ListFactory;
import app.svg.MutableState;
import continuations.Continuation;
import coroutines.CoroutineScope;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.osumobile.R;
import functions.Function2;
import icons.CardKt;
import lambdas.SuspendLambda;
import runtime.Unit;

import java.util.ArrayList;

public final class MenuItemsLoader extends SuspendLambda implements Function2 {
    public final MutableState busesEnabled;
    public final MutableState settingsEnabled;
    public final CampusViewModel campusViewModel;
    public final MutableState settingsState;
    public final MutableState menuItemsState;

    public MenuItemsLoader(MutableState mutableState, MutableState mutableState2, CampusViewModel campusViewModel, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.busesEnabled = mutableState;
        this.settingsEnabled = mutableState2;
        this.campusViewModel = campusViewModel;
        this.settingsState = mutableState3;
        this.menuItemsState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuItemsLoader(this.busesEnabled, this.settingsEnabled, this.campusViewModel, this.settingsState, this.menuItemsState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MenuItemsLoader menuItemsLoader = (MenuItemsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        menuItemsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The working list comes from ListFactory.newList, which receives the resume value, and
        // entries are appended in display order.
        ArrayList r = ListFactory.newList(obj);
        // Both flags must be true for the bus entry. If either is false, this loader adds only
        // Settings, so it contributes one or two entries.
        if (((Boolean) this.busesEnabled.getValue()).booleanValue() && ((Boolean) this.settingsEnabled.getValue()).booleanValue()) {
            // Choosing Show Buses runs a CampusActionRunner on the view model with 1 as its
            // argument.
            r.add(new ComposeMenuItem("Show Buses", new ComposeIcon.DrawableResourceIcon(R.drawable.ic_bus_24px, null, 2, null), false, false, new CampusActionRunner(this.campusViewModel, 1), null, false, null, 988));
        }
        // Choosing Settings runs a StateUpdateAction on settingsState with 8 as its argument.
        r.add(new ComposeMenuItem("Settings", new ComposeIcon.ImageVectorIcon(CardKt.settingsIcon(), null, 2, null), false, false, new StateUpdateAction(this.settingsState, 8), null, false, null, 988));
        // The list is stored only after every entry has been added, so readers of menuItemsState
        // do not see it part-built.
        this.menuItemsState.setValue(r);
        return Unit.INSTANCE;
    }
}
