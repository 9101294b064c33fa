/*
 * Builds the click callbacks for the get-involved screen and calls
 * GetInvolvedScreen.GetInvolvedContent with them. The eleven navigation handlers are fixed at
 * construction, and invoke runs once per composition with the current back stack entry. For each
 * handler, invoke reuses the callback stored in the composer or creates a new QueryContinuation or
 * SwitchAction that binds the handler to the entry. Those eleven remember blocks read composer
 * slots in a fixed order, so adding, removing or moving one shifts every later slot.
 */
package app.getinvolved;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreen;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.NavigationRouter;
import app.navigation2.ParameterizedNavigationHandler;
import app.data.loaders.QueryContinuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GetInvolvedContent implements Function4 {

    public final NavigationLauncher eventHandler;

    public final ParameterizedNavigationHandler searchHandler;

    public final NavigationRouteCallback organizationHandler;

    public final NavigationLauncher buildingHandler;

    public final NavigationClickHandler parkingHandler;

    public final NavigationLauncher roomHandler;

    public final NavigationRouter busHandler;

    public final NavigationRouter diningHandler;

    public final NavigationRouter foodTruckHandler;

    public final NavigationRouter shuttleHandler;

    public final NavigationRouter wifiHandler;

    public GetInvolvedContent(NavigationLauncher eventHandler, ParameterizedNavigationHandler searchHandler, NavigationRouteCallback organizationHandler, NavigationLauncher buildingHandler, NavigationClickHandler parkingHandler, NavigationLauncher roomHandler, NavigationRouter busHandler, NavigationRouter diningHandler, NavigationRouter foodTruckHandler, NavigationRouter shuttleHandler, NavigationRouter wifiHandler) {
        this.eventHandler = eventHandler;
        this.searchHandler = searchHandler;
        this.organizationHandler = organizationHandler;
        this.buildingHandler = buildingHandler;
        this.parkingHandler = parkingHandler;
        this.roomHandler = roomHandler;
        this.busHandler = busHandler;
        this.diningHandler = diningHandler;
        this.foodTruckHandler = foodTruckHandler;
        this.shuttleHandler = shuttleHandler;
        this.wifiHandler = wifiHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only obj2 and obj3 are used. obj2 is the back stack entry bound into every callback, and
        // obj3 is the composer. obj is ignored, and obj4 is unboxed but not used.
        NavBackStackEntry onNavigate = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        ComposerImpl $composer = (ComposerImpl) composer;
        // Each click callback is remembered and only rebuilt when its handler or the navigator changes.
        boolean $changed = $composer.changed(this.eventHandler) | $composer.changedInstance(onNavigate);
        // The single | is used rather than ||, so changedInstance runs even when changed is
        // already true. Each block therefore consumes the same slots on every pass, which keeps
        // the remembered values lined up with their handlers.
        Object it$iv = $composer.rememberedValue();
        // A callback is rebuilt when either input changed, or on first composition when the slot
        // still holds the empty marker. Otherwise the stored instance is reused, so the screen
        // receives the same callback object as before.
        if ($changed || it$iv == Composer.Companion.getEmpty()) {
            // The first argument of QueryContinuation is a kind. Kinds 25 to 29 are each used
            // exactly once here, one per Function1 callback.
            it$iv = new QueryContinuation(25, this.eventHandler, onNavigate);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 eventClick = (Function1) it$iv;
        boolean $changed2 = $composer.changed(this.searchHandler) | $composer.changedInstance(onNavigate);
        Object it$iv2 = $composer.rememberedValue();
        if ($changed2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new QueryContinuation(26, this.searchHandler, onNavigate);
            $composer.updateRememberedValue(it$iv2);
        }
        Function1 searchClick = (Function1) it$iv2;
        boolean $changed3 = $composer.changed(this.organizationHandler) | $composer.changedInstance(onNavigate);
        Object it$iv3 = $composer.rememberedValue();
        if ($changed3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = new QueryContinuation(27, this.organizationHandler, onNavigate);
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 organizationClick = (Function1) it$iv3;
        boolean $changed4 = $composer.changed(this.buildingHandler) | $composer.changedInstance(onNavigate);
        Object it$iv4 = $composer.rememberedValue();
        if ($changed4 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new QueryContinuation(28, this.buildingHandler, onNavigate);
            $composer.updateRememberedValue(it$iv4);
        }
        Function1 buildingClick = (Function1) it$iv4;
        boolean $changed5 = $composer.changed(this.parkingHandler) | $composer.changedInstance(onNavigate);
        Object it$iv5 = $composer.rememberedValue();
        if ($changed5 || it$iv5 == Composer.Companion.getEmpty()) {
            // Kind 0 casts target to NavigationClickHandler and invokes it with the entry, so
            // parkingHandler must have that type. The result is a no-argument callback, unlike the
            // Function1 ones around it.
            it$iv5 = new SwitchAction(0, this.parkingHandler, onNavigate);
            $composer.updateRememberedValue(it$iv5);
        }
        Function0 parkingClick = (Function0) it$iv5;
        boolean $changed6 = $composer.changed(this.roomHandler) | $composer.changedInstance(onNavigate);
        Object it$iv6 = $composer.rememberedValue();
        if ($changed6 || it$iv6 == Composer.Companion.getEmpty()) {
            it$iv6 = new QueryContinuation(29, this.roomHandler, onNavigate);
            $composer.updateRememberedValue(it$iv6);
        }
        Function1 roomClick = (Function1) it$iv6;
        boolean $changed7 = $composer.changed(this.busHandler) | $composer.changedInstance(onNavigate);
        Object it$iv7 = $composer.rememberedValue();
        if ($changed7 || it$iv7 == Composer.Companion.getEmpty()) {
            // Kind 1 casts target to NavigationRouter and invokes it with the entry. The bus,
            // dining, food truck, shuttle and WiFi callbacks all use this kind and differ only in
            // the handler they bind.
            it$iv7 = new SwitchAction(1, this.busHandler, onNavigate);
            $composer.updateRememberedValue(it$iv7);
        }
        Function0 busClick = (Function0) it$iv7;
        boolean $changed8 = $composer.changed(this.diningHandler) | $composer.changedInstance(onNavigate);
        Object it$iv8 = $composer.rememberedValue();
        if ($changed8 || it$iv8 == Composer.Companion.getEmpty()) {
            // Dining, food trucks, shuttle and WiFi each used a distinct kind, 26 to 29, of an R8-merged
            // runnable (app/compose3/MultiActionRunnable, out) whose four bodies are SwitchAction 1's.
            it$iv8 = new SwitchAction(1, this.diningHandler, onNavigate);
            $composer.updateRememberedValue(it$iv8);
        }
        Function0 diningClick = (Function0) it$iv8;
        boolean $changed9 = $composer.changed(this.foodTruckHandler) | $composer.changedInstance(onNavigate);
        Object it$iv9 = $composer.rememberedValue();
        if ($changed9 || it$iv9 == Composer.Companion.getEmpty()) {
            it$iv9 = new SwitchAction(1, this.foodTruckHandler, onNavigate);
            $composer.updateRememberedValue(it$iv9);
        }
        Function0 welreVioClick = (Function0) it$iv9;
        boolean $changed10 = $composer.changed(this.shuttleHandler) | $composer.changedInstance(onNavigate);
        Object it$iv10 = $composer.rememberedValue();
        if ($changed10 || it$iv10 == Composer.Companion.getEmpty()) {
            it$iv10 = new SwitchAction(1, this.shuttleHandler, onNavigate);
            $composer.updateRememberedValue(it$iv10);
        }
        Function0 shuttleClick = (Function0) it$iv10;
        boolean $changed11 = $composer.changed(this.wifiHandler) | $composer.changedInstance(onNavigate);
        Object it$iv11 = $composer.rememberedValue();
        if ($changed11 || it$iv11 == Composer.Companion.getEmpty()) {
            it$iv11 = new SwitchAction(1, this.wifiHandler, onNavigate);
            $composer.updateRememberedValue(it$iv11);
        }
        // Arguments are positional: null, then the event, search, organization and building
        // callbacks, then parking, then room. The bus, dining, food truck and shuttle callbacks
        // follow, then WiFi's callback cast inline, and 0 last.
        GetInvolvedScreen.GetInvolvedContent(null, eventClick, searchClick, organizationClick, buildingClick, parkingClick, roomClick, busClick, diningClick, welreVioClick, shuttleClick, (Function0) it$iv11, $composer, 0);
        return Unit.INSTANCE;
    }
}
