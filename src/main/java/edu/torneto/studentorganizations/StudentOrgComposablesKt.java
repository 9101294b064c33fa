package edu.torneto.studentorganizations;

// left out with the pieces of StudentOrgListContent and StudentOrgItem left out (below): their imports
/*
import cache.CacheRef;
import callbacks.ViewModelCallback;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiLambdaDispatcher;
import forms.DataConverter;
import g9.e1_2;
import images.Tasks;
import lambdas.ItemContentLambda;
import app.navigation2.LandingComposables;
import lists.CursorUtil;
import o2.t1_2;
import o2.z1_2;
import search.ui.SearchState;
import theme.ColorResolver;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;
import x3.q1_2;
import x3.q2_2;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.actions.SearchKit;
import app.feedback.FeedbackNodes;
import app.list.RefreshableListKt;
import app.ui2.CalendarWidgets;
import app.ui2.ScreenError;
import app.foldable.AppUtils;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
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

    // cache.CacheRef (stands nowhere) read as the rows' StudentOrgCallback, which StudentOrgItem takes it as
    public static final void StudentOrgListContent(final StudentOrgListViewModel viewModel, final AlertsViewModel alertsViewModel, final AlertsNavigationDelegate navDelegate, final StudentOrgCallback cacheRef, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1401709663);
        // Each argument gets a two-bit change code in its own slot: 4 or 32 or 256 or 2048 or
        // 16384 means "changed since the last pass", while 2 or 16 or 128 or 1024 or 8192 means
        // "same". Bit 0 of the incoming flags is kept as passed.
        // left out: the landing lambda's slot (LandingComposables.landingLambda, left out there), read as unchanged (16)
        int i2 = i | (c.changedInstance(viewModel) ? 4 : 2) | 16 | (c.changedInstance(alertsViewModel) ? 256 : 128)
                | (c.changedInstance(navDelegate) ? 2048 : 1024) | (c.changed(cacheRef) ? 16384 : 8192);
        // The mask 9363 takes bit 0 plus the low bit of each of the five slots. The value 9362
        // means every slot reported "same" and bit 0 is clear, so the body is skipped. Any changed
        // argument, or bit 0 set, forces it to run.
        if (c.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            State alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), c);
            State collectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.getOrgListState(), c);
            State state = AppUtils.collectFlowAsState(viewModel.getCampusState(), c);
            // left out: the load error, waits on StudentOrgListViewModel.errorState (the built view model, another version, has
            // none): read as no error
            // q2_2 collectFlowAsState4 = AppUtils.collectFlowAsState(viewModel.errorState, c);
            int size = ((List) collectFlowAsState2.getValue()).size();
            float f = (float) 16;
            Arrangement.Vertical verticalArrangement = RefreshableListKt.listSpacing(f);
            PaddingValues paddingValuesHolder = RefreshableListKt.listPadding(0.0f, f, 0.0f, f);
            ScreenError screenError = new ScreenError(null, true);
            // The dispatcher is rebuilt only when the view model instance changed or nothing has
            // been stored in this slot yet. Otherwise the remembered one is reused, so the list
            // does not see a new callback on every pass.
            boolean i3 = c.changedInstance(viewModel);
            Object r11 = c.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (i3 || r11 == emptyMarker) {
                // edu/torneto/sei/SeiLambdaDispatcher 2 (an R8 holder, out of the build) as a lambda
                r11 = (Function0) () -> { viewModel.refresh(); return Unit.INSTANCE; };
                c.updateRememberedValue(r11);
            }
            Function0 onRefresh = (Function0) r11;
            // The change bits are read straight from i2. (i2 & 112) == 32 marks the landing lambda
            // as changed, and (i2 & 57344) == 16384 marks cacheRef as changed. If any input
            // changes, the item content lambda is rebuilt and stored again.
            boolean z2 = c.changed(alertsState) | c.changedInstance(navDelegate) | (i2 & 112) == 32 | c.changed(state) | c.changed(collectFlowAsState2) | (i2 & 57344) == 16384;
            Object r5 = c.rememberedValue();
            if (z2 || r5 == emptyMarker) {
                // lambdas.ItemContentLambda 12 (stands nowhere) as a lambda: an organization's row for each of the list's
                // organizations, with cacheRef as its callback. Reading chosen: z false (the row's favourite button, left out there);
                // left out: the alerts' rows (alertsState; as app/ui/screens/ListSectionsBuilder 8 leaves them out) and
                // the campus state's part (state; not known)
                Function1 itemContent = (Function1) scope -> {
                    List orgs = (List) collectFlowAsState2.getValue();
                    ((LazyListScope) scope).items(orgs.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            (Function4) (item, index, rowComposer, changed) -> {
                                StudentOrgItem(null, (StudentOrg) orgs.get((Integer) index), false, cacheRef, (Composer) rowComposer, 0, 1);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(itemContent);
                r5 = itemContent;
            }
            // The row count is taken from the list state read in this pass, so an empty list gives
            // size 0. The item lambda reads the same states, which keeps the count and the
            // contents from one snapshot.
            RefreshableListKt.RefreshableList(size, null, null, paddingValuesHolder, verticalArrangement, null, null, false, null, screenError, onRefresh, (Function1) r5, c, 199680, 8, 5078);
        } else {
            c.skipToGroupEnd();
        }
        // The restart scope is given a lambda carrying the same arguments and flags, so this
        // function can be recomposed on its own later.
        ScopeUpdateScope k = c.endRestartGroup();
        if (k != null) {
            // FavoritesSceneLambda 5 (an R8 holder, out of the build) as a lambda
            k.updateScope((rc, changed) -> {
                StudentOrgListContent(viewModel, alertsViewModel, navDelegate, cacheRef, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bit 0 of defaultMask means "use the default modifier" and bit 2 means "use the default for
     * z", which is false. Any other bit leaves the caller's value in place.
     */
    public static final void StudentOrgItem(Modifier modifier2, final StudentOrg studentOrg, boolean z, final StudentOrgCallback studentOrgCallback, Composer composer, final int i, final int defaultMask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1041354872);
        int defaultModifier = defaultMask & 1;
        int i3;
        Modifier modifier = modifier2;
        if (defaultModifier != 0) {
            // When the modifier is defaulted, its slot is marked as static (6), so it never counts
            // as changed.
            i3 = i | 6;
        } else {
            i3 = (c.changed(modifier2) ? 4 : 2) | i;
        }
        i3 |= c.changedInstance(studentOrg) ? 32 : 16;
        int defaultFlag = defaultMask & 4;
        if (defaultFlag != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= c.changed(z) ? 256 : 128;
        }
        i3 |= c.changed(studentOrgCallback) ? 2048 : 1024;
        // The mask 1171 covers bit 0 and the low bit of the four slots. A result of 1170 means
        // nothing changed, so the row is skipped.
        if (c.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier v = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = v;
            }
            if (defaultFlag != 0) {
                z = false;
            }

            Modifier paddedModifier = SearchKit.padding(SizeKt.fillMaxWidth(modifier, 1.0f), (float) 16, 0.0f);
            int callbackChanged = i3 & 7168;
            // The same callback and org that the favorite button uses are wired up here to the
            // whole row's click, with variant 1.
            boolean z2 = callbackChanged == 2048 | c.changedInstance(studentOrg);
            Object r11 = c.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (z2 || r11 == emptyMarker) {
                r11 = new StudentOrgFavoriteClick(studentOrgCallback, studentOrg, 1);
                c.updateRememberedValue(r11);
            }
            Modifier rowModifier = SearchKit.clickable(paddedModifier, (Function0) r11);

            // Row holding the logo, the texts and the favorite button
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 48);
            // The row node is created on the first composition and reused on later passes, with
            // the measure policy, locals, key hash and modifier (app/feedback/FeedbackNodes).
            FeedbackNodes.startNode(c, measurePolicyRow, rowModifier);

            // left out: the organization's logo, waits on images.Tasks.RemoteImage (stands nowhere)
            /*
            ComposeIcon.VectorResourceIcon fallBackIcon = new ComposeIcon.VectorResourceIcon(R.drawable.ic_groups_black_48dp, null, 2, null);

            Tasks.RemoteImage(studentOrg.getOrgLogoUrl(), fallBackIcon, k2_2.f(k2_2.t(v, o6.m_2.h(c, R.dimen.image_card_size)), o6.m_2.h(c, R.dimen.image_card_size)), null, null, null, c, ComposeIcon.VectorResourceIcon.$stable << 3, 56);
            */

            // Column with the name, purpose statement and types
            Modifier columnPadding = SearchKit.padding(v, (float) 16, 0.0f, 0.0f, 0.0f);
            // A weight must be greater than zero. With 1.0 the column takes all the width the logo
            // and the button leave free.
            float f = 1.0f;
            if (!(f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = columnPadding.then(new LayoutWeightElement(f, true));

            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            // The column node is emitted the same way as the row.
            FeedbackNodes.startNode(c, measurePolicyColumn, columnModifier);

            String name = studentOrg.getName();
            String purposeStatement = studentOrg.getPurposeStatement();
            // Each text gets its own remembered semantics action, keyed on the org, with variants
            // 0 and 1, so a new org rebuilds both.
            boolean i4 = c.changedInstance(studentOrg);
            Object r12 = c.rememberedValue();
            if (i4 || r12 == emptyMarker) {
                r12 = new StudentOrgInfoAction(studentOrg, 0);
                c.updateRememberedValue(r12);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(v, false, (Function1) r12);

            CalendarWidgets.titleAndSubtitleStyled(name, purposeStatement, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 2, 2, null, titleModifier, false, 0L, null, c, 0, 1769472, 3833852);

            boolean i5 = c.changedInstance(studentOrg);
            Object r13 = c.rememberedValue();
            if (i5 || r13 == emptyMarker) {
                r13 = new StudentOrgInfoAction(studentOrg, 1);
                c.updateRememberedValue(r13);
            }
            Modifier typesModifier = SemanticsModifierKt.semantics(v, false, (Function1) r13);

            String combinePrimaryAndSecondaryTypes = studentOrg.combinePrimaryAndSecondaryTypes();

            // left out: the types' style and colour, wait on app/ui2/ChartDefaults (out: R8 names) and theme.ColorResolver (stands
            // nowhere): the text's defaults (the defaults mask's bits 2 and 4 set)
            // long titleColor2 = ColorResolver.secondaryTextColor(c);
            CalendarWidgets.titleAndSubtitleStyled(combinePrimaryAndSecondaryTypes, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, typesModifier, false, 0L, null, c, 0, 0, 3932158);

            // This closes the column. The row is closed by the matching call after the favorite
            // branch.
            c.endNode();

            // When z is true, no favorite button is drawn. The group is still opened and closed,
            // so the group structure stays the same on both branches.
            if (!z) {
                c.startReplaceGroup(788175196);
                // left out: the favorite button, waits on ColorHelper.favoriteTint, theme.ColorResolver (stand nowhere),
                // FavoriteButtonContent and oa0.g_2.E (R8 names, out)
                /*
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
                */
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(789230374);
                c.endReplaceGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope k = c.endRestartGroup();
        if (k != null) {
            // StudentOrgContentDispatch 0 (an R8 holder, out of the build) as a lambda
            final Modifier restartModifier = modifier;
            final boolean restartZ = z;
            k.updateScope((rc, changed) -> {
                StudentOrgItem(restartModifier, studentOrg, restartZ, studentOrgCallback, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaultMask);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void StudentOrgListScreen(final StudentOrgListViewModel viewModel, final Function1 onNavigate, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1028240777);
        // left out: the landing lambda's changed bit (LandingComposables.landingLambda, left out there: nothing else reads
        // it), read as unchanged (16)
        int dirty = i | 2 | 16 | (c.changedInstance(onNavigate) ? 256 : 128);
        StudentOrgListViewModel studentOrgListViewModel;
        // The mask 147 checks bit 0 and three slots. The view model slot is always forced to
        // "same" (2), so only the other arguments can force a run.
        if (c.shouldExecute((dirty & 147) != 146, dirty & 1)) {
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

            boolean isLoading = false;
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

            // Reading chosen: the query's handler, ViewModelCallback 14 below, stands nowhere and the built view model has no query
            // member: a handler that keeps the query in the search state alone
            /*
            boolean i5 = c.i(studentOrgListViewModel);
            Object r11 = edu.torneto.osumobile.R();
            if (i5 || r11 == emptyMarker) {
                r11 = new ViewModelCallback(studentOrgListViewModel, 14);
                c.q0(r11);
            }
            */

            // ScreenContentLambda 0 (an R8 holder, out of the build) as a lambda: the list; its callback alumni.CacheEntry 23
            // (stands nowhere) as a StudentOrgCallback: a row's tap (reportError, the org's guid) goes to onNavigate, as the
            // detail's NavigationActionHandler 15 takes the id (reading chosen)
            final StudentOrgListViewModel model = studentOrgListViewModel;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-326810239, true, (Function2) (cc, changed) -> {
                if (((Composer) cc).shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                    StudentOrgListContent(model, navDelegate.alertsViewModel, navDelegate, new StudentOrgCallback() {
                        public void reportError(String guid) {
                            onNavigate.invoke(guid);
                        }

                        // left out: the favourite's toggle (its button is left out in StudentOrgItem)
                        public void reportOrg(StudentOrg org, boolean flag) {
                        }
                    }, (Composer) cc, 512);
                } else {
                    ((Composer) cc).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, c, 54);
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Student Organizations", value, null, null, isLoading, null, false, true, searchState, (Function1<String, Unit>) query -> Unit.INSTANCE, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, c, 805306800, 0, 12582912, 134214064);
        } else {
            c.skipToGroupEnd();
            studentOrgListViewModel = viewModel;
        }

        ScopeUpdateScope k = c.endRestartGroup();
        if (k != null) {
            k.updateScope(new StudentOrgContentLambda(i, 2, studentOrgListViewModel, onNavigate));
        }
    }

}
