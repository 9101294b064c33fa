package app.athletics;

import app.navigation5.AlertsNavigationDelegate;
// left out with kinds 0-3 below (and kind 4's left-out parts): their imports
/*
import app.callbacks.CallbackAdapter;
import app.campus.MapActionLambda;
import app.time.TimeSource;
*/
import app.today.TodayScreenKt;

/*
import com.google.android.gms.maps.model.LatLng;

import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
*/
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

/*
import java.util.List;
*/
import java.util.TimeZone;

/*
import o2.v1_2;

import app.bus.map.b1_2;
import app.bus.map.y0_2;

import x3.MutableState;
import x3.State;
import x3.r0_2;
*/
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.foldable.DateFormatter;
import app.today.HomeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for several composable lambdas; the constructor used sets variant, and
 * invoke reads the six Object slots and flag with the types that constructor stored.
 */
public final class EventDetailLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // left out: kinds 0-3 (the athletics event detail, and three R8-named library composables' restart lambdas): nothing
    // in the build builds them
    /* /**
     * Variant 0 keeps the four state holders, not their values, so each invoke reads the current
     * values when it runs.
     *\/
    public EventDetailLambda(AthleticsEventDetailViewModel athleticsEventDetailViewModel, boolean flag, AlertsNavigationDelegate alertsNavigationDelegate, MutableState eventState, MutableState listState, MutableState flagState, MutableState textState) {
        this.variant = 0;
        this.first = athleticsEventDetailViewModel;
        this.flag = flag;
        this.second = alertsNavigationDelegate;
        this.third = eventState;
        this.fourth = listState;
        this.fifth = flagState;
        this.sixth = textState;
    } */

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        boolean z;
        // left out with kinds 0-3: the sentinel the composer returns when nothing is remembered yet
        // r0_2 emptyMarker = x3.k_2.a;
        Unit unit = Unit.INSTANCE;
        final boolean flag = this.flag;
        switch (this.variant) {
            /* case 0: {
                final AthleticsEventDetailViewModel athleticsEventDetailViewModel = (AthleticsEventDetailViewModel) this.first;
                final AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.second;
                final State eventState = (MutableState) this.third;
                final State listState = (State) this.fourth;
                final State flagState = (State) this.fifth;
                final State textState = (State) this.sixth;
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Low two bits equal to 2 mean no parameter changed; W then decides whether the
                // body must run or can be skipped.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When W returns false the group is skipped with Z() and the previous output stays
                // in place.
                if (composerImpl.W(intValue & 1, z)) {
                    final AthleticsEventWithGalleriesAndResults athleticsEventWithGalleriesAndResults = (AthleticsEventWithGalleriesAndResults) eventState.getValue();
                    final List items = (List) listState.getValue();
                    final boolean booleanValue = (Boolean) flagState.getValue();
                    final String str = (String) textState.getValue();
                    // The MapActionLambda is rebuilt only when the delegate changes or the slot is
                    // empty, so later recompositions pass the same instance to the screen.
                    boolean changed = composerImpl.i(alertsNavigationDelegate);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == emptyMarker) {
                        remembered = new MapActionLambda(alertsNavigationDelegate, 3);
                        composerImpl.q0(remembered);
                    }
                    // The changed mask is 0 here, so the screen compares its own parameters.
                    AthleticsEventDetailScreenKt.EventDetailScreen(athleticsEventDetailViewModel, athleticsEventWithGalleriesAndResults, items, flag, booleanValue, str, (g60.k_2) remembered, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                final g60.a_2 action = (g60.a_2) this.first;
                final m4.s_2 modifier = (m4.s_2) this.second;
                final t4.r0_2 graphicsValue = (t4.r0_2) this.third;
                final y0_2 firstStyle = (y0_2) this.fourth;
                final b1_2 secondStyle = (b1_2) this.fifth;
                final v1_2 thirdStyle = (v1_2) this.sixth;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                intValue = x3.x_2.I(805306369);
                o9.j_2.d(action, modifier, flag, graphicsValue, firstStyle, secondStyle, thirdStyle, composer, intValue);
                return unit;
            }
            case 2: {
                final String str2 = (String) this.first;
                final jw.l target = (jw.l) this.second;
                final f4.f_2 firstContent = (f4.f_2) this.third;
                final f4.f_2 secondContent = (f4.f_2) this.fourth;
                final m4.s_2 modifier = (m4.s_2) this.fifth;
                final ad.c_2 options = (ad.c_2) this.sixth;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                intValue = x3.x_2.I(805306375);
                t3.p_2.d(str2, flag, target, firstContent, secondContent, modifier, options, composer, intValue);
                return unit;
            }
            case 3: {
                final String str3 = (String) this.first;
                final LatLng latLng = (LatLng) this.second;
                final String str4 = (String) this.third;
                final String str5 = (String) this.fourth;
                final ue.c_2 options = (ue.c_2) this.fifth;
                final g60.a_2 action = (g60.a_2) this.sixth;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                intValue = x3.x_2.I(1);
                vu.b_2.d(str3, latLng, str4, str5, flag, options, action, composer, intValue);
                return unit;
            }
            } */
            // Any variant other than 0 to 3 lands here; only the Today constructor sets 4.
            default: {
                final AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.second;
                final TodayViewModel todayViewModel = (TodayViewModel) this.first;
                final LazyListState scrollState = (LazyListState) this.third;
                final Function1 firstCallback = (Function1) this.fourth;
                final Function1 secondCallback = (Function1) this.fifth;
                final HomeContent handler = (HomeContent) this.sixth;
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The alerts view model and time source are read fresh on every run, not
                    // remembered.
                    final AlertsViewModel alertsViewModel = alertsNavigationDelegate.alertsViewModel;
                    // the view model's time source is the DateFormatter it was built with
                    final DateFormatter timeSource = todayViewModel.getNavigation();
                    // left out: the callbacks' adapters (CallbackAdapter 24 and 25 stand nowhere; this tree's MapActionLambda is
                    // another version's), wait on them: the callbacks are passed as they are, and onAction (MapActionLambda 6 on
                    // the delegate, its String to the delegate's trackScreen, which opens the link: At a Glance's BuckeyeLearn card) as a lambda
                    /* // Each callback has its own remembered slot, and the R()/q0 pairs must stay in
                    // this order because slots are matched by position across recompositions.
                    boolean firstChanged = composerImpl.g(firstCallback);
                    Object firstRemembered = composerImpl.R();
                    if (firstChanged || firstRemembered == emptyMarker) {
                        // The second argument selects the adapter's behaviour, so 24 and 25 must
                        // not be swapped between the two callbacks.
                        firstRemembered = new CallbackAdapter(firstCallback, 24);
                        composerImpl.q0(firstRemembered);
                    }
                    boolean secondChanged = composerImpl.g(secondCallback);
                    Object secondRemembered = composerImpl.R();
                    if (secondChanged || secondRemembered == emptyMarker) {
                        secondRemembered = new CallbackAdapter(secondCallback, 25);
                        composerImpl.q0(secondRemembered);
                    }
                    boolean delegateChanged = composerImpl.i(alertsNavigationDelegate);
                    Object delegateRemembered = composerImpl.R();
                    if (delegateChanged || delegateRemembered == emptyMarker) {
                        delegateRemembered = new MapActionLambda(alertsNavigationDelegate, 6);
                        composerImpl.q0(delegateRemembered);
                    }
                    */
                    // Reading the static field makes sure DateFormatter is initialized
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    TodayScreenKt.alertsSection(todayViewModel, alertsViewModel, flag, timeSource, scrollState, firstCallback, secondCallback, (Function1) url -> { alertsNavigationDelegate.trackScreen((String) url); return Unit.INSTANCE; }, alertsNavigationDelegate, handler, composerImpl, 4544);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /* /**
     * The trailing changed value is accepted but not stored; invoke uses a fixed mask for this
     * variant.
     *\/
    public EventDetailLambda(g60.a_2 action, m4.s_2 modifier, boolean flag, t4.r0_2 graphicsValue, y0_2 firstStyle, b1_2 secondStyle, v1_2 thirdStyle, int changed) {
        this.variant = 1;
        this.first = action;
        this.second = modifier;
        this.flag = flag;
        this.third = graphicsValue;
        this.fourth = firstStyle;
        this.fifth = secondStyle;
        this.sixth = thirdStyle;
    }

    public EventDetailLambda(String text, LatLng latLng, String secondText, String thirdText, boolean flag, ue.c_2 options, g60.a_2 action, int changed) {
        this.variant = 3;
        this.first = text;
        this.second = latLng;
        this.third = secondText;
        this.fourth = thirdText;
        this.flag = flag;
        this.fifth = options;
        this.sixth = action;
    }

    public EventDetailLambda(String text, boolean flag, jw.l target, f4.f_2 firstContent, f4.f_2 secondContent, m4.s_2 modifier, ad.c_2 options, int changed) {
        this.variant = 2;
        this.first = text;
        this.flag = flag;
        this.second = target;
        this.third = firstContent;
        this.fourth = secondContent;
        this.fifth = modifier;
        this.sixth = options;
    } */

    /**
     * Unlike the other constructors, the delegate goes in second and the view model in first,
     * matching the reads in the default branch.
     */
    public EventDetailLambda(AlertsNavigationDelegate alertsNavigationDelegate, TodayViewModel todayViewModel, boolean flag, LazyListState scrollState, Function1 firstCallback, Function1 secondCallback, HomeContent handler) {
        this.variant = 4;
        this.second = alertsNavigationDelegate;
        this.first = todayViewModel;
        this.flag = flag;
        this.third = scrollState;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.sixth = handler;
    }
}
