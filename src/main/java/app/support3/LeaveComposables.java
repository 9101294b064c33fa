package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

// Left out with LeaveRow's left-out branches, the restart blocks (app/buildings5/ScreenContent 9, buildings/ScreenContentLambda,
// app/ui/content/DeferredRenderer: out, written as lambdas) and pendingRequest below: their imports.
/* import actions.ActionWrapper;
import app.buildings5.ScreenContent;
import buildings.ScreenContentLambda;
import callbacks.ModelCallback;
import cards.GroupedRowsLambda;
import app.calrotec.ui.LeaveScreenContent;
import clip.ClipState;
import collections.CollectionUtils;
import app.ui.content.CallbackMapper;
import app.ui.content.DeferredRenderer;
import app.reservations.ScreenLambda;
import layout.SizeModifiers;
import app.account2.TitleAsResourceWithAsyncAbstractRows;
import screens.GroupedRowsContent;
import screens.LeaveListContent;
import app.ui2.ComposeUiHelpers; */
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.account2.StableIdItem;
import app.actions.SearchKit;
import app.collection.CoroutineErrors;
import app.list.RefreshableListKt;
import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.account2.TitleWithSubtitleAndValue;
import app.compose3.ToolbarComposables;
import app.ui2.CalendarWidgets;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public abstract class LeaveComposables {

    // left out: ClipState stands nowhere; its only user, app/ui/content/CalendarMenuLambda, is out
    // public static ClipState pendingRequest;

    /**
     * Composable screen for leave rows; each argument takes two bits in the changed mask, starting
     * at bit 1, and bit 0 flags a forced recomposition.
     */
    public static final void LeaveContent(LeaveViewModel leaveViewModel, AlertsViewModel alertsViewModel, Function0 action, AlertsNavigationDelegate alertsNavigationDelegate, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1739831012);
        // The argument bits are filled by instance identity here, without checking the caller's
        // bits first.
        int changedFlags = i | (composerImpl.changedInstance(leaveViewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128)
                | (composerImpl.changedInstance(alertsNavigationDelegate) ? 2048 : 1024);
        // The body is skipped only when recomposition is not forced and every argument bit says
        // unchanged.
        if (composerImpl.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            // Readings chosen: the alerts are the alerts view model's uiState (as Today's), the rows the view model's state; it
            // publishes no error (the first commit's rows and error flows stand nowhere in its written version): no error item
            MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            MutableState rowsState = AppUtils.collectFlowAsState(leaveViewModel.getState(), composerImpl);
            // The date format is created once per composition slot and kept across recompositions.
            Object rememberedFormat = composerImpl.rememberedValue();
            if (rememberedFormat == Composer.Companion.getEmpty()) {
                DateFormatter settingsStore = leaveViewModel.settingsStore;
                OSUDateFormatEnums formatEnum = OSUDateFormatEnums.CANVAS_DAILY_CALENDAR_FORMAT;
                settingsStore.getClass();
                rememberedFormat = settingsStore.createLocalizedFormat(formatEnum);
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedFormat;
            int size = ((List) rowsState.getValue()).size();
            float spacing = 16;
            // Reading chosen: the padding's mask 1 leaves its first value (horizontal) at its default: spacing above and below
            PaddingValues contentPadding = RefreshableListKt.listPadding(0.0f, spacing, 0.0f, spacing);
            Arrangement.Vertical arrangement = RefreshableListKt.listSpacing(spacing);
            boolean modelChanged = composerImpl.changedInstance(leaveViewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            // The refresh callback is rebuilt only when the view model instance changes.
            if (modelChanged || rememberedRefresh == Composer.Companion.getEmpty()) {
                // ModelCallback 6 (stands nowhere) as a lambda: the view model's refresh
                rememberedRefresh = (Function0) () -> { leaveViewModel.refresh(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Function0 refreshAction = (Function0) rememberedRefresh;
            // The 896 mask picks the action argument's bits, and 256 means it changed.
            boolean contentChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(rowsState) | composerImpl.changedInstance(dateFormat) | composerImpl.changedInstance(leaveViewModel)
                    | ((changedFlags & 896) == 256);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == Composer.Companion.getEmpty()) {
                // LeaveListContent (stands nowhere) as a lambda: each row through LeaveRow, keyed by its id. Left out: the alerts'
                // items above the rows (alertsState; Today's are left out as well, their item content stands nowhere) and
                // LeaveRow's two callbacks (they feed its left-out branches: null)
                Function1 listContent = scope -> {
                    List rows = (List) rowsState.getValue();
                    ((LazyListScope) scope).items(rows.size(), (Function1) index -> ((StableIdItem) rows.get((Integer) index)).uniqueId, (Function1) index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1412939484, true, (Function4) (itemScope, index, c, ch) -> {
                                LeaveRow((StableIdItem) rows.get((Integer) index), dateFormat, null, null, action, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            // The item count is taken from the current rows value, so it always matches the rows
            // the content lambda reads.
            RefreshableListKt.RefreshableList(size, null, null, contentPadding, arrangement, null, null, false, null, null, refreshAction, (Function1) rememberedContent, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block calls this function again with the same arguments when the scope
            // is invalidated.
            scopeUpdate.updateScope((c, ignored) -> { LeaveContent(leaveViewModel, alertsViewModel, action, alertsNavigationDelegate, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders one row, picking the layout from the row's type ordinal; rowData must match the
     * type, or the cast fails.
     */
    public static final void LeaveRow(StableIdItem abstractRows, DateFormat dateFormat, Function1 function1, Function1 function12, Function0 action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1412939483);
        int changedFlags;
        // Bits the caller already set are kept; only arguments without a known state are compared
        // here.
        if ((i & 6) == 0) {
            // Bit 8 tells whether rows are compared by instance or by equality.
            changedFlags = (((i & 8) == 0 ? composerImpl.changed(abstractRows) : composerImpl.changedInstance(abstractRows)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(dateFormat) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= composerImpl.changedInstance(action) ? 16384 : 8192;
        }
        // The mask 9363 covers the low bit of each of the five arguments and the force bit; 9362
        // means all of them are unchanged.
        if (composerImpl.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
            int rowType = abstractRows.kind;
            Object rowData = abstractRows.payload;
            int ordinal = AbstractRowType.HEADER.ordinal();
            Modifier modifierCompanion = Modifier.Companion;
            if (rowType == ordinal) {
                composerImpl.startReplaceGroup(2094610719);
                Modifier headerModifier = SearchKit.padding(modifierCompanion, 16, 0.0f);
                // Fails early when a header row carries no string resource id.
                rowData.getClass();
                CalendarWidgets.CaptionText(384, 10, 0L, StringResources_androidKt.stringResource((Integer) rowData, composerImpl, 0), headerModifier, null, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (rowType == AbstractRowType.DIVIDER.ordinal()) {
                composerImpl.startReplaceGroup(2094817241);
                CalendarWidgets.Divider(0, 3, 0L, null, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (rowType == AbstractRowType.EMPTY.ordinal()) {
                composerImpl.startReplaceGroup(2094912504);
                Modifier emptyModifier = SearchKit.padding(modifierCompanion, 16, 0.0f);
                rowData.getClass();
                CalendarWidgets.renderDayCell(StringResources_androidKt.stringResource((Integer) rowData, composerImpl, 0), emptyModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                composerImpl.endReplaceGroup();
            } /* left out: the grouped rows and their See all (their content GroupedRowsLambda 7 and GroupedRowsContent 20 and
            the See all's ActionWrapper 12 stand nowhere; the view model builds neither row), wait on them
            else if (rowType == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl.startReplaceGroup(2095151948);
                rowData.getClass();
                TitleAsResourceWithAsyncAbstractRows groupedRows = (TitleAsResourceWithAsyncAbstractRows) rowData;
                CalendarWidgets.showSelectableList(StringResources.stringResource(composerImpl, groupedRows.titleRes), null, 0L, null, groupedRows.data,
                        ComposableLambdas.rememberLambda(1187333486, new GroupedRowsLambda(dateFormat, function1, function12, action, 7), composerImpl), composerImpl, 1572864, 30);
                composerImpl.endReplaceGroup();
            } else if (rowType == AbstractRowType.HEADER_GROUPED_SEE_ALL.ordinal()) {
                composerImpl.startReplaceGroup(2095868389);
                rowData.getClass();
                TitleAsResourceWithAsyncAbstractRows seeAllRows = (TitleAsResourceWithAsyncAbstractRows) rowData;
                Modifier titleModifier = PaddingModifiers.paddingEdges(modifierCompanion, 16, 0.0f, 16, 8, 2);
                String title = StringResources.stringResource(composerImpl, seeAllRows.titleRes);
                List data = seeAllRows.data;
                Modifier cardModifier = PaddingModifiers.paddingAll(modifierCompanion, 8);
                // The mask 57344 picks the action argument's bits; the wrapped action is rebuilt
                // only when it changed.
                boolean actionChanged = (changedFlags & 57344) == 16384;
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionChanged || rememberedAction == Composer3.EMPTY) {
                    rememberedAction = new ActionWrapper(12, action);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                CalendarWidgets.showActionCard(title, titleModifier, null, cardModifier, data, (Action) rememberedAction,
                        ComposableLambdas.rememberLambda(-1380333128, new GroupedRowsContent(dateFormat, function1, function12, action, 20), composerImpl), composerImpl, 1575984, 4);
                composerImpl.endReplaceGroup();
            } */ else if (rowType == AbstractRowType.ITEM_VALUE.ordinal()) {
                composerImpl.startReplaceGroup(2096749595);
                rowData.getClass();
                TitleWithSubtitleAndValue titleWithSubtitleAndValue = (TitleWithSubtitleAndValue) rowData;
                Modifier itemModifier = SearchKit.padding(modifierCompanion, 16, 0.0f);
                String title = titleWithSubtitleAndValue.title;
                String subtitle = titleWithSubtitleAndValue.subtitle;
                CalendarWidgets.drawLabeledText(itemModifier, null, null, title, titleWithSubtitleAndValue.value, subtitle, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 262086);
                composerImpl.endReplaceGroup();
            } /* left out: the grouping's tabs and the help card (CallbackMapper 26 and LeaveScreenContent 3 are out, R8-named;
            ComposeUiHelpers.renderSegmentedTabs and CursorUtil.card stand nowhere; the view model builds neither row), wait on them
            else if (rowType == AbstractRowType.RADIO_GROUP.ordinal()) {
                composerImpl.startReplaceGroup(2097182293);
                rowData.getClass();
                LeaveSelectedGrouping leaveSelectedGrouping = (LeaveSelectedGrouping) rowData;
                Iterable entries = LeaveSelectedGrouping.getEntries();
                Modifier tabsModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16, 0.0f, 2);
                // The labels follow the enum entry order, so the selected index is the ordinal of
                // the current grouping.
                ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                for (LeaveSelectedGrouping entry : (Iterable<LeaveSelectedGrouping>) entries) {
                    labels.add(entry.getLabel());
                }
                int selectedIndex = leaveSelectedGrouping.ordinal();
                // The tab callback is remembered and rebuilt only when function1 changed.
                boolean callbackChanged = (changedFlags & 896) == 256;
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged || rememberedCallback == Composer3.EMPTY) {
                    rememberedCallback = new CallbackMapper(function1, 26);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                ComposeUiHelpers.renderSegmentedTabs(tabsModifier, labels, selectedIndex, null, 0.0f, 0, 0L, (Function1) rememberedCallback, composerImpl, 6, 248);
                composerImpl.endReplaceGroup();
            } else if (rowType == AbstractRowType.HELP.ordinal()) {
                composerImpl.startReplaceGroup(2097702876);
                CursorUtil.card(PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16, 0.0f, 2), null, null, null,
                        ComposableLambdas.rememberLambda(181229672, new LeaveScreenContent(function12, 3), composerImpl), composerImpl, 24582, 14);
                composerImpl.endReplaceGroup();
            } */ else if (rowType == AbstractRowType.EVENTS.ordinal()) {
                composerImpl.startReplaceGroup(2099051562);
                rowData.getClass();
                HolidayEvent holidayEvent = (HolidayEvent) rowData;
                String dateText;
                // Events with no date show no subtitle rather than failing.
                if (holidayEvent.getDateIso() != null) {
                    Date dateIso = holidayEvent.getDateIso();
                    dateIso.getClass();
                    dateText = dateFormat.format(dateIso);
                } else {
                    dateText = null;
                }
                Modifier eventModifier = SearchKit.padding(modifierCompanion, 16, 0.0f);
                CalendarWidgets.titleAndSubtitleStyled(holidayEvent.getTitle(), dateText, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, eventModifier, false, 0L, null, composerImpl, 0, 100663296, 3932156);
                composerImpl.endReplaceGroup();
            } else {
                // Unknown row types still open and close an empty group, which keeps the group
                // structure stable.
                composerImpl.startReplaceGroup(2099475549);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ignored) -> { LeaveRow(abstractRows, dateFormat, function1, function12, action, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Passing a view model is optional; bit 2 is always set, so it is treated as defaulted and
     * resolved from the owner.
     */
    public static final void TimeOffBalanceScreen(LeaveViewModel leaveViewModel, Function0 action, Composer composer, int i) {
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2058604915);
        int changedFlags = i | 2 | (composerImpl.changedInstance(action) ? 32 : 16);
        LeaveViewModel viewModel;
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composerImpl.startDefaults();
            // When recomposing with valid defaults, the view model resolved earlier is reused.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = leaveViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    // Without a view model store owner, the screen fails and renders nothing.
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (LeaveViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LeaveViewModel.class), owner, null, factory, defaultExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // Reading chosen: the view model's loading flag stands nowhere in its written version (as Today's searchEnabled): false
            boolean loading = false;
            OSUScreen screen = OSUScreen.LEAVE;
            LeaveViewModel model = viewModel;
            // app/reservations/ScreenLambda 27 (out) as a lambda: the leave's content
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-310871657, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                    LeaveContent(model, alertsNavigationDelegate.alertsViewModel, action, alertsNavigationDelegate, c, 64);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Time Off Balance", CollectionsKt.emptyList(), null, null, loading, null, false, false, null,
                    null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504,
                    0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip branch keeps the passed model, so the restart block captures whichever
            // model is in use.
            viewModel = leaveViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        LeaveViewModel restartModel = viewModel;
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ignored) -> { TimeOffBalanceScreen(restartModel, action, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    // A leading int flag marks whether a parcelable follows.
    public static Object readOptionalParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes a 1 or 0 presence flag first, so reads must use readOptionalParcelable with the same
     * creator.
     */
    public static void writeOptionalParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
