/*
 * Renders one of eight screens, chosen by an int fixed at construction, from three captured values
 * plus the scope, an o9.l value and the composer passed to each call. A call casts its arguments
 * and rejects a null scope or o9.l through getClass. It then builds the screen's callbacks, each
 * binding one captured dependency to the o9.l value. Each callback is cached in the composer and
 * rebuilt only when g or i reports true, or when nothing is stored yet. AthleticsNavGraphBuilder
 * uses branch 0 for the athletics home destination.
 */
package edu.torneto.athletics;

import app.alumni.login.AlumniAuthScreens;
import app.article.ActionCallback;
import app.athletics.AthleticsScreensKt;
import app.buildings5.ScreenContent;
import app.campus.ActionRunner;
import app.coroutines4.ListCallback;
import app.database2.QueryBlock;
import app.dining2.DiningScreensKt;
import app.navigation.RoutedAction;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavGraphRegistrar;
import app.navigation2.OrganizationScreenDispatcher;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation2.ScreenNavigationDispatcher;
import app.compose3.MultiActionRunnable;
import app.refresh3.TargetedLambda;
import app.screenconfig.ScreenConfig;
import app.screens.SymeNoMapScreens;
import app.telnelio.TelneLioComposables;
import app.support3.SupportCardContent;
import app.support3.SupportDetailContent;
import app.ui.iconbutton.SwitchedLambda;
import app.renlelin.ActionDispatcher;

import app.features.tasks.t;

import construction.ui.ConstructionScreenKt;

import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationScreenNavigation;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.studentorganizations.PairActionLambda;
import edu.torneto.studentorganizations.StringActionLambda;

import g60.a_2;
import g60.n_2;
import g60.p_2;

import o9.d0_2;
import o9.l;

import r50.y_2;

import tm.f_2;

import x3.k_2;
import x3.o_2;
import x3.r0_2;

/**
 * Implements the four-argument p_2. An instance always renders the same screen, because branch is
 * final and set only in the constructor.
 */
public final class AthleticsScreenContent implements p_2 {
    /**
     * Selects the switch case in k. Values 0 through 6 each pick one screen, and any other value,
     * negative ones included, falls through to the dining screen in the default case.
     */
    public final int branch;
    /**
     * Typed only as r50.d_2, so each branch casts it to what its screen needs. Pairing a branch
     * with a value of the wrong type throws ClassCastException when k runs, not at construction.
     */
    public final r50.d_2 primary;
    /**
     * Cast per branch in the same way as primary; the types differ between branches.
     */
    public final r50.d_2 secondary;
    /**
     * Held as Object because branch 1 uses it as a d0_2 for a lookup and branch 5 hands it to its
     * screen unchanged as a ScreenConfig instead of wrapping it in a callback.
     */
    public final Object context;

    /**
     * The int comes last but becomes branch. AthleticsNavGraphBuilder passes 0 with its list,
     * sports and story dependencies.
     */
    public AthleticsScreenContent(r50.d_2 primary, r50.d_2 secondary, Object context, int i) {
        this.branch = i;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }

    // Each branch composes a different screen from the three captured values.
    @Override
    public final Object k(Object scope, Object paddingValues, Object composer, Object flags) {
        // Only branch decides the screen. Scope and flags are cast and null-checked in every case
        // but never read beyond that.
        switch (this.branch) {
            case 0:
                t predicate2 = (t) scope;
                l consumer2 = (l) paddingValues;
                x3.l composer2 = (x3.l) composer;
                ((Integer) flags).getClass();
                // Together with the flags line above, these getClass calls throw
                // NullPointerException on a null argument before anything is composed.
                predicate2.getClass();
                consumer2.getClass();
                o_2 composerImpl = (o_2) composer2;
                // The non-short-circuit | makes i run even when g already returned true. With ||
                // the second check would be skipped on those passes. Every cache step below uses
                // the same pattern.
                boolean z = composerImpl.g((ScreenNavigationDispatcher) this.primary) | composerImpl.i(consumer2);
                // R yields what this slot stored on an earlier pass, or the k_2.a sentinel when
                // nothing has been stored yet.
                Object objR = composerImpl.R();
                r0_2 companion = k_2.a;
                // Rebuild on first composition or when either check reports a change; otherwise
                // reuse the stored RoutedAction. For example, a second pass where g and i both
                // return false hands the screen the identical function instance from the first
                // pass.
                if (z || objR == companion) {
                    objR = new RoutedAction(12, (ScreenNavigationDispatcher) this.primary, consumer2);
                    // q0 stores the new callback so that the next pass's R returns it instead of
                    // the sentinel.
                    composerImpl.q0(objR);
                }
                g60.k_2 function = (g60.k_2) objR;
                // Same cache-or-rebuild step for the OrganizationScreenDispatcher held in
                // secondary.
                boolean z2 = composerImpl.g((OrganizationScreenDispatcher) this.secondary) | composerImpl.i(consumer2);
                Object objR2 = composerImpl.R();
                if (z2 || objR2 == companion) {
                    objR2 = new RoutedAction(13, (OrganizationScreenDispatcher) this.secondary, consumer2);
                    composerImpl.q0(objR2);
                }
                g60.k_2 function2 = (g60.k_2) objR2;
                // The third callback binds the NavGraphRegistrar from context to the o9.l value
                // and is used as the no-argument a_2 rather than as a g60.k_2.
                boolean z3 = composerImpl.g((NavGraphRegistrar) this.context) | composerImpl.i(consumer2);
                Object objR3 = composerImpl.R();
                if (z3 || objR3 == companion) {
                    objR3 = new ActionRunner(21, (NavGraphRegistrar) this.context, consumer2);
                    composerImpl.q0(objR3);
                }
                // The screen gets null first, then the callbacks built from primary, secondary and
                // context in that order, then the composer and 0.
                AthleticsScreensKt.UpcomingEventsScreen(null, function, function2, (a_2) objR3, composerImpl, 0);
                break;
            case 1:
                t predicate22 = (t) scope;
                l consumer22 = (l) paddingValues;
                x3.l composer3 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate22.getClass();
                consumer22.getClass();
                o_2 composerImpl2 = (o_2) composer3;
                // The lookup result is cached on consumer22 alone, so a pass where only context
                // changed keeps the value found earlier.
                boolean zG = composerImpl2.g(consumer22);
                Object objR4 = composerImpl2.R();
                r0_2 companion2 = k_2.a;
                if (zG || objR4 == companion2) {
                    // Fall back to the organization screen's entry when the map screen's is not found.
                    try {
                        objR4 = ((d0_2) this.context).b(h60.z.a.b(SymeNoMapScreenPatternNavigation.class));
                    } catch (IllegalArgumentException unused) {
                        // Only IllegalArgumentException triggers this fallback. If the second
                        // lookup also throws, the exception leaves k and nothing is stored in this
                        // slot.
                        objR4 = ((d0_2) this.context).b(h60.z.a.b(SymeNoOrganizationScreenNavigation.class));
                    }
                    composerImpl2.q0(objR4);
                }
                // The view-model lookup below is tied to this looked-up value, not to consumer22.
                l consumer23 = (l) objR4;
                f_2 creationExtras = x.b_2.g(consumer23, composerImpl2);
                // A null lookup result falls back to j9.a_2.b instead of calling g() on it.
                j9.c_2 creationExtrasG = consumer23 != null ? consumer23.g() : j9.a_2.b;
                // x.b_2.A resolves the SymeNoMapViewModel by its class key against consumer23,
                // using the two values computed just above.
                SymeNoMapViewModel symeNoMapViewModel = (SymeNoMapViewModel) x.b_2.A(h60.z.a.b(SymeNoMapViewModel.class), consumer23, creationExtras, creationExtrasG, composerImpl2);
                boolean z4 = composerImpl2.g((OrganizationScreenDispatcher) this.primary) | composerImpl2.i(consumer22);
                Object objR5 = composerImpl2.R();
                if (z4 || objR5 == companion2) {
                    // The callback captures this branch's own consumer22, not the looked-up
                    // consumer23.
                    objR5 = new StringActionLambda((OrganizationScreenDispatcher) this.primary, consumer22, 0);
                    composerImpl2.q0(objR5);
                }
                g60.k_2 function3 = (g60.k_2) objR5;
                boolean z5 = composerImpl2.g((ParameterizedNavigationHandler) this.secondary) | composerImpl2.i(consumer22);
                Object objR6 = composerImpl2.R();
                if (z5 || objR6 == companion2) {
                    // secondary is a ParameterizedNavigationHandler in this branch, and its
                    // callback is used as an n_2 rather than a g60.k_2.
                    objR6 = new PairActionLambda((ParameterizedNavigationHandler) this.secondary, consumer22, 1);
                    composerImpl2.q0(objR6);
                }
                // FairMapScreen takes the view model right after the null first argument, ahead of
                // both callbacks.
                SymeNoMapScreens.FairMapScreen(null, symeNoMapViewModel, function3, (n_2) objR6, composerImpl2, 0);
                break;
            case 2:
                t predicate23 = (t) scope;
                l consumer24 = (l) paddingValues;
                x3.l composer4 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate23.getClass();
                consumer24.getClass();
                o_2 composerImpl3 = (o_2) composer4;
                // Here primary and secondary are both NavigationLauncher, each with its own cached
                // slot. A change in secondary alone rebuilds only the second callback, while a
                // change in consumer24 rebuilds all three.
                boolean z6 = composerImpl3.g((NavigationLauncher) this.primary) | composerImpl3.i(consumer24);
                Object objR7 = composerImpl3.R();
                r0_2 companion3 = k_2.a;
                if (z6 || objR7 == companion3) {
                    objR7 = new ActionDispatcher(26, (NavigationLauncher) this.primary, consumer24);
                    composerImpl3.q0(objR7);
                }
                g60.k_2 function4 = (g60.k_2) objR7;
                boolean z7 = composerImpl3.g((NavigationLauncher) this.secondary) | composerImpl3.i(consumer24);
                Object objR8 = composerImpl3.R();
                if (z7 || objR8 == companion3) {
                    objR8 = new ActionDispatcher(27, (NavigationLauncher) this.secondary, consumer24);
                    composerImpl3.q0(objR8);
                }
                g60.k_2 function5 = (g60.k_2) objR8;
                boolean z8 = composerImpl3.g((NavigationClickHandler) this.context) | composerImpl3.i(consumer24);
                Object objR9 = composerImpl3.R();
                if (z8 || objR9 == companion3) {
                    // context is a NavigationClickHandler here and yields the a_2 callback that
                    // TelneLioScreen receives last.
                    objR9 = new MultiActionRunnable(2, (NavigationClickHandler) this.context, consumer24);
                    composerImpl3.q0(objR9);
                }
                TelneLioComposables.TelneLioScreen(null, function4, function5, (a_2) objR9, composerImpl3, 0);
                break;
            case 3:
                t predicate24 = (t) scope;
                l consumer25 = (l) paddingValues;
                x3.l composer5 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate24.getClass();
                consumer25.getClass();
                o_2 composerImpl4 = (o_2) composer5;
                // This branch starts with a ParameterizedNavigationHandler in primary, so the
                // first callback is an n_2 and the second a g60.k_2.
                boolean z9 = composerImpl4.g((ParameterizedNavigationHandler) this.primary) | composerImpl4.i(consumer25);
                Object objR10 = composerImpl4.R();
                r0_2 companion4 = k_2.a;
                if (z9 || objR10 == companion4) {
                    objR10 = new SwitchedLambda(16, (ParameterizedNavigationHandler) this.primary, consumer25);
                    composerImpl4.q0(objR10);
                }
                n_2 function22 = (n_2) objR10;
                boolean z10 = composerImpl4.g((NavigationLauncher) this.secondary) | composerImpl4.i(consumer25);
                Object objR11 = composerImpl4.R();
                if (z10 || objR11 == companion4) {
                    objR11 = new ListCallback(13, (NavigationLauncher) this.secondary, consumer25);
                    composerImpl4.q0(objR11);
                }
                g60.k_2 function6 = (g60.k_2) objR11;
                boolean z11 = composerImpl4.g((NavigationClickHandler) this.context) | composerImpl4.i(consumer25);
                Object objR12 = composerImpl4.R();
                if (z11 || objR12 == companion4) {
                    objR12 = new MultiActionRunnable(8, (NavigationClickHandler) this.context, consumer25);
                    composerImpl4.q0(objR12);
                }
                // SupportCard receives the three callbacks in primary, secondary, context order
                // after the null first argument.
                SupportCardContent.SupportCard(null, function22, function6, (a_2) objR12, composerImpl4, 0);
                break;
            case 4:
                t predicate25 = (t) scope;
                l consumer26 = (l) paddingValues;
                x3.l composer6 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate25.getClass();
                consumer26.getClass();
                o_2 composerImpl5 = (o_2) composer6;
                // This branch casts to plain function types (g60.o_2, n_2, g60.k_2) instead of
                // dispatcher classes, so any function objects of those types fit.
                boolean z12 = composerImpl5.g((g60.o_2) this.primary) | composerImpl5.i(consumer26);
                Object objR13 = composerImpl5.R();
                r0_2 companion5 = k_2.a;
                if (z12 || objR13 == companion5) {
                    objR13 = new SwitchedLambda(21, (g60.o_2) this.primary, consumer26);
                    composerImpl5.q0(objR13);
                }
                n_2 function23 = (n_2) objR13;
                boolean z13 = composerImpl5.g((n_2) this.secondary) | composerImpl5.i(consumer26);
                Object objR14 = composerImpl5.R();
                if (z13 || objR14 == companion5) {
                    objR14 = new ListCallback(20, (n_2) this.secondary, consumer26);
                    composerImpl5.q0(objR14);
                }
                g60.k_2 function7 = (g60.k_2) objR14;
                boolean z14 = composerImpl5.g((g60.k_2) this.context) | composerImpl5.i(consumer26);
                Object objR15 = composerImpl5.R();
                if (z14 || objR15 == companion5) {
                    // ActionCallback takes the dependency first and the o9.l value second,
                    // followed by 1.
                    objR15 = new ActionCallback((g60.k_2) this.context, consumer26, 1);
                    composerImpl5.q0(objR15);
                }
                // SupportDetail receives the n_2 callback first, then the g60.k_2 one, then the
                // a_2 one.
                SupportDetailContent.SupportDetail(null, function23, function7, (a_2) objR15, composerImpl5, 0);
                break;
            case 5:
                t predicate26 = (t) scope;
                l consumer27 = (l) paddingValues;
                x3.l composer7 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate26.getClass();
                consumer27.getClass();
                o_2 composerImpl6 = (o_2) composer7;
                // The NavigationClickHandler in primary becomes the a_2 action that
                // AlumniAuthScreen takes first.
                boolean z15 = composerImpl6.g((NavigationClickHandler) this.primary) | composerImpl6.i(consumer27);
                Object objR16 = composerImpl6.R();
                r0_2 companion6 = k_2.a;
                if (z15 || objR16 == companion6) {
                    objR16 = new MultiActionRunnable(18, (NavigationClickHandler) this.primary, consumer27);
                    composerImpl6.q0(objR16);
                }
                a_2 action = (a_2) objR16;
                boolean z16 = composerImpl6.g((NavigationLauncher) this.secondary) | composerImpl6.i(consumer27);
                Object objR17 = composerImpl6.R();
                if (z16 || objR17 == companion6) {
                    objR17 = new QueryBlock(5, (NavigationLauncher) this.secondary, consumer27);
                    composerImpl6.q0(objR17);
                }
                // context goes to AlumniAuthScreen as a ScreenConfig without wrapping, so only two
                // callbacks are cached in this branch.
                AlumniAuthScreens.AlumniAuthScreen(null, action, (g60.k_2) objR17, (ScreenConfig) this.context, composerImpl6, 0);
                break;
            case 6:
                t predicate27 = (t) scope;
                l consumer28 = (l) paddingValues;
                x3.l composer8 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate27.getClass();
                consumer28.getClass();
                o_2 composerImpl7 = (o_2) composer8;
                boolean z17 = composerImpl7.g((NavigationLauncher) this.primary) | composerImpl7.i(consumer28);
                Object objR18 = composerImpl7.R();
                r0_2 companion7 = k_2.a;
                if (z17 || objR18 == companion7) {
                    objR18 = new TargetedLambda(7, (NavigationLauncher) this.primary, consumer28);
                    composerImpl7.q0(objR18);
                }
                g60.k_2 function8 = (g60.k_2) objR18;
                // The middle callback wraps the ParameterizedNavigationHandler in ScreenContent
                // and is used as an n_2.
                boolean z18 = composerImpl7.g((ParameterizedNavigationHandler) this.secondary) | composerImpl7.i(consumer28);
                Object objR19 = composerImpl7.R();
                if (z18 || objR19 == companion7) {
                    objR19 = new ScreenContent(15, (ParameterizedNavigationHandler) this.secondary, consumer28);
                    composerImpl7.q0(objR19);
                }
                n_2 function24 = (n_2) objR19;
                boolean z19 = composerImpl7.g((NavigationLauncher) this.context) | composerImpl7.i(consumer28);
                Object objR20 = composerImpl7.R();
                if (z19 || objR20 == companion7) {
                    objR20 = new TargetedLambda(8, (NavigationLauncher) this.context, consumer28);
                    composerImpl7.q0(objR20);
                }
                // ConstructionDetailScreen gets the g60.k_2, n_2 and g60.k_2 callbacks in primary,
                // secondary, context order.
                ConstructionScreenKt.ConstructionDetailScreen(null, function8, function24, (g60.k_2) objR20, composerImpl7, 0);
                break;
            // Reached for any branch outside 0 to 6. All three values must be NavigationLauncher,
            // each wrapped in its own TargetedLambda.
            default:
                t predicate28 = (t) scope;
                l consumer29 = (l) paddingValues;
                x3.l composer9 = (x3.l) composer;
                ((Integer) flags).getClass();
                predicate28.getClass();
                consumer29.getClass();
                o_2 composerImpl8 = (o_2) composer9;
                boolean z20 = composerImpl8.g((NavigationLauncher) this.primary) | composerImpl8.i(consumer29);
                Object objR21 = composerImpl8.R();
                r0_2 companion8 = k_2.a;
                if (z20 || objR21 == companion8) {
                    objR21 = new TargetedLambda(13, (NavigationLauncher) this.primary, consumer29);
                    composerImpl8.q0(objR21);
                }
                g60.k_2 function9 = (g60.k_2) objR21;
                boolean z21 = composerImpl8.g((NavigationLauncher) this.secondary) | composerImpl8.i(consumer29);
                Object objR22 = composerImpl8.R();
                if (z21 || objR22 == companion8) {
                    objR22 = new TargetedLambda(14, (NavigationLauncher) this.secondary, consumer29);
                    composerImpl8.q0(objR22);
                }
                g60.k_2 function10 = (g60.k_2) objR22;
                boolean z22 = composerImpl8.g((NavigationLauncher) this.context) | composerImpl8.i(consumer29);
                Object objR23 = composerImpl8.R();
                if (z22 || objR23 == companion8) {
                    objR23 = new TargetedLambda(15, (NavigationLauncher) this.context, consumer29);
                    composerImpl8.q0(objR23);
                }
                // DiningScreen receives the three TargetedLambda callbacks in primary, secondary,
                // context order.
                DiningScreensKt.DiningScreen(null, function9, function10, (g60.k_2) objR23, composerImpl8, 0);
                break;
        }
        // The result does not depend on the branch taken; callers always get y_2.a.
        return y_2.a;
    }
}
