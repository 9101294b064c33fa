/*
 * Packs many unrelated screen callbacks into one Function2 class. A constructor stores up to five
 * captured objects in final slots, plus a kind number. invoke switches on kind and casts those
 * slots back to the types that branch expects. Most branches treat the first argument as a
 * Composer and return Unit: they either call one screen function directly, or first test the
 * changed flags in the second argument and then build click actions and layout around the call.
 * Kind 26 instead reads keyframe XML and returns an evaluator. Any throwable raised inside invoke
 * leaves it unchanged through sneakyThrow.
 */
package app.ui.content;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.assignments.ui.AssignmentScreensKt;

import app.mirino.MiriNoActivationComposables;
import app.mirino.MiriNoScreensKt;

import callbacks.PairedCallback;

import calendarui.ValueSetter;

import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.mirino.MiriNoScreenKt;
import edu.torneto.mirino.MiriNoViewModel;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.mirino.card.MiriNoActivationViewModel;
import edu.torneto.mirino.card.MiriNoPhotoViewModel;
import edu.torneto.buildings.recreation.RecreationAvailabilityWithHours;
import edu.torneto.buildings.recreation.RecreationComposables;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.downloads.ValueProvider;
import edu.torneto.libraries.LibraryComposables;
import edu.torneto.libraries.LibraryDetailViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarListKt;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPageContent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarWeekKt;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameScreens;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.sei.RefreshAction;
import edu.torneto.student.todos.TodoDetailLinkListener;
import edu.torneto.student.todos.TodoDetailViewModel;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;
import edu.torneto.wallpaper.WallpaperTargetAction;
import edu.torneto.wallpaper.WallpaperViewModel;
import edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel;
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;

import app.foryou.ForYouComposablesKt;
import app.foryou.MeetingGraph;

import app.meetingdetail.o1_2;
import app.meetingdetail.z0_2;

import ralsavan.GoalComposablesKt;
import goals.GoalPageContent;

import handlers.LoadEffect;
import handlers.StateContent;
import handlers.TodoListContent;

import app.ui3.BoltIconKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lambdas.AcademicCalendarAction;
import lambdas.AcademicCalendarSingletons;
import lambdas.ListContent;

import libraryscreens.LibraryDetailCallbacks;
import app.libraries.LibraryScreens;

import app.article.ContentPublisherLinkHandler;

import app.account2.LoadingViewModel;

import app.navigation5.AlertsNavigationDelegate;

import o2.t1_2;
import o2.z1_2;

import organizations.OrganizationListScreens;

import app.bus.map.w6_2;

import app.support3.MiriNoAboutKt;
import screens.ClassSearchScreenKt;
import app.support3.SafetyScreenKt;

import search.ClickHandler;

import app.foldable.DateFormatter;
import support.FlowStates;

import transitscreens.TransitOptimizerDetailScreenKt;

import wellness.WellnessScreens;
import app.jaldadex.WellnessViewModel;

import x3.e1_2;

/**
 * Shared two-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class ScreenComposable implements Function2 {
    /**
     * The five untyped slots carry the captured values, and each branch of invoke casts them to
     * its own types. A constructor and the branch for its kind must therefore agree on which value
     * goes in which slot. A mismatch is not caught when the object is built; it throws
     * ClassCastException at the first invoke.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object fourthCaptured;
    public final Object thirdCaptured;
    public final Object fifthCaptured;
    /**
     * Chooses the branch of invoke and is fixed at construction. Kinds 0 to 28 each have their own
     * case. Any other value, such as 29 or -1, falls to the default branch, which draws a goal
     * list.
     */
    public final int kind;

    /**
     * Slots follow parameter order with the kind supplied by the caller. The AlertsViewModel lands
     * in secondCaptured and the delegate in fourthCaptured, which is where kinds 0, 7, 10, 12, 14
     * and 24 read them.
     */
    public ScreenComposable(LoadingViewModel loadingViewModel,
                            AlertsViewModel alerts,
                            Object callbackThird,
                            AlertsNavigationDelegate delegate,
                            Object callbackFifth,
                            int flags,
                            int kind) {
        this.kind = kind;
        this.firstCaptured = loadingViewModel;
        this.secondCaptured = alerts;
        this.thirdCaptured = callbackThird;
        this.fourthCaptured = delegate;
        this.fifthCaptured = callbackFifth;
    }

    /**
     * The second parameter, the delegate, goes to fourthCaptured and the third goes to
     * secondCaptured, so parameter order differs from slot order. Kinds that read the delegate
     * from fourthCaptured, such as 11, 20 and 22, get it from this position.
     */
    public ScreenComposable(g9.x0_2 first,
                            AlertsNavigationDelegate delegate,
                            Object callbackSecond,
                            r50.d_2 callbackThird,
                            r50.d_2 callbackFifth,
                            int kind) {
        this.kind = kind;
        this.firstCaptured = first;
        this.fourthCaptured = delegate;
        this.secondCaptured = callbackSecond;
        this.thirdCaptured = callbackThird;
        this.fifthCaptured = callbackFifth;
    }

    /**
     * Fixed to kind 5. Case 5 reads secondCaptured as a State holding a MiriNoStatus and
     * thirdCaptured as one holding a Boolean, so the status state must come before the banner
     * state here.
     */
    public ScreenComposable(MiriNoPhotoViewModel photoViewModel,
                            MutableState statusState,
                            MutableState shouldShowBanner,
                            AlertsNavigationDelegate delegate,
                            Function0 animateToBar) {
        this.kind = 5;
        this.firstCaptured = photoViewModel;
        this.secondCaptured = statusState;
        this.thirdCaptured = shouldShowBanner;
        this.fourthCaptured = delegate;
        this.fifthCaptured = animateToBar;
    }

    /**
     * The third parameter is stored in fourthCaptured and the fourth in thirdCaptured. Because of
     * this crossing, parameter order matches the order many branches hand values on. For kind 2,
     * parameters one to five reach MiriNoAboutScreen as its first five arguments in the same
     * order.
     */
    public ScreenComposable(Object callbackFirst,
                            Object callbackSecond,
                            Object callbackFourth,
                            Object callbackThird,
                            Object callbackFifth,
                            int callbackKind) {
        this.kind = callbackKind;
        this.firstCaptured = callbackFirst;
        this.secondCaptured = callbackSecond;
        this.fourthCaptured = callbackFourth;
        this.thirdCaptured = callbackThird;
        this.fifthCaptured = callbackFifth;
    }

    /**
     * Same slot mapping as the five-slot constructor above, with an extra int placed before the
     * kind.
     */
    public ScreenComposable(Object callbackFirst,
                            Object callbackSecond,
                            Object callbackFourth,
                            Object callbackThird,
                            Object callbackFifth,
                            int callbackSixth,
                            int callbackKind) {
        this.kind = callbackKind;
        this.firstCaptured = callbackFirst;
        this.secondCaptured = callbackSecond;
        this.fourthCaptured = callbackFourth;
        this.thirdCaptured = callbackThird;
        this.fifthCaptured = callbackFifth;
    }

    /**
     * Fixed to kind 25, with slots filled to match that case: the link handler goes in
     * thirdCaptured and the campus selection in fifthCaptured. This holds even though the
     * parameter list names the selection before the delegate and handler.
     */
    public ScreenComposable(SafetyArticleViewModel viewModel,
                            AlertsViewModel alerts,
                            CampusSelectionViewModel selection,
                            AlertsNavigationDelegate delegate,
                            ContentPublisherLinkHandler linkHandler,
                            int flags) {
        this.kind = 25;
        this.firstCaptured = viewModel;
        this.secondCaptured = alerts;
        this.fourthCaptured = delegate;
        this.thirdCaptured = linkHandler;
        this.fifthCaptured = selection;
    }

    /**
     * Always kind 22. Case 22 reads only firstCaptured, fourthCaptured, secondCaptured,
     * thirdCaptured and fifthCaptured, so the slots must keep this mapping.
     * Its three callback roles take the first three callbacks in order; the fourth callback has no role there and is not kept.
     */
    public ScreenComposable(LibraryDetailViewModel object,
                            AlertsNavigationDelegate argument2,
                            Function1 argument3,
                            Function1 argument4,
                            Function1 argument5,
                            Function1 argument6) {
        this.kind = 22;
        this.firstCaptured = object;
        this.fourthCaptured = argument2;
        this.secondCaptured = argument3;
        this.thirdCaptured = argument4;
        this.fifthCaptured = argument5;
    }

    /**
     * arg1 is the Composer for every kind except 26, where it is an evaluator that may be null.
     * arg2 is the changed-flags Integer for branches that test flags, or the keyframe list for
     * kind 26; the other branches never read it. The result is Unit.INSTANCE for every kind but
     * 26.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The whole switch sits in one try so that any Throwable is rethrown as is, because
        // Function2.invoke declares no checked exceptions. This includes the checked
        // XmlPullParserException and IOException that parser.next can raise in case 26.
        try {
            // Branches ending in break reach the shared Unit return after the switch. Branches
            // that test the changed flags, and case 26, return directly from inside their block.
            switch (kind) {
                // Passes the five captures straight to the password screen. The last argument is
                // x3.x_2.I applied to a constant, not anything taken from arg2.
                case 0:
                    {
                        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        ContentPublisherLinkHandler linkHandler = (ContentPublisherLinkHandler) thirdCaptured;
                        z0_2 fieldState = (z0_2) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        ChangePasswordScreens.ChangePasswordScreen(viewModel, alertsViewModel, delegate, linkHandler,
                                fieldState, composer, x3.x_2.I(65));
                        break;
                    }
                // Draws a button whose click action is an AcademicCalendarAction built over all
                // five captures.
                case 1:
                    {
                        MutableState state = (MutableState) firstCaptured;
                        Context context = (Context) secondCaptured;
                        CoroutineScope scope = (CoroutineScope) fourthCaptured;
                        AcademicCalendarViewModel viewModel = (AcademicCalendarViewModel) thirdCaptured;
                        e.m_2 launcher = (e.m_2) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        // Worked cases for the flag test: changedFlags 2 gives notSkippable false,
                        // while 0, 1 and 3 give true. forceFlag keeps only the lowest bit, so 3
                        // gives 1 and 2 gives 0. Both go to impl.W, whose result alone picks the
                        // drawing path or the impl.Z path.
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            // The non-short-circuit | makes every one of the five checks run on
                            // each pass, in this order, whatever earlier ones return. With || the
                            // later calls would be skipped once one was true. The state goes
                            // through impl.g and the other four captures through impl.i.
                            boolean invalid = impl.g(state) | impl.i(context) | impl.i(scope) | impl.i(viewModel)
                                    | impl.i(launcher);
                            // The object from impl.R is reused unless a check came back true or it
                            // is the sentinel x3.k_2.a. Only then is a fresh action built, given
                            // to impl.q0 and used for this pass.
                            Object onClick = impl.R();
                            if (invalid || onClick == x3.k_2.a) {
                                AcademicCalendarAction action = new AcademicCalendarAction(state, context, scope,
                                        viewModel, launcher);
                                impl.q0(action);
                                onClick = action;
                            }
                            // The chosen action is the first argument of o9.j_2.h. The button
                            // content is the shared value from AcademicCalendarSingletons, and the
                            // two trailing integers are constants.
                            o9.j_2.h((Function0) onClick, null, false, null, null, null,
                                    AcademicCalendarSingletons.buttonContent, impl, 805306368, 510);
                        } else {
                            // Taken when impl.W returns false: nothing is drawn and no action is
                            // built on that pass.
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Kinds 2, 4, 15 and 23 share one shape: a view model plus four Function1
                // callbacks. The callbacks are forwarded in order from the second, fourth, third
                // and fifth slots.
                case 2:
                    {
                        MiriNoAboutArticleViewModel viewModel = (MiriNoAboutArticleViewModel) firstCaptured;
                        Function1 first = (Function1) secondCaptured;
                        Function1 second = (Function1) fourthCaptured;
                        Function1 third = (Function1) thirdCaptured;
                        Function1 fourth = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        MiriNoAboutKt.MiriNoAboutScreen(viewModel, first, second, third, fourth, composer,
                                x3.x_2.I(1));
                        break;
                    }
                // Builds a button tagged from tagState whose click action is a ScreenAction over
                // all five captures.
                case 3:
                    {
                        MiriNoActivationViewModel viewModel = (MiriNoActivationViewModel) firstCaptured;
                        MiriNoStatus status = (MiriNoStatus) secondCaptured;
                        MutableState firstState = (MutableState) fourthCaptured;
                        MutableState secondState = (MutableState) thirdCaptured;
                        MutableState tagState = (MutableState) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            // The tag is the state's current string plus a suffix, so a value of
                            // "status" gives "status_alert". A null value yields "null_alert"
                            // through Java string concatenation. A non-String value throws
                            // ClassCastException at the cast.
                            String tag = (String) tagState.getValue() + "_alert";
                            Modifier modifier = n5.k0_2.g(m4.p_2.v, tag);
                            // The status goes to impl.e as its ordinal int, for example 0 for the
                            // first constant. The view model goes to impl.i and the three states
                            // to impl.g.
                            boolean invalid = impl.i(viewModel) | impl.e(status.ordinal()) | impl.g(firstState)
                                    | impl.g(secondState) | impl.g(tagState);
                            Object onClick = impl.R();
                            if (invalid || onClick == x3.k_2.a) {
                                // ScreenAction is built here with the five captures in slot-read
                                // order and a trailing 1. Kind 13 uses another ScreenAction
                                // constructor with a different argument order.
                                ScreenAction action = new ScreenAction(viewModel, status, firstState, secondState,
                                        tagState, 1);
                                impl.q0(action);
                                onClick = action;
                            }
                            // The button gets the tag modifier, and its content is a StateContent
                            // over the same tagState wrapped by f4.g_2.e. The modifier's tag and
                            // the content therefore both come from one state.
                            o9.j_2.h((Function0) onClick, modifier, false, null, null, null,
                                    f4.g_2.e(200000855, new StateContent(tagState, 3), impl), impl, 805306368, 508);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        MiriNoActivationViewModel viewModel = (MiriNoActivationViewModel) firstCaptured;
                        Function1 first = (Function1) secondCaptured;
                        Function1 second = (Function1) fourthCaptured;
                        Function1 third = (Function1) thirdCaptured;
                        Function1 fourth = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        MiriNoActivationComposables.activationScreen(viewModel, first, second, third, fourth, composer,
                                x3.x_2.I(1));
                        break;
                    }
                // Reads both State values on each drawing pass and hands their current values to
                // StatusBanner. The click callback is a PairedCallback of kind 17 pairing the
                // delegate with animateToBar, built anew each pass.
                case 5:
                    {
                        MiriNoPhotoViewModel viewModel = (MiriNoPhotoViewModel) firstCaptured;
                        State statusState = (State) secondCaptured;
                        // Declared as State but cast through MutableState, so an object that is
                        // only a State would fail this cast.
                        State bannerState = (MutableState) thirdCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        Function0 animateToBar = (Function0) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            // statusState must hold a MiriNoStatus and bannerState a Boolean; a
                            // value of any other type throws ClassCastException here.
                            MiriNoScreensKt.StatusBanner(viewModel, (MiriNoStatus) statusState.getValue(),
                                    (Boolean) bannerState.getValue(), new PairedCallback(17, delegate, animateToBar),
                                    impl, 0);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Two Function1 callbacks then two Function0 callbacks, read from the second,
                // fourth, third and fifth slots in that order.
                case 6:
                    {
                        SymeNoOrganizationListViewModel viewModel =
                                (SymeNoOrganizationListViewModel) firstCaptured;
                        Function1 first = (Function1) secondCaptured;
                        Function1 second = (Function1) fourthCaptured;
                        Function0 third = (Function0) thirdCaptured;
                        Function0 fourth = (Function0) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        OrganizationListScreens.OrganizationListScreen(viewModel, first, second, third, fourth,
                                composer, x3.x_2.I(1));
                        break;
                    }
                // thirdCaptured must hold a ScreenError and fifthCaptured a MeetingGraph. A
                // constructor filling these slots for kind 7 must put the error third and the
                // graph fifth.
                case 7:
                    {
                        WellnessViewModel viewModel = (WellnessViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        ScreenError error = (ScreenError) thirdCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        MeetingGraph graph = (MeetingGraph) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        WellnessScreens.WellnessScreen(viewModel, alertsViewModel, error, delegate, graph, composer,
                                x3.x_2.I(577));
                        break;
                    }
                // Callback types alternate here: Function0, Function0, Function1, Function0, read
                // from the second, fourth, third and fifth slots.
                case 8:
                    {
                        MiriNoViewModel viewModel = (MiriNoViewModel) firstCaptured;
                        Function0 first = (Function0) secondCaptured;
                        Function0 second = (Function0) fourthCaptured;
                        Function1 third = (Function1) thirdCaptured;
                        Function0 fourth = (Function0) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        MiriNoScreenKt.MiriNoScreen(viewModel, first, second, third, fourth, composer, x3.x_2.I(1));
                        break;
                    }
                // The first slot holds availability data rather than a view model. The three
                // Function1 callbacks come from the fourth, third and fifth slots.
                case 9:
                    {
                        RecreationAvailabilityWithHours hours = (RecreationAvailabilityWithHours) firstCaptured;
                        DateFormatter formatter = (DateFormatter) secondCaptured;
                        Function1 first = (Function1) fourthCaptured;
                        Function1 second = (Function1) thirdCaptured;
                        Function1 third = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        RecreationComposables.AvailabilityCard(hours, formatter, first, second, third, composer,
                                x3.x_2.I(28097));
                        break;
                    }
                // The ClickHandler wrapping onSelect, onBack and the view model is built directly
                // on every drawing pass rather than going through impl.R.
                case 10:
                    {
                        ClassSearchViewModel viewModel = (ClassSearchViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        Function1 onSelect = (Function1) thirdCaptured;
                        Function0 onBack = (Function0) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            ClassSearchScreenKt.ClassSearchScreen(viewModel, alertsViewModel, delegate,
                                    new ClickHandler(onSelect, onBack, viewModel), impl, 64);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Draws a column with a List/Week tab row. Below it shows either the list view or
                // a week pager, chosen by the integer in pageState.
                case 11:
                    {
                        OhioStateCalendarViewModel viewModel = (OhioStateCalendarViewModel) firstCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        State pageState = (MutableState) secondCaptured;
                        Function2 onNavigate = (Function2) thirdCaptured;
                        Function3 content = (Function3) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            // Column layout node holding the tab row and the selected page
                            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
                            // The key given to x3.x_2.v is Long.hashCode of impl.T, which folds
                            // the long's high and low 32 bits together with XOR.
                            int keyHash = Long.hashCode(impl.T);
                            f4.k_2 localMap = impl.m();
                            m4.p_2 companion = m4.p_2.v;
                            Modifier modifier = x.b_2.u(companion, impl);
                            m5.g_2 constructor = m5.h_2.b;
                            // Everything between this impl.k0 call and the impl.r(true) at the end
                            // of the branch makes up the column's body. Kind 18 repeats the same
                            // sequence, including the order of the five x3.x_2 calls that follow,
                            // so the two should change together.
                            impl.k0();
                            if (impl.S) {
                                impl.l(constructor);
                            } else {
                                impl.t0();
                            }
                            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
                            x3.x_2.E(m5.h_2.e, localMap, impl);
                            x3.x_2.v(impl, keyHash, m5.h_2.g);
                            x3.x_2.B(m5.h_2.h, impl);
                            x3.x_2.E(m5.h_2.d, modifier, impl);
                            float horizontalPadding = 16;
                            Modifier tabsModifier = t1_2.w(companion, horizontalPadding, 8, horizontalPadding, 0.0F,
                                    8);
                            // Label order matters because the tab row receives pageState's integer
                            // as its selected index. Value 0 picks the CalendarList branch below,
                            // and any other value, such as 1, picks the week pager.
                            List tabs = o80.o_2.C(new String[]{"List", "Week"});
                            Integer selectedTab = ((Number) pageState.getValue()).intValue();
                            boolean viewModelChanged = impl.i(viewModel);
                            Object onTabSelected = impl.R();
                            x3.r0_2 empty = x3.k_2.a;
                            // The tab callback is a ValueSetter of kind 8 over the view model. It
                            // is rebuilt only when impl.i(viewModel) is true or impl.R returned
                            // the sentinel; pageState itself is not written in this branch.
                            if (viewModelChanged || onTabSelected == empty) {
                                onTabSelected = new ValueSetter(viewModel, 8);
                                impl.q0(onTabSelected);
                            }
                            ComposeUiHelpers.tabRow(tabsModifier, tabs, 0, selectedTab, 0.0F, 0, 0L,
                                    (Function1) onTabSelected, impl, 48, 244);
                            if (((Number) pageState.getValue()).intValue() == 0) {
                                // Each branch opens with impl.g0 carrying its own constant and
                                // ends with impl.r(false); keep this pair intact when editing
                                // either branch.
                                impl.g0(1538872618);
                                // The list view takes the alerts view model from the delegate's
                                // alertsViewModel field. Its navigation callback is a
                                // PairedCallback of kind 22 over onNavigate and content.
                                CalendarListKt.CalendarList(viewModel, delegate.alertsViewModel, delegate,
                                        new PairedCallback(22, onNavigate, content), impl, 64);
                                impl.r(false);
                            } else {
                                impl.g0(1541352432);
                                // Six flows of the view model are collected into states in a fixed
                                // order, and all six are later handed to both CalendarPageContent
                                // builders.
                                MutableState dateState = FlowStates.collectState(viewModel.dateFlow, impl);
                                MutableState eventsState = FlowStates.collectState(viewModel.eventsFlow, impl);
                                MutableState loadingState = FlowStates.collectState(viewModel.loadingFlow, impl);
                                MutableState errorState = FlowStates.collectState(viewModel.errorFlow, impl);
                                MutableState daysState = FlowStates.collectState(viewModel.daysFlow, impl);
                                MutableState selectionState = FlowStates.collectState(viewModel.selectionFlow, impl);
                                // This value depends on no capture, so it is rebuilt only when
                                // impl.R returns the sentinel. The ValueProvider built with 2 is
                                // then passed as the Function0 to t2.z.b.
                                Object pageCount = impl.R();
                                if (pageCount == empty) {
                                    pageCount = new ValueProvider(2);
                                    impl.q0(pageCount);
                                }
                                t2.b_2 pagerState = t2.z.b(0, (Function0) pageCount, impl, 384, 3);
                                // The current page is read through the pager state's d field,
                                // whose c field is cast to e1_2. It is read again the same way for
                                // the pager call below.
                                o1_2 scrollPosition = pagerState.d;
                                Integer currentPage = ((e1_2) scrollPosition.c).i();
                                boolean pageViewModelChanged = impl.i(viewModel);
                                Object pageEffect = impl.R();
                                if (pageViewModelChanged || pageEffect == empty) {
                                    // The LoadEffect is rebuilt on the same view-model check as
                                    // the tab callback. It goes to x3.x_2.f together with the
                                    // current page number read just above.
                                    pageEffect = new LoadEffect(viewModel, null, 9);
                                    impl.q0(pageEffect);
                                }
                                x3.x_2.f((Function2) pageEffect, currentPage, impl);
                                // Two CalendarPageContent instances are passed, tagged 0 and 1,
                                // and their state arguments differ in order. The first starts with
                                // daysState; the second starts with eventsState and moves
                                // daysState after errorState. Edits must keep each argument list
                                // matched to its tag.
                                CalendarWeekKt.CalendarWeekPager(((e1_2) scrollPosition.c).i(), viewModel,
                                        f4.g_2.e(-1558712596,
                                        new CalendarPageContent(pagerState, viewModel, onNavigate, daysState,
                                        eventsState, dateState, loadingState, errorState, selectionState, 0), impl),
                                        f4.g_2.e(-416365011,
                                        new CalendarPageContent(pagerState, viewModel, onNavigate, eventsState,
                                        dateState, loadingState, errorState, daysState, selectionState, 1), impl),
                                        impl, 27648);
                                impl.r(false);
                            }
                            impl.r(true);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Favorites screen with the same alerts and delegate layout as kind 0, plus two
                // Function1 callbacks from the third and fifth slots.
                case 12:
                    {
                        FavoritesManagerViewModel viewModel = (FavoritesManagerViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        Function1 first = (Function1) thirdCaptured;
                        Function1 second = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        FavoritesManagerComposables.ShowFavoritesContent(viewModel, alertsViewModel, delegate, first,
                                second, composer, x3.x_2.I(65));
                        break;
                    }
                // Draws a button whose click action is a ScreenAction over the scope, the view
                // model and the three states.
                case 13:
                    {
                        CoroutineScope scope = (CoroutineScope) firstCaptured;
                        FavoritesManagerViewModel viewModel = (FavoritesManagerViewModel) secondCaptured;
                        MutableState firstState = (MutableState) fourthCaptured;
                        MutableState secondState = (MutableState) thirdCaptured;
                        MutableState thirdState = (MutableState) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            boolean invalid = impl.i(scope) | impl.i(viewModel) | impl.g(firstState)
                                    | impl.g(secondState);
                            Object onClick = impl.R();
                            if (invalid || onClick == x3.k_2.a) {
                                // ScreenAction receives its arguments in an order unlike the
                                // slots: scope, thirdState, viewModel, firstState, secondState.
                                ScreenAction action = new ScreenAction(scope, thirdState, viewModel, firstState,
                                        secondState);
                                impl.q0(action);
                                onClick = action;
                            }
                            o9.j_2.h((Function0) onClick, null, false, null, null, null,
                                    FavoritesManagerComposables.buttonContent, impl, 805306368, 510);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Same slot layout as kind 0, routed to the preferred-name list screen instead of
                // the password screen.
                case 14:
                    {
                        ChangePreferredNameViewModel viewModel = (ChangePreferredNameViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        ContentPublisherLinkHandler linkHandler = (ContentPublisherLinkHandler) thirdCaptured;
                        z0_2 fieldState = (z0_2) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        PreferredNameScreens.PreferredNameListScreen(viewModel, alertsViewModel, delegate, linkHandler,
                                fieldState, composer, x3.x_2.I(65));
                        break;
                    }
                case 15:
                    {
                        ChangePreferredNameViewModel viewModel = (ChangePreferredNameViewModel) firstCaptured;
                        Function1 first = (Function1) secondCaptured;
                        Function1 second = (Function1) fourthCaptured;
                        Function1 third = (Function1) thirdCaptured;
                        Function1 fourth = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        PreferredNameScreens.PreferredNamePolicyScreen(viewModel, first, second, third, fourth,
                                composer, x3.x_2.I(1));
                        break;
                    }
                // Shows a single-item list for the to-do detail, with a retry action and an error
                // built from errorState.
                case 16:
                    {
                        TodoDetailViewModel viewModel = (TodoDetailViewModel) firstCaptured;
                        State todoState = (State) secondCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        State errorState = (State) thirdCaptured;
                        TodoDetailLinkListener linkListener = (TodoDetailLinkListener) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            o2.h_2 spacing = o2.j_2.g(16);
                            z1_2 padding = t1_2.c(1, 0.0F, 8);
                            // A new ScreenError is built on every drawing pass from errorState's
                            // current value. That value must be a Throwable, or null, which the
                            // cast allows; any other type throws ClassCastException.
                            ScreenError error = new ScreenError((Throwable) errorState.getValue(), true);
                            boolean viewModelChanged = impl.i(viewModel);
                            Object onRetry = impl.R();
                            x3.r0_2 empty = x3.k_2.a;
                            if (viewModelChanged || onRetry == empty) {
                                // The retry action is a RefreshAction of kind 1 on the view model.
                                // It is rebuilt when the view-model check is true or impl.R
                                // returns the sentinel.
                                onRetry = new RefreshAction(viewModel, 1);
                                impl.q0(onRetry);
                            }
                            Function0 retry = (Function0) onRetry;
                            boolean invalid = impl.g(todoState) | impl.i(delegate);
                            Object listContent = impl.R();
                            if (invalid || listContent == empty) {
                                listContent = new ListContent(todoState, linkListener, delegate, 9);
                                impl.q0(listContent);
                            }
                            // The first argument, 1, is the item count handed to p.c_2.e; kind 17
                            // passes its list size plus one in the same position.
                            p.c_2.e(1, null, null, padding, spacing, null, null, false, null, error, retry,
                                    (Function1) listContent, impl, 199686, 8, 5078);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Draws the to-do list from five captured states, building the list content from
                // all of them.
                case 17:
                    {
                        TodoListViewModel viewModel = (TodoListViewModel) firstCaptured;
                        State itemsState = (State) secondCaptured;
                        State sectionState = (State) fourthCaptured;
                        State filterState = (State) thirdCaptured;
                        State selectionState = (State) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            // The count is the list's size plus one, so three to-dos give 4 and an
                            // empty list gives 1. A null value makes size() throw
                            // NullPointerException, which the outer catch passes on unchanged.
                            int itemCount = ((List) itemsState.getValue()).size() + 1;
                            z1_2 padding = t1_2.c(1, 0.0F, 16);
                            o2.h_2 spacing = o2.j_2.g(24);
                            boolean invalid = impl.i(viewModel) | impl.g(itemsState) | impl.g(sectionState)
                                    | impl.g(filterState) | impl.g(selectionState);
                            Object listContent = impl.R();
                            if (invalid || listContent == x3.k_2.a) {
                                TodoListContent todoListContent = new TodoListContent(viewModel, itemsState,
                                        sectionState, filterState, selectionState);
                                impl.q0(todoListContent);
                                listContent = todoListContent;
                            }
                            p.c_2.e(itemCount, null, null, padding, spacing, null, null, false, null, null, null,
                                    (Function1) listContent, impl, 199680, 54, 5078);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Draws a column with one clickable row per wallpaper target; each row's click
                // action carries the index of its label.
                case 18:
                    {
                        State targetState = (State) firstCaptured;
                        t2.w_2 pagerState = (t2.w_2) secondCaptured;
                        WallpaperViewModel viewModel = (WallpaperViewModel) fourthCaptured;
                        Context context = (Context) thirdCaptured;
                        MutableState dialogState = (MutableState) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            // Column layout node holding one clickable row per wallpaper target
                            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
                            int keyHash = Long.hashCode(impl.T);
                            f4.k_2 localMap = impl.m();
                            m4.p_2 companion = m4.p_2.v;
                            Modifier modifier = x.b_2.u(companion, impl);
                            m5.g_2 constructor = m5.h_2.b;
                            impl.k0();
                            if (impl.S) {
                                impl.l(constructor);
                            } else {
                                impl.t0();
                            }
                            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
                            x3.x_2.E(m5.h_2.e, localMap, impl);
                            x3.x_2.v(impl, keyHash, m5.h_2.g);
                            x3.x_2.B(m5.h_2.h, impl);
                            x3.x_2.E(m5.h_2.d, modifier, impl);
                            // This impl.g0 call is paired with the impl.r(false) after the loop,
                            // which comes before the impl.r(true) ending the column sequence.
                            impl.g0(-1715675795);
                            // Each label's position is the index given to its action: Home screen
                            // is 0, Lock screen 1, and Home screen and lock screen 2. Reordering
                            // the array changes which index each row's action receives.
                            String[] targets = {"Home screen", "Lock screen", "Home screen and lock screen"};
                            int index = 0;
                            int position = 0;
                            // The loop bound is the literal 3, matching the array length, so
                            // adding a target means raising it as well.
                            while (position < 3) {
                                String label = targets[position];
                                // index and position advance together, so they are equal on every
                                // iteration.
                                int nextIndex = index + 1;
                                // The row index goes to impl.e, so each row's check includes its
                                // own number along with the shared states, view model and context.
                                boolean invalid = impl.g(targetState) | impl.g(pagerState) | impl.i(viewModel)
                                        | impl.i(context) | impl.e(index) | impl.g(dialogState);
                                Object onClick = impl.R();
                                if (invalid || onClick == x3.k_2.a) {
                                    WallpaperTargetAction action = new WallpaperTargetAction(pagerState, viewModel,
                                            context, index, targetState, dialogState);
                                    impl.q0(action);
                                    onClick = action;
                                }
                                // The row modifier is derived from the bare companion modifier and
                                // this row's click action.
                                Modifier rowModifier = i2.o_2.k(companion, false, null, (Function0) onClick, 15);
                                // The label is wrapped in a TextContent with a trailing 4 and
                                // passed through f4.g_2.e under the same constant for every row.
                                w6_2.a(f4.g_2.e(1085670479, new TextContent(label, 4), impl), rowModifier, null, null,
                                        null, null, null, 0.0F, 0.0F, impl, 6, 508);
                                position++;
                                index = nextIndex;
                            }
                            impl.r(false);
                            impl.r(true);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Renders a checkbox list. The list in firstCaptured must be an ArrayList, not
                // just any List, for the cast to succeed.
                case 19:
                    {
                        ArrayList list = (ArrayList) firstCaptured;
                        Modifier modifier = (Modifier) secondCaptured;
                        w5.q0_2 textStyle = (w5.q0_2) fourthCaptured;
                        MutableState state = (MutableState) thirdCaptured;
                        Function2 itemContent = (Function2) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        ComposeUiHelpers.renderCheckboxList(list, modifier, textStyle, state, itemContent, composer,
                                x3.x_2.I(1));
                        break;
                    }
                // Passes null as the second argument of articleRowList, then a Function2,
                // Function1 and Function0 read from the second, third and fifth slots.
                case 20:
                    {
                        WellnessExploreViewModel viewModel = (WellnessExploreViewModel) firstCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        Function2 first = (Function2) secondCaptured;
                        Function1 second = (Function1) thirdCaptured;
                        Function0 third = (Function0) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            ForYouComposablesKt.articleRowList(viewModel, null, delegate, first, second, third, impl,
                                    0, 2);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Draws one assignment row. Here thirdCaptured is a java.text.DateFormat, unlike
                // the DateFormatter type that kind 9 and the default branch expect.
                case 21:
                    {
                        Modifier modifier = (Modifier) firstCaptured;
                        CanvasAssignment assignment = (CanvasAssignment) secondCaptured;
                        String text = (String) fourthCaptured;
                        DateFormat formatter = (DateFormat) thirdCaptured;
                        ClickHandler clickHandler = (ClickHandler) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        AssignmentScreensKt.assignmentListItem(modifier, assignment, text, formatter, clickHandler,
                                composer, x3.x_2.I(7));
                        break;
                    }
                // The alerts view model comes from the delegate's field. The three callbacks are
                // combined with the delegate into a LibraryDetailCallbacks, built anew on each
                // drawing pass in the order first, delegate, second, third.
                case 22:
                    {
                        LibraryDetailViewModel viewModel = (LibraryDetailViewModel) firstCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        Function1 first = (Function1) secondCaptured;
                        Function1 second = (Function1) thirdCaptured;
                        Function1 third = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            LibraryComposables.LibraryDetailContent(viewModel, delegate.alertsViewModel, delegate,
                                    new LibraryDetailCallbacks(first, delegate, second, third), impl, 64);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Detail screen variant that forwards four callbacks directly; kind 22 instead
                // wraps three of them in LibraryDetailCallbacks.
                case 23:
                    {
                        LibraryDetailViewModel viewModel = (LibraryDetailViewModel) firstCaptured;
                        Function1 first = (Function1) secondCaptured;
                        Function1 second = (Function1) fourthCaptured;
                        Function1 third = (Function1) thirdCaptured;
                        Function1 fourth = (Function1) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        LibraryComposables.LibraryDetailScreen(viewModel, first, second, third, fourth, composer,
                                x3.x_2.I(1));
                        break;
                    }
                // Library list with alerts. fifthCaptured must hold a PairedCallback rather than a
                // plain function, or the cast fails.
                case 24:
                    {
                        LibraryListViewModel viewModel = (LibraryListViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        CampusSelectionViewModel campusViewModel = (CampusSelectionViewModel) thirdCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        PairedCallback callback = (PairedCallback) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        LibraryScreens.LibraryListWithAlerts(viewModel, alertsViewModel, campusViewModel, delegate,
                                callback, composer, x3.x_2.I(577));
                        break;
                    }
                // Reads the campus selection from fifthCaptured and the link handler from
                // thirdCaptured, matching how the kind-25 constructor stores them.
                case 25:
                    {
                        SafetyArticleViewModel viewModel = (SafetyArticleViewModel) firstCaptured;
                        AlertsViewModel alertsViewModel = (AlertsViewModel) secondCaptured;
                        CampusSelectionViewModel campusViewModel = (CampusSelectionViewModel) fifthCaptured;
                        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) fourthCaptured;
                        ContentPublisherLinkHandler linkHandler = (ContentPublisherLinkHandler) thirdCaptured;
                        Composer composer = (Composer) arg1;
                        SafetyScreenKt.SafetyArticleScreen(viewModel, alertsViewModel, campusViewModel, delegate,
                                linkHandler, composer, x3.x_2.I(577));
                        break;
                    }
                // Unlike every other kind, this branch takes an evaluator, possibly null, in arg1
                // and a mutable list in arg2. It appends one keyframe per keyframe start tag and
                // returns an evaluator instead of Unit.
                case 26:
                    {
                        // Reads the keyframes of a propertyValuesHolder element into the given list
                        XmlResourceParser parser = (XmlResourceParser) firstCaptured;
                        Resources resources = (Resources) secondCaptured;
                        Resources.Theme theme = (Resources.Theme) fourthCaptured;
                        AttributeSet attrs = (AttributeSet) thirdCaptured;
                        d2.a0_2 config = (d2.a0_2) fifthCaptured;
                        h2.b_2 evaluator = (h2.b_2) arg1;
                        List keyframes = (List) arg2;
                        h2.b_2 fallback = h2.c_2.a;
                        // The first event examined is the one after the parser's current position.
                        parser.next();
                        h2.b_2 firstEvaluator = null;
                        // Scanning stops at the first END_TAG (event type 3 in XmlPullParser)
                        // named propertyValuesHolder, or earlier when h2.a_2.a(parser) returns
                        // true. All other events are stepped over one at a time.
                        while (!h2.a_2.a(parser)
                                && (parser.getEventType() != 3
                                || !Intrinsics.areEqual(parser.getName(), "propertyValuesHolder"))) {
                            // Only START_TAG events (type 2) named keyframe produce a keyframe;
                            // their end tags and any other elements are skipped.
                            if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "keyframe")) {
                                int[] styleable = h2.a_2.f;
                                TypedArray array;
                                // Attributes come from the theme when one is given.
                                // Resources.obtainAttributes is used when the theme is null or its
                                // lookup returns null; the assignment inside the condition runs
                                // only for a non-null theme.
                                if (theme == null
                                        || (array = theme.obtainStyledAttributes(attrs, styleable, 0, 0)) == null) {
                                    array = resources.obtainAttributes(attrs, styleable);
                                }
                                h2.b_2 keyframeEvaluator;
                                g2.i_2 keyframe;
                                try {
                                    // With no evaluator passed in, each keyframe gets its own from
                                    // h2.c_2.d, with h2.c_2.a used when that returns null. With
                                    // one passed in, every keyframe uses it.
                                    if (evaluator == null) {
                                        keyframeEvaluator = h2.c_2.d(array.getInt(2, 4), array.peekValue(0).type);
                                        if (keyframeEvaluator == null) {
                                            keyframeEvaluator = fallback;
                                        }
                                    } else {
                                        keyframeEvaluator = evaluator;
                                    }
                                    keyframe = h2.c_2.b(array, array.getFloat(3, 0.0F),
                                            h2.c_2.a(array, resources, theme, 1, config), keyframeEvaluator, 0);
                                } catch (Throwable failure) {
                                    // The TypedArray is recycled once either way: here before
                                    // rethrowing, and after the try on success.
                                    array.recycle();
                                    throw failure;
                                }
                                array.recycle();
                                // Only the first keyframe's evaluator is kept, so later keyframes
                                // that chose other evaluators do not affect the result.
                                if (firstEvaluator == null) {
                                    firstEvaluator = keyframeEvaluator;
                                }
                                // Keyframes are appended to the caller's list in document order.
                                keyframes.add(keyframe);
                            }
                            parser.next();
                        }
                        // With at least one keyframe the result is the first keyframe's evaluator.
                        // With none, it is the evaluator passed in, or the fallback when that was
                        // null. For example, a null evaluator and two keyframes return what
                        // h2.c_2.d chose for the first.
                        if (firstEvaluator == null) {
                            if (evaluator == null) {
                                evaluator = fallback;
                            }
                        } else {
                            evaluator = firstEvaluator;
                        }
                        return evaluator;
                    }
                // Each callback position has a different function type: Function2, Function0,
                // Function1 and Function3, read from the second, fourth, third and fifth slots.
                case 27:
                    {
                        TransitOptimizerDetailViewModel viewModel = (TransitOptimizerDetailViewModel) firstCaptured;
                        Function2 first = (Function2) secondCaptured;
                        Function0 second = (Function0) fourthCaptured;
                        Function1 third = (Function1) thirdCaptured;
                        Function3 fourth = (Function3) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        TransitOptimizerDetailScreenKt.TransitOptimizerDetailScreen(viewModel, first, second, third,
                                fourth, composer, x3.x_2.I(1));
                        break;
                    }
                // The pager state goes to BoltIcon directly and again inside a GoalPageContent
                // with the view model, goals state, action and scope. That content is built on
                // every drawing pass.
                case 28:
                    {
                        t2.w_2 pagerState = (t2.w_2) firstCaptured;
                        RalsaVanViewModel viewModel = (RalsaVanViewModel) secondCaptured;
                        State goalsState = (State) fourthCaptured;
                        Function0 action = (Function0) thirdCaptured;
                        CoroutineScope scope = (CoroutineScope) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        boolean notSkippable = (changedFlags & 3) != 2;
                        int forceFlag = changedFlags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.W(forceFlag, notSkippable)) {
                            BoltIconKt.BoltIcon(pagerState, null, null, null, 0.0F, null, null, false, null, null,
                                    null, f4.g_2.e(-184864582,
                                    new GoalPageContent(viewModel, goalsState, action, scope, pagerState), impl),
                                    impl, 0, 16382);
                        } else {
                            impl.Z();
                        }
                        return Unit.INSTANCE;
                    }
                // Reached by kind 29 and every value outside 0 to 28. Expects an ArrayList, a
                // Date, a DateFormatter and two ClickHandler instances in the first, second,
                // fourth, third and fifth slots.
                default:
                    {
                        ArrayList list = (ArrayList) firstCaptured;
                        Date date = (Date) secondCaptured;
                        DateFormatter formatter = (DateFormatter) fourthCaptured;
                        ClickHandler first = (ClickHandler) thirdCaptured;
                        ClickHandler second = (ClickHandler) fifthCaptured;
                        Composer composer = (Composer) arg1;
                        GoalComposablesKt.showGoalList(list, date, formatter, first, second, composer,
                                x3.x_2.I(513));
                        break;
                    }
            }
            // Shared result for every branch that ended with break.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from the XML parser) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and erasure means this cast is not
        // checked at run time. Any Throwable, checked or not, is therefore thrown as is without
        // wrapping.
        throw (T) thrown;
    }
}
