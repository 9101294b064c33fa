/*
 * Draws the Wi-Fi locations screen in Compose and parses version strings. WifiLocationsScreen
 * obtains the two view models from the current ViewModelStoreOwner when needed and draws a top bar
 * whose body is a ScreenRenderer. WifiLocationsContent turns the alerts, campus, locations and
 * error flows into state and hands them to CursorUtil.lazyColumn with a CourseListLambda as item
 * builder. OrganizationRow draws one StableIdItem chosen by its kind. Each composable opens a
 * group keyed by a fixed number and records argument changes in bit groups of its int parameter.
 * Before returning, it stores an object capturing its arguments in the d field of the scope from
 * composer.v(), if that scope exists.
 */
package app.support3;

import actions.ViewModelAction;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.buildings5.ActionTask;
import app.buildings5.ScreenContent;
import app.buildings5.ScreenLambda;
import app.campus.SwitchedListLambda;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.courses.CourseListLambda;
import app.calrotec.ui.ComposableBlock;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.CalendarWidgets;
import app.ui2.ScreenError;
import construction.ui.ScreenRenderer;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lists.CursorUtil;
import versioning.VersionInfo;

public abstract class WifiLocationComposables {
    public static z4.f_2 navigator;

    public static final void OrganizationRow(StableIdItem stableIdItem, OrgEmailSender orgEmailSender, x3.l $composer, int i) {
        stableIdItem.getClass();
        Object obj = stableIdItem.payload;
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(-1321045142);
        int i1 = i;
        if ((i & 6) == 0) {
            // When bit 8 of i is clear the item is checked with composer.g, otherwise with
            // composer.i. Either way 4 is set for true and 2 for false, and the same pattern
            // applies to the sender with bits 64, 32 and 16.
            i1 |= ((i & 8) == 0 ? composer.g(stableIdItem) : composer.i(stableIdItem)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.g(orgEmailSender) : composer.i(orgEmailSender)) ? 32 : 16;
        }
        // 19 masks bits 16, 2 and 1, so the second argument is false only when both groups hold
        // their lower value (16 and 2) and bit 0 is clear.
        if (composer.W(i1 & 1, (i1 & 19) != 18)) {
            // The kind is compared with AbstractRowType ordinals in order: HEADER, ITEM or EMPTY,
            // DIVIDER, DIVIDER_MARGINS, WIFI_LOCATION. Any other kind takes the last branch.
            int rowKind = stableIdItem.kind;
            if (rowKind == AbstractRowType.HEADER.ordinal()) {
                composer.g0(-470325571);
                // getClass throws NullPointerException if a header row has no payload. A payload
                // of another type fails at the cast.
                obj.getClass();
                TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = (TitleWithAsyncAbstractRows) obj;
                // The header shows the payload's title and rows, with an extra block built from a
                // ComposableBlock holding orgEmailSender.
                CalendarWidgets.sectionHeader(titleWithAsyncAbstractRows.title, null, 0L, null, titleWithAsyncAbstractRows.rows, f4.g_2.e(273891482, new ComposableBlock(orgEmailSender, 24), composer), composer, 1572864, 30);
                composer.r(false);
            } else {
                // ITEM and EMPTY rows share the branch at the end. There the payload must be an
                // Integer, which is passed with the composer to o60.d_2.w to produce the text.
                if (rowKind != AbstractRowType.ITEM.ordinal() && rowKind != AbstractRowType.EMPTY.ordinal()) {
                    if (rowKind == AbstractRowType.DIVIDER.ordinal()) {
                        composer.g0(-469718188);
                        // The plain divider is drawn without a modifier. The DIVIDER_MARGINS
                        // variant below differs by its arguments 6 and 2 and a modifier built from
                        // m4.p_2.v with 16.
                        CalendarWidgets.divider(0, 3, 0L, null, composer);
                        composer.r(false);
                    } else {
                        if (rowKind == AbstractRowType.DIVIDER_MARGINS.ordinal()) {
                            composer.g0(-469629435);
                            CalendarWidgets.divider(6, 2, 0L, o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2), composer);
                            composer.r(false);
                        } else {
                            if (rowKind == AbstractRowType.WIFI_LOCATION.ordinal()) {
                                composer.g0(-469481534);
                                obj.getClass();
                                // A WIFI_LOCATION payload must be a WifiLocation. Its location
                                // details become the first text and its city the second.
                                final WifiLocation wifiLocation = (WifiLocation) obj;
                                String locationDetails = wifiLocation.getLocationDetails();
                                String city = wifiLocation.getCity();
                                m4.s_2 modifierT = o2.t1_2.t(m4.p_2.v, 16, 8);
                                // This is true when the sender's group reads 32, or when bit 64
                                // was passed and composer.i returns true. Either way it forces the
                                // cached action to be rebuilt.
                                boolean z = (i1 & 112) == 32 || ((i1 & 64) != 0 && composer.i(orgEmailSender));
                                boolean z3 = composer.i(wifiLocation) | z;
                                Object objR = composer.R();
                                if (z3 || objR == x3.k_2.a) {
                                    // The action is an ActionTask tagged 24 that captures the
                                    // sender and this location. It is kept across passes until the
                                    // sender or location changes.
                                    objR = new ActionTask(24, orgEmailSender, wifiLocation);
                                    composer.q0(objR);
                                }
                                // The cached action goes to i2.o_2.k together with modifierT, and
                                // the result is passed to listItem as its modifier.
                                CalendarWidgets.listItem(locationDetails, city, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, i2.o_2.k(modifierT, false, null, (g60.a_2) objR, 15), false, 0L, null, composer, 0, 0, 3932156);
                                composer.r(false);
                            } else {
                                // Unknown kinds open and close a group with nothing inside, so
                                // they draw no content.
                                composer.g0(-468900904);
                                composer.r(false);
                            }
                        }
                    }
                } else {
                    composer.g0(-469932398);
                    m4.s_2 modifierU = o2.t1_2.u(m4.p_2.v, 16, 0.0f, 2);
                    obj.getClass();
                    CalendarWidgets.styledText(o60.d_2.w(composer, (Integer) obj), modifierU, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32764);
                    composer.r(false);
                }
            }
        } else {
            composer.Z();
        }
        x3.q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // The stored SwitchedListLambda captures the caller's original i, tag 21, and both
            // arguments.
            scopeUpdateV.d = new SwitchedListLambda(i, 21, stableIdItem, orgEmailSender);
        }
    }

    public static final void WifiLocationsContent(WifiLocationsViewModel wifiLocationsViewModel, CampusSelectionViewModel campusSelectionViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, OrgEmailSender orgEmailSender, x3.l $composer, int i) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(1703491079);
        // Unlike the other composables, all five groups are filled in unconditionally and ORed
        // onto i. If every check is false, the added bits are 2+16+128+1024+8192 = 9362.
        int i1 = i | (composer.i(wifiLocationsViewModel) ? 4 : 2) | (composer.i(campusSelectionViewModel) ? 32 : 16) | (composer.i(alertsViewModel) ? 256 : 128) | (composer.i(alertsNavigationDelegate) ? 2048 : 1024) | (composer.g(orgEmailSender) ? 16384 : 8192);
        // 9363 is 9362 plus bit 0, so the second argument is false only when all five groups read
        // their lower value and bit 0 is clear.
        if (composer.W(i1 & 1, (i1 & 9363) != 9362)) {
            x3.x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.alertsFlow(), composer);
            x3.x0_2 mutableStateCollectFlowAsState2 = AppUtils.collectFlowAsState(campusSelectionViewModel.campusState, composer);
            x3.x0_2 mutableStateCollectFlowAsState3 = AppUtils.collectFlowAsState(wifiLocationsViewModel.locations, composer);
            x3.q2_2 stateCollectFlowAsState = AppUtils.collectFlowAsState(wifiLocationsViewModel.error, composer);
            // The item count is the current size of the collected locations list.
            int size = ((List) mutableStateCollectFlowAsState3.getValue()).size();
            // The same value 8 feeds both o2.t1_2.c and o2.j_2.g.
            float spacing = 8;
            o2.z1_2 paddingValuesHolderC = o2.t1_2.c(1, 0.0f, spacing);
            o2.h_2 horizontalOrVerticalG = o2.j_2.g(spacing);
            // The current value of the error flow is wrapped with the flag true and given to
            // lazyColumn.
            ScreenError errorSpec = new ScreenError((Throwable) stateCollectFlowAsState.getValue(), true);
            boolean zI = composer.i(wifiLocationsViewModel);
            Object objR = composer.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (zI || objR == emptyMarker) {
                // The ViewModelAction tagged 16 is rebuilt only when the view model check is true
                // or nothing is cached yet.
                objR = new ViewModelAction(wifiLocationsViewModel, 16);
                composer.q0(objR);
            }
            g60.a_2 action0 = (g60.a_2) objR;
            // (i1 & 57344) == 16384 tests whether the sender's group (bits 8192, 16384 and 32768)
            // holds its upper value 16384.
            boolean zI2 = composer.g(mutableStateCollectFlowAsState) | composer.i(alertsNavigationDelegate) | composer.g(mutableStateCollectFlowAsState2) | composer.g(mutableStateCollectFlowAsState3) | ((i1 & 57344) == 16384);
            Object objR2 = composer.R();
            if (zI2 || objR2 == emptyMarker) {
                // The item builder captures all three collected states, the navigation delegate
                // and the sender, so each change listed above produces a new builder.
                objR2 = new CourseListLambda(mutableStateCollectFlowAsState, alertsNavigationDelegate, mutableStateCollectFlowAsState2, mutableStateCollectFlowAsState3, orgEmailSender);
                composer.q0(objR2);
            }
            CursorUtil.lazyColumn(size, null, null, paddingValuesHolderC, horizontalOrVerticalG, null, null, false, null, errorSpec, action0, (g60.k_2) objR2, composer, 199680, 8, 5078);
        } else {
            composer.Z();
        }
        x3.q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // The stored ScreenLambda repeats all five arguments, the original i, and tag 14.
            scopeUpdateV.d = new ScreenLambda(wifiLocationsViewModel, campusSelectionViewModel, alertsViewModel, alertsNavigationDelegate, orgEmailSender, i, 14);
        }
    }

    public static final void WifiLocationsScreen(WifiLocationsViewModel wifiLocationsViewModel, CampusSelectionViewModel campusSelectionViewModel, x3.l $composer, int i) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(-987346641);
        // ORing 18 sets bits 16 and 2, so (i1 & 19) equals 18 plus bit 0 of i. The body's second
        // argument is therefore true exactly when bit 0 of i is set.
        int i1 = i | 18;
        if (composer.W(i1 & 1, (i1 & 19) != 18)) {
            composer.b0();
            // The view models are replaced by looked-up ones when bit 0 of i is clear or
            // composer.D() is true. Otherwise the passed-in ones are kept and Z is called.
            if ((i & 1) == 0 || composer.D()) {
                g9.e1_2 viewModelStoreOwnerA = k9.a_2.a(composer);
                // If no owner is found, throwIllegalState is called, and should it return, the
                // function exits without storing a scope object.
                if (viewModelStoreOwnerA == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(viewModelStoreOwnerA, composer);
                // Owners that are a g9.l supply their own extras through g(). Any other owner uses
                // j9.a_2.b.
                j9.c_2 extras = viewModelStoreOwnerA instanceof g9.l ? ((g9.l) viewModelStoreOwnerA).g() : j9.a_2.b;
                h60.a0_2 reflection = h60.z.a;
                wifiLocationsViewModel = (WifiLocationsViewModel) x.b_2.A(reflection.b(WifiLocationsViewModel.class), viewModelStoreOwnerA, scope, extras, composer);
                // The second view model repeats the same owner, scope and extras lookup before
                // resolving CampusSelectionViewModel.
                g9.e1_2 viewModelStoreOwnerA2 = k9.a_2.a(composer);
                if (viewModelStoreOwnerA2 == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope2 = x.b_2.g(viewModelStoreOwnerA2, composer);
                j9.c_2 extras2 = viewModelStoreOwnerA2 instanceof g9.l ? ((g9.l) viewModelStoreOwnerA2).g() : j9.a_2.b;
                campusSelectionViewModel = (CampusSelectionViewModel) x.b_2.A(reflection.b(CampusSelectionViewModel.class), viewModelStoreOwnerA2, scope2, extras2, composer);
            } else {
                composer.Z();
            }
            composer.s();
            // The navigation delegate comes from TopLevelNavigationKt.LocalNavigationDelegate via
            // composer.k, not from a parameter.
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composer.k(TopLevelNavigationKt.LocalNavigationDelegate);
            // The top bar gets the WIFI_LOCATIONS screen, the fixed title, and the current value
            // of the isLoading flow. Its body is a ScreenRenderer tagged 6 holding both view
            // models and the delegate.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.WIFI_LOCATIONS, "Wi-Fi Locations", s50.s_2.v, null, null, ((Boolean) AppUtils.collectFlowAsState(wifiLocationsViewModel.isLoading, composer).getValue()).booleanValue(), null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(-1883378119, new ScreenRenderer(wifiLocationsViewModel, campusSelectionViewModel, alertsNavigationDelegate, 6), composer), composer, 3504, 0, 12582912, 134217648);
        } else {
            composer.Z();
        }
        x3.q1_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // The stored ScreenContent captures the original i, tag 18, and the possibly replaced
            // view models.
            scopeUpdateV.d = new ScreenContent(i, 18, wifiLocationsViewModel, campusSelectionViewModel);
        }
    }

    public static VersionInfo parseVersion(String str) {
        // A null string, or one for which c90.m_2.i0 returns true, yields null.
        if (str != null && !c90.m_2.i0(str)) {
            // All three numeric parts are required and the suffix is optional. For example,
            // "2.10.3-beta" gives 2, 10, 3 and "beta", "2.10.3" gives suffix "", and "1.2" does
            // not match, so the method returns null.
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
            if (matcher.matches()) {
                String strGroup = matcher.group(1);
                if (strGroup != null) {
                    // A digit run too large for int, such as 99999999999, makes Integer.parseInt
                    // throw NumberFormatException instead of returning null.
                    int i = Integer.parseInt(strGroup);
                    String strGroup2 = matcher.group(2);
                    if (strGroup2 != null) {
                        int i2 = Integer.parseInt(strGroup2);
                        String strGroup3 = matcher.group(3);
                        if (strGroup3 != null) {
                            int i3 = Integer.parseInt(strGroup3);
                            String strGroup4 = matcher.group(4);
                            if (strGroup4 == null) {
                                strGroup4 = "";
                            }
                            // The constructor takes the suffix first, then major, minor and patch.
                            // A missing suffix arrives as the empty string, so requireNonNull
                            // always passes here.
                            return new VersionInfo(Objects.requireNonNull(strGroup4), i, i2, i3);
                        }
                    }
                }
            }
        }
        return null;
    }
}
