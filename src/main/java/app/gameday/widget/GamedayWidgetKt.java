package app.gameday.widget;

import android.content.Context;
import android.widget.Toast;

import app.analytics.AnalyticsTracker;
import app.athletics5.AthleticsCoreProvider;
import callbacks.ModelCallback;
import app.data2.LocalDataRepository;
import app.foldable.AppLog;
import app.settings.RefreshRepository;
import app.widget.gameday.GameDayWidgetUi;

import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.osumobile.widget.gameday.OhioStateAthleticsWidgetProvider;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import f90.a0_2;

import g9.e1_2;

import h60.z;

import i90.h1_2;

import java.util.List;

import n5.r0_2;

import o2.t1_2;
import o2.z1_2;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.x0_2;
import x3.x_2;

/**
 * Composable content for the game day widget configuration screen, plus field setters for the
 * widget provider's injected dependencies.
 */
public abstract class GamedayWidgetKt {

    public static final f4.f_2 emptyProvider = new f4.f_2(new GamedayLambdas(0), false, 1391060093);

    public static final void GamedayWidgetContent(GamedayWidgetSelectionViewModel viewModel, ModelCallback contentState, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1976488558);
        // Bit 1 is always forced on so the view model slot is treated as needing a default; bits
        // 16/32 record whether contentState changed.
        int dirty = changed | 2 | (composerImpl.i(contentState) ? 32 : 16);
        GamedayWidgetSelectionViewModel gamedayWidgetSelectionViewModel;
        // Skips the body only when nothing relevant changed and the composer allows skipping; the
        // mask 0x13 against 18 tests exactly that.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
            int dirtyAfterDefaults;
            // When the caller supplied a view model and the composer is not in a
            // default-recomputing pass, the passed instance is kept and the default is skipped.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                dirtyAfterDefaults = dirty & ~0xe;
                gamedayWidgetSelectionViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current owner
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner no view model can be obtained, so the function
                // reports it and returns without registering a restart scope.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                gamedayWidgetSelectionViewModel = (GamedayWidgetSelectionViewModel) x.b_2.A(z.a.b(GamedayWidgetSelectionViewModel.class), owner, factory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composerImpl.s();
            Context context = (Context) composerImpl.k(r0_2.b);
            OhioStateGameDayWidgetActivity findGameDayActivity = GameDayWidgetUi.findGameDayActivity(context);
            // Zero is used as the invalid widget id when no hosting activity is found.
            int appWidgetId = findGameDayActivity != null ? findGameDayActivity.appWidgetId : 0;
            Object rememberedScope = composerImpl.R();
            x3.r0_2 emptyMarker = k_2.a;
            // The coroutine scope is created once and remembered, so launched work survives
            // recomposition until this call leaves the composition.
            if (rememberedScope == emptyMarker) {
                rememberedScope = x_2.o(composerImpl);
                composerImpl.q0(rememberedScope);
            }
            a0_2 coroutineScope = (a0_2) rememberedScope;
            GamedayWidgetSelectionViewModel currentViewModel = gamedayWidgetSelectionViewModel;
            boolean isAthleticsEnabled = currentViewModel.widgetPreferences.isEnabled(Feature.ATHLETICS);
            // Any missing piece (activity, widget id or the athletics feature) ends configuration:
            // the user sees a toast and the activity is closed.
            if (findGameDayActivity == null || appWidgetId == 0 || !isAthleticsEnabled) {
                Toast.makeText(context, "Athletics might not be enabled at this time. Please try again later.", 1).show();
                h1_2 logger = AppLog.logger;
                AppLog.logPlain("couldn't find activity " + findGameDayActivity + " or appWidgetId is Invalid " + appWidgetId + " or isAthleticsEnabled " + isAthleticsEnabled);
                if (findGameDayActivity != null) {
                    findGameDayActivity.finish();
                }
                q1_2 scope = composerImpl.v();
                if (scope != null) {
                    // Variant 0 lets a later restart re-run this function even after the early
                    // exit.
                    scope.d = new SelectionContentLambda(currentViewModel, contentState, changed, 0);
                    return;
                }
                return;
            }
            x0_2 sportsState = wx.i_2.h(currentViewModel.uiState, composerImpl);
            int size = ((List) sportsState.getValue()).size();
            o2.h_2 arrangement = o2.j_2.g(16);
            z1_2 contentPadding = t1_2.c(1, 0.0F, 8);
            boolean modelChanged = composerImpl.i(currentViewModel);
            Object rememberedAction = composerImpl.R();
            // The load action is rebuilt only when the view model instance changes.
            if (modelChanged || rememberedAction == emptyMarker) {
                rememberedAction = new ModelCallback(currentViewModel, 6);
                composerImpl.q0(rememberedAction);
            }
            g60.a_2 action = (g60.a_2) rememberedAction;
            // The list builder captures all of these values, so any change to one of them must
            // rebuild it; 0x70 == 32 means contentState was flagged as changed.
            boolean invalid = composerImpl.i(currentViewModel) | composerImpl.g(sportsState) | composerImpl.i(coroutineScope) | composerImpl.e(appWidgetId) | composerImpl.i(findGameDayActivity) | composerImpl.i(context) | ((dirtyAfterDefaults & 0x70) == 32);
            Object rememberedContent = composerImpl.R();
            if (invalid || rememberedContent == emptyMarker) {
                GamedayListContent gamedayListContent = new GamedayListContent(currentViewModel, sportsState, coroutineScope, appWidgetId, findGameDayActivity, context, contentState);
                composerImpl.q0(gamedayListContent);
                rememberedContent = gamedayListContent;
            }
            p.c_2.e(size, null, null, contentPadding, arrangement, null, null, false, null, null, action, (g60.k_2) rememberedContent, composerImpl, 199680, 6, 5078);
        } else {
            composerImpl.Z();
            gamedayWidgetSelectionViewModel = viewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Registers the restart so the composer can re-run this function with the same
            // arguments.
            scope.d = new SelectionContentLambda(gamedayWidgetSelectionViewModel, contentState, changed, 1);
        }
    }

    /**
     * Setter used by dependency injection to fill the provider's athleticsService field.
     */
    public static void injectAthleticsService(OhioStateAthleticsWidgetProvider instance, AthleticsCoreProvider value) {
        instance.athleticsService = value;
    }

    public static void injectAthleticsRepository(OhioStateAthleticsWidgetProvider instance, LocalDataRepository value) {
        instance.athleticsRepository = value;
    }

    public static void injectUserPreferences(OhioStateAthleticsWidgetProvider instance, RefreshRepository value) {
        instance.userPreferencesRepository = value;
    }

    public static void injectAnalyticsTracker(OhioStateAthleticsWidgetProvider instance, AnalyticsTracker value) {
        instance.osuMobileAnalyticsTracker = value;
    }
}
