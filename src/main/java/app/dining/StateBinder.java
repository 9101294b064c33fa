/*
 * Implements a one-argument function whose behavior is chosen by an integer opcode fixed at
 * construction, using four captured objects held in arg0 to arg3 and cast to whatever types each
 * case expects. Most cases fill a lazy list or grid scope passed as the argument: they read item
 * lists out of State holders and add one or two sections of rows, each with key, content-type and
 * row-content objects. Other cases do one of the following: register lifecycle observers and
 * return disposables, run or delegate SQL on a passed connection, react to a Boolean or a
 * key-to-Boolean map, step a scroll animation, build a GL surface view, or lay out calendar rows.
 * The constructors place their parameters into different slots, so the constructor used must match
 * what the chosen case casts each slot to. Any throwable raised inside invoke is rethrown
 * unchanged through sneakyThrow.
 */
package app.dining;

import app.ui.content.ListItemLambda;
import app.ui.content.ItemProvider;
import app.ui.content.RowListContent;

import actions.DeveloperActions;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.TextView;

import app.announcements.ui.ComposableSlots;

import app.screens.ViewCoroutine;
import app.screens.ComposeRowRenderer;

import com.google.android.material.card.MaterialCardView;

import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel;
import edu.torneto.alumnimodule.authentication.AlumniAuthViewModel;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.mirino.MiriNoFilterSortType;
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel;
import edu.torneto.mirino.MiriNoScreenKt;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.downloads.RingtonePlayerDisposable;
import edu.torneto.hr.timesheet.TimesheetViewModel;
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import edu.torneto.student.ClassCalendarEvent;

import coroutines.Dispatchers;

import lifecycle.AnalyticsHelper;
import lifecycle.LifecycleSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.coroutines4.ScrollMath;
import app.coroutines4.DensityHolder;

import app.data.mapping.DispatchFunction;

import core.Unit;

import runtime.DisposableScope;
import runtime.State;
import runtime.MutableState;

/**
 * Each instance is one bound function: invoke receives the single argument supplied by its caller.
 * It returns either the shared Unit instance or, for a few opcodes, a created object such as a
 * disposable, a view or the result of a DAO call.
 */
public final class StateBinder implements functions.Function1 {
    /**
     * Case selector, read once per invoke. Values 0 through 28 have their own branches; any other
     * value, including negatives, falls to the default branch that fills a service-indicator list.
     */
    public final int opcode;
    /**
     * Captured values are typed as Object so one class can carry any case's inputs. Invoke names
     * arg0, arg1, arg2 and arg3 as first, second, third and fourth, and each case casts them to
     * its own types.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixed to opcode 15, storing each parameter in the slot that case reads: statue in arg0,
     * context in arg1, launcher in arg2 and the URI-string state in arg3.
     */
    public StateBinder(CalroTecStatue statue, Context context, launchers.ResultLauncher launcher,
            MutableState uriState) {
        opcode = 15;
        arg0 = statue;
        arg1 = context;
        arg2 = launcher;
        arg3 = uriState;
    }

    @Override
    public final Object invoke(Object argument) {
        // Wraps the whole dispatch so any throwable, checked or not, reaches the catch below and
        // leaves through sneakyThrow without being wrapped.
        try {
            // The fields are copied into locals once and every case reads only these locals. The
            // mapping set here (arg2 is third, arg3 is fourth) is what each constructor's slot
            // assignments must agree with.
            int opcode = this.opcode;
            // Loop counter used only by case 27, where it walks the event list from 0.
            int index = 0;
            // Single shared Unit returned by every case that has no other result.
            Unit unit = Unit.INSTANCE;
            Object third = arg2;
            Object fourth = arg3;
            Object second = arg1;
            Object first = arg0;
            // Each case casts the locals to its own types and returns directly, so control never
            // falls through from one case to the next.
            switch (opcode) {
                // Two-section list. The first section comes from the list in itemsState with keys
                // from an ItemProvider, and the second from the list in moreState with no keys.
                // The sections are added to the scope in that order.
                case 0:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        saved.SavedListViewModel viewModel = (saved.SavedListViewModel) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        // Calling getClass on the scope serves only as a null check: it throws
                        // NullPointerException for a null argument before any item is added.
                        scope.getClass();
                        // Each State is read once here, so the count passed to scope.items is
                        // fixed for this call; for example, a list of 3 items yields a count of 3
                        // for this pass.
                        List items = (List) itemsState.getValue();
                        app.ui.content.KeyLambda keyLambda = new app.ui.content.KeyLambda(14);
                        int size = items.size();
                        ItemProvider keys = new ItemProvider(1, keyLambda, items);
                        ListItemLambda contentTypes = new ListItemLambda(3, items);
                        // The focus controller goes only to the first section's row content; the
                        // second section's content gets the view model instead.
                        RowListContent rowContent = new RowListContent(items, focusController, 1);
                        // The count, the key provider, the content-type provider and the row
                        // content are all built over the same items list, so they agree on which
                        // element each position stands for.
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        int moreSize = moreItems.size();
                        ListItemLambda moreContentTypes = new ListItemLambda(4, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(0, moreItems, viewModel);
                        // The second section passes null as its key argument, while the first
                        // supplies an ItemProvider.
                        scope.items(moreSize, null, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Same two-section layout as case 0, but neither section passes keys. The second
                // section's content gets a ListEventHandler instead of a view model.
                case 1:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        ListEventHandler handler = (ListEventHandler) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        int size = items.size();
                        ListItemLambda contentTypes = new ListItemLambda(5, items);
                        RowListContent rowContent = new RowListContent(items, focusController, 2);
                        scope.items(size, null, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        int moreSize = moreItems.size();
                        ListItemLambda moreContentTypes = new ListItemLambda(6, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(1, moreItems, handler);
                        scope.items(moreSize, null, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Both sections are keyed here: each builds its own key function and ItemProvider
                // over its own list, so the two sections never share a key provider.
                case 2:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (State) fourth;
                        AnnouncementsViewModel model = (AnnouncementsViewModel) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        lambdas.KeyFunction keyFunction = new lambdas.KeyFunction(15);
                        int size = items.size();
                        ItemProvider keys = new ItemProvider(12, keyFunction, items);
                        ListItemLambda contentTypes = new ListItemLambda(24, items);
                        RowListContent rowContent = new RowListContent(items, focusController, 7);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        lambdas.KeyFunction moreKeyFunction = new lambdas.KeyFunction(16);
                        int moreSize = moreItems.size();
                        ItemProvider moreKeys = new ItemProvider(13, moreKeyFunction, moreItems);
                        ListItemLambda moreContentTypes = new ListItemLambda(25, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(3, moreItems, model);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Two keyed sections driven by IdSelector keys. The second section's rows receive
                // the CourseActions, so row events there go to that object.
                case 3:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        courses.CourseActions actions = (courses.CourseActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        selectors.IdSelector selector = new selectors.IdSelector(9);
                        int size = items.size();
                        ItemProvider keys = new ItemProvider(28, selector, items);
                        types.ContentTypeLambda contentTypes = new types.ContentTypeLambda(15, items);
                        RowListContent rowContent = new RowListContent(items, focusController, 14);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        // The second section builds a fresh selector rather than reusing the
                        // first, keeping the two sections' key objects independent.
                        selectors.IdSelector moreSelector = new selectors.IdSelector(10);
                        int moreSize = moreItems.size();
                        ItemProvider moreKeys = new ItemProvider(29, moreSelector, moreItems);
                        types.ContentTypeLambda moreContentTypes = new types.ContentTypeLambda(16, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(5, moreItems, actions);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Fixed rows from itemsState are followed by an optional feed block. When the
                // State in the fourth slot holds null, nothing is added after the first section.
                case 4:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State feedStateHolder = (State) fourth;
                        sections.SectionActions actions = (sections.SectionActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        int size = items.size();
                        types.ContentTypeLambda contentTypes = new types.ContentTypeLambda(17, items);
                        RowListContent rowContent = new RowListContent(items, focusController, 15);
                        scope.items(size, null, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        // The feed value is read once. A non-null feed contributes one header item
                        // followed by one row per entry of its items list.
                        feeds.FeedState feed = (feeds.FeedState) feedStateHolder.getValue();
                        if (feed != null) {
                            ArrayList feedItems = feed.items;
                            lambdas.HeaderContent header = new lambdas.HeaderContent(8, feed, focusController);
                            // The header is added as a single item before the feed rows, so it
                            // sits directly above them.
                            lazy.ListScope.item(scope, null, new composition.ComposableLambdaImpl(header, true, 1342264651), 3);
                            tables.GridSpan span = feed.layout;
                            int columns = span.columns;
                            // Picks the row variant from the feed's grid layout. Only a one-by-one
                            // layout (columns 1 and rows 1) uses variant 0; for example, columns 1
                            // with rows 2, or columns 2 with rows 1, go to variant 1.
                            if (columns == 1 && columns == span.rows) {
                                int feedSize = feedItems.size();
                                tables.RowTypeLambda rowTypes = new tables.RowTypeLambda(0, feedItems);
                                tables.RowContent feedContent = new tables.RowContent(feedItems, actions, 0);
                                scope.items(feedSize, null, rowTypes, new composition.ComposableLambdaImpl(feedContent, true, 802480018));
                            } else {
                                int feedSize = feedItems.size();
                                tables.RowTypeLambda rowTypes = new tables.RowTypeLambda(1, feedItems);
                                tables.RowContent feedContent = new tables.RowContent(feedItems, actions, 1);
                                scope.items(feedSize, null, rowTypes, new composition.ComposableLambdaImpl(feedContent, true, 802480018));
                            }
                        }
                        return unit;
                    }
                // Keyed two-section list. The second section's renderer holds moreState itself,
                // and an empty-message item follows when that state's list is empty.
                case 5:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        MutableState moreState = (MutableState) fourth;
                        ListEventHandler handler = (ListEventHandler) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        ids.IdKey idKey = new ids.IdKey(16);
                        int size = items.size();
                        tables.KeyedItemLambda keys = new tables.KeyedItemLambda(5, idKey, items);
                        types.ContentTypeLambda contentTypes = new types.ContentTypeLambda(24, items);
                        RowListContent rowContent = new RowListContent(items, focusController, 18);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        // This moreState is passed into the row renderer below as well as being
                        // read here, which is why it is held as a MutableState.
                        List moreItems = (List) moreState.getValue();
                        ComposableSlots slots = new ComposableSlots(27, (byte) 0);
                        int moreSize = moreItems.size();
                        tables.KeyedItemLambda moreKeys = new tables.KeyedItemLambda(6, slots, moreItems);
                        types.ContentTypeLambda moreContentTypes = new types.ContentTypeLambda(25, moreItems);
                        ComposeRowRenderer moreContent = new ComposeRowRenderer(moreItems, handler, moreState, 3);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 2039820996));
                        // Reads moreState again rather than reusing moreItems, so the test uses
                        // the state's current list. With zero extra items, the section above adds
                        // no rows and this message item is the only thing after the first section.
                        if (((List) moreState.getValue()).isEmpty()) {
                            lazy.ListScope.item(scope, null, edu.torneto.alumnimodule.gamewatch.GameWatchSlots.emptyMessage, 3);
                        }
                        return unit;
                    }
                // Two sections where only the first is keyed, using an OrganizationKey; the second
                // section's content receives the OrganizationsActions.
                case 6:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        edu.torneto.alumnimodule.organizations.OrganizationsActions actions = (edu.torneto.alumnimodule.organizations.OrganizationsActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        edu.torneto.alumnimodule.organizations.OrganizationKey organizationKey = new edu.torneto.alumnimodule.organizations.OrganizationKey(0);
                        int size = items.size();
                        tables.KeyedItemLambda keys = new tables.KeyedItemLambda(7, organizationKey, items);
                        types.ContentTypeLambda contentTypes = new types.ContentTypeLambda(26, items);
                        RowListContent rowContent = new RowListContent(items, focusController, 19);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        int moreSize = moreItems.size();
                        types.ContentTypeLambda moreContentTypes = new types.ContentTypeLambda(27, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(8, moreItems, actions);
                        scope.items(moreSize, null, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Builds a four-part list in fixed order: sort header, one row per sort type,
                // transaction header, then one row per transaction. Reordering these calls
                // reorders the list.
                case 7:
                    {
                        // Unlike the other list cases, the transactions arrive as a plain List in
                        // the second slot, while the first slot holds the sort State.
                        List transactions = (List) second;
                        MiriNoTransactionHistoryViewModel model = (MiriNoTransactionHistoryViewModel) third;
                        State sortState = (State) first;
                        MutableState expandedState = (MutableState) fourth;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        lazy.ListScope.item(scope, null, MiriNoScreenKt.sortHeader, 3);
                        // The sort types come from the enum's entries turned into an array, so the
                        // sort rows are the enum constants in declaration order, one row each.
                        Object[] sortTypes = MiriNoFilterSortType.getEntries().toArray(new MiriNoFilterSortType[0]);
                        ids.IdKey idKey = new ids.IdKey(26);
                        int length = sortTypes.length;
                        tables.KeyedItemLambda keys = new tables.KeyedItemLambda(17, idKey, sortTypes);
                        arrays.ArrayContentType contentTypes = new arrays.ArrayContentType(sortTypes, 4);
                        ComposeRowRenderer sortContent = new ComposeRowRenderer(sortTypes, model, sortState, 7);
                        scope.items(length, keys, contentTypes, new composition.ComposableLambdaImpl(sortContent, true, -1781742563));
                        lazy.ListScope.item(scope, null, MiriNoScreenKt.transactionHeader, 3);
                        // Transaction keys come from a function holding expandedState, and the
                        // transaction renderer gets the same state, so both use one shared
                        // expanded-state holder.
                        lambdas.StateKeyFunction keyFunction = new lambdas.StateKeyFunction(expandedState, 14);
                        int size = transactions.size();
                        tables.KeyedItemLambda transactionKeys = new tables.KeyedItemLambda(18, keyFunction, transactions);
                        edu.torneto.alumnimodule.organizations.ContentTypes transactionTypes = new edu.torneto.alumnimodule.organizations.ContentTypes(6, transactions);
                        ComposeRowRenderer transactionContent = new ComposeRowRenderer(transactions, model, expandedState, 8);
                        scope.items(size, transactionKeys, transactionTypes, new composition.ComposableLambdaImpl(transactionContent, true, 802480018));
                        return unit;
                    }
                // Two keyed sections using separate IndexKey providers; the ClassSearchViewModel
                // goes to the second section's content.
                case 8:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        ClassSearchViewModel model = (ClassSearchViewModel) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        edu.torneto.mirino.IndexKey indexKey = new edu.torneto.mirino.IndexKey(24);
                        int size = items.size();
                        tables.KeyedItemLambda keys = new tables.KeyedItemLambda(24, indexKey, items);
                        edu.torneto.alumnimodule.organizations.ContentTypes contentTypes = new edu.torneto.alumnimodule.organizations.ContentTypes(13,
                                items);
                        RowListContent rowContent = new RowListContent(items, focusController, 27);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        edu.torneto.mirino.IndexKey moreIndexKey = new edu.torneto.mirino.IndexKey(25);
                        int moreSize = moreItems.size();
                        tables.KeyedItemLambda moreKeys = new tables.KeyedItemLambda(25, moreIndexKey, moreItems);
                        edu.torneto.alumnimodule.organizations.ContentTypes moreContentTypes = new edu.torneto.alumnimodule.organizations.ContentTypes(14,
                                moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(9, moreItems, model);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Two sections without keys; only the second section's content receives the
                // DownloadsActions.
                case 9:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        edu.torneto.downloads.DownloadsActions actions = (edu.torneto.downloads.DownloadsActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        int size = items.size();
                        edu.torneto.alumnimodule.organizations.ContentTypes contentTypes = new edu.torneto.alumnimodule.organizations.ContentTypes(17,
                                items);
                        RowListContent rowContent = new RowListContent(items, focusController, 29);
                        scope.items(size, null, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        int moreSize = moreItems.size();
                        edu.torneto.alumnimodule.organizations.ContentTypes moreContentTypes = new edu.torneto.alumnimodule.organizations.ContentTypes(18,
                                moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(10, moreItems, actions);
                        scope.items(moreSize, null, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Disposable-effect setup. It registers a lifecycle observer holding the
                // MediaPlayer and the player reference, then returns a RingtonePlayerDisposable
                // built with the same owner and observer.
                case 10:
                    {
                        LifecycleSource owner = (LifecycleSource) first;
                        MediaPlayer player = (MediaPlayer) second;
                        refs.ObjectRef playerRef = (refs.ObjectRef) fourth;
                        // The callback reference in the third slot is not given to the observer;
                        // it is passed only to the returned disposable.
                        refs.ObjectRef callbackRef = (refs.ObjectRef) third;
                        ((DisposableScope) argument).getClass();
                        edu.torneto.downloads.LifecycleObserverLambda observer = new edu.torneto.downloads.LifecycleObserverLambda(0, player, playerRef);
                        // The observer is added at invocation time, before the disposable is
                        // created, so it is already registered when this function returns.
                        owner.lifecycle().addObserver(observer);
                        return new RingtonePlayerDisposable(owner, observer, callbackRef, player, playerRef);
                    }
                case 11:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        TimesheetViewModel model = (TimesheetViewModel) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        edu.torneto.student.todos.TodoKey todoKey = new edu.torneto.student.todos.TodoKey(24);
                        int size = items.size();
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider keys = new edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider(14,
                                todoKey, items);
                        edu.torneto.profilesettings.preferredname.PreferredNameLambda contentTypes = new edu.torneto.profilesettings.preferredname.PreferredNameLambda(15,
                                items);
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent rowContent = new edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent(items,
                                focusController, 8);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        edu.torneto.student.todos.TodoKey moreTodoKey = new edu.torneto.student.todos.TodoKey(25);
                        int moreSize = moreItems.size();
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider moreKeys = new edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider(15,
                                moreTodoKey, moreItems);
                        edu.torneto.profilesettings.preferredname.PreferredNameLambda moreContentTypes = new edu.torneto.profilesettings.preferredname.PreferredNameLambda(16,
                                moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(15, moreItems, model);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Deletes rows of transit_optimizer_recently_used matching all four columns. The
                // argument must be a DbConnection, and the four captured values are Strings or
                // null.
                case 12:
                    {
                        String startCategory = (String) first;
                        String startId = (String) second;
                        String endCategory = (String) fourth;
                        // endId comes from the third slot and endCategory from the fourth, the
                        // reverse of their order in the SQL text, so whichever constructor builds
                        // this case must place them that way.
                        String endId = (String) third;
                        sqlite.DbConnection connection = (sqlite.DbConnection) argument;
                        connection.getClass();
                        // Placeholders are numbered from 1 in the order they appear in the SQL: 1
                        // startCategory, 2 startId, 3 endCategory, 4 endId.
                        sqlite.DbStatement statement = connection.prepare("DELETE FROM transit_optimizer_recently_used where startCategory = ? and startId = ? and endCategory = ? and endId = ?");
                        try {
                            // Each value goes through bindNull when null and bindText otherwise,
                            // so a null never reaches bindText.
                            if (startCategory == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, startCategory);
                            }
                            if (startId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, startId);
                            }
                            if (endCategory == null) {
                                statement.bindNull(3);
                            } else {
                                statement.bindText(3, endCategory);
                            }
                            if (endId == null) {
                                statement.bindNull(4);
                            } else {
                                statement.bindText(4, endId);
                            }
                            // A single step runs the DELETE; nothing is read back.
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even when a bind or step
                            // throws; the exception still propagates to the outer catch.
                            statement.close();
                        }
                        return unit;
                    }
                // Handles a Boolean result for a statue. On true with a pending string, the string
                // is added to the found list, and for a known statue a background job records the
                // new count. pendingState is cleared on every path.
                case 13:
                    {
                        CalroTecStatue statue = (CalroTecStatue) first;
                        MutableState pendingState = (MutableState) fourth;
                        MutableState foundState = (MutableState) second;
                        CalroTecStatueViewModel model = (CalroTecStatueViewModel) third;
                        // The argument is unboxed here, so it must be a non-null Boolean.
                        if ((Boolean) argument) {
                            String pending = (String) pendingState.getValue();
                            if (pending != null) {
                                // The found list is replaced by the result of plus on the current
                                // list and the pending string. The state is set before the size
                                // below is read.
                                foundState.setValue(collections.CollectionUtils.plus((List) foundState.getValue(), pending));
                                if (statue != null) {
                                    String id = statue.getId();
                                    // The size is taken from foundState after the set above, so
                                    // the job receives the count that includes this addition.
                                    int size = ((List) foundState.getValue()).size();
                                    id.getClass();
                                    // The job is launched in a scope obtained from the view model,
                                    // on the IO scheduler, and receives the view model, the statue
                                    // id and the count.
                                    scopes.CloseableScope scope = AnalyticsHelper.scopeOf(model);
                                    dispatch.DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                                    coroutines.Builders.launch(scope, dispatch.IoScheduler.INSTANCE, null, new ViewCoroutine(model, id, size, null), 2);
                                }
                            }
                        }
                        // Runs whether the argument was true or false and whether anything was
                        // added, so each pending value is consumed by a single invocation.
                        pendingState.setValue(null);
                        return unit;
                    }
                // Grid version of a list section. The items list comes from the fourth slot, and
                // each cell receives the selected and expanded states and the context.
                case 14:
                    {
                        // The fourth slot is filled by the matching constructor from its first
                        // parameter, itemsState.
                        State itemsState = (MutableState) fourth;
                        MutableState selectedState = (MutableState) first;
                        MutableState expandedState = (MutableState) second;
                        Context context = (Context) third;
                        grid.GridScope gridScope = (grid.GridScope) argument;
                        gridScope.getClass();
                        List items = (List) itemsState.getValue();
                        events.EventKey eventKey = new events.EventKey(24);
                        int size = items.size();
                        edu.torneto.profilesettings.preferredname.PreferredNameLambda keys = new edu.torneto.profilesettings.preferredname.PreferredNameLambda(17,
                                eventKey, items);
                        edu.torneto.profilesettings.preferredname.PreferredNameLambda contentTypes = new edu.torneto.profilesettings.preferredname.PreferredNameLambda(18,
                                items);
                        cells.CellContent cellContent = new cells.CellContent(items, selectedState, expandedState, context);
                        // The grid items call takes five arguments; the third is passed as null
                        // here.
                        gridScope.items(size, keys, null, contentTypes, new composition.ComposableLambdaImpl(cellContent, true, -1117249557));
                        return unit;
                    }
                // On a true argument for a non-null statue, creates a capture URI for the statue's
                // id, stores the pair's string part in uriState and then launches the launcher
                // with the Uri. False or a null statue does nothing.
                case 15:
                    {
                        CalroTecStatue statue = (CalroTecStatue) first;
                        Context context = (Context) second;
                        launchers.ResultLauncher launcher = (launchers.ResultLauncher) third;
                        MutableState uriState = (MutableState) fourth;
                        // The Boolean is unboxed before the null check on statue, so the argument
                        // itself must be non-null.
                        if ((Boolean) argument && statue != null) {
                            core.Pair pair = files.FileUris.createCaptureUri(context, statue.getId());
                            Uri uri = (Uri) pair.first;
                            // uriState is set before launch, so the string is already in place
                            // when the launcher starts.
                            uriState.setValue((String) pair.second);
                            launcher.launch(uri);
                        }
                        return unit;
                    }
                // Two keyed sections built from AdvisorKey providers; the AdvisingActions go only
                // to the second section's content.
                case 16:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        edu.torneto.advising.AdvisingActions actions = (edu.torneto.advising.AdvisingActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        selection.AdvisorKey advisorKey = new selection.AdvisorKey(24);
                        int size = items.size();
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider keys = new edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider(20,
                                advisorKey, items);
                        edu.torneto.profilesettings.preferredname.PreferredNameLambda contentTypes = new edu.torneto.profilesettings.preferredname.PreferredNameLambda(26,
                                items);
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent rowContent = new edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent(items,
                                focusController, 13);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        selection.AdvisorKey moreAdvisorKey = new selection.AdvisorKey(25);
                        int moreSize = moreItems.size();
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider moreKeys = new edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider(21,
                                moreAdvisorKey, moreItems);
                        edu.torneto.profilesettings.preferredname.PreferredNameLambda moreContentTypes = new edu.torneto.profilesettings.preferredname.PreferredNameLambda(27,
                                moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(17, moreItems, actions);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // Receives account entries as a List argument. For each entry whose account name
                // is non-null and differs from current, it shows the card, sets the label and
                // passes the name to the callback.
                case 17:
                    {
                        String current = (String) first;
                        View card = (MaterialCardView) second;
                        TextView label = (TextView) fourth;
                        functions.Function1 callback = (functions.Function1) third;
                        Iterable entries = (List) argument;
                        entries.getClass();
                        for (accounts.AccountEntry entry : (Iterable<accounts.AccountEntry>) entries) {
                            String name = entry.account.getName();
                            // The check runs per entry with no break. For example, current a with
                            // names a, b, c gives two callback calls, b then c, and the label ends
                            // on c. A null name, or one equal to current, changes nothing.
                            if (name != null && !name.equals(current)) {
                                card.setVisibility(0);
                                label.setText(name);
                                callback.invoke(name);
                            }
                        }
                        return unit;
                    }
                // Evaluates a map from key to Boolean against the key list in the first slot. The
                // outcome may set grantedState and notifies the optional callback.
                case 18:
                    {
                        Iterable keys = (List) first;
                        functions.Function1 callback = (functions.Function1) third;
                        focus.FocusController focusController = (focus.FocusController) second;
                        MutableState grantedState = (MutableState) fourth;
                        Map grants = (Map) argument;
                        grants.getClass();
                        ArrayList granted = new ArrayList<>();
                        for (String key : (Iterable<String>) keys) {
                            // getOrDefault treats a missing key as false, so only keys present
                            // with a true value count. Present values must be non-null Booleans,
                            // since the result is unboxed.
                            if ((Boolean) grants.getOrDefault(key, Boolean.FALSE)) {
                                granted.add(key);
                            }
                        }
                        // One granted key is enough; for example, keys [A, B] with map {B: true}
                        // take this branch. An empty key list always goes to the else branch.
                        if (!granted.isEmpty()) {
                            if (callback != null) {
                                callback.invoke(Boolean.TRUE);
                            }
                            // grantedState is only ever set to true here; the else branch leaves
                            // it unchanged.
                            grantedState.setValue(Boolean.TRUE);
                        } else {
                            // When no key is granted, focus is cleared before the callback
                            // receives false.
                            focusController.clearFocus(false);
                            if (callback != null) {
                                callback.invoke(Boolean.FALSE);
                            }
                        }
                        return unit;
                    }
                // Two keyed sections built from ItemKey providers, with the DeveloperActions given
                // to the second section's content.
                case 19:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        DeveloperActions actions = (DeveloperActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        identity.ItemKey itemKey = new identity.ItemKey(24);
                        int size = items.size();
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider keys = new edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider(28,
                                itemKey, items);
                        kinds.ContentKind contentTypes = new kinds.ContentKind(8, items);
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent rowContent = new edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent(items,
                                focusController, 16);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        identity.ItemKey moreItemKey = new identity.ItemKey(25);
                        int moreSize = moreItems.size();
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider moreKeys = new edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyProvider(29,
                                moreItemKey, moreItems);
                        kinds.ContentKind moreContentTypes = new kinds.ContentKind(9, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(20, moreItems, actions);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
                // One frame of a scroll animation. It moves the scroller by the change in the
                // animated value since the last frame and tracks the applied total in offset. It
                // cancels the animation when the scroller falls short or the stop predicate
                // accepts the new offset.
                case 20:
                    {
                        refs.FloatRef offset = (refs.FloatRef) first;
                        scrolling.ScrollHandler scroller = (scrolling.ScrollHandler) second;
                        DensityHolder density = (DensityHolder) fourth;
                        predicates.FloatPredicate shouldStop = (predicates.FloatPredicate) third;
                        animation.AnimationScope animationScope = (animation.AnimationScope) argument;
                        // delta is the animated value minus the amount already applied; for
                        // example, value 130 with offset 100 gives 30.
                        float delta = ((Number) animationScope.valueState.getValue()).floatValue() - offset.element;
                        if (!ScrollMath.isZero(delta)) {
                            // Stop when the scroller could not consume the whole step.
                            if (!ScrollMath.isZero(delta - scroller.scrollBy(density, delta))) {
                                animationScope.cancel();
                                // Returns before updating offset, so offset keeps only what
                                // earlier frames applied.
                                return unit;
                            }
                            // Offset grows by the full delta only after it was fully consumed,
                            // keeping it equal to the total scrolled; for example, 100 plus 30
                            // gives 130.
                            offset.element += delta;
                        }
                        // The predicate is also checked on frames where delta was zero, so an
                        // offset the predicate already accepts cancels even without movement.
                        if ((Boolean) shouldStop.invoke(offset.element)) {
                            animationScope.cancel();
                        }
                        return unit;
                    }
                // Keyed list of facility rows, followed by one detail item when the State in the
                // fourth slot holds non-null details.
                case 21:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State detailsState = (State) fourth;
                        edu.torneto.buildings.recreation.RecreationActions actions = (edu.torneto.buildings.recreation.RecreationActions) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        DispatchFunction keyFunction = new DispatchFunction(28);
                        int size = items.size();
                        providers.KeyedProvider keys = new providers.KeyedProvider(18, keyFunction, items);
                        facilities.FacilityContentType contentTypes = new facilities.FacilityContentType(0, items);
                        edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent rowContent = new edu.torneto.ohiostatemodule.modules.calendar.CalendarRowContent(items,
                                focusController, 26);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        facilities.FacilityDetails details = (facilities.FacilityDetails) detailsState.getValue();
                        // With null details, only the rows are added.
                        if (details != null) {
                            app.announcements.ui.FacilityDetailContent detailContent = new app.announcements.ui.FacilityDetailContent(details, focusController, actions, 19);
                            lazy.ListScope.item(scope, null, new composition.ComposableLambdaImpl(detailContent, true, -1159254758), 3);
                        }
                        return unit;
                    }
                // Delegates to RecentRoutesDao with the two strings, the date, the DAO and the
                // connection, and returns whatever that call returns instead of Unit.
                case 22:
                    return transit.RecentRoutesDao.saveRecentlyUsed((String) first, (String) second, (Date) fourth,
                            (transit.RecentRoutesDao) third, (sqlite.DbConnection) argument);
                // Adds a single item holding a form built from the context, the coroutine scope,
                // the view model and the handler.
                case 23:
                    {
                        Context context = (Context) first;
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) second;
                        AlumniAuthForgotPasswordViewModel model = (AlumniAuthForgotPasswordViewModel) fourth;
                        app.ui.content.ForgotPasswordHandler handler = (app.ui.content.ForgotPasswordHandler) third;
                        lazy.ListScope listScope = (lazy.ListScope) argument;
                        listScope.getClass();
                        // The view model comes from the fourth slot and the handler from the
                        // third.
                        forms.AuthFormContent formContent = new forms.AuthFormContent(context, scope, model, handler, 15);
                        lazy.ListScope.item(listScope, null, new composition.ComposableLambdaImpl(formContent, true, -230620880), 3);
                        return unit;
                    }
                // Adds a single form item from the form State, the view model and the two
                // callbacks; onSubmit comes from the fourth slot and onNavigate from the third.
                case 24:
                    {
                        State formState = (State) first;
                        AlumniAuthViewModel model = (AlumniAuthViewModel) second;
                        functions.Function1 onSubmit = (functions.Function1) fourth;
                        functions.Function1 onNavigate = (functions.Function1) third;
                        lazy.ListScope listScope = (lazy.ListScope) argument;
                        listScope.getClass();
                        forms.AuthFormContent formContent = new forms.AuthFormContent(formState, model, onSubmit, onNavigate);
                        lazy.ListScope.item(listScope, null, new composition.ComposableLambdaImpl(formContent, true, 237792328), 3);
                        return unit;
                    }
                // Same observer-then-disposable pattern as case 10. Here the observer holds the
                // view and paused states, and the returned disposable gets the job and view
                // states.
                case 25:
                    {
                        LifecycleSource owner = (LifecycleSource) first;
                        MutableState viewState = (MutableState) fourth;
                        MutableState pausedState = (MutableState) second;
                        MutableState jobState = (MutableState) third;
                        ((DisposableScope) argument).getClass();
                        edu.torneto.downloads.LifecycleObserverLambda observer = new edu.torneto.downloads.LifecycleObserverLambda(1, viewState, pausedState);
                        owner.lifecycle().addObserver(observer);
                        return new graphics.ViewerDisposable(owner, observer, jobState, viewState);
                    }
                // Builds a GL surface: creates a GLSurfaceView for the given context and stores it
                // in viewState. It then configures the view with a renderer built from the source
                // string, starts a coroutine job over it and returns the view.
                case 26:
                    {
                        String source = (String) first;
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) second;
                        MutableState viewState = (MutableState) fourth;
                        MutableState jobState = (MutableState) third;
                        Context context = (Context) argument;
                        context.getClass();
                        GLSurfaceView view = new GLSurfaceView(context);
                        // The view is published to viewState before configuration, so holders of
                        // that state see the same instance that is returned.
                        viewState.setValue(view);
                        // Requests an OpenGL ES 2 context; GLSurfaceView requires this call before
                        // setRenderer.
                        view.setEGLContextClientVersion(2);
                        // Requests 8 bits each for red, green, blue and alpha, a 16-bit depth
                        // buffer and no stencil buffer; this too must precede setRenderer.
                        view.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
                        view.getHolder().setFormat(-3);
                        view.setRenderer(new graphics.ModelRenderer(source));
                        view.setRenderMode(0);
                        // The launched job is kept in jobState, so other holders of that state can
                        // reach it.
                        jobState.setValue(coroutines.Builders.launch(scope, null, null, new surfaces.SurfaceCoroutine(view, null, 19), 3));
                        return view;
                    }
                // Lays out a calendar column: an empty-state block when there are no events, one
                // row per event, then a footer that is always added.
                case 27:
                    {
                        List events = (List) first;
                        Context context = (Context) second;
                        SimpleDateFormat format = (SimpleDateFormat) fourth;
                        SimpleDateFormat footerFormat = (SimpleDateFormat) third;
                        layout.ColumnBuilder builder = (layout.ColumnBuilder) argument;
                        builder.getClass();
                        // An empty list adds the empty block and still continues: the loop below
                        // runs zero times and the footer is still added.
                        if (events.isEmpty()) {
                            schedule.EmptyCalendarContent emptyContent = new schedule.EmptyCalendarContent(context, 1);
                            builder.add(96634189, new composition.ComposableLambdaImpl(emptyContent, true, 967592459));
                        }
                        int size = events.size();
                        schedule.EventRowContent rowContent = new schedule.EventRowContent(events, context, format);
                        // One row lambda is built for all events, and each row wraps it with its
                        // own index, so rows differ only by that index.
                        composition.ComposableLambdaImpl rowLambda = new composition.ComposableLambdaImpl(rowContent, true, -1405343893);
                        for (; index < size; index++) {
                            ClassCalendarEvent event = (ClassCalendarEvent) events.get(index);
                            layout.IndexedContent indexedContent = new layout.IndexedContent(rowLambda, index);
                            // Each row is added with its list index as the first argument; for
                            // example, three events give 0, 1 and 2.
                            builder.add(index, new composition.ComposableLambdaImpl(indexedContent, true, 19676320));
                        }
                        schedule.CalendarFooterContent footerContent = new schedule.CalendarFooterContent(events, context, footerFormat, 1);
                        // The footer is added after the loop, so it follows the last row.
                        builder.add(-234430277, new composition.ComposableLambdaImpl(footerContent, true, -612519504));
                        return unit;
                    }
                // Grid of sport cells without keys. Each cell content gets the list, the selection
                // callback, the coroutine scope and the view model.
                case 28:
                    {
                        List items = (List) first;
                        functions.Function1 onSelect = (functions.Function1) second;
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) fourth;
                        AthleticsSportsViewModel model = (AthleticsSportsViewModel) third;
                        grid.GridScope gridScope = (grid.GridScope) argument;
                        gridScope.getClass();
                        int size = items.size();
                        lists.ContentTypeFunction contentTypes = new lists.ContentTypeFunction(2, items);
                        cells.CellContent cellContent = new cells.CellContent(items, onSelect, scope, model, 7);
                        // Both the keys argument and the third argument are null here.
                        gridScope.items(size, null, null, contentTypes, new composition.ComposableLambdaImpl(cellContent, true, -1117249557));
                        return unit;
                    }
                // Any opcode without its own case (29 and above, or negative) lands here. It
                // builds two keyed sections of service-indicator rows, and the view model goes
                // only to the second section's content.
                default:
                    {
                        State itemsState = (State) first;
                        focus.FocusController focusController = (focus.FocusController) second;
                        State moreState = (MutableState) fourth;
                        ServiceIndicatorListViewModel model = (ServiceIndicatorListViewModel) third;
                        lazy.ListScope scope = (lazy.ListScope) argument;
                        scope.getClass();
                        List items = (List) itemsState.getValue();
                        labels.LabelKey labelKey = new labels.LabelKey(8);
                        int size = items.size();
                        keyed.KeyedLambda keys = new keyed.KeyedLambda(21, labelKey, items);
                        lists.ContentTypeFunction contentTypes = new lists.ContentTypeFunction(12, items);
                        indicators.IndicatorRowContent rowContent = new indicators.IndicatorRowContent(items, focusController, 10);
                        scope.items(size, keys, contentTypes, new composition.ComposableLambdaImpl(rowContent, true, 802480018));
                        List moreItems = (List) moreState.getValue();
                        labels.LabelKey moreLabelKey = new labels.LabelKey(9);
                        int moreSize = moreItems.size();
                        keyed.KeyedLambda moreKeys = new keyed.KeyedLambda(22, moreLabelKey, moreItems);
                        lists.ContentTypeFunction moreContentTypes = new lists.ContentTypeFunction(13, moreItems);
                        ScreenContentLambda moreContent = new ScreenContentLambda(25, moreItems, model);
                        scope.items(moreSize, moreKeys, moreContentTypes, new composition.ComposableLambdaImpl(moreContent, true, 802480018));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of the call lets the
            // compiler treat this catch as ending invoke.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: first and second go to arg0 and arg1, but third goes to arg3 and fourth
     * to arg2. In invoke, this constructor's fourth parameter is therefore read as third and its
     * third as fourth; case 22, for example, reads the Date from this third parameter and the DAO
     * from this fourth.
     */
    public StateBinder(Object first, Object second, Object third, Object fourth, int opcode) {
        this.opcode = opcode;
        arg0 = first;
        arg1 = second;
        arg3 = third;
        arg2 = fourth;
    }

    /**
     * Slot mapping for this overload: first goes to arg0, otherState to arg1, last to arg2 and
     * state to arg3. In invoke, state is therefore read as fourth and otherState as second.
     */
    public StateBinder(Object first, MutableState state, MutableState otherState, Object last, int opcode) {
        this.opcode = opcode;
        arg0 = first;
        arg3 = state;
        arg1 = otherState;
        arg2 = last;
    }

    /**
     * Fixed to opcode 7: the sort State goes to arg0 and the transaction list to arg1, matching
     * the casts in case 7.
     */
    public StateBinder(List list, MiriNoTransactionHistoryViewModel model, MutableState sortState, MutableState expandedState) {
        opcode = 7;
        arg1 = list;
        arg2 = model;
        arg0 = sortState;
        arg3 = expandedState;
    }

    /**
     * Fixed to opcode 18: the key list goes to arg0, the focus controller to arg1, the optional
     * callback to arg2 and grantedState to arg3.
     */
    public StateBinder(List list, functions.Function1 callback, focus.FocusController focusController, MutableState grantedState) {
        opcode = 18;
        arg0 = list;
        arg2 = callback;
        arg1 = focusController;
        arg3 = grantedState;
    }

    /**
     * Fixed to opcode 14: itemsState goes to arg3 because case 14 reads its list from the fourth
     * slot.
     */
    public StateBinder(MutableState itemsState, MutableState selectedState, MutableState expandedState, Context context) {
        opcode = 14;
        arg3 = itemsState;
        arg0 = selectedState;
        arg1 = expandedState;
        arg2 = context;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
