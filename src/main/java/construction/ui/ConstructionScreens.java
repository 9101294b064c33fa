package construction.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.collection.CoroutineErrors;
import app.foldable.AppUtils;
import app.navigation5.TopLevelNavigationKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compose3.ComposeMenuItem;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import java.util.List;
// left out: the other members' imports (below), with their members
/*
import android.content.Context;
import android.location.Location;

import alumni.BaseOsuActivity;

import app.articledata.ArticleDataSource;

import app.buildings5.ScreenLambda;

import app.campus.ScreenContentBlock;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.ui2.CalendarWidgets;
import construction.ui.ConstructionScreenKt;
import app.ui2.RichTextRenderer;
import app.ui2.ScreenError;

import edu.torneto.classsearch.ClassSearchSectionComposable;
import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import campus.ComposeContentLambda;
import effects.LocationEffectLambda;

import app.feedback.DefaultValueSupplier;

import filters.ListRestartLambda;

import app.meetingdetail.z0_2;

import g9.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import app.ui.content.ScreenInvoker;

import app.transit.trip.LocationProvider;

import n5.r0_2;

import app.navigation5.AlertsNavigationDelegate;
import navigation.NavigationLocals;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.ui3.i9_2;

import app.bus.map.h1_2;
import app.bus.map.r4_2;

import app.ui.screens.ScreenLambda2;

import theme.ColorResolver;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import x3.MutableState;
import x3.RecomposeScopeImpl;
import x3.State;
*/

public abstract class ConstructionScreens {
    // left out (block comments): Section, ConstructionList, ConstructionDetails, FilterRow and AlertsSection, on R8-named Compose
    // (x3.*, o2.*, f4.*) and holders that stand out; TrafficImpactsScreen below uses the real API
/*
    public static final void Section(ui.node.Modifier modifier, h1_2 spacing, f4.f_2 content, x3.Composer composer, int changed, int i3) {
        x3.ComposerImpl composer2 = (x3.ComposerImpl) composer;
        composer2.i0(-1556565871);
        int defaultModifier = i3 & 1;
        // Bit 0 of i3 set means the caller left modifier at its default, so that slot is marked
        // static (6). Otherwise the modifier is compared with the last one and marked changed (4)
        // or same (2). The spacing slot is always forced to 0x10 because its value is replaced
        // below.
        int i = (defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer2.g(modifier) ? 4 : 2) | changed : changed) | 0x10;
        ui.node.Modifier effectiveModifier$iv;
        h1_2 effectiveSpacing$iv;
        // The body is skipped only when the lowest bit is clear and neither argument slot reports
        // a change. The 0x93 mask against 146 checks the two slots together with bit 0.
        if (composer2.W(i & 1, (i & 0x93) != 146)) {
            composer2.b0();
            // On recomposition, once the default-parameter block has already run, the stored
            // arguments are kept as they are. Otherwise the defaults are applied again.
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.Z();
            } else {
                if (defaultModifier != 0) {
                    modifier = m4.p_2.v;
                }
                // the spacing is always reset to its default value
                spacing = o9.q_2.o(63, 0.0F);
            }
            // Clears the spacing slot bits so that only the modifier's change state is forwarded
            // to the child layout.
            int dirty = i & ~0x70;
            effectiveModifier$iv = modifier;
            effectiveSpacing$iv = spacing;
            composer2.s();
            // Holds the content lambda in state so the nested block reads the latest lambda
            // without the outer call rebuilding it.
            MutableState contentState = x3.x_2.D(content, composer2);
            p.c_2.d(effectiveModifier$iv, null, effectiveSpacing$iv, null, f4.g_2.e(634494671, new ScreenContentBlock(contentState, 14), composer2), composer2, dirty & 0xe | 0x6000, 10);
        } else {
            composer2.Z();
            effectiveSpacing$iv = spacing;
            effectiveModifier$iv = modifier;
        }
        // Registers a restart that calls this composable again with the original changed and i3
        // values plus the resolved arguments, so the defaults logic runs identically.
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClassSearchSectionComposable(effectiveModifier$iv, effectiveSpacing$iv, content, changed, i3);
        }
    }

    public static final void ConstructionList(ConstructionViewModel viewModel, AlertsViewModel alertsViewModel, DateFormatter dateFormatter, LocationProvider locationProvider, AlertsNavigationDelegate navDelegate,
            z0_2 brivoVioBridge, x3.Composer composer, int i) {
        x3.ComposerImpl composer3 = (x3.ComposerImpl) composer;
        composer3.i0(193461875);
        // Packs one three-bit slot per parameter: 4 or 2 for the first, 32 or 16 for the second,
        // and so on up to 131072 or 65536 for the sixth. brivoVioBridge is compared with
        // equals (g); the others use the i check.
        int i4 = i | (composer3.i(viewModel) ? 4 : 2) | (composer3.i(alertsViewModel) ? 32 : 16) | (composer3.i(dateFormatter) ? 256 : 128)
                | (composer3.i(locationProvider) ? 2048 : 1024) | (composer3.i(navDelegate) ? 16384 : 8192) | (composer3.g(brivoVioBridge) ? 131072 : 65536);
        // 0x12493 takes bit 0 plus the low "changed" bit of each of the six slots. 74898 is that
        // mask with every slot reporting "same", and it is the only value that lets the body be
        // skipped.
        if (composer3.W(i4 & 1, (0x12493 & i4) != 74898)) {
            Context obj5 = (Context) composer3.k(r0_2.b);
            MutableState obj6 = AppUtils.collectFlowAsState(alertsViewModel.getAlerts(), composer3);
            State obj7 = AppUtils.collectFlowAsState(viewModel.constructionUiState, composer3);
            MutableState obj8 = AppUtils.collectFlowAsState(viewModel.mapState, composer3);
            State obj9 = AppUtils.collectFlowAsState(viewModel.errorState, composer3);
            // Fails fast if no Context is provided. The cast assumes the host is a BaseOsuActivity
            // and throws ClassCastException otherwise.
            obj5.getClass();
            MutableState obj10 = AppUtils.collectFlowAsState(((BaseOsuActivity) obj5).getSettingsFlow(), composer3);
            Location location = (Location) obj10.getValue();
            int i2 = i4 & 0x1c00;
            // The location effect lambda is rebuilt when locationProvider changes. Slot value 2048
            // means the caller already knows it changed. It is also rebuilt when the settings
            // state object itself changes.
            boolean zG = (i2 == 2048 || composer3.i(locationProvider)) | composer3.g(obj10);
            Object objR = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (zG || objR == emptyMarker) {
                objR = new LocationEffectLambda(locationProvider, obj10, null, 3);
                composer3.q0(objR);
            }
            // The effect is keyed on the current Location, so a new location restarts it.
            x3.x_2.f((g60.n_2) objR, location, composer3);
            Object[] objArr = new Object[0];
            Object objR2 = edu.torneto.osumobile.R();
            // Created only on first composition; this initial-value supplier never depends on
            // parameters.
            if (objR2 == emptyMarker) {
                objR2 = new DefaultValueSupplier(25);
                composer3.q0(objR2);
            }
            // Saveable state with no keys (empty array), so the value survives configuration
            // changes. It supplies the refreshing flag passed below.
            State obj13 = (MutableState) j4.j_2.c(objArr, (g60.a_2) objR2, composer3, 48);
            // Item count comes from the current UI state list; an empty list renders zero rows.
            int size = ((List) obj7.getValue()).size();
            float f = 16;
            o2.h_2 verticalArrangement = o2.j_2.g(f);
            z1_2 contentPadding = t1_2.c(1, 0.0F, f);
            boolean booleanValue = (Boolean) obj13.getValue();
            // Wraps the current error, which may be null, for the list's error display.
            ScreenError screenError = new ScreenError((Throwable) obj9.getValue(), true);
            boolean iVar2 = composer3.i(viewModel);
            Object objR3 = edu.torneto.osumobile.R();
            if (iVar2 || objR3 == emptyMarker) {
                objR3 = new ConstructionRefresher(viewModel, 1);
                composer3.q0(objR3);
            }
            g60.a_2 onRefresh = (g60.a_2) objR3;
            // The item lambda captures nine values. It is rebuilt if any captured state object,
            // delegate, provider or formatter changes, or if brivoVioBridge's slot (0x70000)
            // reports changed (131072).
            boolean zG2 = (i4 & 0x70000) == 131072 | (composer3.g(obj6) | composer3.i(navDelegate) | composer3.g(obj7)) | composer3.g(obj13) | composer3.g(obj8)
                    | (i2 == 2048 || composer3.i(locationProvider)) | ((i4 & 0x380) == 256 || composer3.i(dateFormatter));
            Object objR4 = edu.torneto.osumobile.R();
            if (zG2 || objR4 == emptyMarker) {
                ScreenLambda2 cq = new ScreenLambda2(obj6, navDelegate, obj7, brivoVioBridge, obj13, locationProvider, obj8, dateFormatter, 12);
                composer3.q0(cq);
                objR4 = cq;
            }
            p.c_2.e(size, null, null, contentPadding, verticalArrangement, null, null, booleanValue, null, screenError, onRefresh, (g60.k_2) objR4, composer3, 199680, 8,
                    4822);
        } else {
            composer3.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer3.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenInvoker(viewModel, alertsViewModel, dateFormatter, locationProvider, navDelegate, brivoVioBridge, i, 29);
        }
    }
*/

    /**
     * The view model is a default parameter: the caller's bit 1 always set in i2 marks it as
     * defaulted, and it is resolved from the local ViewModelStoreOwner.
     */
    public static final void TrafficImpactsScreen(ConstructionViewModel viewModelOverride, Function0 onNavigateClick, Function0 onFilterClick, Function1 content, Function0 onAlertClick, Composer composer,
            int i) {
        // Rejects null callbacks with a NullPointerException before any composition work.
        onNavigateClick.getClass();
        onFilterClick.getClass();
        content.getClass();
        onAlertClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1244854396);
        int i2 = i | 2 | (composer2.changedInstance(onNavigateClick) ? 32 : 16) | (composer2.changedInstance(onFilterClick) ? 256 : 128) | (composer2.changedInstance(content) ? 2048 : 1024)
                | (composer2.changedInstance(onAlertClick) ? 16384 : 8192);
        ConstructionViewModel viewModel;
        if (composer2.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            composer2.startDefaults();
            // Skipping recomposition keeps the previously resolved view model instead of resolving
            // it again.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                viewModel = viewModelOverride;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // With no owner provided, the error is reported and composition of this screen
                // stops. No restart scope is registered in that case.
                if (localViewModelStoreOwner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that expose default creation extras pass them along; all others use the
                // empty default extras.
                CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ConstructionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConstructionViewModel.class), localViewModelStoreOwner, null, HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer2, 0), extras, composer2, 0, 0);
            }
            composer2.endDefaults();
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) composer2.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the remembered coroutine scope, only ScreenInvoker 28 (out) takes it
            boolean booleanValue = (Boolean) AppUtils.collectFlowAsState(viewModel.getLoadingState(), composer2).getValue();
            OSUScreen screen = OSUScreen.CONSTRUCTION;
            // the Filters menu item (its icon app/ui3/i9_2, an R8 holder, is Material's FilterList; its action r4_2 13 runs onFilterClick)
            List menu = CollectionsKt.listOf(new ComposeMenuItem("Filters", new ComposeIcon.ImageVectorIcon(FilterListKt.getFilterList(Icons.Filled.INSTANCE)), false, false, onFilterClick, null, false, null, 988));
            // ScreenInvoker 28 (out) written as a lambda; its ConstructionList (out, above) read as ConstructionListRows
            ConstructionViewModel shown = viewModel;
            Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(-722679630, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                ConstructionListRows.ConstructionListRows(shown, content, c, 0);
                return Unit.INSTANCE;
            }, composer2, 54);
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Traffic Impacts", menu, null, null, booleanValue, null, false, false, null, null,
                    null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composer2, 432, 0,
                    12582912, 134217648);
        } else {
            composer2.skipToGroupEnd();
            viewModel = viewModelOverride;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenLambda 11 (out) as a lambda: the restart uses the resolved model
            ConstructionViewModel restartModel = viewModel;
            scopeUpdate.updateScope((c, ignored) -> {
                TrafficImpactsScreen(restartModel, onNavigateClick, onFilterClick, content, onAlertClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

/*
    public static final void ConstructionDetails(Construction construction, DateFormatter dateFormatter, boolean compact, ArticleDataSource articleSource, ui.node.Modifier modifier, x3.Composer composer, int changed,
            int i3) {
        construction.getClass();
        dateFormatter.getClass();
        x3.ComposerImpl composer2 = (x3.ComposerImpl) composer;
        composer2.i0(1864560145);
        // Slots: construction 4 or 2, dateFormatter 32 or 16, compact 0x180 range, articleSource
        // 0xc00 range, modifier 0x6000 range.
        int iVar = (composer2.i(construction) ? 4 : 2) | changed | (composer2.i(dateFormatter) ? 32 : 16);
        // Bits 4, 8 and 0x10 of i3 flag compact, articleSource and modifier as defaulted.
        // Defaulted slots are marked static and are not compared.
        int defaultCompact = i3 & 4;
        if (defaultCompact != 0) {
            iVar |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iVar |= composer2.h(compact) ? 256 : 128;
        }
        int defaultArticleSource = i3 & 8;
        int dirty;
        ArticleDataSource articleSource1;
        if (defaultArticleSource != 0) {
            dirty = iVar | 0xc00;
            articleSource1 = articleSource;
        } else {
            articleSource1 = articleSource;
            dirty = iVar | (composer2.i(articleSource) ? 2048 : 1024);
        }
        int defaultModifier = i3 & 0x10;
        ui.node.Modifier modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // Bit 0 forces execution; otherwise the body runs only when some slot in mask 0x2493
        // differs from "same" (9362).
        if (composer2.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultCompact != 0) {
                compact = false;
            }
            // A defaulted articleSource becomes null, which turns off notes rendering in compact
            // mode.
            articleSource1 = defaultArticleSource != 0 ? null : articleSource1;
            m4.p_2 modifierCompanion = m4.p_2.v;
            if (defaultModifier != 0) {
                modifier1 = modifierCompanion;
            }
            m4.j_2 obj9 = m4.d_2.S;
            g2_2 obj10 = f2_2.a(o2.j_2.a, obj9, composer2, 48);
            // The composite key hash must be read before the node starts, and it is applied to the
            // node after it is created or reused.
            int hashCode = Long.hashCode(composer2.T);
            f4.k_2 obj11 = composer2.m();
            ui.node.Modifier obj12 = x.b_2.u(modifier1, composer2);
            m5.i_2.m.getClass();
            m5.g_2 obj14 = m5.h_2.b;
            composer2.k0();
            // S is true while inserting new nodes, so a node is created only then. Otherwise the
            // existing node is reused.
            if (composer2.S) {
                composer2.l(obj14);
            } else {
                composer2.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, obj10, composer2);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, obj11, composer2);
            Integer integer = hashCode;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(composer2, integer, setCompositeKeyHash);
            m5.e_2 applyKeyHash = m5.h_2.h;
            x3.x_2.B(applyKeyHash, composer2);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, obj12, composer2);
            o2.d_2 columnArrangement = o2.j_2.c;
            m4.i_2 columnAlignment = m4.d_2.W;
            o2.z obj17 = o2.x_2.a(columnArrangement, columnAlignment, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            f4.k_2 localMap1 = composer2.m();
            ui.node.Modifier columnModifier = x.b_2.u(modifierCompanion, composer2);
            composer2.k0();
            if (composer2.S) {
                composer2.l(obj14);
            } else {
                composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, obj17, composer2);
            x3.x_2.E(setLocalMap, localMap1, composer2);
            a2.g0_2.z(hashCode1, composer2, setCompositeKeyHash, composer2, applyKeyHash);
            x3.x_2.E(setModifier, columnModifier, composer2);
            // The full layout shows the name with the dates as subtitle. Compact shows only the
            // dates, plus markdown notes when both a source and notes are present.
            if (!compact) {
                composer2.g0(938670605);
                CalendarWidgets.titleAndSubtitleStyled(construction.getName(), construction.getDatesString(dateFormatter), null, 0L, 0L, null, null, 0, 0, null,
                        null, 0L, ColorResolver.subtitleColor(composer2), null, null, 0, 0, null, null, false, 0L, null, composer2, 0, 0, 4190204);
                composer2.r(false);
            } else {
                composer2.g0(938885621);
                CalendarWidgets.titleAndSubtitleStyled(construction.getDatesString(dateFormatter), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L,
                        null, null, 0, 0, null, null, false, 0L, null, composer2, 0, 0, 4194302);
                if (articleSource1 == null) {
                    // Each branch opens and closes a group with its own key, even when empty, so
                    // the group structure stays stable between the branches.
                    composer2.g0(939021648);
                    composer2.r(false);
                } else {
                    composer2.g0(939021649);
                    String notes = construction.getNotes();
                    if (notes == null) {
                        composer2.g0(-1243967565);
                        composer2.r(false);
                    } else {
                        composer2.g0(-1243967564);
                        RichTextRenderer.renderMarkdown(notes, articleSource1, t1_2.w(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), null, null, null, composer2, 384, 56);
                        composer2.r(false);
                    }
                    composer2.r(false);
                }
                composer2.r(false);
            }
            List<String> types = construction.getImpacts();
            // The list merges campuses and impacts. When both are empty, the divider and the
            // Impacts section are skipped entirely.
            ArrayList ab = s50.q_2.z0(construction.getCampuses(), types);
            if (!ab.isEmpty()) {
                composer2.g0(939493469);
                float f = 16;
                CalendarWidgets.Divider(6, 2, 0L, t1_2.w(modifierCompanion, 0.0F, f, 0.0F, f, 5), composer2);
                o2.z obj27 = o2.x_2.a(columnArrangement, columnAlignment, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.T);
                f4.k_2 localMap2 = composer2.m();
                ui.node.Modifier impactsModifier = x.b_2.u(modifierCompanion, composer2);
                composer2.k0();
                if (composer2.S) {
                    composer2.l(obj14);
                } else {
                    composer2.t0();
                }
                x3.x_2.E(setMeasurePolicy, obj27, composer2);
                x3.x_2.E(setLocalMap, localMap2, composer2);
                a2.g0_2.z(hashCode2, composer2, setCompositeKeyHash, composer2, applyKeyHash);
                x3.x_2.E(setModifier, impactsModifier, composer2);
                CalendarWidgets.renderDayCell("Impacts", t1_2.w(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                        false, null, false, composer2, 54, 0, 32764);
                ConstructionScreenKt.renderItemList(ab, null, null, null, 0.0F, 0, ComposeUiHelpers.impactItem, composer2, 1769472, 30);
                // Closes the impacts column node and then the conditional group, in reverse order
                // of opening.
                composer2.r(true);
                composer2.r(false);
            } else {
                composer2.g0(940471767);
                composer2.r(false);
            }
            // Closes the inner column and then the outer row node that were opened above.
            composer2.r(true);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            // Restarts with the resolved compact, articleSource and modifier values but the
            // original changed and i3 flags, so the defaults are reapplied consistently.
            scopeUpdate.d = new ConstructionScreenContent(construction, dateFormatter, compact, articleSource1, modifier1, changed, i3);
        }
    }

    public static final void FilterRow(List filters, x3.Composer composer, int i) {
        m4.j_2 alignmentHor = m4.d_2.R;
        filters.getClass();
        x3.ComposerImpl composer2 = (x3.ComposerImpl) composer;
        composer2.i0(-1560464101);
        int i2 = (composer2.i(filters) ? 4 : 2) | i;
        if (composer2.W(i2 & 1, (i2 & 3) != 2)) {
            boolean empty = filters.isEmpty();
            m4.p_2 modifierName = m4.p_2.v;
            // An empty filter list shows a full-width message row; otherwise the filters are laid
            // out in a flow with 8-unit spacing.
            if (empty) {
                composer2.g0(940078897);
                ui.node.Modifier modifier = t1_2.w(k2_2.d(modifierName, 1.0F), 0.0F, 4, 0.0F, 16, 5);
                g2_2 obj5 = f2_2.a(o2.j_2.e, alignmentHor, composer2, 6);
                int hashCode = Long.hashCode(composer2.T);
                f4.k_2 obj6 = composer2.m();
                ui.node.Modifier obj7 = x.b_2.u(modifier, composer2);
                m5.i_2.m.getClass();
                m5.g_2 obj9 = m5.h_2.b;
                composer2.k0();
                if (composer2.S) {
                    composer2.l(obj9);
                } else {
                    composer2.t0();
                }
                x3.x_2.E(m5.h_2.f, obj5, composer2);
                x3.x_2.E(m5.h_2.e, obj6, composer2);
                x3.x_2.v(composer2, hashCode, m5.h_2.g);
                x3.x_2.B(m5.h_2.h, composer2);
                x3.x_2.E(m5.h_2.d, obj7, composer2);
                CalendarWidgets.renderDayCell(o60.d_2.w(composer2, R.string.construction_empty_filters), null, null, 0L, 0L, null, 0, 0, 0L, 0,
                        null, null, false, null, false, composer2, 0, 0, 32766);
                composer2.r(true);
                composer2.r(false);
            } else {
                composer2.g0(940498203);
                Context context = (Context) composer2.k(r0_2.b);
                float h = 8;
                ui.node.Modifier obj2 = t1_2.w(modifierName, 0.0F, h, 0.0F, 0.0F, 13);
                o2.f_2 horizontalArr = o2.j_2.a;
                t1_2.b(obj2, o2.j_2.h(h, m4.d_2.W), o2.j_2.i(h, alignmentHor), null, 0, 0,
                        f4.g_2.e(-1029241166, new ComposeContentLambda(16, filters, context), composer2), composer2, 1573302, 56);
                composer2.r(false);
            }
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListRestartLambda(i, filters);
        }
    }

    public static final void AlertsSection(String campusName, g60.a_2 onViewAlertsClick, g60.k_2 content, x3.Composer composer, int i) {
        campusName.getClass();
        onViewAlertsClick.getClass();
        x3.ComposerImpl composer2 = (x3.ComposerImpl) composer;
        composer2.i0(-92477498);
        // The constant 6 marks the first slot static. campusName is compared with equals; the
        // lambdas use the i check.
        int i2 = i | 6 | (composer2.g(campusName) ? 32 : 16) | (composer2.i(onViewAlertsClick) ? 256 : 128) | (composer2.i(content) ? 2048 : 1024);
        if (composer2.W(i2 & 1, (i2 & 0x493) != 1170)) {
            String str = o60.d_2.w(composer2, R.string.osu_go_text_alerts);
            float f = 16;
            m4.p_2 modifierCompanion = m4.p_2.v;
            CalendarWidgets.CaptionText(384, 10, 0L, str, t1_2.w(modifierCompanion, f, 0.0F, f, f, 2), null, composer2);
            // Flag 390 marks the modifier and content as static. i3 = 2 leaves spacing to
            // Section's default.
            Section(t1_2.u(modifierCompanion, f, 0.0F, 2), null, f4.g_2.e(-1749687242, new ConstructionOsuGoBanner(onViewAlertsClick, content, campusName), composer2), composer2, 390, 2);
        } else {
            composer2.Z();
        }
        RecomposeScopeImpl scopeUpdate = composer2.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConstructionOsuGoBanner(campusName, onViewAlertsClick, content, i);
        }
    }
*/
}
