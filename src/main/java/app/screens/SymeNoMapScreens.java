/*
 * Draws the full-screen involvement fair map. It first resolves the full-screen view model, either
 * using the one passed in or getting one from the current view model store owner. It then reads
 * the map view model's current selection as state and builds a menu with a stop action while a
 * location is selected. Next it passes everything to ScreenTopBar, with the map body as a
 * ScreenContentLambda that holds both view models, the navigation delegate, the callbacks and the
 * selection. When the group ends, a ScreenDispatcher holding the same arguments is stored on the
 * group that v returns.
 */
package app.screens;

import app.campus.ScreenContentLambda;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.dining.ScreenDispatcher;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapFullScreenViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import java.util.ArrayList;

public abstract class SymeNoMapScreens {
    public static final void MapScreen(SymeNoMapFullScreenViewModel symeNoFullScreenViewModel, SymeNoMapViewModel symeNoMapViewModel,
            g60.k_2 onAction, g60.n_2 content, x3.l composer, int changed) {
        symeNoMapViewModel.getClass();
        onAction.getClass();
        content.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1673241697);
        // dirty always has bit 2 set, and adds 32 or 16, 256 or 128, and 2048 or 1024 from the i
        // checks on the map view model, onAction and content.
        int dirty = changed | 2 | (composerImpl.i(symeNoMapViewModel) ? 32 : 16) | (composerImpl.i(onAction) ? 256 : 128) | (composerImpl.i(content) ? 2048 : 1024);
        SymeNoMapFullScreenViewModel fullScreenViewModel;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.b0();
            // The passed full-screen view model is kept only when bit 1 of changed is set and D()
            // is false; in all other cases it is replaced by one from the store owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                fullScreenViewModel = symeNoFullScreenViewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                g9.e1_2 owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    // Without an owner, the message is handed to a2.h_2.r and the function returns
                    // before s and v are called and before any dispatcher is stored.
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Creation extras come from the owner when it is a g9.l, and otherwise j9.a_2.b is
                // used.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                fullScreenViewModel = (SymeNoMapFullScreenViewModel) x.b_2.A(h60.z.a.b(SymeNoMapFullScreenViewModel.class),
                        owner, factory, extras, composerImpl);
            }
            composerImpl.s();
            // The delegate read here goes both to the top bar and to the map body lambda.
            AlertsNavigationDelegate currentTabNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            x3.x0_2 currentSelection = wx.i_2.h(symeNoMapViewModel.currentSelection, composerImpl);
            LocationWithLabel locationLabel = fullScreenViewModel.locationLabel;
            ArrayList menuItems = new ArrayList<>();
            // Offer a stop action only while a location is being navigated to
            if ((LocationWithLabel) currentSelection.getValue() != null) {
                composerImpl.g0(153546798);
                ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(ne.j1_2.d(), null, 2, null);
                // The stop handler is rebuilt only when the map view model instance changes or
                // nothing has been remembered yet, so a recomposition with the same view model
                // reuses it.
                boolean changedInstance = composerImpl.i(symeNoMapViewModel);
                Object rememberedValue = composerImpl.R();
                if (changedInstance || rememberedValue == x3.k_2.a) {
                    rememberedValue = new SymeNoMapAction(symeNoMapViewModel, 0);
                    composerImpl.q0(rememberedValue);
                }
                g60.a_2 stopNavigating = (g60.a_2) rememberedValue;
                menuItems.add(new ComposeMenuItem("Stop Navigating", imageVectorIcon, false, false, stopNavigating, null, false, null, 988));
                composerImpl.r(false);
            } else {
                // A separate group key keeps the group structure consistent when the selection
                // switches between null and a location.
                composerImpl.g0(153841825);
                composerImpl.r(false);
            }
            ToolbarComposables.ScreenTopBar(currentTabNavigationDelegate, OSUScreen.INVOLVEMENT_FAIR_MAP_FULL_SCREEN, "Student Involvement Fair Map", menuItems, null, null,
                    false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null,
                    null, false, null, f4.g_2.e(1187213335, new ScreenContentLambda(symeNoMapViewModel, locationLabel, fullScreenViewModel, currentTabNavigationDelegate, onAction, content, currentSelection, 3), composerImpl),
                    composerImpl, 1573296, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            // When the body is skipped, the passed view model is kept, so the dispatcher below
            // gets the same arguments it was called with.
            fullScreenViewModel = symeNoFullScreenViewModel;
        }
        x3.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(fullScreenViewModel, symeNoMapViewModel, onAction, content, changed, 7);
        }
    }
}
