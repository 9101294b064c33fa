/*
 * A composable four-argument function that, depending on selector, renders either a garage detail
 * screen or a building detail screen, passing it callbacks built from ten captured handler
 * objects. invoke casts each captured field to the handler type its branch expects and takes the
 * composer and a shared callback from its arguments. For each handler it obtains a wrapper through
 * the composer's remembered values, creating a new one only when the handler or callback changed
 * or nothing is stored yet. The remembered values are read in a fixed order per branch, and the
 * wrappers then go straight to the screen function.
 */
package app.campus;

import app.buildings5.BuildingDetailRenderer;
import app.callbacks.Consumer2;
import app.compose.ComposerImpl;
import app.compose.Composers;
import app.compose.EmptySlot;
import app.dining.ComposeLambdaDispatcher;
import app.dispatch4.DispatchingLambda;
import app.functions.ComposableFunction3;
import app.functions.ComposableFunction4;
import app.functions.Function;
import app.functions.Function2;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation2.ScreenNavigationDispatcher;
import app.runtime.Unit;
import app.ui.content.CallbackDispatcher;
import app.versionhistory.ScreenContentFunction;

public final class QuadFlowCombiner implements ComposableFunction4 {
    public final int selector;
    /**
     * The captured handlers are stored untyped because their concrete types depend on selector.
     * Constructing this with objects of other types makes invoke fail with a ClassCastException at
     * the casts.
     */
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    /**
     * fifth is the only one of the ten that is a three-argument composable. Both branches cast it
     * to NavigationRouteCallback and wrap it as a Function2 rather than a Function.
     */
    public final ComposableFunction3 fifth;
    public final Function2 sixth;
    public final Function2 seventh;
    public final Function2 eighth;
    public final Function2 ninth;
    public final Function2 tenth;

    /**
     * Arguments r1 to r10 map onto first to tenth in order, with selector passed last.
     */
    public QuadFlowCombiner(Function2 r1,
                            Function2 r2,
                            Function2 r3,
                            Function2 r4,
                            ComposableFunction3 r5,
                            Function2 r6,
                            Function2 r7,
                            Function2 r8,
                            Function2 r9,
                            Function2 r10,
                            int selector) {
        this.selector = selector;
        this.first = r1;
        this.second = r2;
        this.third = r3;
        this.fourth = r4;
        this.fifth = r5;
        this.sixth = r6;
        this.seventh = r7;
        this.eighth = r8;
        this.ninth = r9;
        this.tenth = r10;
    }

    // Each callback is remembered and only recreated when its inputs change.
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Selector 0 picks the garage branch; every other value, not just 1, picks the building
        // branch.
        switch (selector) {
            case 0:
                {
                    NavigationLauncher firstLauncher = (NavigationLauncher) first;
                    NavigationLauncher secondLauncher = (NavigationLauncher) second;
                    NavigationLauncher thirdLauncher = (NavigationLauncher) third;
                    NavigationLauncher fourthLauncher = (NavigationLauncher) fourth;
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) fifth;
                    OrganizationScreenDispatcher firstDispatcher = (OrganizationScreenDispatcher) sixth;
                    OrganizationScreenDispatcher secondDispatcher = (OrganizationScreenDispatcher) seventh;
                    ParameterizedNavigationHandler firstHandler = (ParameterizedNavigationHandler) eighth;
                    ParameterizedNavigationHandler secondHandler = (ParameterizedNavigationHandler) ninth;
                    ParameterizedNavigationHandler thirdHandler = (ParameterizedNavigationHandler) tenth;
                    // o2 supplies the callback shared by all ten wrappers and o3 the composer. o1
                    // and o4 are never read in either branch.
                    Consumer2 callback = (Consumer2) o2;
                    ComposerImpl composer = (ComposerImpl) o3;
                    // The non-short-circuit | makes both change checks run on every call, even
                    // when the first already reports a change.
                    boolean invalid = composer.changed(firstLauncher) | composer.changedInstance(callback);
                    // rememberedValue takes no key, so the value returned depends only on call
                    // position. The ten blocks must run in this same order on every call, or each
                    // wrapper would be paired with another block's stored value.
                    Object value = composer.rememberedValue();
                    EmptySlot empty = Composers.EMPTY;
                    // Composers.EMPTY is compared by identity and marks a slot never filled, as on
                    // the first call. In that case, or when the launcher or callback changed, a
                    // new CallbackDispatcher replaces the stored one. For example, the same
                    // launcher and callback on a second call give invalid false and a non-empty
                    // value, so the earlier dispatcher is reused.
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(11, firstLauncher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function navigate = (Function) value;
                    invalid = composer.changed(secondLauncher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(12, secondLauncher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function navigate1 = (Function) value;
                    invalid = composer.changed(thirdLauncher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(13, thirdLauncher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function navigate2 = (Function) value;
                    invalid = composer.changed(fourthLauncher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(14, fourthLauncher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function back = (Function) value;
                    invalid = composer.changed(routeCallback) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        // Unlike the other blocks, this one builds a ComposeLambdaDispatcher, and
                        // its result is used as a two-argument function.
                        value = new ComposeLambdaDispatcher(1, routeCallback, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function2 showError = (Function2) value;
                    invalid = composer.changed(firstDispatcher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(15, firstDispatcher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function onAccessCredentialOverrideChanged = (Function) value;
                    invalid = composer.changed(secondDispatcher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(16, secondDispatcher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function onPrimaryAccessCredentialOverrideChanged = (Function) value;
                    invalid = composer.changed(firstHandler) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        // The last three wrappers come from the handlers in eighth to tenth. The
                        // third of them gets no local name and is passed to showGarageDetail
                        // straight from value.
                        value = new CallbackDispatcher(6, firstHandler, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function onAccessCredentialValueChanged = (Function) value;
                    invalid = composer.changed(secondHandler) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(7, secondHandler, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function onPrimaryAccessCredentialValueChanged = (Function) value;
                    invalid = composer.changed(thirdHandler) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackDispatcher(8, thirdHandler, callback);
                        composer.updateRememberedValue(value);
                    }
                    // Receives the ten wrappers in block order, which must match its positional
                    // parameters, plus null first and the same composer.
                    ParkingScreensKt.showGarageDetail(null, navigate, navigate1, navigate2,
                            back, showError, onAccessCredentialOverrideChanged, onPrimaryAccessCredentialOverrideChanged, onAccessCredentialValueChanged,
                            onPrimaryAccessCredentialValueChanged, (Function) value, composer, 0);
                    break;
                }
            default:
                {
                    // This branch uses the fields as three organization dispatchers, six screen
                    // dispatchers and the route callback in fifth position, wrapping most of them
                    // in DispatchingLambda.
                    OrganizationScreenDispatcher firstDispatcher = (OrganizationScreenDispatcher) first;
                    OrganizationScreenDispatcher secondDispatcher = (OrganizationScreenDispatcher) second;
                    OrganizationScreenDispatcher thirdDispatcher = (OrganizationScreenDispatcher) third;
                    ScreenNavigationDispatcher firstScreen = (ScreenNavigationDispatcher) fourth;
                    NavigationRouteCallback routeCallback = (NavigationRouteCallback) fifth;
                    ScreenNavigationDispatcher secondScreen = (ScreenNavigationDispatcher) sixth;
                    ScreenNavigationDispatcher thirdScreen = (ScreenNavigationDispatcher) seventh;
                    ScreenNavigationDispatcher fourthScreen = (ScreenNavigationDispatcher) eighth;
                    ScreenNavigationDispatcher fifthScreen = (ScreenNavigationDispatcher) ninth;
                    ScreenNavigationDispatcher sixthScreen = (ScreenNavigationDispatcher) tenth;
                    Consumer2 callback = (Consumer2) o2;
                    ComposerImpl composer = (ComposerImpl) o3;
                    // The same remember pattern as the garage branch, keyed here by the first
                    // organization dispatcher and the shared callback.
                    boolean invalid = composer.changed(firstDispatcher) | composer.changedInstance(callback);
                    Object value = composer.rememberedValue();
                    EmptySlot empty = Composers.EMPTY;
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(13, firstDispatcher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function firstAction = (Function) value;
                    invalid = composer.changed(secondDispatcher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(14, secondDispatcher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function secondAction = (Function) value;
                    invalid = composer.changed(thirdDispatcher) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(15, thirdDispatcher, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function thirdAction = (Function) value;
                    // From here the screen dispatchers follow, with the route callback's wrapper
                    // placed between the first and second of them at position five.
                    invalid = composer.changed(firstScreen) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(7, firstScreen, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function fourthAction = (Function) value;
                    invalid = composer.changed(routeCallback) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        // As in the garage branch, the route callback is wrapped differently, here
                        // as a ScreenContentFunction used as a two-argument function.
                        value = new ScreenContentFunction(26, routeCallback, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function2 contentAction = (Function2) value;
                    invalid = composer.changed(secondScreen) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(8, secondScreen, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function sixthAction = (Function) value;
                    invalid = composer.changed(thirdScreen) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(9, thirdScreen, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function seventhAction = (Function) value;
                    invalid = composer.changed(fourthScreen) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(10, fourthScreen, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function eighthAction = (Function) value;
                    invalid = composer.changed(fifthScreen) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(11, fifthScreen, callback);
                        composer.updateRememberedValue(value);
                    }
                    Function ninthAction = (Function) value;
                    invalid = composer.changed(sixthScreen) | composer.changedInstance(callback);
                    value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new DispatchingLambda(12, sixthScreen, callback);
                        composer.updateRememberedValue(value);
                    }
                    // Receives the wrappers in block order, with the one for sixthScreen passed
                    // directly from value.
                    BuildingDetailRenderer.render(null, firstAction, secondAction, thirdAction, fourthAction,
                            contentAction, sixthAction, seventhAction, eighthAction, ninthAction,
                            (Function) value, composer, 0);
                    break;
                }
        }
        // Both branches return Unit once their screen function has been called.
        return Unit.INSTANCE;
    }
}
