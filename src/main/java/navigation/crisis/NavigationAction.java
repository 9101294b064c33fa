package navigation.crisis;

import app.card.CardKt;
import app.compose3.ScreenNavigator;
import app.screens3.SettingsNavigationKt;
import app.util.InputUtil;

import edu.torneto.core.corelibrary.JsonManagerKey;
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsEventScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ConstructionTravelAdvisoriesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ServiceIndicatorScreenNavigation;
import edu.torneto.ohiostatecore.navigation.VersionHistoryPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessExplorePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.RalsaVanPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WellnessPlanPatternScreenNavigation;

import g60.a_2;

import h60.z;

import app.support3.ie_2;

import o9.d0_2;
import o9.l;

import r50.Unit;

// Each action id opens a fixed screen.
public final class NavigationAction implements a_2 {
    /**
     * Matches the constructor's actionId argument; it is fixed for the lifetime of the action.
     */
    public final int actionId;
    public final d0_2 navigator;
    public final l context;

    public NavigationAction(d0_2 navigator, l context, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Each id maps to one destination; ids 0, 2, 3, 9, 11, 15, 17 and any unknown id all open the
     * crisis content.
     */
    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 1:
                {
                    d0_2 nav = this.navigator;
                    // getClass calls fail fast with a NullPointerException on a null navigator or
                    // context before navigating.
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedDefault(nav, ConstructionTravelAdvisoriesScreenNavigation.INSTANCE, ctx);
                    break;
                }
            case 2:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 3:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 4:
                {
                    l ctx = this.context;
                    // Settings navigation receives the context as is, without a null check here.
                    SettingsNavigationKt.navigateToSettings(this.navigator, null, ctx);
                    break;
                }
            case 5:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedWith(nav, ServiceIndicatorScreenNavigation.INSTANCE, ctx, null);
                    break;
                }
            case 6:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedWith(nav, VersionHistoryPatternScreenNavigation.INSTANCE, ctx, null);
                    break;
                }
            case 7:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    // With no context, the destination is navigated to directly, without the
                    // resumed check; cases 8, 18, 19 and 20 follow the same pattern.
                    if (ctx == null) {
                        d0_2.d(nav, WellnessExplorePatternScreenNavigation.INSTANCE, null, 4);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessExplorePatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    // Returns directly rather than breaking; the result is the same Unit.
                    return Unit.a;
                }
            case 8:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    if (ctx == null) {
                        d0_2.d(nav, WellnessPlanPatternScreenNavigation.INSTANCE, null, 4);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessPlanPatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    return Unit.a;
                }
            case 9:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 10:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    // A new directory destination is created for each call, with a null argument.
                    ScreenNavigator.navigateIfResumedDefault(nav, new WebDirectoryScreenNavigation(null), ctx);
                    break;
                }
            case 11:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 12:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedWith(nav, DownloadsPatternScreenNavigation.INSTANCE, ctx, null);
                    break;
                }
            case 13:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    ScreenNavigator.navigateIfResumedDefault(nav, AthleticsEventScreenNavigation.INSTANCE, ctx);
                    break;
                }
            case 14:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    // The calendar destination is resolved from the context by class rather than
                    // by a singleton.
                    ScreenNavigator.navigateIfResumedDefault(nav, (AcademicCalendarScreenNavigation) ie_2.c(ctx, z.a.b(AcademicCalendarScreenNavigation.class)), ctx);
                    break;
                }
            case 15:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 16:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    ctx.getClass();
                    // The bus help screen is built from the BUSES_HELP key.
                    ScreenNavigator.navigateIfResumedDefault(nav, CardKt.o(JsonManagerKey.BUSES_HELP), ctx);
                    break;
                }
            case 17:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
            case 18:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    if (ctx != null) {
                        ScreenNavigator.navigateIfResumedWith(nav, RalsaVanPatternScreenNavigation.INSTANCE, ctx, null);
                    } else {
                        d0_2.d(nav, RalsaVanPatternScreenNavigation.INSTANCE, null, 4);
                    }
                    return Unit.a;
                }
            case 19:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    if (ctx == null) {
                        d0_2.d(nav, WellnessExplorePatternScreenNavigation.INSTANCE, null, 4);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessExplorePatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    return Unit.a;
                }
            case 20:
                {
                    d0_2 nav = this.navigator;
                    nav.getClass();
                    l ctx = this.context;
                    if (ctx == null) {
                        d0_2.d(nav, WellnessPlanPatternScreenNavigation.INSTANCE, null, 4);
                    } else {
                        ScreenNavigator.navigateIfResumedWith(nav, WellnessPlanPatternScreenNavigation.INSTANCE, ctx, null);
                    }
                    return Unit.a;
                }
            default:
                {
                    l ctx = this.context;
                    JsonManagerKey key = JsonManagerKey.CRISIS;
                    InputUtil.C(navigator, key, ctx);
                    break;
                }
        }
        return Unit.a;
    }
}
