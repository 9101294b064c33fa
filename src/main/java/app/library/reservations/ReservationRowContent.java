/*
 * Renders one row of the library reservation home list inside a lazy list. The row at the given
 * index is a StableIdItem; its kind is matched against AbstractRowType ordinals and its payload is
 * cast to what that kind needs: header or description text, the block-filter card with a loading
 * bar, a library card, the date picker, a library card with expandable rooms, a room availability
 * block, an empty-state message or a divider. Click actions, date formats and derived values are
 * stored in the composer's remembered slots and rebuilt only when their inputs change. The view
 * models, formatters and callbacks held in the fields are passed on to the nested card content.
 */
package app.library.reservations;

import android.content.Context;
import app.account2.StableIdItem;
import app.athletics.ViewModelTaskLambda;
import app.bus.map.CardColors;
import app.bus.map.ProgressIndicator;
import app.bus.map.SwitchOption;
import app.dining.FunctionHolder;
import app.dispatch.LambdaDispatcher;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.home2.LibraryRoomScreensKt;
import app.home2.ReservationDatePickerModel;
import app.libraries.LibraryWithBuilding;
import app.libraries.LibraryWithBuildingAndRooms;
import app.libraries.demo.DateRange;
import app.libraries.demo.LibraryWithRoomsByDate;
import app.scroll.LazyItemScope;
import app.ui2.CalendarWidgets;
import coroutines.CoroutineScope;
import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesComposeLambda;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import reflect.support.ReflectionHelpers;
import runtime.EmptyMarker;

/**
 * Captures everything any row kind may need, so a single instance can draw every row of the list;
 * the same instance is invoked once per visible index.
 */
public final class ReservationRowContent implements functions.ComposableFunction4 {
    public final List rows;
    public final LibraryReservationHomeViewModel homeViewModel;
    public final DateFormatter dateFormatter;
    public final FunctionHolder navigator;
    public final LibraryReservationViewModel roomViewModel;
    public final CoroutineScope filters;
    public final SwitchOption filterState;
    public final app.navigation5.AlertsNavigationDelegate dateRangeFormatter;
    public final functions.Function onRoomClick;
    public final functions.Function onFavoritesClick;
    public final SimpleDateFormat timeFormat;

    public ReservationRowContent(List rows, LibraryReservationHomeViewModel homeViewModel, DateFormatter dateFormatter, FunctionHolder navigator,
                                 LibraryReservationViewModel roomViewModel, CoroutineScope filters, SwitchOption filterState, app.navigation5.AlertsNavigationDelegate dateRangeFormatter,
                                 functions.Function onRoomClick, functions.Function onFavoritesClick, SimpleDateFormat timeFormat) {
        this.rows = rows;
        this.homeViewModel = homeViewModel;
        this.dateFormatter = dateFormatter;
        this.navigator = navigator;
        this.roomViewModel = roomViewModel;
        this.filters = filters;
        this.filterState = filterState;
        this.dateRangeFormatter = dateRangeFormatter;
        this.onRoomClick = onRoomClick;
        this.onFavoritesClick = onFavoritesClick;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object lazyItemObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItem = (LazyItemScope) lazyItemObj;
        int index = ((Number) indexObj).intValue();
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When bits 1 and 2 of changed are both zero the caller did not say whether lazyItem
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((runtime.ComposerImpl) composer).changed(lazyItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for index uses bits 4 and 5: 32 when the index changed, 16 when it did
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= ((runtime.ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // skipping is false only when dirty & 0x93 equals 146, that is bits 1, 4 and 7 set and bit
        // 0 clear. With changed 0 and nothing new, dirty is 2 | 16 = 18 and 18 & 0x93 = 18, so the
        // row still runs; with changed 128 it becomes 146 and the row is skipped.
        boolean skipping = (dirty & 0x93) != 146;
        int group = dirty & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(group, skipping)) {
            // Throws IndexOutOfBoundsException when index is past the end of rows; the list and
            // the index must come from the same snapshot.
            StableIdItem item = (StableIdItem) this.rows.get(index);
            // Each branch below opens and closes its own replace group with a distinct key, even
            // when it draws nothing, so switching a row's kind replaces the group instead of
            // mixing slots of different kinds.
            composerImpl.startReplaceGroup(833224497);
            int kind = item.kind;
            Object payload = item.payload;
            int headerOrdinal = AbstractRowType.HEADER.ordinal();
            ui.node.ModifierCompanion modifier = ui.node.ModifierCompanion.INSTANCE;
            if (kind == headerOrdinal) {
                composerImpl.startReplaceGroup(832387744);
                String text;
                // A header payload is either an Integer string resource, resolved through the
                // composer, or a ready String.
                if (payload instanceof Integer) {
                    composerImpl.startReplaceGroup(832448132);
                    text = ReflectionHelpers.string(composerImpl, (Integer) payload);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(832567606);
                    composerImpl.end(false);
                    // getClass() throws NullPointerException on a null payload before the String
                    // cast; the other branches use the same guard.
                    payload.getClass();
                    text = (String) payload;
                }
                CalendarWidgets.header(384, 10, 0L, text, PaddingModifiers.symmetricDefault(modifier, 16, 0.0F, 2), null, composerImpl);
                composerImpl.end(false);
            } else if (kind == AbstractRowType.DESCRIPTION.ordinal()) {
                composerImpl.startReplaceGroup(833011030);
                ui.node.Modifier2 paddedModifier = PaddingModifiers.symmetricDefault(modifier, 16, 0.0F, 2);
                payload.getClass();
                // A description payload must be an Integer string resource; a String here throws
                // ClassCastException.
                CalendarWidgets.body(ReflectionHelpers.string(composerImpl, (Integer) payload), paddedModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                        composerImpl, 48, 0, 32764);
                composerImpl.end(false);
            } else {
                int blockFiltersOrdinal = AbstractRowType.LIBRARY_RESERVATION_BLOCK_FILTERS.ordinal();
                LibraryReservationHomeViewModel model = this.homeViewModel;
                if (kind == blockFiltersOrdinal) {
                    composerImpl.startReplaceGroup(833658682);
                    // Collecting loading as state makes this row recompose whenever the flag
                    // changes, which is what shows and hides the progress bar below.
                    runtime.State state = AppUtils.collectAsState(model.loading, composerImpl);
                    payload.getClass();
                    ReservationHomeBlockFilters reservationFilters = (ReservationHomeBlockFilters) payload;
                    BlockFilters blockFilters = reservationFilters.blockFilters;
                    SelectedBlockFilter selectedBlockFilter = reservationFilters.selectedBlockFilter;
                    OSUDateFormatEnums enums = OSUDateFormatEnums.DAY_FULL_MONTH;
                    dateFormatter.getClass();
                    // The DAY_FULL_MONTH format is fetched on every pass here, unlike the date
                    // picker branch, which remembers its formats.
                    SimpleDateFormat format = DateFormatter.formatFor(enums);
                    float paddingDp = 16;
                    ui.node.Modifier2 s_ = SizeModifiers.fillWidth(PaddingModifiers.symmetricDefault(modifier, paddingDp, 0.0F, 2), 1.0F);
                    CoroutineScope filterScope = this.filters;
                    SwitchOption switchFilterState = this.filterState;
                    DateFormatter formatter = dateFormatter;
                    // The filter card content is built from the selected filter, the format, the
                    // scope, the home view model, the filter state and the block filters carried
                    // in the payload.
                    surfaces.CursorUtil.card(s_, null, null, null,
                            composition.ComposableLambdas.lambda(-1484502231, new FavoritesComposeLambda(selectedBlockFilter, format, filterScope, model, switchFilterState, formatter, blockFilters, 1), composerImpl),
                            composerImpl, 24582, 14);
                    // While loading holds true, a full-width box with a linear progress indicator
                    // is drawn under the filter card; otherwise an empty group of its own is
                    // opened.
                    if ((Boolean) state.getValue()) {
                        composerImpl.startReplaceGroup(842648868);
                        ui.node.Modifier2 fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        float gap = 8;
                        ui.node.Modifier2 paddedBox = PaddingModifiers.symmetric(fillWidth, paddingDp, gap);
                        ui.node.HorizontalAlignment horizontal = ui.node.AlignmentCompanion.centerHorizontally;
                        AlignmentLayout alignmentLayout = BoxMeasure.measurePolicy(layout.Alignment.top, horizontal, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        composition.ComposeScope composeScope = composerImpl.currentLocals();
                        ui.node.Modifier2 composedBox = composed.ModifierHelpers.materialize(paddedBox, composerImpl);
                        node.ComposeNodeFactory.INSTANCE.getClass();
                        node.ComposeNode constructor = node.ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        // Creates a new node only while inserting; otherwise the existing box at
                        // this position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerKt.set(node.ComposeNodeKeys.setLayout, alignmentLayout, composerImpl);
                        runtime.ComposerKt.set(node.ComposeNodeKeys.setScope, composeScope, composerImpl);
                        runtime.ComposerKt.setHash(composerImpl, hashCode, node.ComposeNodeKeys.setHash);
                        runtime.ComposerKt.apply(node.ComposeNodeKeys.applyNode, composerImpl);
                        runtime.ComposerKt.set(node.ComposeNodeKeys.setModifier, composedBox, composerImpl);
                        ProgressIndicator.linear(PaddingModifiers.symmetricDefault(modifier, 0.0F, gap, 1), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                        // end(true) closes the box node and end(false) then closes the loading
                        // replace group, in that order.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(843282167);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    int libraryOrdinal = AbstractRowType.LIBRARY.ordinal();
                    EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
                    // building and holder start null; only one branch runs per call, and holder is
                    // reused as the cached error text in the date picker branch and as the
                    // building in the library-with-rooms branch.
                    Building building = null;
                    Object holder = null;
                    if (kind == libraryOrdinal) {
                        composerImpl.startReplaceGroup(843439988);
                        payload.getClass();
                        LibraryWithBuildingAndRooms libraryRooms = (LibraryWithBuildingAndRooms) payload;
                        Library library = libraryRooms.library;
                        Building building1 = libraryRooms.building;
                        ui.node.Modifier2 s_ = PaddingModifiers.symmetricDefault(modifier, 16, 0.0F, 2);
                        FunctionHolder navigator = this.navigator;
                        // Both checks run because the bitwise OR does not short-circuit, so each
                        // input's identity is recorded for the next pass.
                        boolean z2 = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(library);
                        Object next = composerImpl.rememberedValue();
                        if (z2 || next == empty) {
                            // The library card's click action is built from navigator and library
                            // and reused until either instance changes.
                            next = new LambdaDispatcher(24, navigator, library);
                            composerImpl.updateRememberedValue(next);
                        }
                        surfaces.CursorUtil.card(foundation.BackgroundKt.clickable(s_, false, null, (functions.Action) next, 15), null, null, null,
                                composition.ComposableLambdas.lambda(1708899946, new LibraryHeader(building1, library), composerImpl), composerImpl, 24576, 14);
                        composerImpl.end(false);
                    } else {
                        int datePickerOrdinal = AbstractRowType.DATE_PICKER.ordinal();
                        LibraryReservationViewModel roomViewModel = this.roomViewModel;
                        if (kind == datePickerOrdinal) {
                            composerImpl.startReplaceGroup(845591884);
                            // The context is read from the composition and handed to validateRange
                            // when the error text is built.
                            Context context = (Context) composerImpl.consume(platform.LocalContext.current);
                            DateFormatter formatter = roomViewModel.config;
                            // The date picker reads its formatter and the selected range from the
                            // room view model, while the effect below is built from the home view
                            // model.
                            runtime.State rangeState = AppUtils.collectAsState(roomViewModel.reservationRange, composerImpl);
                            ReservationDatePickerModel value = (ReservationDatePickerModel) rangeState.getValue();
                            boolean z2 = composerImpl.changed(rangeState) | composerImpl.changedInstance(model);
                            Object next = composerImpl.rememberedValue();
                            // The task is rebuilt when rangeState or the home view model changes.
                            if (z2 || next == empty) {
                                next = new ViewModelTaskLambda(model, rangeState, null, 16);
                                composerImpl.updateRememberedValue(next);
                            }
                            // The effect is keyed by the current range value, so a new selected
                            // range restarts the task.
                            runtime.ComposerKt.launchedEffect((functions.Function2) next, value, composerImpl);
                            Object formatNext = composerImpl.rememberedValue();
                            // With no key, this format is created on the first pass and reused on
                            // every later one, even if the formatter changes.
                            if (formatNext == empty) {
                                OSUDateFormatEnums enums = OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_FORMAT;
                                formatter.getClass();
                                formatNext = DateFormatter.formatFor(enums);
                                composerImpl.updateRememberedValue(formatNext);
                            }
                            DateFormat format = (DateFormat) formatNext;
                            Object timeNext = composerImpl.rememberedValue();
                            // The time format is likewise remembered once, without keys.
                            if (timeNext == empty) {
                                OSUDateFormatEnums enums = OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE;
                                formatter.getClass();
                                timeNext = DateFormatter.formatFor(enums);
                                composerImpl.updateRememberedValue(timeNext);
                            }
                            DateFormat format1 = (DateFormat) timeNext;
                            // The next-day date is recomputed only when the selected range value
                            // changes or nothing is stored yet.
                            boolean changedRange = composerImpl.changed((ReservationDatePickerModel) rangeState.getValue());
                            Object dateNext = composerImpl.rememberedValue();
                            if (changedRange || dateNext == empty) {
                                ReservationDatePickerModel value1 = (ReservationDatePickerModel) rangeState.getValue();
                                Date startDate;
                                // With no range selected, or no start time, the current moment is
                                // used as the base.
                                if (value1 == null || (startDate = value1.startTime) == null) {
                                    startDate = new Date();
                                }
                                // Midnight at the start of the day after the selected start (or today)
                                Calendar calendar = AppUtils.calendarOf(startDate);
                                // DAY_OF_YEAR is advanced by one and the hour, minute, second and
                                // millisecond fields are zeroed, so a start at 14:30 yields
                                // 00:00:00.000 of the following day; add carries over into the
                                // next month or year when needed.
                                calendar.add(6, 1);
                                calendar.set(11, 0);
                                calendar.set(12, 0);
                                calendar.set(13, 0);
                                calendar.set(14, 0);
                                dateNext = calendar.getTime();
                                composerImpl.updateRememberedValue(dateNext);
                            }
                            Date date = (Date) dateNext;
                            boolean changedRange2 = composerImpl.changed((ReservationDatePickerModel) rangeState.getValue());
                            Object errorNext = composerImpl.rememberedValue();
                            // The error text is rebuilt on the same trigger as the date above;
                            // with no range selected it stays null and null is stored.
                            if (changedRange2 || errorNext == empty) {
                                ReservationDatePickerModel value1 = (ReservationDatePickerModel) rangeState.getValue();
                                if (value1 != null) {
                                    Date startDate = value1.startTime;
                                    Date endDate = value1.endTime;
                                    DateRange dateRange = new DateRange(startDate, endDate);
                                    dateRangeFormatter.getClass();
                                    // validateRange gets the current start and end wrapped in a
                                    // DateRange; its result is stored and later cast to String.
                                    holder = LibraryReservationViewModel.validateRange(context, dateRange);
                                }
                                composerImpl.updateRememberedValue(holder);
                                errorNext = holder;
                            }
                            String errorMessage = (String) errorNext;
                            payload.getClass();
                            // The row payload for this kind is an Integer, passed unchanged as the
                            // first argument of the date picker.
                            int payloadInt = (Integer) payload;
                            ReservationDatePickerModel value2 = (ReservationDatePickerModel) rangeState.getValue();
                            // Guards against a null cached date before it reaches the picker; the
                            // remember block above always stores a non-null Date.
                            date.getClass();
                            LibraryReservationViewModel model2 = roomViewModel;
                            boolean i4 = composerImpl.changedInstance(model2);
                            Object handlerNext = composerImpl.rememberedValue();
                            // Handler variants 0 and 1 are built from the room view model and each
                            // is reused until that instance changes.
                            if (i4 || handlerNext == empty) {
                                handlerNext = new DateSelectionHandler(roomViewModel, 0);
                                composerImpl.updateRememberedValue(handlerNext);
                            }
                            functions.Function onStart = (functions.Function) handlerNext;
                            boolean i5 = composerImpl.changedInstance(roomViewModel);
                            Object handler1Next = composerImpl.rememberedValue();
                            if (i5 || handler1Next == empty) {
                                handler1Next = new DateSelectionHandler(roomViewModel, 1);
                                composerImpl.updateRememberedValue(handler1Next);
                            }
                            LibraryRoomScreensKt.datePicker(payloadInt, value2, format, format1, date, model2, errorMessage, onStart, (functions.Function) handler1Next, composerImpl, 0);
                            composerImpl.end(false);
                        } else if (kind == AbstractRowType.LIBRARY_WITH_ROOMS.ordinal()) {
                            composerImpl.startReplaceGroup(849373140);
                            // rememberSaveable gets no inputs, so the state is created once by
                            // ShowByDefault and each library section starts expanded; the saved
                            // value is kept for this row afterwards.
                            Object[] os = new Object[0];
                            Object next2 = composerImpl.rememberedValue();
                            if (next2 == empty) {
                                next2 = ShowByDefault.INSTANCE;
                                composerImpl.updateRememberedValue(next2);
                            }
                            runtime.MutableState expanded = (runtime.MutableState) saveable.LibraryLoader.rememberSaveable(os, (functions.Action) next2, composerImpl, 48);
                            payload.getClass();
                            LibraryWithRoomsByDate byDate = (LibraryWithRoomsByDate) payload;
                            LibraryWithBuilding libraryWithBuilding = byDate.libraryWithBuilding;
                            Library library;
                            // With no libraryWithBuilding both library and building stay null and
                            // the branch below opens only an empty group.
                            if (libraryWithBuilding != null) {
                                library = libraryWithBuilding.library;
                            } else {
                                library = null;
                            }
                            if (libraryWithBuilding != null) {
                                building = libraryWithBuilding.building;
                                // Storing building into holder has no effect on what this branch
                                // draws; building itself is what reaches the card.
                                holder = building;
                            }
                            List rooms = byDate.rooms;
                            if (library != null) {
                                composerImpl.startReplaceGroup(849937061);
                                ui.node.Modifier2 s_ = PaddingModifiers.symmetricDefault(modifier, 16, 0.0F, 2);
                                functions.Function onSelect = this.onRoomClick;
                                functions.Function onFavorites = this.onFavoritesClick;
                                // The card's content takes the expanded state and the rooms of
                                // this date, so each library keeps its own open or closed state.
                                surfaces.CursorUtil.card(s_, null, null, null,
                                        composition.ComposableLambdas.lambda(-664583311, new LibraryRoomsContent(onSelect, library, building, expanded, rooms, onFavorites), composerImpl),
                                        composerImpl, 24582, 14);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(854966935);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else if (kind == AbstractRowType.LIBRARY_ROOM_BLOCKS.ordinal()) {
                            composerImpl.startReplaceGroup(856449231);
                            payload.getClass();
                            AvailabilityBlock block = (AvailabilityBlock) payload;
                            // The card colors come from fixed arguments, not from the block.
                            CardColors cardColors = material.DimensionsKt.cardColors(62, 0);
                            ui.node.Modifier2 s_ = SizeModifiers.fillWidth(PaddingModifiers.symmetricDefault(modifier, 16, 0.0F, 2), 1.0F);
                            SimpleDateFormat format = timeFormat;
                            functions.Function onClick = this.onFavoritesClick;
                            // The availability card content is built from the block, the room view
                            // model, onFavoritesClick and the shared time format.
                            surfaces.CursorUtil.card(s_, null, cardColors, null,
                                    composition.ComposableLambdas.lambda(-1595795411,
                                    new edu.torneto.buildings.recreation.RecreationDetailContent(block, roomViewModel, onClick, format, 2), composerImpl),
                                    composerImpl, 24582, 10);
                            composerImpl.end(false);
                        } else if (kind == AbstractRowType.EMPTY.ordinal()) {
                            composerImpl.startReplaceGroup(861818710);
                            ui.node.Modifier2 s_ = PaddingModifiers.symmetricDefault(modifier, 16, 0.0F, 2);
                            payload.getClass();
                            // The empty-state message is an Integer string resource, like the
                            // description row.
                            CalendarWidgets.body(ReflectionHelpers.string(composerImpl, (Integer) payload), s_, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                    null, false, composerImpl, 48, 0, 32764);
                            composerImpl.end(false);
                        } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                            composerImpl.startReplaceGroup(862131531);
                            CalendarWidgets.divider(0, 3, 0L, null, composerImpl);
                            composerImpl.end(false);
                        } else {
                            // Any other kind draws nothing but still opens and closes its own
                            // group.
                            composerImpl.startReplaceGroup(862230359);
                            composerImpl.end(false);
                        }
                    }
                }
            }
            // Closes the outer replace group opened before the kind checks.
            composerImpl.end(false);
        } else {
            // When skipping is false the whole row is reused as previously drawn.
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
