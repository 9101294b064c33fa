package app.support3;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.actions.SearchKit;
import app.collection.CoroutineErrors;
import app.feedback.FeedbackNodes;
import app.list.RefreshableListKt;
import app.ui2.ScreenError;
import edu.torneto.events.Event;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

// left out with renderRow (below): its imports
/*
import app.jaldadex.AnalyticsLinkHandler;
import edu.torneto.classsearch.ComposableScreenLambda;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import app.ui.iconbutton.SwitchedLambda;
import recompose.RestartScopeLambda;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.barcode.ui.ComposeScreenLambda;
import app.ui2.ErrorReportAction;
import app.ui2.RichTextRenderer;
*/
import edu.torneto.events.EventDetailViewModel;
import app.foldable.AppUtils;
import edu.torneto.ohiostatecore.model.OSUScreen;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.compose3.ToolbarComposables;
import app.ui2.CalendarWidgets;

public abstract class RowComposables {

    // left out: renderRow (the rows of other screens' StableIdItem lists: a grouped header, a website, a description, a text),
    // waits on edu/torneto/classsearch/ComposableScreenLambda 9, recompose.RestartScopeLambda 24, app/ui2/ErrorReportAction (out of
    // the build) and its R8 names; nothing in the build calls it
    /*
    public static final void renderRow(final StableIdItem stableIdItem, final AnalyticsLinkHandler analyticsLinkHandler, final AlertsNavigationDelegate alertsNavigationDelegate, x3.l composer, final int i) {
        int dirty;
        int linkHandlerFlag;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-444916042);
        if ((i & 6) == 0) {
            // Each parameter takes two bits of the changed mask: 4 means it changed and 2 means it
            // stayed the same. With bit 8 set the item is compared by identity, otherwise by
            // equality.
            dirty = (((i & 8) == 0 ? composerImpl.g(stableIdItem) : composerImpl.i(stableIdItem)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.i(analyticsLinkHandler)) {
                linkHandlerFlag = 32;
            } else {
                linkHandlerFlag = 16;
            }
            dirty |= linkHandlerFlag;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(alertsNavigationDelegate) ? 256 : 128;
        }
        // 147 covers bit 0 and the "same" bits of all three arguments. The body is skipped only
        // when all three are reported unchanged, that is when the masked value is 146.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            int kind = stableIdItem.kind;
            // The row kind is stored as an ordinal of AbstractRowType, so reordering that enum
            // changes which branch a row takes.
            if (kind == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl.g0(-224491917);
                Object payload = stableIdItem.payload;
                // This throws at once if a grouped header arrives without a payload, rather than
                // failing later inside the cast.
                payload.getClass();
                TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = (TitleWithAsyncAbstractRows) payload;
                CalendarWidgets.showSelectableList(titleWithAsyncAbstractRows.title, null, 0L, null, titleWithAsyncAbstractRows.rows, f4.g_2.e(856347526, new ComposableScreenLambda(9, analyticsLinkHandler, alertsNavigationDelegate), composerImpl), composerImpl, 1572864, 30);
                composerImpl.r(false);
            } else {
                if (kind == AbstractRowType.WEBSITE.ordinal()) {
                    composerImpl.g0(-224038914);
                    final String website = (String) stableIdItem.payload;
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 paddedModifier = o2.t1_2.t(o2.k2_2.d(modifierCompanion, 1.0f), 16, 8);
                    // The click action is kept across recompositions and is rebuilt only when the
                    // website string or the navigation delegate changes.
                    boolean invalid = composerImpl.g(website) | composerImpl.i(alertsNavigationDelegate);
                    Object onClick = composerImpl.R();
                    if (invalid || onClick == x3.k_2.a) {
                        onClick = new ErrorReportAction(website, alertsNavigationDelegate);
                        composerImpl.q0(onClick);
                    }
                    CalendarWidgets.renderDayCell("Website", i2.o_2.k(paddedModifier, false, null, (g60.a_2) onClick, 15), null, 0L, ((r3.i2_2) composerImpl.k(r3.k2_2.a)).a, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32748);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.DESCRIPTION.ordinal()) {
                    composerImpl.g0(-223475644);
                    String description = (String) stableIdItem.payload;
                    m4.s_2 descriptionModifier = o2.t1_2.u(o2.k2_2.d(m4.p_2.v, 1.0f), 16, 0.0f, 2);
                    // (dirty & 112) passes the link handler's changed bits through in the callee's
                    // second parameter slot.
                    RichTextRenderer.render(description, analyticsLinkHandler, descriptionModifier, null, null, null, composerImpl, (dirty & 112) | 384, 56);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.TEXT.ordinal()) {
                    composerImpl.g0(-223111239);
                    CalendarWidgets.renderDayCell((String) stableIdItem.payload, o2.t1_2.t(o2.k2_2.d(m4.p_2.v, 1.0f), 16, 8), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    composerImpl.r(false);
                } else {
                    // Unknown kinds still open and close a group, so the slot table keeps a
                    // consistent shape for every row.
                    composerImpl.g0(-222841012);
                    composerImpl.r(false);
                }
            }
        } else {
            composerImpl.Z();
        }
        // The restart lambda captures the original mask i, not dirty, so a recomposition
        // recomputes the comparisons.
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartScopeLambda(stableIdItem, analyticsLinkHandler, alertsNavigationDelegate, i, 24);
        }
    }

    */

    public static final void eventDetailScreen(EventDetailViewModel eventDetailViewModel, Composer composer, int i) {
        EventDetailViewModel viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-916281525);
        // the view model argument is always marked as defaulted
        int dirty = i | 2;
        // Bit 2 is forced on line 100, so this test passes whenever bit 0 is set, and otherwise
        // depends on whether the composer can skip.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // A view model is resolved from the store owner on first composition, or when the
            // defaults are being re-evaluated. Otherwise the argument passed in is used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner there is no screen to draw. The call reports the
                // error, and the return also skips registering a restart scope.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                viewModel = (EventDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EventDetailViewModel.class), owner, null, factory, (owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE), composerImpl, 0, 0);
            } else {
                composerImpl.skipToGroupEnd();
                viewModel = eventDetailViewModel;
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the loading flag, waits on EventDetailViewModel.isLoadingFlow (the built view model, another version, has
            // none): read as not loading
            // Object loading = AppUtils.collectAsState(viewModel.isLoadingFlow, composerImpl).getValue();
            boolean isLoading = false;
            OSUScreen screen = OSUScreen.EVENT_DETAIL;
            EventDetailViewModel currentViewModel = viewModel;
            // SwitchedLambda 19 (left out there: EventDetailViewModel.items and .error and its rows, listing.ItemContent 3, stand
            // nowhere) as a lambda over the built view model's eventDetails: the list with its refresh (ModelAction 7, stands
            // nowhere, read as the view model's refresh) and no error; each stored event a column padded 16 by 8 (as renderRow's
            // text rows): its title over its date and location line (the pair's second), then its description (reading chosen)
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-454491435, true, (Function2) (cc, contentChanged) -> {
                if (((Composer) cc).shouldExecute(((Integer) contentChanged & 3) != 2, (Integer) contentChanged & 1)) {
                    State items = AppUtils.collectAsState(currentViewModel.getEventDetails(), (Composer) cc);
                    List details = (List) items.getValue();
                    PaddingValues padding = RefreshableListKt.listPadding(0.0f, 8, 0.0f, 8);
                    RefreshableListKt.RefreshableList(details.size(), null, null, padding, RefreshableListKt.listSpacing(16), null, null, false, null, new ScreenError(null, true),
                            (Function0) () -> { currentViewModel.refresh(); return Unit.INSTANCE; }, (Function1) scope -> {
                        ((LazyListScope) scope).items(details.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1239713960, true,
                                (Function4) (item, index, rowComposer, rowChanged) -> {
                                    Pair detail = (Pair) details.get((Integer) index);
                                    Event event = (Event) detail.getFirst();
                                    Composer row = (Composer) rowComposer;
                                    FeedbackNodes.startNode(row, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), row, 0), SearchKit.padding(Modifier.Companion, 16, 8));
                                    CalendarWidgets.titleAndSubtitleStyled(event.getTitle(), (String) detail.getSecond(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, row, 0, 0, 4194300);
                                    CalendarWidgets.titleAndSubtitleStyled(null, event.getDescription(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, row, 0, 0, 4194300);
                                    row.endNode();
                                    return Unit.INSTANCE;
                                }));
                        return Unit.INSTANCE;
                    }, (Composer) cc, 199680, 8, 5078);
                } else {
                    ((Composer) cc).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Event Detail", CollectionsKt.emptyList(), null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = eventDetailViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // app/barcode/ui/ComposeScreenLambda 1 (out of the build) as a lambda
            final EventDetailViewModel restartViewModel = viewModel;
            scope.updateScope((rc, ignored) -> {
                eventDetailScreen(restartViewModel, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps 0→1, 1→2, 2→3, 3→4, 4→5. Any other value, including negatives, maps to 0.
     */
    public static int remapOrdinal(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Only the children are searched, never the view itself, so a match on the root id is not
     * returned. Returns null for a non-group view or when no child subtree holds the id.
     */
    public static View findChildViewById(View view, int i) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View found = viewGroup.getChildAt(index).findViewById(i);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
