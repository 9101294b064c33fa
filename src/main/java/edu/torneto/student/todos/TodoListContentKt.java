package edu.torneto.student.todos;

import app.campus.ActionCoroutine;
import campus.ItemNavigator;
import components.AppTypography;
import app.ui2.MaterialTextKt;
import app.ui2.ScreenError;
import app.ui.content.ScreenComposable;
import content.ScreenLambda;
import dates.DateTextLambda;
import edu.torneto.downloads.DownloadsCallback;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPropertyGetter;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import app.helpers.ListFactory;
import g9.e1_2;
import app.state2.u0_2;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import layouts.ScreenLayouts;
import layouts.StringConcat;
import lists.GroupedItemsLambda;
import lists.ListContentLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import o2.t1_2;
import o2.x_2;
import o2.z;
import o2.z1_2;
import app.ui3.i9_2;
import pipeline.BarcodeMessage;
import app.bus.map.i2_2;
import app.bus.map.k2_2;
import rows.GroupedHeader;
import app.account2.StableIdItem;
import t4.v_2;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import firebase.sessions.serializers.q0_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;

public abstract class TodoListContentKt {
    /**
     * Renders the filter view: it collects filter groups, selected filters, filter state and
     * filter title, and hands all four states to a ScreenComposable inside ScreenLayouts.Themed.
     */
    public static final void TodoFilterContent(TodoListViewModel model, x3.l composer, int i1) {
        model.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1166422993);
        // The model slot is 4 when composerImpl.i reports a change and 2 otherwise. With an
        // unchanged model and i1 = 0, changed is 2, (2 & 3) == 2, and the composer may skip.
        int changed = (composerImpl.i(model) ? 4 : 2) | i1;
        if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
            x0_2 filterGroupsState = AppUtils.collectState(model.filterGroups, composerImpl);
            // Selected filters start from s50.s_2.v and the title from "", so the first frame has
            // values before the flows emit.
            x0_2 selectedFiltersState = AppUtils.collectStateWithInitial(model.selectedFilters, s50.s_2.v, composerImpl, 48);
            x0_2 filterState = AppUtils.collectState(model.filterState, composerImpl);
            x0_2 filterTitleState = AppUtils.collectStateWithInitial(model.filterTitle, "", composerImpl, 48);
            ScreenLayouts.Themed(f4.g_2.e(-605951439, new ScreenComposable(model, filterGroupsState, selectedFiltersState, filterState, filterTitleState, 17), composerImpl), composerImpl, 6);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes this function with the same model and the original
            // flags.
            scopeUpdate.d = new BarcodeMessage(model, i1, 24);
        }
    }

    /**
     * Renders one list row, choosing a layout by comparing item.type with AbstractRowType
     * ordinals. Notice, grouped header and message rows are cards, item rows are clickable list
     * items, divider rows are dividers, and any other type renders nothing.
     */
    public static final void TodoRow(StableIdItem item, DateFormatter dateFormatter, SimpleDateFormat format, ItemNavigator navigator, x3.l composer, int i1) {
        m4.i_2 alignment = m4.d_2.W;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(2144867352);
        // Each parameter gets its own two-bit slot: item 4/2, dateFormatter 32/16, format 256/128
        // and navigator 2048/1024, where the higher value means changed.
        int changed = i1 | (composerImpl.i(item) ? 4 : 2) | (composerImpl.i(dateFormatter) ? 32 : 16) | (composerImpl.i(format) ? 256 : 128)
                | (composerImpl.g(navigator) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is the all-unchanged
        // pattern 2+16+128+1024. If only item changed, its slot holds 4, the masked value becomes
        // 1168 and the body runs.
        if (composerImpl.W(changed & 1, (changed & 0x493) != 1170)) {
            int type = item.type;
            Object payload = item.payload;
            // type is a plain int, so producers of StableIdItem must store these same ordinal
            // values.
            int ordinal = AbstractRowType.NOTICE.ordinal();
            m4.p_2 modifier = m4.p_2.v;
            r0_2 empty = x3.k_2.a;
            // A notice payload must be a non-null Long used as milliseconds for new Date; null
            // throws at getClass and any other type throws at the cast.
            if (type == ordinal) {
                composerImpl.g0(1515093239);
                payload.getClass();
                long longValue = (Long) payload;
                Date date = new Date(longValue);
                // The full date-time format is remembered without a key, so a dateFormatter passed
                // in a later recomposition does not replace the first format.
                Object remembered = composerImpl.R();
                if (remembered == empty) {
                    remembered = dateFormatter.getFormat(OSUDateFormatEnums.FULL_DATE_TIME);
                    composerImpl.q0(remembered);
                }
                DateFormat dateFormat = (DateFormat) remembered;
                ScreenLayouts.Card(t1_2.u(modifier, 16, 0.0F, 2), null, null, null,
                        f4.g_2.e(-1286927342, new DateTextLambda(13, dateFormat, date), composerImpl), composerImpl, 24582, 14);
                composerImpl.r(false);
            } else if (type == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl.g0(1516432160);
                payload.getClass();
                GroupedHeader header = (GroupedHeader) payload;
                Object key = header.key;
                key.getClass();
                TodoStatus status = (TodoStatus) key;
                // The steps from here until composerImpl.r(true) open a column layout node.
                // composerImpl.S picks creating a node over reusing one, and then the measure
                // policy, locals, hash and modifier are written in this order.
                z measurePolicy = x_2.a(o2.j_2.c, alignment, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                f4.k_2 locals = composerImpl.m();
                m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                m5.i_2.m.getClass();
                m5.g_2 nodeFactory = m5.h_2.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                x3.x_2.E(m5.h_2.e, locals, composerImpl);
                x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                x3.x_2.B(m5.h_2.h, composerImpl);
                x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                String statusText = status.getStatus();
                // The semantics lambda is created once for this slot and reused on every
                // recomposition.
                Object remembered = composerImpl.R();
                if (remembered == empty) {
                    remembered = new CalendarPropertyGetter(26);
                    composerImpl.q0(remembered);
                }
                m4.s_2 semanticsModifier = u5.p_2.b(modifier, false, (g60.k_2) remembered);
                q0_2 textStyle = AppTypography.style(AppTypography.BODY, composerImpl);
                // The status icon comes from the status's symbol and is tinted with the color read
                // from k2_2.a.
                y4.b_2 painter = AppUtils.painter(status.getSymbol(), composerImpl);
                long color = ((i2_2) composerImpl.k(k2_2.a)).a;
                MaterialTextKt.IconText(statusText, null, painter, new v_2(color), textStyle, 0L, 0L, null, semanticsModifier, 0, null, null, 0L, 0L, 0, null, null,
                        32, 0.0F, null, modifier, false, false, composerImpl, 512, 100663296, 48, 31194850);
                // The header's grouped entries are drawn in a card by GroupedItemsLambda, which
                // receives the header, both formatters and the navigator.
                ScreenLayouts.Card(t1_2.u(modifier, 16, 0.0F, 2), null, null, null,
                        f4.g_2.e(1059587505, new GroupedItemsLambda(header, dateFormatter, format, navigator, 5), composerImpl), composerImpl, 24582, 14);
                // r(true) closes the layout node opened above, and r(false) closes the group
                // opened by g0; dropping either unbalances the composer.
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (type == AbstractRowType.ITEM.ordinal()) {
                composerImpl.g0(1517713762);
                payload.getClass();
                TodoItem todoItem = (TodoItem) payload;
                m4.s_2 padding = t1_2.t(modifier, 16, 8);
                // (changed & 0x1c00) == 2048 means the navigator slot reports a change. The click
                // callback is rebuilt when that holds or the item changed, so it always captures
                // the current navigator and item.
                boolean invalid = (changed & 0x1c00) == 2048 | composerImpl.i(todoItem);
                Object remembered = composerImpl.R();
                if (invalid || remembered == empty) {
                    remembered = new DownloadsCallback(17, navigator, todoItem);
                    composerImpl.q0(remembered);
                }
                g60.a_2 onClick = (g60.a_2) remembered;
                String subtitle = null;
                // The padded row is clickable and calls the remembered DownloadsCallback built
                // with variant 17, the navigator and the item.
                m4.s_2 clickable = i2.o_2.k(padding, false, null, onClick, 15);
                z measurePolicy = x_2.a(o2.j_2.c, alignment, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                f4.k_2 locals = composerImpl.m();
                m4.s_2 materialized = x.b_2.u(clickable, composerImpl);
                m5.i_2.m.getClass();
                m5.g_2 nodeFactory = m5.h_2.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                x3.x_2.E(m5.h_2.e, locals, composerImpl);
                x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                x3.x_2.B(m5.h_2.h, composerImpl);
                x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                // Incomplete items show the due date, others their status date.
                if (todoItem.getTodoStatus() == TodoStatus.INCOMPLETE) {
                    // An incomplete item with no due date keeps subtitle null.
                    if (todoItem.getDueDate() != null) {
                        subtitle = u0_2.i("Due Date: ", format.format(todoItem.getDueDate()));
                    }
                } else if (todoItem.getStatusDate() != null) {
                    // The subtitle reads as the status name, ": " and the status date in format,
                    // for example "Submitted: " plus the formatted date. An item whose status date
                    // is null keeps subtitle null.
                    subtitle = StringConcat.concat(todoItem.getStatusName(), ": ", format.format(todoItem.getStatusDate()));
                }
                MaterialTextKt.ListItem(todoItem.getTitle(), subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null,
                        null, false, 0L, null, composerImpl, 0, 0, 4194300);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (type == AbstractRowType.DIVIDER.ordinal()) {
                composerImpl.g0(1518721975);
                MaterialTextKt.Divider(6, 2, 0L, t1_2.u(modifier, 16, 0.0F, 2), composerImpl);
                composerImpl.r(false);
            } else if (type == AbstractRowType.MESSAGE.ordinal()) {
                composerImpl.g0(1518855988);
                ScreenLayouts.Card(t1_2.u(modifier, 16, 0.0F, 2), null, null, null, f4.g_2.e(-895341800, new TodoTextLambda(item, 0), composerImpl), composerImpl,
                        24582, 14);
                composerImpl.r(false);
            } else {
                // An unmatched type still opens and closes an empty group, so the composer's group
                // structure stays the same for every branch.
                composerImpl.g0(1519159850);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The restart lambda captures all four arguments and the original i1.
            scopeUpdate.d = new FavoritesSceneLambda(item, dateFormatter, format, navigator, i1, 3);
        }
    }

    /**
     * Renders the list body as a ScreenLayouts.RefreshableList. The item count comes from the
     * model's rows, the error is wrapped in a ScreenError, refresh calls the model's load(), and
     * each row is drawn by a ListContentLambda that also receives the alerts state and the
     * navigation delegate.
     */
    public static final void TodoListContent(TodoListViewModel model, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, ItemNavigator navigator, x3.l composer, int i1) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(21882153);
        int changed = i1 | (composerImpl.i(model) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16) | (composerImpl.i(navigationDelegate) ? 256 : 128)
                | (composerImpl.g(navigator) ? 2048 : 1024);
        if (composerImpl.W(changed & 1, (changed & 0x493) != 1170)) {
            x0_2 alertsState = AppUtils.collectState(alertsViewModel.getAlertsState(), composerImpl);
            x3.q2_2 rowsState = AppUtils.collectState(model.rows, composerImpl);
            x3.q2_2 errorState = AppUtils.collectState(model.error, composerImpl);
            // The format is fetched from the model's date formatter on every run of the body, not
            // remembered.
            SimpleDateFormat format = model.dateFormatter.getFormat(OSUDateFormatEnums.FULL_READABLE_DATE);
            // The size is read from the current rows value, so the list's item count follows each
            // new rows emission.
            int size = ((List) rowsState.getValue()).size();
            float spacing = 16;
            o2.h_2 arrangement = o2.j_2.g(spacing);
            z1_2 contentPadding = t1_2.c(1, 0.0F, spacing);
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean modelChanged = composerImpl.i(model);
            Object remembered = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The refresh callback is rebuilt only when the model changes or the slot is empty.
            if (modelChanged || remembered == empty) {
                remembered = new TodoListCallback(model, 1);
                composerImpl.q0(remembered);
            }
            g60.a_2 onRefresh = (g60.a_2) remembered;
            // The non-short-circuit | makes every change check run on each pass, which keeps the
            // values the composer records in step between recompositions.
            boolean invalid = composerImpl.g(alertsState) | composerImpl.i(navigationDelegate) | composerImpl.g(rowsState) | composerImpl.i(model) | composerImpl.i(format) | (changed & 0x1c00) == 2048;
            Object itemContent = composerImpl.R();
            if (invalid || itemContent == empty) {
                ListContentLambda listContentLambda = new ListContentLambda(alertsState, navigationDelegate, rowsState, model, format, navigator, 6);
                composerImpl.q0(listContentLambda);
                itemContent = listContentLambda;
            }
            ScreenLayouts.RefreshableList(size, null, null, contentPadding, arrangement, null, null, false, null, screenError, onRefresh, (g60.k_2) itemContent, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FavoritesSceneLambda(model, alertsViewModel, navigationDelegate, navigator, i1, 4);
        }
    }

    /**
     * Top-level list screen. It uses the passed view model, or looks one up from the current
     * ViewModelStoreOwner. It then collects loading and items, remembers a coroutine block tied to
     * the view model and the items state, and builds a "Filter" menu item. Last, it draws the top
     * bar with a ScreenLambda body that gets the view model, delegate and item-click handler.
     */
    public static final void TodoListScreen(TodoListViewModel model, g60.k_2 onItemClick, g60.a_2 onFilterClick, x3.l composer, int i1) {
        onItemClick.getClass();
        onFilterClick.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1802663122);
        // The view model slot is fixed at 2 (unchanged), while onItemClick takes 32/16 and
        // onFilterClick 256/128. The run check compares against 146 = 2+16+128.
        int changed = i1 | 2 | (composerImpl.i(onItemClick) ? 32 : 16) | (composerImpl.i(onFilterClick) ? 256 : 128);
        boolean defaultChanged = false;
        TodoListViewModel viewModel;
        if (composerImpl.W(changed & 1, (changed & 0x93) != 146)) {
            composerImpl.b0();
            int dirty;
            if ((i1 & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // Clearing 0xe drops the view model's change bits, so only the callback slots
                // remain in dirty.
                dirty = changed & ~0xe;
                viewModel = model;
            } else {
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(viewModelStoreOwner, composerImpl);
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g() : j9.a_2.b;
                viewModel = (TodoListViewModel) x.b_2.A(h60.z.a.b(TodoListViewModel.class), viewModelStoreOwner, scope, creationExtras, composerImpl);
                dirty = changed & ~0xe;
            }
            composerImpl.s();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            x3.q2_2 loadingState = AppUtils.collectState(viewModel.isLoading, composerImpl);
            x3.q2_2 itemsState = AppUtils.collectState(viewModel.items, composerImpl);
            List items = (List) itemsState.getValue();
            boolean itemsChanged = composerImpl.i(viewModel) | composerImpl.g(itemsState);
            Object remembered = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The coroutine block is rebuilt when the view model or the items state object
            // changes, so it always refers to the current pair.
            if (itemsChanged || remembered == empty) {
                remembered = new ActionCoroutine(viewModel, itemsState, null, 23);
                composerImpl.q0(remembered);
            }
            x3.x_2.f((g60.n_2) remembered, items, composerImpl);
            boolean isLoading = (Boolean) loadingState.getValue();
            ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(i9_2.b(), null, 2, null);
            // defaultChanged is always false here, so the filter callback is rebuilt only when the
            // view model changes or the onFilterClick slot equals 256 (changed).
            boolean filterChanged = composerImpl.i(viewModel) | ((dirty & 0x380) == 256 ? true : defaultChanged);
            Object rememberedFilter = composerImpl.R();
            if (filterChanged || rememberedFilter == empty) {
                rememberedFilter = new DownloadsCallback(18, viewModel, onFilterClick);
                composerImpl.q0(rememberedFilter);
            }
            g60.a_2 filterAction = (g60.a_2) rememberedFilter;
            // The menu holds exactly one entry, whose action is the remembered DownloadsCallback
            // with variant 18.
            List menuItems = ListFactory.listOf(new ComposeMenuItem("Filter", icon, false, false, filterAction, null, false, null, 988));
            ToolbarComposables.ScreenTopBar(navigationDelegate, OSUScreen.TODOS, "To-Do List", menuItems, null, null, isLoading, null, false, false, null, null,
                    null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    f4.g_2.e(1611710940, new ScreenLambda(viewModel, navigationDelegate, onItemClick, 27), composerImpl), composerImpl, 432, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            // When skipped, the passed model is used for the restart lambda below.
            viewModel = model;
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The restart lambda receives the view model used in this pass, both callbacks and the
            // original i1.
            scopeUpdate.d = new ScreenLambda(viewModel, onItemClick, onFilterClick, i1, 28);
        }
    }
}
