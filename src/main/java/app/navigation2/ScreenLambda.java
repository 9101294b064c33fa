package app.navigation2;

// Left out with the kinds and screen calls below: their imports.
/* import app.screens.SymeNoMapComposablesKt;

import app.support3.ClassSearchComposables;
import app.support3.ScopeResolver;

import app.gethelp.ui.GetHelpComposablesKt;


import app.ui.content.NavigationHandler;
import app.ui.content.ActionRunner;


import app.ui3.GarsaRexScreenKt;
import app.ui3.ContentPublisherSampleScreen;
import app.ui3.ScreenWrapper;

import app.buses2.BusNavigation;

import app.today.TodayScreenKt;


import app.assignments.ui.AssignmentNavigationKt;

import app.features.tasks.t;

import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.ohiostatecore.navigation.ClassSearchDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameScreens;

import g60.p_2;

import h60.z;


import o9.d0_2; */
import app.today.TodayScreenKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.assignments.ui.AssignmentNavigationKt;
import app.actions.SearchScreenKt;
import app.buses2.NavigationCallback;
import wellness.WellnessScreenKt;
import edu.torneto.ohiostatemodule.modules.favorites.ForEachItemAction;
import app.gethelp.ui.ContentPublishAction;
import app.gethelp.ui.NavigationActionHandler;
import app.osu.ui.NavigationActionDispatcher;
import navigation.crisis.NavigationAction;
import app.screens.CrisisScreenKt;

/**
 * Runs one of fifteen screen bodies or navigation actions, chosen by the index given at
 * construction. Every branch returns the same r50.y_2.a value.
 */
public final class ScreenLambda implements Function4 {
    /**
     * Captured once and shared by every branch. In the content branches it also acts as a cache
     * key, so a different navigator rebuilds the callbacks that depend on it.
     */
    public final NavController navigator;
    /**
     * Fixed at construction. Values 0 to 14 pick a branch; any other value, negative ones
     * included, falls through to the default branch.
     */
    public final int index;

    public ScreenLambda(NavController navigator, int i) {
        this.index = i;
        this.navigator = navigator;
    }

    // The index selects which navigation action or screen content this lambda runs.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Branches 0, 1, 2, 6 and 7 take four navigation arguments: three strings and a NavBackStackEntry. All
        // other branches take (scope, entry, composer, Integer).
        switch (this.index) {
            case 0: {
                String careId = (String) p0;
                String assignmentId = (String) p1;
                String typeId = (String) p2;
                NavBackStackEntry args = (NavBackStackEntry) p3;

                // Calling getClass() on each argument throws NullPointerException at once if it is
                // null, before any navigation happens. The casts above throw ClassCastException if
                // an argument has the wrong type.
                careId.getClass();
                assignmentId.getClass();
                typeId.getClass();
                args.getClass();

                // Branches 0 and 1 have the same body. The arguments are passed in the order they
                // were received.
                AssignmentNavigationKt.navigateToAssignmentDetail(navigator, careId, assignmentId, typeId, args);

                return Unit.INSTANCE;
            }
            case 1: {
                String careId = (String) p0;
                String assignmentId = (String) p1;
                String typeId = (String) p2;
                NavBackStackEntry args = (NavBackStackEntry) p3;

                careId.getClass();
                assignmentId.getClass();
                typeId.getClass();
                args.getClass();

                AssignmentNavigationKt.navigateToAssignmentDetail(navigator, careId, assignmentId, typeId, args);

                return Unit.INSTANCE;
            }
            // left out: kinds 2 to 5 (the bus vehicle callback, the class search detail, preferred name and SymeNo map
            // screens): nothing in the tree constructs 2, 4 and 5 under this name, 3 only edu/torneto/classsearch/ClassSearchNavGraph
            // (out); their screens wait on ClassSearchComposables, PreferredNameScreens, SymeNoMapComposablesKt (R8-named and
            // invented-package Compose, 34-51 names each), ScopeResolver (stands nowhere), app/ui/content/NavigationHandler (out)
            /* case 2: {
                String busType = (String) p0;
                String selection = (String) p1;
                String categoryId = (String) p2;
                o9.l commands = (o9.l) p3;

                // Null-checks each argument before navigating, in the same way as the assignment
                // branches.
                busType.getClass();
                selection.getClass();
                categoryId.getClass();
                commands.getClass();

                BusNavigation.navigateToBusVehicle(navigator, busType, selection, categoryId, commands);

                return r50.y_2.a;
            }
            // Content branches unbox p3 only to check its type and that it is not null; the
            // Integer value itself is never used.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();

                ClassSearchPatternScreenNavigation patternNavigation = ClassSearchPatternScreenNavigation.INSTANCE;
                // Each cached value is rebuilt in two cases: the change check reports a new key,
                // or the slot read by R() holds the x3.k_2.a marker, meaning nothing has been
                // stored yet. Otherwise the stored value is reused across calls. This branch keys
                // only on entry, not on navigator.
                boolean changed7 = composer.g(entry);
                // Each cached value is read back in call order with R(), so the order of these
                // blocks must stay the same on every call. Adding, removing or reordering a block
                // changes which slot each read gets.
                Object rememberedValue7 = composer.R();
                if (changed7 || rememberedValue7 == x3.k_2.a) {
                    rememberedValue7 = navigator.a(patternNavigation);
                    composer.q0(rememberedValue7);
                }
                // The lookup result may be null. The view-model call below handles that by using
                // j9.a_2.b instead of it.g().
                o9.l it = (o9.l) rememberedValue7;
                // The cast fails if the resolved object is not a
                // ClassSearchDetailScreenNavigation. The hash code it supplies is passed straight
                // to the detail screen.
                ClassSearchDetailScreenNavigation navigation = (ClassSearchDetailScreenNavigation) ScopeResolver.resolve(entry, z.a.b(ClassSearchDetailScreenNavigation.class));
                ClassSearchComposables.CourseDetailScreen((ClassSearchViewModel) x.b_2.A(z.a.b(ClassSearchViewModel.class), it, x.b_2.g(it, composer), it == null ? j9.a_2.b : it.g(), composer), navigation.getClassSearchHashCode(), composer, 0);
                return r50.y_2.a;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();
                // The check combines navigator and entry with a bitwise OR, so both change checks
                // always run, and a change to either key rebuilds the handler. A short-circuit ||
                // would skip the second check.
                boolean changed31 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue23 = composer.R();
                if (changed31 || rememberedValue23 == x3.k_2.a) {
                    rememberedValue23 = new NavigationHandler(navigator, entry, 21);
                    composer.q0(rememberedValue23);
                }
                g60.k_2 function2 = (g60.k_2) rememberedValue23;
                boolean changed32 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue24 = composer.R();
                if (changed32 || rememberedValue24 == x3.k_2.a) {
                    rememberedValue24 = new NavigationHandler(navigator, entry, 22);
                    composer.q0(rememberedValue24);
                }
                g60.k_2 function3 = (g60.k_2) rememberedValue24;
                boolean changed33 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue25 = composer.R();
                if (changed33 || rememberedValue25 == x3.k_2.a) {
                    rememberedValue25 = new NavigationHandler(navigator, entry, 23);
                    composer.q0(rememberedValue25);
                }
                g60.k_2 function4 = (g60.k_2) rememberedValue25;
                boolean changed34 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue26 = composer.R();
                if (changed34 || rememberedValue26 == x3.k_2.a) {
                    rememberedValue26 = new NavigationHandler(navigator, entry, 16);
                    composer.q0(rememberedValue26);
                }
                g60.k_2 function5 = (g60.k_2) rememberedValue26;
                // This callback depends only on the navigator, so it is keyed on navigator alone
                // and survives a change of entry.
                boolean changed35 = composer.i(navigator);
                Object rememberedValue27 = composer.R();
                if (changed35 || rememberedValue27 == x3.k_2.a) {
                    rememberedValue27 = new ActionRunner(navigator, 23);
                    composer.q0(rememberedValue27);
                }
                // The handlers are passed in the order they were built; the first parameter is
                // given as null.
                PreferredNameScreens.ChangePreferredNameScreen(null, function2, function3, function4, function5, (g60.a_2) rememberedValue27, composer, 0);
                return r50.y_2.a;
            }
            case 5: {
                o2.a0_2 scope = (o2.a0_2) p0;
                o9.l entry = (o9.l) p1;
                x3.o_2 composer = (x3.o_2) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();
                // Keyed on entry only, like branch 3. The looked-up object is then reused as the
                // view-model key for as long as entry does not change.
                boolean changed38 = composer.g(entry);
                Object rememberedValue30 = composer.R();
                if (changed38 || rememberedValue30 == x3.k_2.a) {
                    rememberedValue30 = navigator.b(z.a.b(SymeNoMapScreenPatternNavigation.class));
                    composer.q0(rememberedValue30);
                }
                o9.l referenceKey = (o9.l) rememberedValue30;
                // A null lookup result falls back to j9.a_2.b instead of calling g() on it.
                SymeNoMapViewModel symeNoMapViewModel = (SymeNoMapViewModel) x.b_2.A(z.a.b(SymeNoMapViewModel.class), referenceKey, x.b_2.g(referenceKey, composer), referenceKey == null ? j9.a_2.b : referenceKey.g(), composer);
                // This callback does not capture entry, so only a navigator change rebuilds it.
                boolean changed39 = composer.i(navigator);
                Object rememberedValue31 = composer.R();
                if (changed39 || rememberedValue31 == x3.k_2.a) {
                    rememberedValue31 = new ActionRunner(navigator, 24);
                    composer.q0(rememberedValue31);
                }
                SymeNoMapComposablesKt.ObserveMapEvents(symeNoMapViewModel, (g60.a_2) rememberedValue31, composer, 0);
                return r50.y_2.a;
            }
            */
            case 6: {
                String careId = (String) p0;
                String assignmentId = (String) p1;
                String typeId = (String) p2;
                NavBackStackEntry args = (NavBackStackEntry) p3;

                careId.getClass();
                assignmentId.getClass();
                typeId.getClass();
                args.getClass();

                // Unlike branches 0 and 1, typeId is passed before assignmentId here. Branches 6
                // and 7 are otherwise the same as each other.
                AssignmentNavigationKt.navigateToAssignmentDetail(navigator, careId, typeId, assignmentId, args);

                return Unit.INSTANCE;
            }
            case 7: {
                String careId = (String) p0;
                String assignmentId = (String) p1;
                String typeId = (String) p2;
                NavBackStackEntry args = (NavBackStackEntry) p3;

                careId.getClass();
                assignmentId.getClass();
                typeId.getClass();
                args.getClass();

                AssignmentNavigationKt.navigateToAssignmentDetail(navigator, careId, typeId, assignmentId, args);

                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                scope.getClass();
                entry.getClass();

                // Each of the five callbacks below captures both navigator and entry, so each one
                // is keyed on both.
                boolean changed43 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue33 = composer.rememberedValue();
                if (changed43 || rememberedValue33 == Composer.Companion.getEmpty()) {
                    rememberedValue33 = new NavigationActionDispatcher(navigator, entry, 2);
                    composer.updateRememberedValue(rememberedValue33);
                }
                Function1 function6 = (Function1) rememberedValue33;
                boolean changed44 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue34 = composer.rememberedValue();
                if (changed44 || rememberedValue34 == Composer.Companion.getEmpty()) {
                    rememberedValue34 = new NavigationActionDispatcher(navigator, entry, 3);
                    composer.updateRememberedValue(rememberedValue34);
                }
                Function1 function7 = (Function1) rememberedValue34;
                boolean changed45 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue35 = composer.rememberedValue();
                if (changed45 || rememberedValue35 == Composer.Companion.getEmpty()) {
                    rememberedValue35 = new NavigationActionDispatcher(navigator, entry, 4);
                    composer.updateRememberedValue(rememberedValue35);
                }
                Function1 function8 = (Function1) rememberedValue35;
                boolean changed46 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue36 = composer.rememberedValue();
                if (changed46 || rememberedValue36 == Composer.Companion.getEmpty()) {
                    rememberedValue36 = new NavigationActionDispatcher(navigator, entry, 5);
                    composer.updateRememberedValue(rememberedValue36);
                }
                Function1 function9 = (Function1) rememberedValue36;
                boolean changed47 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue37 = composer.rememberedValue();
                if (changed47 || rememberedValue37 == Composer.Companion.getEmpty()) {
                    rememberedValue37 = new NavigationAction(navigator, entry, 0);
                    composer.updateRememberedValue(rememberedValue37);
                }
                // The five callbacks are passed in the order they were built; the first parameter
                // is null.
                CrisisScreenKt.CrisisScreen(null, function6, function7, function8, function9, (Function0) rememberedValue37, composer, 0);
                return Unit.INSTANCE;
            }
            // left out: kinds 9 and 10 (the developer screen and the content publisher sample):
            // their builder (app/buildings/ActionDispatcher 20) is out; the
            // screens stand nowhere (app.ui3.ScreenWrapper) or wait on R8-named Compose (app/ui3/ContentPublisherSampleScreen)
            /* case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();

                // One callback, captured over navigator and entry and rebuilt when either one
                // changes.
                boolean changed53 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue39 = composer.R();
                if (changed53 || rememberedValue39 == x3.k_2.a) {
                    rememberedValue39 = new NavigationActionDispatcher(navigator, entry, 18);
                    composer.q0(rememberedValue39);
                }
                ScreenWrapper.show(null, (g60.k_2) rememberedValue39, composer, 0);
                return r50.y_2.a;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();

                // Four dispatchers with consecutive codes 14 to 17, each cached separately in its
                // own slot.
                boolean changed59 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue41 = composer.R();
                if (changed59 || rememberedValue41 == x3.k_2.a) {
                    rememberedValue41 = new NavigationActionDispatcher(navigator, entry, 14);
                    composer.q0(rememberedValue41);
                }
                g60.k_2 function11 = (g60.k_2) rememberedValue41;
                boolean changed60 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue42 = composer.R();
                if (changed60 || rememberedValue42 == x3.k_2.a) {
                    rememberedValue42 = new NavigationActionDispatcher(navigator, entry, 15);
                    composer.q0(rememberedValue42);
                }
                g60.k_2 function12 = (g60.k_2) rememberedValue42;
                boolean changed61 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue43 = composer.R();
                if (changed61 || rememberedValue43 == x3.k_2.a) {
                    rememberedValue43 = new NavigationActionDispatcher(navigator, entry, 16);
                    composer.q0(rememberedValue43);
                }
                g60.k_2 function13 = (g60.k_2) rememberedValue43;
                boolean changed62 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue44 = composer.R();
                if (changed62 || rememberedValue44 == x3.k_2.a) {
                    rememberedValue44 = new NavigationActionDispatcher(navigator, entry, 17);
                    composer.q0(rememberedValue44);
                }
                ContentPublisherSampleScreen.ContentPublisherSampleContent(null, function11, function12, function13, (g60.k_2) rememberedValue44, composer, 0);
                return r50.y_2.a;
            } */
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();

                // Nine callbacks of four different types. The casts to Function1, Function0 and
                // Function2 must match the parameter types the screen expects at each position.
                boolean changed65 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue46 = composer.rememberedValue();
                if (changed65 || rememberedValue46 == Composer.Companion.getEmpty()) {
                    rememberedValue46 = new NavigationActionHandler(navigator, entry, 0);
                    composer.updateRememberedValue(rememberedValue46);
                }
                Function1 function14 = (Function1) rememberedValue46;
                boolean changed66 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue47 = composer.rememberedValue();
                if (changed66 || rememberedValue47 == Composer.Companion.getEmpty()) {
                    rememberedValue47 = new NavigationActionHandler(navigator, entry, 1);
                    composer.updateRememberedValue(rememberedValue47);
                }
                Function1 function15 = (Function1) rememberedValue47;
                boolean changed67 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue48 = composer.rememberedValue();
                if (changed67 || rememberedValue48 == Composer.Companion.getEmpty()) {
                    rememberedValue48 = new NavigationAction(navigator, entry, 7);
                    composer.updateRememberedValue(rememberedValue48);
                }
                Function0 action2 = (Function0) rememberedValue48;
                boolean changed68 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue49 = composer.rememberedValue();
                if (changed68 || rememberedValue49 == Composer.Companion.getEmpty()) {
                    rememberedValue49 = new NavigationAction(navigator, entry, 8);
                    composer.updateRememberedValue(rememberedValue49);
                }
                Function0 action3 = (Function0) rememberedValue49;
                boolean changed69 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue50 = composer.rememberedValue();
                if (changed69 || rememberedValue50 == Composer.Companion.getEmpty()) {
                    rememberedValue50 = new ContentPublishAction(navigator, entry, 0);
                    composer.updateRememberedValue(rememberedValue50);
                }
                Function2 function23 = (Function2) rememberedValue50;
                boolean changed70 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue51 = composer.rememberedValue();
                if (changed70 || rememberedValue51 == Composer.Companion.getEmpty()) {
                    rememberedValue51 = new NavigationActionHandler(navigator, entry, 2);
                    composer.updateRememberedValue(rememberedValue51);
                }
                Function1 function16 = (Function1) rememberedValue51;
                boolean changed71 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue52 = composer.rememberedValue();
                if (changed71 || rememberedValue52 == Composer.Companion.getEmpty()) {
                    rememberedValue52 = new NavigationAction(navigator, entry, 9);
                    composer.updateRememberedValue(rememberedValue52);
                }
                Function0 action4 = (Function0) rememberedValue52;
                boolean changed72 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue53 = composer.rememberedValue();
                if (changed72 || rememberedValue53 == Composer.Companion.getEmpty()) {
                    rememberedValue53 = new NavigationAction(navigator, entry, 10);
                    composer.updateRememberedValue(rememberedValue53);
                }
                Function0 action5 = (Function0) rememberedValue53;
                boolean changed73 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue54 = composer.rememberedValue();
                if (changed73 || rememberedValue54 == Composer.Companion.getEmpty()) {
                    rememberedValue54 = new NavigationActionDispatcher(navigator, entry, 29);
                    composer.updateRememberedValue(rememberedValue54);
                }
                // The argument order must match the order the callbacks were built in, because
                // positions with the same type cannot be told apart by the compiler.
                // The screen is Kotlin (its view model's default: the last 1); named in full, as its import stands among the left-out ones above.
                app.gethelp.ui.GetHelpComposablesKt.GetHelpScreen(null, function14, function15, action2, action3, function23, function16, action4, action5, (Function1) rememberedValue54, composer, 0, 1);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                scope.getClass();
                entry.getClass();

                // Sixteen callbacks, each in its own remembered slot. Any change to navigator or
                // entry rebuilds all of them, one by one.
                boolean changed80 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue60 = composer.rememberedValue();
                if (changed80 || rememberedValue60 == Composer.Companion.getEmpty()) {
                    rememberedValue60 = new NavigationActionHandler(navigator, entry, 16);
                    composer.updateRememberedValue(rememberedValue60);
                }
                Function1 function26 = (Function1) rememberedValue60;
                boolean changed81 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue61 = composer.rememberedValue();
                if (changed81 || rememberedValue61 == Composer.Companion.getEmpty()) {
                    rememberedValue61 = new NavigationActionHandler(navigator, entry, 21);
                    composer.updateRememberedValue(rememberedValue61);
                }
                Function1 function27 = (Function1) rememberedValue61;
                boolean changed82 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue62 = composer.rememberedValue();
                if (changed82 || rememberedValue62 == Composer.Companion.getEmpty()) {
                    rememberedValue62 = new NavigationActionHandler(navigator, entry, 11);
                    composer.updateRememberedValue(rememberedValue62);
                }
                Function1 function28 = (Function1) rememberedValue62;
                boolean changed83 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue63 = composer.rememberedValue();
                if (changed83 || rememberedValue63 == Composer.Companion.getEmpty()) {
                    rememberedValue63 = new NavigationAction(navigator, entry, 12);
                    composer.updateRememberedValue(rememberedValue63);
                }
                Function0 action6 = (Function0) rememberedValue63;
                boolean changed84 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue64 = composer.rememberedValue();
                if (changed84 || rememberedValue64 == Composer.Companion.getEmpty()) {
                    rememberedValue64 = new NavigationActionHandler(navigator, entry, 12);
                    composer.updateRememberedValue(rememberedValue64);
                }
                Function1 function29 = (Function1) rememberedValue64;
                boolean changed85 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue65 = composer.rememberedValue();
                if (changed85 || rememberedValue65 == Composer.Companion.getEmpty()) {
                    rememberedValue65 = new ContentPublishAction(navigator, entry, 1);
                    composer.updateRememberedValue(rememberedValue65);
                }
                Function2 function210 = (Function2) rememberedValue65;
                boolean changed86 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue66 = composer.rememberedValue();
                if (changed86 || rememberedValue66 == Composer.Companion.getEmpty()) {
                    rememberedValue66 = new NavigationActionHandler(navigator, entry, 13);
                    composer.updateRememberedValue(rememberedValue66);
                }
                Function1 function211 = (Function1) rememberedValue66;
                boolean changed87 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue67 = composer.rememberedValue();
                if (changed87 || rememberedValue67 == Composer.Companion.getEmpty()) {
                    rememberedValue67 = new NavigationAction(navigator, entry, 13);
                    composer.updateRememberedValue(rememberedValue67);
                }
                Function0 action7 = (Function0) rememberedValue67;
                boolean changed88 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue68 = composer.rememberedValue();
                if (changed88 || rememberedValue68 == Composer.Companion.getEmpty()) {
                    rememberedValue68 = new NavigationActionHandler(navigator, entry, 14);
                    composer.updateRememberedValue(rememberedValue68);
                }
                Function1 function212 = (Function1) rememberedValue68;
                boolean changed89 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue69 = composer.rememberedValue();
                if (changed89 || rememberedValue69 == Composer.Companion.getEmpty()) {
                    rememberedValue69 = new NavigationActionHandler(navigator, entry, 15);
                    composer.updateRememberedValue(rememberedValue69);
                }
                Function1 function213 = (Function1) rememberedValue69;
                boolean changed90 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue70 = composer.rememberedValue();
                if (changed90 || rememberedValue70 == Composer.Companion.getEmpty()) {
                    rememberedValue70 = new NavigationAction(navigator, entry, 14);
                    composer.updateRememberedValue(rememberedValue70);
                }
                Function0 action8 = (Function0) rememberedValue70;
                boolean changed91 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue71 = composer.rememberedValue();
                if (changed91 || rememberedValue71 == Composer.Companion.getEmpty()) {
                    rememberedValue71 = new NavigationActionHandler(navigator, entry, 17);
                    composer.updateRememberedValue(rememberedValue71);
                }
                Function1 function214 = (Function1) rememberedValue71;
                boolean changed92 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue72 = composer.rememberedValue();
                if (changed92 || rememberedValue72 == Composer.Companion.getEmpty()) {
                    rememberedValue72 = new NavigationActionHandler(navigator, entry, 18);
                    composer.updateRememberedValue(rememberedValue72);
                }
                Function1 function215 = (Function1) rememberedValue72;
                boolean changed93 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue73 = composer.rememberedValue();
                if (changed93 || rememberedValue73 == Composer.Companion.getEmpty()) {
                    rememberedValue73 = new NavigationActionHandler(navigator, entry, 19);
                    composer.updateRememberedValue(rememberedValue73);
                }
                Function1 function216 = (Function1) rememberedValue73;
                boolean changed94 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue74 = composer.rememberedValue();
                if (changed94 || rememberedValue74 == Composer.Companion.getEmpty()) {
                    rememberedValue74 = new NavigationActionHandler(navigator, entry, 20);
                    composer.updateRememberedValue(rememberedValue74);
                }
                Function1 function217 = (Function1) rememberedValue74;
                boolean changed95 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue75 = composer.rememberedValue();
                if (changed95 || rememberedValue75 == Composer.Companion.getEmpty()) {
                    rememberedValue75 = new NavigationAction(navigator, entry, 15);
                    composer.updateRememberedValue(rememberedValue75);
                }
                // The first nine parameters are passed as null. The callbacks that follow must
                // stay in this exact order.
                SearchScreenKt.SearchScreen(null, null, null, null, null, null, null, null, null, function26, function27, function28, action6, function29, function210, function211, action7, function212, function213, action8, function214, function215, function216, function217, (Function0) rememberedValue75, composer, 0);
                return Unit.INSTANCE;
            }
            // left out: kind 13 (the garsa rex screen): nothing in the tree constructs it under this name; GarsaRexScreenKt
            // waits on invented-package Compose and view-model names (13), app/gethelp/ui/NavigationActionHandler 23-26
            /* case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();

                // Four handlers with codes 23 to 26, all keyed on navigator and entry.
                boolean changed98 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue77 = composer.R();
                if (changed98 || rememberedValue77 == x3.k_2.a) {
                    rememberedValue77 = new NavigationActionHandler(navigator, entry, 23);
                    composer.q0(rememberedValue77);
                }
                g60.k_2 function29 = (g60.k_2) rememberedValue77;
                boolean changed99 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue78 = composer.R();
                if (changed99 || rememberedValue78 == x3.k_2.a) {
                    rememberedValue78 = new NavigationActionHandler(navigator, entry, 24);
                    composer.q0(rememberedValue78);
                }
                g60.k_2 function210 = (g60.k_2) rememberedValue78;
                boolean changed100 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue79 = composer.R();
                if (changed100 || rememberedValue79 == x3.k_2.a) {
                    rememberedValue79 = new NavigationActionHandler(navigator, entry, 25);
                    composer.q0(rememberedValue79);
                }
                g60.k_2 function211 = (g60.k_2) rememberedValue79;
                boolean changed101 = composer.i(navigator) | composer.i(entry);
                Object rememberedValue80 = composer.R();
                if (changed101 || rememberedValue80 == x3.k_2.a) {
                    rememberedValue80 = new NavigationActionHandler(navigator, entry, 26);
                    composer.q0(rememberedValue80);
                }
                GarsaRexScreenKt.GarsaRexScreen(null, function29, function210, function211, (g60.k_2) rememberedValue80, composer, 0);
                return r50.y_2.a;
            } */
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                scope.getClass();
                entry.getClass();

                boolean changed104 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue82 = composer.rememberedValue();
                if (changed104 || rememberedValue82 == Composer.Companion.getEmpty()) {
                    rememberedValue82 = new NavigationCallback(navigator, entry, 1);
                    composer.updateRememberedValue(rememberedValue82);
                }
                Function1 function1 = (Function1) rememberedValue82;
                boolean changed105 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue83 = composer.rememberedValue();
                if (changed105 || rememberedValue83 == Composer.Companion.getEmpty()) {
                    rememberedValue83 = new ContentPublishAction(navigator, entry, 2);
                    composer.updateRememberedValue(rememberedValue83);
                }
                Function2 function22 = (Function2) rememberedValue83;
                boolean changed106 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue84 = composer.rememberedValue();
                if (changed106 || rememberedValue84 == Composer.Companion.getEmpty()) {
                    rememberedValue84 = new NavigationAction(navigator, entry, 17);
                    composer.updateRememberedValue(rememberedValue84);
                }
                Function0 action = (Function0) rememberedValue84;
                boolean changed107 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue85 = composer.rememberedValue();
                if (changed107 || rememberedValue85 == Composer.Companion.getEmpty()) {
                    rememberedValue85 = new NavigationCallback(navigator, entry, 2);
                    composer.updateRememberedValue(rememberedValue85);
                }
                Function1 function3 = (Function1) rememberedValue85;
                // This action captures only navigator, so its cache ignores entry.
                boolean changed108 = composer.changedInstance(navigator);
                Object rememberedValue86 = composer.rememberedValue();
                if (changed108 || rememberedValue86 == Composer.Companion.getEmpty()) {
                    rememberedValue86 = new ForEachItemAction(navigator, 3);
                    composer.updateRememberedValue(rememberedValue86);
                }
                Function1 function4 = (Function1) rememberedValue86;
                boolean changed109 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue87 = composer.rememberedValue();
                if (changed109 || rememberedValue87 == Composer.Companion.getEmpty()) {
                    rememberedValue87 = new NavigationCallback(navigator, entry, 3);
                    composer.updateRememberedValue(rememberedValue87);
                }
                // The first parameter is null. The callbacks follow in the order they were built.
                TodayScreenKt.TodayScreen(null, function1, function22, action, function3, function4, (Function1) rememberedValue87, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for index 14's successors and for any index outside 0 to 13 that is not 14,
            // so any unlisted index shows the wellness screen.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                entry.getClass();

                // Eight callbacks, each keyed on navigator and entry and stored in its own slot in
                // a fixed order.
                boolean changed111 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue89 = composer.rememberedValue();
                if (changed111 || rememberedValue89 == Composer.Companion.getEmpty()) {
                    rememberedValue89 = new NavigationCallback(navigator, entry, 4);
                    composer.updateRememberedValue(rememberedValue89);
                }
                Function1 function31 = (Function1) rememberedValue89;
                boolean changed112 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue90 = composer.rememberedValue();
                if (changed112 || rememberedValue90 == Composer.Companion.getEmpty()) {
                    rememberedValue90 = new NavigationAction(navigator, entry, 18);
                    composer.updateRememberedValue(rememberedValue90);
                }
                Function0 action9 = (Function0) rememberedValue90;
                boolean changed113 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue91 = composer.rememberedValue();
                if (changed113 || rememberedValue91 == Composer.Companion.getEmpty()) {
                    rememberedValue91 = new NavigationCallback(navigator, entry, 5);
                    composer.updateRememberedValue(rememberedValue91);
                }
                Function1 function32 = (Function1) rememberedValue91;
                boolean changed114 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue92 = composer.rememberedValue();
                if (changed114 || rememberedValue92 == Composer.Companion.getEmpty()) {
                    rememberedValue92 = new NavigationAction(navigator, entry, 19);
                    composer.updateRememberedValue(rememberedValue92);
                }
                Function0 action10 = (Function0) rememberedValue92;
                boolean changed115 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue93 = composer.rememberedValue();
                if (changed115 || rememberedValue93 == Composer.Companion.getEmpty()) {
                    rememberedValue93 = new NavigationAction(navigator, entry, 20);
                    composer.updateRememberedValue(rememberedValue93);
                }
                Function0 action11 = (Function0) rememberedValue93;
                boolean changed116 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue94 = composer.rememberedValue();
                if (changed116 || rememberedValue94 == Composer.Companion.getEmpty()) {
                    rememberedValue94 = new ContentPublishAction(navigator, entry, 3);
                    composer.updateRememberedValue(rememberedValue94);
                }
                Function2 function24 = (Function2) rememberedValue94;
                boolean changed117 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue95 = composer.rememberedValue();
                if (changed117 || rememberedValue95 == Composer.Companion.getEmpty()) {
                    rememberedValue95 = new NavigationCallback(navigator, entry, 6);
                    composer.updateRememberedValue(rememberedValue95);
                }
                Function1 function33 = (Function1) rememberedValue95;
                boolean changed118 = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedValue96 = composer.rememberedValue();
                if (changed118 || rememberedValue96 == Composer.Companion.getEmpty()) {
                    rememberedValue96 = new NavigationAction(navigator, entry, 21);
                    composer.updateRememberedValue(rememberedValue96);
                }
                // The first parameter is null. The remaining arguments keep the order in which the
                // callbacks were built.
                WellnessScreenKt.WellnessCondensedScreen(null, function31, action9, function32, action10, action11, function24, function33, (Function0) rememberedValue96, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
