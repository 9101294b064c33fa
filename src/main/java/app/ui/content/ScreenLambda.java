/*
 * Calls one screen function per invocation of k, choosing among ten branches and building the
 * callbacks or view model that function receives. Callback objects are built from navController,
 * the o9.l cast from obj2 and a numeric selector, handed to q0, and otherwise taken back from R on
 * later passes. Branches 2, 4, 5 and 6 instead find another o9.l through navController.b, derive
 * creation extras from it and obtain a view model via x.b_2.A. Branch 6 alone reads obj and obj4,
 * and every path returns the value read from r50.y_2.a.
 */
package app.ui.content;

import app.alumni.login.AlumniAuthScreens;
import app.compose.screens2.SymeNoScreenKt;
import app.gethelp.ui.NavigationActionHandler;
import app.osu.ui.NavigationActionDispatcher;
import app.screens.InfoBottomSheetKt;
import app.support.FloatMath;
import app.support3.MiriNoAboutKt;
import app.ui3.GraduationScreensKt;
import app.wellness2.WellnessSupportScreens;
import edu.torneto.ohiostatecore.navigation.AddFavoritesPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsAdminScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerMode;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.ForEachItemAction;
import edu.torneto.profilesettings.preferredname.PreferredNameScreens;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;
import edu.torneto.wallpaper.WallpaperDetailKt;
import edu.torneto.wallpaper.WallpaperViewModel;
import navigation.crisis.NavigationAction;

/**
 * Composable content of a navigation entry; {@code kind} selects which screen is shown.
 */
public final class ScreenLambda implements g60.p_2 {

    /**
     * Fixed at construction; 0 to 8 pick a dedicated case in k, and any other value, negative ones
     * included, goes to the default branch.
     */
    public final int kind;

    /**
     * Every callback built in k captures this reference, and cases 2, 4, 5 and 6 also call b on it
     * with a navigation class to find the o9.l whose data is passed to x.b_2.A.
     */
    public final o9.d0_2 navController;

    /**
     * Stores both arguments as given with no checks; the parameter order, navController then kind,
     * is the reverse of the field order.
     */
    public ScreenLambda(o9.d0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        o9.d0_2 navController = this.navController;
        // Read once before the switch; each case ends in break and shares the single return below.
        Object unit = r50.y_2.a;
        switch (kind) {
            case 0: {
                // Case 0 builds four NavigationHandler objects with selectors 0, 1, 2 and 3 plus
                // an ActionRunner with selector 0, passed in that order to
                // PasswordScreenContent.renderChangePasswordScreen.
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // The non-short-circuit | calls i on both navController and entry on every pass,
                // even when the first call already returned true.
                boolean firstChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object firstValue = composerImpl.R();
                // A new handler is built and given to q0 only if either i call returned true or R
                // returned x3.k_2.a; otherwise the object R returned is cast and reused as is.
                if (firstChanged || firstValue == x3.k_2.a) {
                    firstValue = new NavigationHandler(navController, entry, 0);
                    composerImpl.q0(firstValue);
                }
                g60.k_2 firstHandler = (g60.k_2) firstValue;
                // Each of the four blocks runs its own i calls and its own R read, in this fixed
                // sequence, and stores its own handler separately through q0.
                boolean secondChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object secondValue = composerImpl.R();
                if (secondChanged || secondValue == x3.k_2.a) {
                    secondValue = new NavigationHandler(navController, entry, 1);
                    composerImpl.q0(secondValue);
                }
                g60.k_2 secondHandler = (g60.k_2) secondValue;
                boolean thirdChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object thirdValue = composerImpl.R();
                if (thirdChanged || thirdValue == x3.k_2.a) {
                    thirdValue = new NavigationHandler(navController, entry, 2);
                    composerImpl.q0(thirdValue);
                }
                g60.k_2 thirdHandler = (g60.k_2) thirdValue;
                boolean fourthChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object fourthValue = composerImpl.R();
                if (fourthChanged || fourthValue == x3.k_2.a) {
                    fourthValue = new NavigationHandler(navController, entry, 3);
                    composerImpl.q0(fourthValue);
                }
                g60.k_2 fourthHandler = (g60.k_2) fourthValue;
                // Checked on navController alone, because ActionRunner receives no entry; a
                // different entry is not part of this condition.
                boolean actionChanged = composerImpl.i(navController);
                Object actionValue = composerImpl.R();
                if (actionChanged || actionValue == x3.k_2.a) {
                    actionValue = new ActionRunner(navController, 0);
                    composerImpl.q0(actionValue);
                }
                // The fifth callback is cast to g60.a_2 while the four handlers are g60.k_2; the
                // leading null and trailing 0 are passed unchanged.
                PasswordScreenContent.renderChangePasswordScreen(null, firstHandler, secondHandler, thirdHandler, fourthHandler, (g60.a_2) actionValue, composerImpl, 0);
                break;
            }
            case 1: {
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Case 1 repeats the case 0 pattern with NavigationHandler selectors 8 to 11 and
                // no fifth callback; the fourth handler is cast inline when passed to
                // MiriNoAboutKt.MiriNoAboutScreen.
                boolean firstChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object firstValue = composerImpl.R();
                if (firstChanged || firstValue == x3.k_2.a) {
                    firstValue = new NavigationHandler(navController, entry, 8);
                    composerImpl.q0(firstValue);
                }
                g60.k_2 firstHandler = (g60.k_2) firstValue;
                boolean secondChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object secondValue = composerImpl.R();
                if (secondChanged || secondValue == x3.k_2.a) {
                    secondValue = new NavigationHandler(navController, entry, 9);
                    composerImpl.q0(secondValue);
                }
                g60.k_2 secondHandler = (g60.k_2) secondValue;
                boolean thirdChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object thirdValue = composerImpl.R();
                if (thirdChanged || thirdValue == x3.k_2.a) {
                    thirdValue = new NavigationHandler(navController, entry, 10);
                    composerImpl.q0(thirdValue);
                }
                g60.k_2 thirdHandler = (g60.k_2) thirdValue;
                boolean fourthChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object fourthValue = composerImpl.R();
                if (fourthChanged || fourthValue == x3.k_2.a) {
                    fourthValue = new NavigationHandler(navController, entry, 11);
                    composerImpl.q0(fourthValue);
                }
                MiriNoAboutKt.MiriNoAboutScreen(null, firstHandler, secondHandler, thirdHandler, (g60.k_2) fourthValue, composerImpl, 0);
                break;
            }
            case 2: {
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Case 2 checks only entry, through g rather than i, so the o9.l found below is
                // looked up again only when that check returns true or R returns the marker.
                boolean entryChanged = composerImpl.g(entry);
                Object entryValue = composerImpl.R();
                if (entryChanged || entryValue == x3.k_2.a) {
                    // No exception from navController.b is caught here, unlike cases 4 and 5, so a
                    // failed lookup for AddFavoritesPatternScreenNavigation leaves k.
                    entryValue = navController.b(h60.z.a.b(AddFavoritesPatternScreenNavigation.class));
                    composerImpl.q0(entryValue);
                }
                o9.l ownerEntry = (o9.l) entryValue;
                FavoritesManagerMode favoritesManagerMode = FavoritesManagerMode.SCREENS_ONLY;
                // x.b_2.g receives ownerEntry before the null test below, which only decides where
                // the creation extras come from.
                tm.f_2 scope = x.b_2.g(ownerEntry, composerImpl);
                j9.c_2 creationExtras;
                // A non-null owner supplies its own g() extras; a null owner falls back to
                // j9.a_2.b, and ownerEntry, scope and extras then go to x.b_2.A, whose result is
                // cast to FavoritesManagerViewModel.
                if (ownerEntry != null) {
                    creationExtras = ownerEntry.g();
                } else {
                    creationExtras = j9.a_2.b;
                }
                FavoritesManagerViewModel favoritesManagerViewModel = (FavoritesManagerViewModel) x.b_2.A(h60.z.a.b(FavoritesManagerViewModel.class), ownerEntry, scope, creationExtras, composerImpl);
                // ForEachItemAction is built from navController and selector 0 only, so only
                // navController is checked.
                boolean actionChanged = composerImpl.i(navController);
                Object actionValue = composerImpl.R();
                if (actionChanged || actionValue == x3.k_2.a) {
                    actionValue = new ForEachItemAction(navController, 0);
                    composerImpl.q0(actionValue);
                }
                // SCREENS_ONLY is fixed for this destination; the view model comes from the
                // favorites entry found above, not from entry.
                FavoritesManagerComposables.ShowFavoritesManager(favoritesManagerMode, favoritesManagerViewModel, (g60.k_2) actionValue, null, composerImpl, 6, 8);
                break;
            }
            case 3: {
                // Case 3 follows the shape of case 1 with NavigationHandler selectors 17 to 20 and
                // calls PreferredNameScreens.PreferredNamePolicyScreen.
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean firstChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object firstValue = composerImpl.R();
                if (firstChanged || firstValue == x3.k_2.a) {
                    firstValue = new NavigationHandler(navController, entry, 17);
                    composerImpl.q0(firstValue);
                }
                g60.k_2 firstHandler = (g60.k_2) firstValue;
                boolean secondChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object secondValue = composerImpl.R();
                if (secondChanged || secondValue == x3.k_2.a) {
                    secondValue = new NavigationHandler(navController, entry, 18);
                    composerImpl.q0(secondValue);
                }
                g60.k_2 secondHandler = (g60.k_2) secondValue;
                boolean thirdChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object thirdValue = composerImpl.R();
                if (thirdChanged || thirdValue == x3.k_2.a) {
                    thirdValue = new NavigationHandler(navController, entry, 19);
                    composerImpl.q0(thirdValue);
                }
                g60.k_2 thirdHandler = (g60.k_2) thirdValue;
                boolean fourthChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object fourthValue = composerImpl.R();
                if (fourthChanged || fourthValue == x3.k_2.a) {
                    fourthValue = new NavigationHandler(navController, entry, 20);
                    composerImpl.q0(fourthValue);
                }
                PreferredNameScreens.PreferredNamePolicyScreen(null, firstHandler, secondHandler, thirdHandler, (g60.k_2) fourthValue, composerImpl, 0);
                break;
            }
            case 4: {
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean entryChanged = composerImpl.g(entry);
                Object entryValue = composerImpl.R();
                if (entryChanged || entryValue == x3.k_2.a) {
                    // Falls back to the organization screen's entry when the map screen is not on the back stack.
                    try {
                        // Only IllegalArgumentException switches to the fallback; any other
                        // exception from this lookup propagates out of k.
                        entryValue = navController.b(h60.z.a.b(SymeNoMapScreenPatternNavigation.class));
                    } catch (IllegalArgumentException unused) {
                        // If the fallback lookup also throws, nothing here catches it, so the
                        // exception leaves k.
                        entryValue = navController.b(h60.z.a.b(SymeNoOrganizationScreenNavigation.class));
                    }
                    // Whichever entry was found is given to q0 once, so later passes reuse it from
                    // R without repeating the try unless g on entry returns true or R returns the
                    // marker.
                    composerImpl.q0(entryValue);
                }
                o9.l ownerEntry = (o9.l) entryValue;
                tm.f_2 scope = x.b_2.g(ownerEntry, composerImpl);
                j9.c_2 creationExtras;
                if (ownerEntry != null) {
                    creationExtras = ownerEntry.g();
                } else {
                    creationExtras = j9.a_2.b;
                }
                // The SymeNoMapViewModel from x.b_2.A is passed straight to
                // InfoBottomSheetKt.InfoBottomSheet, built from the map or organization entry
                // rather than from entry.
                InfoBottomSheetKt.InfoBottomSheet(null, (SymeNoMapViewModel) x.b_2.A(h60.z.a.b(SymeNoMapViewModel.class), ownerEntry, scope, creationExtras, composerImpl), composerImpl, 0);
                break;
            }
            case 5: {
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean entryChanged = composerImpl.g(entry);
                Object entryValue = composerImpl.R();
                if (entryChanged || entryValue == x3.k_2.a) {
                    // Falls back to the admin organizations screen's entry when the regular one is not on the back stack.
                    try {
                        // The admin lookup runs only after this one throws
                        // IllegalArgumentException, so when this call succeeds the admin entry is
                        // never consulted.
                        entryValue = navController.b(h60.z.a.b(SymeNoOrganizationsScreenNavigation.class));
                    } catch (IllegalArgumentException unused) {
                        entryValue = navController.b(h60.z.a.b(SymeNoOrganizationsAdminScreenNavigation.class));
                    }
                    composerImpl.q0(entryValue);
                }
                o9.l ownerEntry = (o9.l) entryValue;
                tm.f_2 scope = x.b_2.g(ownerEntry, composerImpl);
                j9.c_2 creationExtras;
                if (ownerEntry != null) {
                    creationExtras = ownerEntry.g();
                } else {
                    creationExtras = j9.a_2.b;
                }
                // x.b_2.A receives whichever organizations entry was found, so the list view model
                // comes from the regular or the admin entry depending on the lookup above.
                SymeNoOrganizationListViewModel symeNoOrganizationListViewModel = (SymeNoOrganizationListViewModel) x.b_2.A(h60.z.a.b(SymeNoOrganizationListViewModel.class), ownerEntry, scope, creationExtras, composerImpl);
                boolean actionChanged = composerImpl.i(navController);
                Object actionValue = composerImpl.R();
                // ActionRunner with selector 25 is rebuilt only when i on navController returns
                // true or R returns the marker, since it takes no entry.
                if (actionChanged || actionValue == x3.k_2.a) {
                    actionValue = new ActionRunner(navController, 25);
                    composerImpl.q0(actionValue);
                }
                // SymeNoScreenKt.SymeNoHeader receives the view model and the ActionRunner but
                // nothing built from entry.
                SymeNoScreenKt.SymeNoHeader(symeNoOrganizationListViewModel, (g60.a_2) actionValue, composerImpl, 0);
                break;
            }
            case 6: {
                // Case 6 alone casts obj to c2.t and obj4 to Integer and passes them, with entry,
                // to FloatMath.checkNotNull3 before any lookup; a non-Integer obj4 throws
                // ClassCastException here.
                c2.t receiver = (c2.t) obj;
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                FloatMath.checkNotNull3((Integer) obj4, receiver, entry);
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean entryChanged = composerImpl.g(entry);
                Object entryValue = composerImpl.R();
                if (entryChanged || entryValue == x3.k_2.a) {
                    // The wallpaper list entry is the only lookup, with no fallback and no catch,
                    // and its o9.l rather than entry feeds x.b_2.A for the WallpaperViewModel.
                    entryValue = navController.b(h60.z.a.b(WallpaperListPatternScreenNavigation.class));
                    composerImpl.q0(entryValue);
                }
                o9.l ownerEntry = (o9.l) entryValue;
                tm.f_2 scope = x.b_2.g(ownerEntry, composerImpl);
                j9.c_2 creationExtras;
                if (ownerEntry != null) {
                    creationExtras = ownerEntry.g();
                } else {
                    creationExtras = j9.a_2.b;
                }
                // WallpaperDetailKt.WallpaperDetailContent gets only the view model and the
                // composer; the c2.t receiver cast above is not passed on.
                WallpaperDetailKt.WallpaperDetailContent((WallpaperViewModel) x.b_2.A(h60.z.a.b(WallpaperViewModel.class), ownerEntry, scope, creationExtras, composerImpl), composerImpl, 0);
                break;
            }
            case 7: {
                // Case 7 uses NavigationActionDispatcher with selectors 26, 27, 28 and then 25, so
                // the fourth argument of AlumniAuthScreens.AlumniGetHelpArticleScreen gets
                // selector 25, not 29; each slot keeps its number once built.
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean firstChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object firstValue = composerImpl.R();
                if (firstChanged || firstValue == x3.k_2.a) {
                    firstValue = new NavigationActionDispatcher(navController, entry, 26);
                    composerImpl.q0(firstValue);
                }
                g60.k_2 firstHandler = (g60.k_2) firstValue;
                boolean secondChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object secondValue = composerImpl.R();
                if (secondChanged || secondValue == x3.k_2.a) {
                    secondValue = new NavigationActionDispatcher(navController, entry, 27);
                    composerImpl.q0(secondValue);
                }
                g60.k_2 secondHandler = (g60.k_2) secondValue;
                boolean thirdChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object thirdValue = composerImpl.R();
                if (thirdChanged || thirdValue == x3.k_2.a) {
                    thirdValue = new NavigationActionDispatcher(navController, entry, 28);
                    composerImpl.q0(thirdValue);
                }
                g60.k_2 thirdHandler = (g60.k_2) thirdValue;
                boolean fourthChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object fourthValue = composerImpl.R();
                if (fourthChanged || fourthValue == x3.k_2.a) {
                    fourthValue = new NavigationActionDispatcher(navController, entry, 25);
                    composerImpl.q0(fourthValue);
                }
                AlumniAuthScreens.AlumniGetHelpArticleScreen(null, firstHandler, secondHandler, thirdHandler, (g60.k_2) fourthValue, composerImpl, 0);
                break;
            }
            case 8: {
                // Case 8 builds NavigationActionHandler selectors 3 to 6 and, as fifth callback, a
                // NavigationAction with selector 11 that is checked against both navController and
                // entry, unlike the ActionRunner of case 0.
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean firstChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object firstValue = composerImpl.R();
                if (firstChanged || firstValue == x3.k_2.a) {
                    firstValue = new NavigationActionHandler(navController, entry, 3);
                    composerImpl.q0(firstValue);
                }
                g60.k_2 firstHandler = (g60.k_2) firstValue;
                boolean secondChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object secondValue = composerImpl.R();
                if (secondChanged || secondValue == x3.k_2.a) {
                    secondValue = new NavigationActionHandler(navController, entry, 4);
                    composerImpl.q0(secondValue);
                }
                g60.k_2 secondHandler = (g60.k_2) secondValue;
                boolean thirdChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object thirdValue = composerImpl.R();
                if (thirdChanged || thirdValue == x3.k_2.a) {
                    thirdValue = new NavigationActionHandler(navController, entry, 5);
                    composerImpl.q0(thirdValue);
                }
                g60.k_2 thirdHandler = (g60.k_2) thirdValue;
                boolean fourthChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object fourthValue = composerImpl.R();
                if (fourthChanged || fourthValue == x3.k_2.a) {
                    fourthValue = new NavigationActionHandler(navController, entry, 6);
                    composerImpl.q0(fourthValue);
                }
                g60.k_2 fourthHandler = (g60.k_2) fourthValue;
                boolean actionChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object actionValue = composerImpl.R();
                if (actionChanged || actionValue == x3.k_2.a) {
                    actionValue = new NavigationAction(navController, entry, 11);
                    composerImpl.q0(actionValue);
                }
                // Same argument shape as case 0: null, four g60.k_2 callbacks, one g60.a_2
                // callback, the composer and 0.
                WellnessSupportScreens.ArticleDetailScreen(null, firstHandler, secondHandler, thirdHandler, fourthHandler, (g60.a_2) actionValue, composerImpl, 0);
                break;
            }
            default: {
                // The default uses NavigationActionHandler selectors 7 to 10, next after the 3 to
                // 6 of case 8, and passes them to GraduationScreensKt.GraduationNextSteps.
                o9.l entry = (o9.l) obj2;
                x3.l composer = (x3.l) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                boolean firstChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object firstValue = composerImpl.R();
                if (firstChanged || firstValue == x3.k_2.a) {
                    firstValue = new NavigationActionHandler(navController, entry, 7);
                    composerImpl.q0(firstValue);
                }
                g60.k_2 firstHandler = (g60.k_2) firstValue;
                boolean secondChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object secondValue = composerImpl.R();
                if (secondChanged || secondValue == x3.k_2.a) {
                    secondValue = new NavigationActionHandler(navController, entry, 8);
                    composerImpl.q0(secondValue);
                }
                g60.k_2 secondHandler = (g60.k_2) secondValue;
                boolean thirdChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object thirdValue = composerImpl.R();
                if (thirdChanged || thirdValue == x3.k_2.a) {
                    thirdValue = new NavigationActionHandler(navController, entry, 9);
                    composerImpl.q0(thirdValue);
                }
                g60.k_2 thirdHandler = (g60.k_2) thirdValue;
                boolean fourthChanged = composerImpl.i(navController) | composerImpl.i(entry);
                Object fourthValue = composerImpl.R();
                if (fourthChanged || fourthValue == x3.k_2.a) {
                    fourthValue = new NavigationActionHandler(navController, entry, 10);
                    composerImpl.q0(fourthValue);
                }
                // The fourth handler is cast inline, as in cases 1, 3 and 7, rather than through a
                // local.
                GraduationScreensKt.GraduationNextSteps(null, firstHandler, secondHandler, thirdHandler, (g60.k_2) fourthValue, composerImpl, 0);
                break;
            }
        }
        // Every branch ends in break, so this return runs on all paths that do not throw.
        return unit;
    }
}
