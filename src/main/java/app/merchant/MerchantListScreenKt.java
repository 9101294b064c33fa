/*
 * Composable entry points for merchant screens. MerchantListContent feeds the merchantItems and
 * categoryFilter states into a ScreenContentLambda. MerchantDetailContent renders one
 * MerchantWithLink as a decorated row whose click runs a MultiActionRunnable over the callback and
 * merchant. CampusMerchantsContent resolves a CampusSelectionViewModel, requests location
 * permission, and wraps the merchant list in ScreenTopBar with search and a Filter menu item. Each
 * function stores its callback objects with composer2.q0. It rebuilds one only when an input check
 * is true or composer2.R() returns x3.k_2.a.
 */
package app.merchant;

import app.campus.ScreenDataSuspendLambda;
import app.campus.SwitchedListLambda;
import app.collection.CoroutineErrors;
import app.compose3.ComposeMenuItem;
import app.compose3.MultiActionRunnable;
import app.compose3.ToolbarComposables;
import app.coroutines4.ListCallback;
import app.renlelin.ActionLambda;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screens.ScaffoldContentLambda;
import app.search.DataConverter;
import search.ui.SearchState;
import app.transit.trip.LocationProvider;
import app.ui2.CalendarWidgets;
import app.ui2.ScreenLambda;

import edu.torneto.merchants.Merchant;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.merchants.compose.LocationComposablesKt;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.ScreenContentLambda;

import f90.a0_2;

import g9.e1_2;

import java.util.List;

import o2.k2_2;
import o2.t1_2;

import x3.q1_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class MerchantListScreenKt {
    public static final void MerchantListContent(final MerchantListViewModel viewModel, x3.l composer, int i) {
        viewModel.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(1019427008);
        int flags = i | (composer2.i(viewModel) ? 4 : 2);
        if (composer2.W(flags & 1, (flags & 3) != 2)) {
            x0_2 merchantItems = AppUtils.collectFlowAsState(viewModel.merchantItems, composer2);
            x0_2 categoryFilter = AppUtils.collectFlowAsState(viewModel.categoryFilter, composer2);
            f4.f_2 composableLambda = f4.g_2.e(933019424, new ScreenContentLambda(merchantItems, categoryFilter, viewModel, 23), composer2);
            p.c_2.c(composableLambda, composer2, 6);
        } else {
            composer2.Z();
        }
        q1_2 scope = composer2.v();
        if (scope != null) {
            // The lambda set on the scope holds the view model and the original i, the same
            // arguments this function received.
            scope.d = new ScreenLambda(viewModel, i, 27);
        }
    }

    /**
     * Shows one merchant as a row: title, address, category text, distance, link-preview icon
     * image, the merchant icon and its default color.
     */
    public static final void MerchantDetailContent(final MerchantWithLink merchant, final StringCallback callback, x3.l composer, int i) {
        merchant.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-2022781563);
        int flags = i;
        // Bits of i already set here stand in for a check; merchant or callback is checked with
        // composer2 only when its bits in i are zero.
        if ((i & 6) == 0) {
            flags |= composer2.i(merchant) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composer2.g(callback) : composer2.i(callback)) ? 32 : 16;
        }
        if (composer2.W(flags & 1, (flags & 19) != 18)) {
            Merchant item = merchant.merchant;
            boolean callbackChanged = false;
            // Distance is used only when neither latitude nor longitude makes h60.j_2.b true; if
            // either does, null is passed for distance.
            boolean hasLocation = !h60.j_2.b(item.getLatitude()) && !h60.j_2.b(item.getLongitude());
            String distance = hasLocation ? item.getDistance() : null;
            m4.s_2 modifier = t1_2.u(k2_2.d(m4.p_2.v, 1.0F), 16, 0.0F, 2);
            // callbackChanged is true when callback's bits in flags equal 32, or when bit 64 is
            // set and composer2.i(callback) is true. Together with the merchant check, it decides
            // whether the click MultiActionRunnable is rebuilt.
            if ((flags & 112) == 32 || ((flags & 64) != 0 && composer2.i(callback))) {
                callbackChanged = true;
            }
            boolean invalid = callbackChanged | composer2.i(item);
            Object next = composer2.R();
            if (invalid || next == x3.k_2.a) {
                next = new MultiActionRunnable(6, callback, item);
                composer2.q0(next);
            }
            m4.s_2 clickable = i2.o_2.k(modifier, false, null, (g60.a_2) next, 15);
            String title = item.getTitle();
            String address = item.getAddress();
            List<String> categories = item.getCategories();
            // A null category list yields null text; otherwise the list and ", " go to s50.q_2.p0.
            String categoriesText = categories != null ? s50.q_2.p0(categories, ", ", null, null, null, 62) : null;
            LinkPreview linkPreview = merchant.linkPreview;
            // imageUrl is null when the merchant has no link preview.
            String imageUrl = linkPreview != null ? linkPreview.getIconImageURL() : null;
            ComposeIcon icon = item.getIcon();
            long color = item.getDefaultColor_WaAFU9c(composer2, 0);
            CalendarWidgets.decoratedTextField(title, address, categoriesText, distance, null, null, imageUrl, icon, new t4.n_2(color, 5), null, 0L, 0L, null, 0, 0, null, null, 0L, 0L, null, null, 32, 0.0F, clickable, false, false, 0L, null, null, 0.0F, 0.0F, composer2, ComposeIcon.$stable << 21 | 0x6000, 3072, 0, 2105540128, 7);
        } else {
            composer2.Z();
        }
        q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new SwitchedListLambda(i, 12, merchant, callback);
        }
    }

    public static final void CampusMerchantsContent(final MerchantListViewModel viewModel, final CampusSelectionViewModel campusSelectionViewModel, final g60.k_2 onCampusSelect, final g60.a_2 onFilterClick, x3.l composer, int i) {
        // Only the two callbacks are null-checked up front; campusSelectionViewModel may be
        // replaced below.
        onCampusSelect.getClass();
        onFilterClick.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(1505542582);
        // campusSelectionViewModel contributes the fixed value 16 rather than a composer check,
        // unlike the other three parameters.
        int flags = i | (composer2.i(viewModel) ? 4 : 2) | 16 | (composer2.i(onCampusSelect) ? 256 : 128) | (composer2.i(onFilterClick) ? 2048 : 1024);
        CampusSelectionViewModel campusViewModel;
        if (composer2.W(flags & 1, (flags & 1171) != 1170)) {
            composer2.b0();
            int defaultFlags;
            // When bit 0 of i is clear, or composer2.D() is true, a CampusSelectionViewModel is
            // obtained from the owner returned by k9.a_2.a, and the argument is ignored. Otherwise
            // the argument is used as is.
            if ((i & 1) == 0 || composer2.D()) {
                e1_2 owner = k9.a_2.a(composer2);
                if (owner == null) {
                    // With no owner, CoroutineErrors.fail is called and the function returns
                    // early, skipping the scope update at the end.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 defaultFactory = x.b_2.g(owner, composer2);
                j9.c_2 defaultViewModelCreationExtras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                campusViewModel = (CampusSelectionViewModel) x.b_2.A(h60.z.a.b(CampusSelectionViewModel.class), owner, defaultFactory, defaultViewModelCreationExtras, composer2);
                // Both branches clear mask 0x70 (bits 4 to 6); defaultFlags is read later only for
                // onFilterClick's bits.
                defaultFlags = flags & ~0x70;
            } else {
                composer2.Z();
                defaultFlags = flags & ~0x70;
                campusViewModel = campusSelectionViewModel;
            }
            composer2.s();
            Object next = composer2.R();
            r0_2 empty = x3.k_2.a;
            // This object has no input check, so it is built from x_2.o(composer2) only when
            // composer2.R() returns x3.k_2.a, then reused as scope.
            if (next == empty) {
                next = x_2.o(composer2);
                composer2.q0(next);
            }
            a0_2 scope = (a0_2) next;
            // The presenter is read from the composer with
            // TopLevelNavigationKt.navigationBarContent as key and cast to
            // AlertsNavigationDelegate.
            AlertsNavigationDelegate alertsPresenter = (AlertsNavigationDelegate) composer2.k(TopLevelNavigationKt.navigationBarContent);
            LocationProvider tripLocationProvider = viewModel.locationProvider;
            boolean scopeChanged = composer2.i(scope) | composer2.i(viewModel);
            Object next2 = composer2.R();
            if (scopeChanged || next2 == empty) {
                // ListCallback captures scope and viewModel and becomes the onLocation argument of
                // LocationPermissionRequest.
                next2 = new ListCallback(12, scope, viewModel);
                composer2.q0(next2);
            }
            g60.k_2 onLocation = (g60.k_2) next2;
            boolean viewModelChanged = composer2.i(viewModel);
            Object next3 = composer2.R();
            if (viewModelChanged || next3 == empty) {
                next3 = new ScreenDataSuspendLambda(7, viewModel, null);
                composer2.q0(next3);
            }
            LocationComposablesKt.LocationPermissionRequest(alertsPresenter, tripLocationProvider, false, null, false, onLocation, null, 0L, 0L, (g60.o_2) next3, composer2, 64, 476);
            x3.q2_2 isLoadingState = AppUtils.collectFlowAsState(viewModel.loading, composer2);
            x0_2 screenUiState = AppUtils.collectFlowAsState(viewModel.uiState, composer2);
            // Unboxing throws NullPointerException if the loading flow holds null.
            boolean isLoading = (Boolean) isLoadingState.getValue();
            String str = (String) viewModel.selectedLocation.getValue();
            // A null selected location becomes "", so rememberSearchState always gets non-null
            // initial text.
            if (str == null) {
                str = "";
            }
            SearchState searchState = DataConverter.rememberSearchState(str, "Search Merchants", composer2, 48, 124);
            OSUScreen oSUScreen = OSUScreen.MERCHANTS;
            ComposeIcon filterIcon = new ComposeIcon.ImageVectorIcon(oe.i9_2.b(), null, 2, null);
            // The Filter action is rebuilt when the view model check is true or onFilterClick's
            // bits in defaultFlags equal 2048.
            boolean filterChanged = composer2.i(viewModel) | ((defaultFlags & 7168) == 2048);
            Object next4 = composer2.R();
            if (filterChanged || next4 == empty) {
                next4 = new MultiActionRunnable(viewModel, onFilterClick);
                composer2.q0(next4);
            }
            List overflowMenuItems = o80.o_2.B(new ComposeMenuItem("Filter", filterIcon, false, false, (g60.a_2) next4, null, false, null, 988));
            boolean searchChanged = composer2.i(viewModel);
            Object next5 = composer2.R();
            if (searchChanged || next5 == empty) {
                next5 = new ActionLambda(viewModel, 15);
                composer2.q0(next5);
            }
            g60.k_2 onSearch = (g60.k_2) next5;
            // The content receives the resolved campusViewModel, so a default obtained above
            // reaches the body as well.
            f4.f_2 content = f4.g_2.e(-501629460, new ScaffoldContentLambda(viewModel, campusViewModel, alertsPresenter, screenUiState, onCampusSelect, 4), composer2);
            ToolbarComposables.ScreenTopBar(alertsPresenter, oSUScreen, "MiriNo Merchants", overflowMenuItems, null, null, isLoading, null, false, true, searchState, onSearch, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composer2, 805306800, 0, 12582912, 134214064);
        } else {
            composer2.Z();
            // On the skip path campusViewModel keeps the argument, so the scope lambda below still
            // gets a value.
            campusViewModel = campusSelectionViewModel;
        }
        q1_2 scope2 = composer2.v();
        if (scope2 != null) {
            scope2.d = new WebDirectoryRepository(viewModel, campusViewModel, onCampusSelect, onFilterClick, i, 0);
        }
    }
}
