/*
 * Dispatches a four-argument composable call to one of nineteen screen composables, chosen by the
 * int fixed at construction. Each branch casts its arguments, checks them, calls its screen with
 * the Composer and a trailing zero, and returns Unit.INSTANCE. Selector values 0 through 17 each
 * have their own branch, and every other value falls to the default mail screen. ComposableLambdas
 * holds the instance built with selector 0.
 */
package app.coroutine2;

import app.features.tasks.Predicate2;

import app.support3.AboutScreens;
import app.support3.FaqScreenKt;
import app.support3.TipsScreens;
import app.support3.WifiLocationComposables;

import app.ui3.DataLoaderHub;
import app.ui3.FeedScreens;
import app.ui3.ProfileScreens;
import app.ui3.ReorderSettingsScreenKt;
import app.ui3.SettingsScreens;

import app.alumni3.AlumniEventScreens;

import app.canvas.users.CanvasUserComponentsKt;

import app.coroutines6.FinalGradesScreens;

import app.mail.ui.BuckeyeMailComposablesKt;

import app.threading2.LearnScreens;

import checks.ArgumentChecks;

import composer.Composer;

import construction.ui.ConstructionScreenKt;

import consumers.Consumer2;

import edu.torneto.dining.menu.DiningMenuFilterComposables;

import edu.torneto.locations.construction.ConstructionFilterScreenKt;

import welrevio.ui.FoodTruckScreens2;

import functions.ComposableFunction4;

import layout.ColumnScope;

import units.Unit;

import app.screens2.WeatherComposablesKt;

/**
 * One instance stands for one screen, since the selector is final and every call on the same
 * object takes the same branch.
 */
public final class SwitchedInvoker implements ComposableFunction4 {
    // Selects which screen this lambda renders.
    public final int classId;

    /**
     * No range check is made here, so an out-of-range selector is only noticed at invoke time,
     * where it silently reaches the default branch.
     */
    public SwitchedInvoker(int classId) {
        this.classId = classId;
    }

    /**
     * The arguments arrive untyped. In every branch the casts run before any check, so a wrong
     * type, for example a Long as the fourth argument, fails with ClassCastException before
     * checkNotNull3 is reached.
     */
    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Switching on the final field keeps the dispatch stable for the life of the instance;
        // adding a screen means adding a case here and constructing an instance with the new
        // selector.
        switch (this.classId) {
            case 0:
                Predicate2 predicate2 = (Predicate2) obj;
                Consumer2 consumer2 = (Consumer2) obj2;
                Composer composer = (Composer) obj3;
                // checkNotNull3 receives the Integer together with the first two arguments; the
                // Composer is not among them, so a null Composer is passed to the screen
                // unchecked.
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate2, consumer2);
                // The leading null and the trailing zero are the same in every branch except
                // selector 3; only the screen called differs.
                DataLoaderHub.DataLoaderScreen(null, composer, 0);
                // Callers get the Unit singleton from every branch, and nothing from the screen
                // call is passed back.
                return Unit.INSTANCE;
            case 1:
                Predicate2 predicate22 = (Predicate2) obj;
                Consumer2 consumer22 = (Consumer2) obj2;
                Composer composer2 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate22, consumer22);
                CanvasUserComponentsKt.UserSearchScreen(null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                Predicate2 predicate23 = (Predicate2) obj;
                Consumer2 consumer23 = (Consumer2) obj2;
                Composer composer3 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate23, consumer23);
                FinalGradesScreens.GpaCalculatorScreen(null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                Predicate2 predicate24 = (Predicate2) obj;
                Consumer2 consumer24 = (Consumer2) obj2;
                Composer composer4 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate24, consumer24);
                // WifiLocationsScreen is the only target that takes two leading null arguments
                // before the Composer.
                WifiLocationComposables.WifiLocationsScreen(null, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                Predicate2 predicate25 = (Predicate2) obj;
                Consumer2 consumer25 = (Consumer2) obj2;
                Composer composer5 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate25, consumer25);
                WeatherComposablesKt.weatherScreen(null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                Predicate2 predicate26 = (Predicate2) obj;
                Consumer2 consumer26 = (Consumer2) obj2;
                Composer composer6 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate26, consumer26);
                SettingsScreens.SettingsScreen(null, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                Predicate2 predicate27 = (Predicate2) obj;
                Consumer2 consumer27 = (Consumer2) obj2;
                Composer composer7 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate27, consumer27);
                ProfileScreens.ProfileScreen(null, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                Predicate2 predicate28 = (Predicate2) obj;
                Consumer2 consumer28 = (Consumer2) obj2;
                Composer composer8 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate28, consumer28);
                AlumniEventScreens.AlumniEventsScreen(null, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                Predicate2 predicate29 = (Predicate2) obj;
                Consumer2 consumer29 = (Consumer2) obj2;
                Composer composer9 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate29, consumer29);
                FeedScreens.FeedScreen(null, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                Predicate2 predicate210 = (Predicate2) obj;
                Consumer2 consumer210 = (Consumer2) obj2;
                Composer composer10 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate210, consumer210);
                TipsScreens.TipsContent(null, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                Predicate2 predicate211 = (Predicate2) obj;
                Consumer2 consumer211 = (Consumer2) obj2;
                Composer composer11 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate211, consumer211);
                ReorderSettingsScreenKt.ReorderSettingsScreen(null, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                Predicate2 predicate212 = (Predicate2) obj;
                Consumer2 consumer212 = (Consumer2) obj2;
                Composer composer12 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate212, consumer212);
                LearnScreens.BuckeyeLearnScreen(null, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                Predicate2 predicate213 = (Predicate2) obj;
                Consumer2 consumer213 = (Consumer2) obj2;
                Composer composer13 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate213, consumer213);
                FaqScreenKt.SymeNoFAQScreen(null, composer13, 0);
                return Unit.INSTANCE;
            // Selector 13 is the only branch whose first argument is a ColumnScope rather than a
            // Predicate2, and it does its own checks instead of calling checkNotNull3.
            case 13:
                ColumnScope columnScope = (ColumnScope) obj;
                Consumer2 consumer214 = (Consumer2) obj2;
                Composer composer14 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Calling getClass throws NullPointerException for a null value, so the Integer,
                // the ColumnScope and the Consumer2 are each rejected when null before the screen
                // runs.
                columnScope.getClass();
                consumer214.getClass();
                ConstructionFilterScreenKt.ConstructionFilterContent(null, composer14, 0);
                return Unit.INSTANCE;
            case 14:
                Predicate2 predicate214 = (Predicate2) obj;
                Consumer2 consumer215 = (Consumer2) obj2;
                Composer composer15 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate214, consumer215);
                ConstructionScreenKt.ConstructionTravelAdvisoriesScreen(null, composer15, 0);
                return Unit.INSTANCE;
            case 15:
                Predicate2 predicate215 = (Predicate2) obj;
                Consumer2 consumer216 = (Consumer2) obj2;
                Composer composer16 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate215, consumer216);
                DiningMenuFilterComposables.FilterScreen(null, composer16, 0);
                return Unit.INSTANCE;
            case 16:
                Predicate2 predicate216 = (Predicate2) obj;
                Consumer2 consumer217 = (Consumer2) obj2;
                Composer composer17 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate216, consumer217);
                AboutScreens.AboutScreen(null, composer17, 0);
                return Unit.INSTANCE;
            case 17:
                Predicate2 predicate217 = (Predicate2) obj;
                Consumer2 consumer218 = (Consumer2) obj2;
                Composer composer18 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate217, consumer218);
                FoodTruckScreens2.FoodTruckDetailScreen(null, composer18, 0);
                return Unit.INSTANCE;
            // Reached for 18 and above and for any negative selector, so an unexpected value
            // renders the mail screen rather than failing.
            default:
                Predicate2 predicate218 = (Predicate2) obj;
                Consumer2 consumer219 = (Consumer2) obj2;
                Composer composer19 = (Composer) obj3;
                ArgumentChecks.checkNotNull3((Integer) obj4, predicate218, consumer219);
                BuckeyeMailComposablesKt.BuckeyeMailScreen(null, composer19, 0);
                return Unit.INSTANCE;
        }
    }
}
