package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import actions.ActionWrapper;
import app.buildings5.ScreenContent;
import buildings.ScreenContentLambda;
import callbacks.ModelCallback;
import cards.GroupedRowsLambda;
import app.calrotec.ui.LeaveScreenContent;
import app.collection.CoroutineErrors;
import clip.ClipState;
import collections.CollectionConstants;
import collections.CollectionUtils;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import app.ui.content.CallbackMapper;
import app.ui.content.DeferredRenderer;
import edu.torneto.academics.holidays.HolidayEvent;
import edu.torneto.hr.leave.LeaveSelectedGrouping;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import factories.ViewModelFactory;
import app.foldable.AppUtils;
import flows.DateFormatProvider;
import functions.Action;
import functions.Function1;
import helpers.ModifierHelpers;
import intrinsics.Reflection;
import app.reservations.ScreenLambda;
import layout.Alignment;
import layout.ArrangementSpec;
import layout.Insets;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import lists.CursorUtil;
import modifiers.Modifier;
import ui.node.ModifierCompanion;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import resources.StringResources;
import rows.AbstractRows;
import rows.BaseListViewModel;
import app.account2.TitleAsResourceWithAsyncAbstractRows;
import app.account2.TitleWithSubtitleAndValue;
import runtime.Composer;
import runtime.Composer3;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import screens.GroupedRowsContent;
import screens.LeaveListContent;
import app.compose3.ToolbarComposables;
import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodels.HasDefaultViewModelProviderFactory;
import viewmodels.ViewModelStoreOwner;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class LeaveComposables {

    public static ClipState pendingRequest;

    /**
     * Composable screen for leave rows; each argument takes two bits in the changed mask, starting
     * at bit 1, and bit 0 flags a forced recomposition.
     */
    public static final void LeaveContent(LeaveViewModel leaveViewModel, AlertsViewModel alertsViewModel, Action action, AlertsNavigationDelegate alertsNavigationDelegate, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1739831012);
        // The argument bits are filled by instance identity here, without checking the caller's
        // bits first.
        int changedFlags = i | (composerImpl.changedInstance(leaveViewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128)
                | (composerImpl.changedInstance(alertsNavigationDelegate) ? 2048 : 1024);
        // The body is skipped only when recomposition is not forced and every argument bit says
        // unchanged.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getAlertsState(), composerImpl);
            MutableState rowsState = AppUtils.collectFlowAsState(leaveViewModel.rows, composerImpl);
            State errorState = AppUtils.collectFlowAsState(leaveViewModel.error, composerImpl);
            // The date format is created once per composition slot and kept across recompositions.
            Object rememberedFormat = composerImpl.rememberedValue();
            if (rememberedFormat == Composer3.EMPTY) {
                DateFormatProvider settingsStore = leaveViewModel.settingsStore;
                OSUDateFormatEnums formatEnum = OSUDateFormatEnums.CANVAS_DAILY_CALENDAR_FORMAT;
                settingsStore.getClass();
                rememberedFormat = DateFormatProvider.create(formatEnum);
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedFormat;
            int size = ((List) rowsState.getValue()).size();
            float spacing = 16;
            Insets contentPadding = PaddingModifiers.paddingValues(1, 0.0f, spacing);
            ArrangementSpec arrangement = Alignment.spacedBy(spacing);
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean modelChanged = composerImpl.changedInstance(leaveViewModel);
            Object rememberedRefresh = composerImpl.rememberedValue();
            // The refresh callback is rebuilt only when the view model instance changes.
            if (modelChanged || rememberedRefresh == Composer3.EMPTY) {
                rememberedRefresh = new ModelCallback(leaveViewModel, 6);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Action refreshAction = (Action) rememberedRefresh;
            // The 896 mask picks the action argument's bits, and 256 means it changed.
            boolean contentChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(rowsState) | composerImpl.changedInstance(dateFormat) | composerImpl.changedInstance(leaveViewModel)
                    | ((changedFlags & 896) == 256);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == Composer3.EMPTY) {
                LeaveListContent listContent = new LeaveListContent(alertsState, alertsNavigationDelegate, rowsState, dateFormat, leaveViewModel, action);
                composerImpl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            // The item count is taken from the current rows value, so it always matches the rows
            // the content lambda reads.
            CursorUtil.lazyColumn(size, null, null, contentPadding, arrangement, null, null, false, null, screenError, refreshAction, (Function1) rememberedContent, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block calls this function again with the same arguments when the scope
            // is invalidated.
            scopeUpdate.block = new ScreenContentLambda(leaveViewModel, alertsViewModel, action, alertsNavigationDelegate, i);
        }
    }

    /**
     * Renders one row, picking the layout from the row's type ordinal; rowData must match the
     * type, or the cast fails.
     */
    public static final void LeaveRow(AbstractRows abstractRows, DateFormat dateFormat, Function1 function1, Function1 function12, Action action, Composer composer, int i) {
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
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            int rowType = abstractRows.type;
            Object rowData = abstractRows.data;
            int ordinal = AbstractRowType.HEADER.ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (rowType == ordinal) {
                composerImpl.startReplaceGroup(2094610719);
                Modifier headerModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16, 0.0f, 2);
                // Fails early when a header row carries no string resource id.
                rowData.getClass();
                CalendarWidgets.CaptionText(384, 10, 0L, StringResources.stringResource(composerImpl, (Integer) rowData), headerModifier, null, composerImpl);
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.DIVIDER.ordinal()) {
                composerImpl.startReplaceGroup(2094817241);
                CalendarWidgets.Divider(0, 3, 0L, null, composerImpl);
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.EMPTY.ordinal()) {
                composerImpl.startReplaceGroup(2094912504);
                Modifier emptyModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16, 0.0f, 2);
                rowData.getClass();
                CalendarWidgets.renderDayCell(StringResources.stringResource(composerImpl, (Integer) rowData), emptyModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl.startReplaceGroup(2095151948);
                rowData.getClass();
                TitleAsResourceWithAsyncAbstractRows groupedRows = (TitleAsResourceWithAsyncAbstractRows) rowData;
                CalendarWidgets.showSelectableList(StringResources.stringResource(composerImpl, groupedRows.titleRes), null, 0L, null, groupedRows.data,
                        ComposableLambdas.rememberLambda(1187333486, new GroupedRowsLambda(dateFormat, function1, function12, action, 7), composerImpl), composerImpl, 1572864, 30);
                composerImpl.endReplaceGroup(false);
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
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.ITEM_VALUE.ordinal()) {
                composerImpl.startReplaceGroup(2096749595);
                rowData.getClass();
                TitleWithSubtitleAndValue titleWithSubtitleAndValue = (TitleWithSubtitleAndValue) rowData;
                Modifier itemModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16, 0.0f, 2);
                String title = titleWithSubtitleAndValue.title;
                String subtitle = titleWithSubtitleAndValue.subtitle;
                CalendarWidgets.drawLabeledText(itemModifier, null, null, title, titleWithSubtitleAndValue.count, subtitle, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl, 6, 0, 262086);
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.RADIO_GROUP.ordinal()) {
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
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.HELP.ordinal()) {
                composerImpl.startReplaceGroup(2097702876);
                CursorUtil.card(PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16, 0.0f, 2), null, null, null,
                        ComposableLambdas.rememberLambda(181229672, new LeaveScreenContent(function12, 3), composerImpl), composerImpl, 24582, 14);
                composerImpl.endReplaceGroup(false);
            } else if (rowType == AbstractRowType.EVENTS.ordinal()) {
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
                Modifier eventModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 16, 0.0f, 2);
                CalendarWidgets.titleAndSubtitleStyled(holidayEvent.getTitle(), dateText, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, eventModifier, false, 0L, null, composerImpl, 0, 100663296, 3932156);
                composerImpl.endReplaceGroup(false);
            } else {
                // Unknown row types still open and close an empty group, which keeps the group
                // structure stable.
                composerImpl.startReplaceGroup(2099475549);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredRenderer(abstractRows, dateFormat, function1, function12, action, i);
        }
    }

    /**
     * Passing a view model is optional; bit 2 is always set, so it is treated as defaulted and
     * resolved from the owner.
     */
    public static final void TimeOffBalanceScreen(LeaveViewModel leaveViewModel, Action action, Composer composer, int i) {
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2058604915);
        int changedFlags = i | 2 | (composerImpl.changedInstance(action) ? 32 : 16);
        BaseListViewModel viewModel;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            composerImpl.startDefaults();
            // When recomposing with valid defaults, the view model resolved earlier is reused.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = leaveViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    // Without a view model store owner, the screen fails and renders nothing.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, composerImpl);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (LeaveViewModel) ModifierHelpers.obtainViewModel(Reflection.FACTORY.classOf(LeaveViewModel.class), owner, factory, defaultExtras, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.LOCAL_DELEGATE);
            boolean loading = (Boolean) AppUtils.collectFlowAsState(viewModel.loading, composerImpl).getValue();
            OSUScreen screen = OSUScreen.LEAVE;
            ComposableLambda content = ComposableLambdas.rememberLambda(-310871657, new ScreenLambda(viewModel, alertsNavigationDelegate, action, 27), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Time Off Balance", CollectionConstants.EMPTY_LIST, null, null, loading, null, false, false, null,
                    null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504,
                    0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip branch keeps the passed model, so the restart block captures whichever
            // model is in use.
            viewModel = leaveViewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContent(i, 9, viewModel, action);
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
