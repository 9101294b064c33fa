package edu.torneto.studentorganizations;

// left out with StudentOrgListContent and StudentOrgItem (below): their imports (invented and R8 names among them)
/*
import cache.CacheRef;
import callbacks.ViewModelCallback;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiLambdaDispatcher;
import forms.DataConverter;
import g9.e1_2;
import images.Tasks;
import java.util.List;
import lambdas.ItemContentLambda;
import app.navigation2.LandingComposables;
import lists.CursorUtil;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;
import o2.z1_2;
import search.ui.SearchState;
import theme.ColorResolver;
import app.compose3.ToolbarComposables;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;
import app.ui2.ScreenError;
import app.foldable.AppUtils;
import x3.q1_2;
import x3.q2_2;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.model.OSUScreen;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import search.ui.SearchStateFactory;

public abstract class StudentOrgComposablesKt {

    // left out: StudentOrgListContent (the organizations' list, ScreenContentLambda 0's body), waits on the item content
    // app/ui/content/ItemContentLambda 12, the retry edu/torneto/sei/SeiLambdaDispatcher 2 and the restart FavoritesSceneLambda 5
    // (R8 holders, out), cache.CacheRef (stands nowhere) and StudentOrgListViewModel.errorState (the built view model has none)
    /*
    public static final void StudentOrgListContent(final StudentOrgListViewModel viewModel, final AlertsViewModel alertsViewModel, final AlertsNavigationDelegate navDelegate, final CacheRef cacheRef, x3.l composer, final int i) {
        x3.o_2 c = (x3.o_2) composer;
        c.i0(-1401709663);
        // Each argument gets a two-bit change code in its own slot: 4 or 32 or 256 or 2048 or
        // 16384 means "changed since the last pass", while 2 or 16 or 128 or 1024 or 8192 means
        // "same". Bit 0 of the incoming flags is kept as passed.
        int i2 = i | (c.i(viewModel) ? 4 : 2) | (c.i(LandingComposables.landingLambda) ? 32 : 16) | (c.i(alertsViewModel) ? 256 : 128)
                | (c.i(navDelegate) ? 2048 : 1024) | (c.g(cacheRef) ? 16384 : 8192);
        // The mask 9363 takes bit 0 plus the low bit of each of the five slots. The value 9362
        // means every slot reported "same" and bit 0 is clear, so the body is skipped. Any changed
        // argument, or bit 0 set, forces it to run.
        if (c.W(i2 & 1, (i2 & 9363) != 9362)) {
            x3.x0_2 collectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), c);
            q2_2 collectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.orgListState, c);
            x3.x0_2 state = AppUtils.collectFlowAsState(viewModel.campusState, c);
            q2_2 collectFlowAsState4 = AppUtils.collectFlowAsState(viewModel.errorState, c);
            int size = ((List) collectFlowAsState2.getValue()).size();
            float f = (float) 16;
            o2.h_2 f2 = o2.j_2.g(f);
            z1_2 paddingValuesHolder = t1_2.c(1, 0.0f, f);
            ScreenError screenError = new ScreenError((Throwable) collectFlowAsState4.getValue(), true);
            // The dispatcher is rebuilt only when the view model instance changed or nothing has
            // been stored in this slot yet. Otherwise the remembered one is reused, so the list
            // does not see a new callback on every pass.
            boolean i3 = c.i(viewModel);
            Object r11 = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (i3 || r11 == emptyMarker) {
                r11 = new SeiLambdaDispatcher(viewModel, 2);
                c.q0(r11);
            }
            g60.a_2 function02 = (g60.a_2) r11;
            // The change bits are read straight from i2. (i2 & 112) == 32 marks the landing lambda
            // as changed, and (i2 & 57344) == 16384 marks cacheRef as changed. If any input
            // changes, the item content lambda is rebuilt and stored again.
            boolean z2 = c.g(collectFlowAsState) | c.i(navDelegate) | (i2 & 112) == 32 | c.g(state) | c.g(collectFlowAsState2) | (i2 & 57344) == 16384;
            Object r5 = edu.torneto.osumobile.R();
            if (z2 || r5 == emptyMarker) {
                ItemContentLambda itemContent = new ItemContentLambda((q2_2) collectFlowAsState, navDelegate, (Object) state, (Object) collectFlowAsState2, (Object) cacheRef, 12);
                c.q0(itemContent);
                r5 = itemContent;
            }
            // The row count is taken from the list state read in this pass, so an empty list gives
            // size 0. The item lambda reads the same states, which keeps the count and the
            // contents from one snapshot.
            CursorUtil.ItemList(size, null, null, paddingValuesHolder, f2, null, null, false, null, screenError, function02, (g60.k_2) r5, c, 199680, 8, 5078);
        } else {
            c.Z();
        }
        // The restart scope is given a lambda carrying the same arguments and flags, so this
        // function can be recomposed on its own later.
        q1_2 k = c.v();
        if (k != null) {
            k.d = new FavoritesSceneLambda(viewModel, alertsViewModel, navDelegate, cacheRef, i, 5);
        }
    }
    */

    /**
     * Bit 0 of defaultMask means "use the default modifier" and bit 2 means "use the default for
     * z", which is false. Any other bit leaves the caller's value in place.
     */
    // left out: StudentOrgItem (an organization's row), waits on StudentOrgContentDispatch (its restart, out), its R8 layout
    // code and images.Tasks, theme.ColorResolver (stand nowhere)
    /*
    public static final void StudentOrgItem(m4.s_2 modifier2, final StudentOrg studentOrg, boolean z, final StudentOrgCallback studentOrgCallback, x3.l composer, final int i, final int defaultMask) {
        x3.o_2 c = (x3.o_2) composer;
        c.i0(1041354872);
        int defaultModifier = defaultMask & 1;
        int i3;
        m4.s_2 modifier = modifier2;
        if (defaultModifier != 0) {
            // When the modifier is defaulted, its slot is marked as static (6), so it never counts
            // as changed.
            i3 = i | 6;
        } else {
            i3 = (c.g(modifier2) ? 4 : 2) | i;
        }
        i3 |= c.i(studentOrg) ? 32 : 16;
        int defaultFlag = defaultMask & 4;
        if (defaultFlag != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= c.h(z) ? 256 : 128;
        }
        i3 |= c.g(studentOrgCallback) ? 2048 : 1024;
        // The mask 1171 covers bit 0 and the low bit of the four slots. A result of 1170 means
        // nothing changed, so the row is skipped.
        if (c.W(i3 & 1, (i3 & 1171) != 1170)) {
            m4.p_2 v = m4.p_2.v;
            if (defaultModifier != 0) {
                modifier = v;
            }
            if (defaultFlag != 0) {
                z = false;
            }

            m4.s_2 modifierM109padding3ABfNKs = t1_2.u(k2_2.d(modifier, 1.0f), (float) 16, 0.0f, 2);
            int callbackChanged = i3 & 7168;
            // The same callback and org that the favorite button uses are wired up here to the
            // whole row's click, with variant 1.
            boolean z2 = callbackChanged == 2048 | c.i(studentOrg);
            Object r11 = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (z2 || r11 == emptyMarker) {
                r11 = new StudentOrgFavoriteClick(studentOrgCallback, studentOrg, 1);
                c.q0(r11);
            }
            m4.s_2 modifierM24noRippleClickablemSLsA0 = i2.o_2.k(modifierM109padding3ABfNKs, false, null, (g60.a_2) r11, 15);

            // Row holding the logo, the texts and the favorite button
            m4.j_2 verticalAlignmentCenterVertically = m4.d_2.S;
            g2_2 measurePolicyRow = f2_2.a(o2.j_2.a, verticalAlignmentCenterVertically, c, 48);
            int currentCompositeKeyHash = Long.hashCode(c.T);
            f4.k_2 currentCompositionLocalScope = c.m();
            m4.s_2 modifier3 = x.b_2.u(modifierM24noRippleClickablemSLsA0, c);
            m5.g_2 composeNodeLayoutEmittable = m5.h_2.b;
            // The row node is created on the first composition, when S is set, and reused on later
            // passes. The measure policy, locals, key hash and modifier are then written through
            // the updaters in this order.
            c.k0();
            if (c.S) {
                c.l(composeNodeLayoutEmittable);
            } else {
                c.t0();
            }
            m5.f_2 composeNodeUpdaterSetMeasurePolicy = m5.h_2.f;
            x3.x_2.E(composeNodeUpdaterSetMeasurePolicy, measurePolicyRow, c);
            m5.f_2 composeNodeUpdaterSetLocalMap = m5.h_2.e;
            x3.x_2.E(composeNodeUpdaterSetLocalMap, currentCompositionLocalScope, c);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            m5.f_2 composeNodeUpdaterSetCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(c, numValueOf, composeNodeUpdaterSetCompositeKeyHash);
            m5.e_2 applier = m5.h_2.h;
            x3.x_2.B(applier, c);
            m5.f_2 composeNodeUpdaterSetModifier = m5.h_2.d;
            x3.x_2.E(composeNodeUpdaterSetModifier, modifier3, c);

            ComposeIcon.VectorResourceIcon fallBackIcon = new ComposeIcon.VectorResourceIcon(R.drawable.ic_groups_black_48dp, null, 2, null);

            Tasks.RemoteImage(studentOrg.getOrgLogoUrl(), fallBackIcon, k2_2.f(k2_2.t(v, o6.m_2.h(c, R.dimen.image_card_size)), o6.m_2.h(c, R.dimen.image_card_size)), null, null, null, c, ComposeIcon.VectorResourceIcon.$stable << 3, 56);

            // Column with the name, purpose statement and types
            m4.s_2 modifierM28paddingqDBjuR0$default = t1_2.w(v, (float) 16, 0.0f, 0.0f, 0.0f, 14);
            // A weight must be greater than zero. With 1.0 the column takes all the width the logo
            // and the button leave free.
            float f = 1.0f;
            if (!(f > 0.0d)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            m4.s_2 modifierWeight2 = modifierM28paddingqDBjuR0$default.g(new l1_2(f, true));

            o2.z e2 = o2.x_2.a(o2.j_2.c, m4.d_2.W, c, 0);
            int hashCode = Long.hashCode(c.T);
            f4.k_2 currentParent = c.m();
            m4.s_2 modifierUpdateAffixCallbacksChain = x.b_2.u(modifierWeight2, c);

            // The column node is emitted the same way as the row, reusing the row's emitter and
            // updater objects.
            c.k0();
            if (c.S) {
                c.l(composeNodeLayoutEmittable);
            } else {
                c.t0();
            }
            x3.x_2.E(composeNodeUpdaterSetMeasurePolicy, e2, c);
            x3.x_2.E(composeNodeUpdaterSetLocalMap, currentParent, c);
            a2.g0_2.z(hashCode, c, composeNodeUpdaterSetCompositeKeyHash, c, applier);
            x3.x_2.E(composeNodeUpdaterSetModifier, modifierUpdateAffixCallbacksChain, c);

            String name = studentOrg.getName();
            String purposeStatement = studentOrg.getPurposeStatement();
            // Each text gets its own remembered semantics action, keyed on the org, with variants
            // 0 and 1, so a new org rebuilds both.
            boolean i4 = c.i(studentOrg);
            Object r12 = edu.torneto.osumobile.R();
            if (i4 || r12 == emptyMarker) {
                r12 = new StudentOrgInfoAction(studentOrg, 0);
                c.q0(r12);
            }
            m4.s_2 titleModifier = u5.p_2.b(v, false, (g60.k_2) r12);

            CalendarWidgets.titleAndSubtitleStyled(name, purposeStatement, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 2, 2, null, titleModifier, false, 0L, null, c, 0, 1769472, 3833852);

            boolean i5 = c.i(studentOrg);
            Object r13 = edu.torneto.osumobile.R();
            if (i5 || r13 == emptyMarker) {
                r13 = new StudentOrgInfoAction(studentOrg, 1);
                c.q0(r13);
            }
            m4.s_2 modifierCallClickableModifierProviderClass = u5.p_2.b(v, false, (g60.k_2) r13);

            String combinePrimaryAndSecondaryTypes = studentOrg.combinePrimaryAndSecondaryTypes();

            long titleColor2 = ColorResolver.secondaryTextColor(c);
            CalendarWidgets.titleAndSubtitleStyled(combinePrimaryAndSecondaryTypes, null, ChartDefaults.defaultSpec.labelStyle, 0L, titleColor2, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, modifierCallClickableModifierProviderClass, false, 0L, null, c, 0, 0, 3932138);

            // This closes the column. The row is closed by the matching call after the favorite
            // branch.
            c.r(true);

            // When z is true, no favorite button is drawn. The group is still opened and closed,
            // so the group structure stays the same on both branches.
            if (!z) {
                c.g0(788175196);
                long iconColor;
                String buttonPrefix;
                int iconRes;
                // The icon, tint and tag prefix follow the favorite flag. For example, an org that
                // is a favorite gets a filled star tagged "unfavorite_button_" plus its name.
                if (studentOrg.isFavorite()) {
                    c.g0(788272381);
                    iconColor = ColorHelper.favoriteTint;
                    c.r(false);
                    buttonPrefix = "unfavorite";
                    iconRes = R.drawable.ic_star_fill;
                } else {
                    c.g0(788446012);
                    iconColor = ColorResolver.iconTint(c);
                    c.r(false);
                    buttonPrefix = "favorite";
                    iconRes = R.drawable.ic_star_border;
                }
                m4.s_2 modifierM25sizeVpY3zN4$default = n5.k0_2.g(k2_2.p(v, (float) 48), buttonPrefix + "_button_" + studentOrg.getName());

                // The click is rebuilt when the org changes or the callback slot is marked as
                // changed (2048).
                boolean i7 = c.i(studentOrg) | callbackChanged == 2048;
                Object r14 = edu.torneto.osumobile.R();
                if (i7 || r14 == emptyMarker) {
                    r14 = new StudentOrgFavoriteClick(studentOrgCallback, studentOrg, 0);
                    c.q0(r14);
                }
                FavoriteButtonContent content = new FavoriteButtonContent(iconRes, studentOrg, iconColor);

                oa0.g_2.E((g60.a_2) r14, modifierM25sizeVpY3zN4$default, false, null, null, f4.g_2.e(-447911787, content, c), c, 1572864, 60);
                c.r(false);
            } else {
                c.g0(789230374);
                c.r(false);
            }
            c.r(true);
        } else {
            c.Z();
        }

        q1_2 k = c.v();
        if (k != null) {
            k.d = new StudentOrgContentDispatch(modifier, studentOrg, z, studentOrgCallback, i, defaultMask, 0);
        }
    }
    */

    public static final void StudentOrgListScreen(final StudentOrgListViewModel viewModel, final Function1 function1, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1028240777);
        // left out: the landing lambda's changed bit (LandingComposables.landingLambda, left out there: nothing else reads
        // it), read as unchanged (16)
        int i2 = i | 2 | 16 | (c.changedInstance(function1) ? 256 : 128);
        StudentOrgListViewModel studentOrgListViewModel;
        // The mask 147 checks bit 0 and three slots. The view model slot is always forced to
        // "same" (2), so only the other arguments can force a run.
        if (c.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            c.startDefaults();
            // On a restart that already has defaults resolved (bit 0 set, not the first default
            // pass), the passed view model is kept. Otherwise one is fetched from the owner.
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                studentOrgListViewModel = viewModel;
            } else {
                // Default view model resolved from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                // With no store owner the function returns early, without registering a restart
                // scope.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, c, 0);
                // Owners that supply their own default extras use them. All others fall back to the
                // shared default.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                studentOrgListViewModel = (StudentOrgListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StudentOrgListViewModel.class), owner, null, factory, extras, c, 0, 0);
            }
            c.endDefaults();

            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) c.consume(TopLevelNavigationKt.navigationBarContent);

            // left out: the loading flag, waits on StudentOrgListViewModel.loadingState (the built view model, another version,
            // has none): read as not loading
            // q2_2 collectFlowAsState = AppUtils.collectFlowAsState(studentOrgListViewModel.loadingState, c);

            Object r5 = c.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // This state holds the list passed to the top bar. It is created only once, starting
            // from an empty list, and is never keyed on the view model.
            if (r5 == emptyMarker) {
                r5 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(r5);
            }
            MutableState clazzState = (MutableState) r5;

            boolean boolValue = false;
            // left out: the name filter, waits on StudentOrgListViewModel.filterState as the query text (the built one is a
            // private favourites/visited filter): the search starts from an empty query
            // String filterString = (String) studentOrgListViewModel.filterState.getValue();

            // DataConverter.rememberSearchState (stands nowhere) read as ToolbarComposables' own reading of it: its init,
            // search.ui.SearchStateFactory, remembered (no debounce, not active), as the Search screen does
            Object searchState = c.rememberedValue();
            if (searchState == emptyMarker) {
                searchState = new SearchStateFactory("", "Name or Description", 0L, false).invoke();
                c.updateRememberedValue(searchState);
            }
            List value = (List) clazzState.getValue();

            OSUScreen screen = OSUScreen.STUDENT_ORG;

            // left out: the query's handler, waits on callbacks.ViewModelCallback 14 (stands nowhere)
            /*
            boolean i5 = c.i(studentOrgListViewModel);
            Object r11 = edu.torneto.osumobile.R();
            if (i5 || r11 == emptyMarker) {
                r11 = new ViewModelCallback(studentOrgListViewModel, 14);
                c.q0(r11);
            }
            */

            // left out: the content (ScreenContentLambda 0: StudentOrgListContent, above)
            // f4.g_2.e(-326810239, new ScreenContentLambda(navDelegate, studentOrgListViewModel, function1, 0), c)
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Student Organizations", value, null, null, boolValue, null, false, true, searchState, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, null, c, 805306800, 0, 12582912, 134214064);
        } else {
            c.skipToGroupEnd();
            studentOrgListViewModel = viewModel;
        }

        ScopeUpdateScope k = c.endRestartGroup();
        if (k != null) {
            k.updateScope(new StudentOrgContentLambda(i, 2, studentOrgListViewModel, function1));
        }
    }

}
