/*
 * A single Function whose invoke runs one of eleven unrelated bodies, chosen by caseIndex: cases 0
 * through 9 and a default. Each body reads up to four captured values from arg0 to arg3 and treats
 * the invoke argument as its per-call input, such as a list scope, a database, a byte buffer or a
 * lifecycle owner. The bodies include grid line-size summing, lazy-list section building, a
 * reservation query, prefetch setup, coroutine launching, analytics logging, a channel read and a
 * fragment transaction. Three constructors fill the fields: two fix the case, and one takes it as
 * a parameter.
 */
package app.grid;

import network.TimeoutExceptions;

import androidx.compose.foundation.gestures.Orientation;

import com.google.android.gms.internal.measurement.c4_2;
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;
import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketFragment;
import com.belsavik.talrovo.sdk.ui.features.universalticket.UniversalTicketScreenConfiguration;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.osumobile.R;

import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;
import concurrency.LaunchedJob;

import helpers.AnalyticsHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import layout.ColorValue;
import layout.SizeModifiers;

import fragments.FragmentManager;
import fragments.FragmentTransaction;

import app.ui3.CourseIndex;

import app.bus.BusPredictionsCoroutine;

import components.ItemKeyFactory;
import app.bus.map.CoroutineTask;

import lazylayout.BundleListener;
import lazylayout.ColorTokens;
import app.animation.LazyPrefetcher;
import lazylayout.ServiceRef;

import runtime.MutableState;
import runtime.State;

import support.Checks;
import app.collection.KeyedMap;

import sqlite.SqlDatabase;
import sqlite.Cursor2;

import app.libraries2.LibraryReservationWithRoom;

import dbutil.CursorUtil;

import app.library2.LibraryReservationLoader;

import tokens.Token;

import app.announcements.ui.DisposeAction;

import refs.BusSystemTimeHolder;
import refs.IntRef;

import lifecycle.ReaderModeOwner;

import functions.Function;

import lang.Failure;
import lang.Unit;

import app.navigation5.AlertsNavigationDelegate;

import app.foryou.MeetingGraph;

import app.scroll.LazyListScope;

import lists.IndexedKeyLambda;

import contenttypes.ContentTypeLambda;

import itemcontent.ItemContentLambda;

import composables.ComposableLambda;

import rows.ListRowLambda;

import keys.ListKeyFactory;

import keyed.KeyedIndexLambda;

import types.IndexedContentTypeLambda;

import listcontent.ListItemContentLambda;

import app.buses2.ScheduledExecutorDisposable;

import headers.ListHeader;

import handlers.ItemClickHandler;

import headercontent.HeaderContentLambda;

import placeholders.ListPlaceholders;
import placeholders.PlaceholderKeyLambda;

import rowkeys.RowKeyFactory;

import app.foldable.DateFormatter;

import app.analytics.AnalyticsTracker;

import channels.ReadChannel;

import context.ExecutionContext;

import app.libraries.LibraryListCallbacks;

import librarykeys.LibraryKeyFactory;

import keyeditems.KeyedItemLambda;

import librarylist.LibraryContentType;
import librarylist.LibraryRowContent;

import librarylocations.LibraryLocationContent;

public final class LazyGridLambda implements Function {
    /**
     * Picks the branch in invoke. Any value outside 0 to 9 runs the default library-list branch.
     */
    public final int caseIndex;
    /**
     * The meaning of the captured values depends on caseIndex. Each branch casts them to the types
     * it expects, so values passed in the wrong order fail with ClassCastException only when
     * invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes the case to 8, the channel read. counter receives the byte count of each read, and
     * timeoutInfo and the execution context are used only when the read fails.
     */
    public LazyGridLambda(IntRef counter, ReadChannel channel, c4_2 timeoutInfo, ExecutionContext coroutineContext) {
        this.caseIndex = 8;
        this.arg0 = counter;
        this.arg1 = channel;
        this.arg2 = timeoutInfo;
        this.arg3 = coroutineContext;
    }

    /**
     * General constructor. The mapping is not positional: obj goes to arg1, obj2 to arg2, obj3 to
     * arg0 and obj4 to arg3, and every branch casts the fields with that mapping in mind.
     */
    public LazyGridLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg0 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Fixes the case to 0. It captures the list that collects line totals, the counter and the
     * list that bounds it, and the grid snapshot whose orientation picks the half of each packed
     * size to add.
     */
    public LazyGridLambda(ArrayList list, IntRef counter, List list2, int i, AnnouncementDates announcementDates) {
        this.caseIndex = 0;
        this.arg1 = list;
        this.arg0 = counter;
        this.arg2 = list2;
        this.arg3 = announcementDates;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.arg1;
                IntRef counter = (IntRef) this.arg0;
                List list2 = (List) this.arg2;
                AnnouncementDates announcementDates = (AnnouncementDates) this.arg3;
                ServiceRef arraySet = (ServiceRef) obj;
                // A null sizes collection counts as zero entries, so the loop does not run and a
                // total of 0 is still appended.
                ColorValue colorValue = arraySet.sizes;
                int max = colorValue != null ? colorValue.count() : 0;
                int total = 0;
                for (int index = 0; index < max; index++) {
                    long e;
                    // Each size is a packed long. Vertical grids add the low 32 bits and other
                    // orientations add the high 32 bits. For example, e = (100L << 32) | 40 adds
                    // 40 when vertical and 100 when horizontal.
                    if (announcementDates.orientation == Orientation.Vertical) {
                        e = arraySet.sizeAt(index);
                        total += (int) (4294967295L & e);
                    } else {
                        e = arraySet.sizeAt(index);
                        total += (int) (e >> 32);
                    }
                }
                // A null list skips the append, but the counter below still advances.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter moves up by one per call and stops once it equals list2's size. With
                // list2 of size 3 and the counter at 3, later calls leave it at 3.
                if (counter.value != list2.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Builds two item sections. The first holds the list in state, rendered with the
                // navigation delegate. The second holds the list in the mutable state, rendered
                // with meetingGraph. Both lists are read when invoke runs, so each call uses the
                // current values.
                State state = (State) this.arg1;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.arg2;
                State mutableState = (MutableState) this.arg0;
                MeetingGraph meetingGraph = (MeetingGraph) this.arg3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list3 = (List) state.getValue();
                ItemKeyFactory keyFactory = new ItemKeyFactory(21);
                int size = list3.size();
                IndexedKeyLambda key = new IndexedKeyLambda(28, keyFactory, list3);
                ContentTypeLambda contentType = new ContentTypeLambda(17, list3);
                ItemContentLambda content = new ItemContentLambda(list3, alertsNavigationDelegate, 12);
                lazyListScope.items(size, key, contentType, new ComposableLambda(content, true, 802480018));
                List list4 = (List) mutableState.getValue();
                ItemKeyFactory keyFactory2 = new ItemKeyFactory(22);
                int size2 = list4.size();
                IndexedKeyLambda key2 = new IndexedKeyLambda(29, keyFactory2, list4);
                ContentTypeLambda contentType2 = new ContentTypeLambda(18, list4);
                ListRowLambda content2 = new ListRowLambda(26, list4, meetingGraph);
                lazyListScope.items(size2, key2, contentType2, new ComposableLambda(content2, true, 802480018));
                return Unit.INSTANCE;
            }
            case 2: {
                // Loads one location's reservations in the given state whose end date is not
                // before date, in start-date order. Each row is paired with its room, which is
                // looked up through the room-key map.
                String locationId = (String) this.arg1;
                String state = (String) this.arg2;
                Date date = (Date) this.arg0;
                LibraryReservationLoader libraryReservationLoader = (LibraryReservationLoader) this.arg3;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                String str3 = "select * from libraries_my_reservations where locationId = ? and state = ? and endDate >= ? order by startDate";
                Cursor2 query = sqlDatabase.query(str3);
                List arrayList;
                try {
                    query.bindString(1, locationId);
                    query.bindString(2, state);
                    // The date is bound as epoch milliseconds, which matches the long columns read
                    // back below. bindLong takes the value first and the index second, the reverse
                    // of bindString.
                    query.bindLong(Long.valueOf(date.getTime()), 3);
                    // Column positions are looked up once by name, so the loops below do not
                    // depend on the column order of select *.
                    int index = CursorUtil.columnIndex(query, "itemHash");
                    int columnIndex = CursorUtil.columnIndex(query, "roomId");
                    int columnIndex2 = CursorUtil.columnIndex(query, "roomKey");
                    int columnIndex3 = CursorUtil.columnIndex(query, "roomName");
                    int columnIndex4 = CursorUtil.columnIndex(query, "location");
                    int columnIndex5 = CursorUtil.columnIndex(query, "locationKey");
                    int columnIndex6 = CursorUtil.columnIndex(query, "locationId");
                    int columnIndex7 = CursorUtil.columnIndex(query, "locationType");
                    int columnIndex8 = CursorUtil.columnIndex(query, "osuBuildingNumber");
                    int columnIndex9 = CursorUtil.columnIndex(query, "state");
                    int columnIndex10 = CursorUtil.columnIndex(query, "startDate");
                    int columnIndex11 = CursorUtil.columnIndex(query, "endDate");
                    int columnIndex12 = CursorUtil.columnIndex(query, "participants");
                    int columnIndex13 = CursorUtil.columnIndex(query, "affiliation");
                    int columnIndex14 = CursorUtil.columnIndex(query, "reason");
                    int columnIndex15 = CursorUtil.columnIndex(query, "reservationId");
                    int columnIndex16 = CursorUtil.columnIndex(query, "updatedAt");
                    int columnIndex17 = CursorUtil.columnIndex(query, "minimumCapacity");
                    int columnIndex18 = CursorUtil.columnIndex(query, "maximumCapacity");
                    int columnIndex19 = CursorUtil.columnIndex(query, "maximumDuration");
                    // Maps room key to room. Keys are added with null values here, and after
                    // loadRooms the entries are read back and cast to LibraryRoom.
                    KeyedMap KeyedMap = new KeyedMap(0);
                    // First pass: collect the room keys so the rooms can be loaded in one go
                    while (query.moveToNext()) {
                        String string;
                        if (query.isNull(columnIndex2)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex2);
                        }
                        if (string != null) {
                            // A key that repeats across rows stays a single map entry, so each
                            // room key is handed to loadRooms once.
                            KeyedMap.put(string, null);
                        }
                    }
                    // Rewinds the cursor so the second pass sees the same rows again; after the
                    // first loop the cursor is past the last row.
                    query.reset();
                    libraryReservationLoader.loadRooms(sqlDatabase, KeyedMap);
                    arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        // itemHash is the only column read without a null check. Every other
                        // column becomes null when its value is SQL NULL.
                        String itemHash = query.getString(index);
                        // Integer columns come back as long and are cast to int, so a stored value
                        // outside the int range wraps instead of failing.
                        Integer roomId = query.isNull(columnIndex) ? null : Integer.valueOf((int) query.getLong(columnIndex));
                        String roomKey = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String roomName = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String location = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String locationKey = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        String rowLocationId = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        String locationType = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        String buildingNumber = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String rowState = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        Long startMillis;
                        // Nullable millisecond columns stay null rather than becoming a Date at
                        // epoch zero. The same holds for endDate and updatedAt.
                        if (query.isNull(columnIndex10)) {
                            startMillis = null;
                        } else {
                            startMillis = query.getLong(columnIndex10);
                        }
                        Date startDate;
                        if (startMillis == null) {
                            startDate = null;
                        } else {
                            startDate = new Date(startMillis.longValue());
                        }
                        Long endMillis;
                        if (query.isNull(columnIndex11)) {
                            endMillis = null;
                        } else {
                            endMillis = query.getLong(columnIndex11);
                        }
                        Date endDate;
                        if (endMillis == null) {
                            endDate = null;
                        } else {
                            endDate = new Date(endMillis.longValue());
                        }
                        String participants = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                        String affiliation = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                        String reason = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                        String reservationId = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                        Long updatedMillis;
                        if (query.isNull(columnIndex16)) {
                            updatedMillis = null;
                        } else {
                            updatedMillis = query.getLong(columnIndex16);
                        }
                        Date updatedAt;
                        if (updatedMillis == null) {
                            updatedAt = null;
                        } else {
                            updatedAt = new Date(updatedMillis.longValue());
                        }
                        Integer minimumCapacity = query.isNull(columnIndex17) ? null : Integer.valueOf((int) query.getLong(columnIndex17));
                        Integer maximumCapacity;
                        if (query.isNull(columnIndex18)) {
                            maximumCapacity = null;
                        } else {
                            maximumCapacity = (int) query.getLong(columnIndex18);
                        }
                        Integer maximumDuration;
                        if (query.isNull(columnIndex19)) {
                            maximumDuration = null;
                        } else {
                            maximumDuration = (int) query.getLong(columnIndex19);
                        }
                        MyLibraryReservation myLibraryReservation = new MyLibraryReservation(itemHash, roomId, roomKey, roomName, location, locationKey,
                                rowLocationId, locationType, buildingNumber, rowState, startDate, endDate, participants, affiliation, reason, reservationId,
                                updatedAt, minimumCapacity, maximumCapacity, maximumDuration);
                        String str5;
                        // The room key is read again for this row. A null key gives the
                        // reservation a null room instead of looking up the map.
                        if (query.isNull(columnIndex2)) {
                            str5 = null;
                        } else {
                            str5 = query.getString(columnIndex2);
                        }
                        LibraryRoom libraryRoom2 = str5 != null ? (LibraryRoom) KeyedMap.get(str5) : null;
                        arrayList.add(new LibraryReservationWithRoom(myLibraryReservation, libraryRoom2));
                    }
                } finally {
                    // The cursor is closed whether the mapping finishes or throws. A result is
                    // returned only if both passes complete.
                    query.close();
                }
                return arrayList;
            }
            case 3: {
                // Builds an enabled Token from the listener, size modifiers and color tokens, and
                // installs it as the prefetcher's composition. It returns a DisposeAction bound to
                // the same prefetcher.
                LazyPrefetcher prefetcher = (LazyPrefetcher) this.arg1;
                BundleListener listener = (BundleListener) this.arg2;
                SizeModifiers sizeModifiers = (SizeModifiers) this.arg0;
                ColorTokens colorTokens = (ColorTokens) this.arg3;
                Token token = new Token();
                token.listener = listener;
                token.sizeModifiers = sizeModifiers;
                token.colorTokens = colorTokens;
                token.enabled = true;
                prefetcher.composition = token;
                return new DisposeAction(prefetcher, 13);
            }
            case 4: {
                // Same two-section pattern as case 1, but with list-key factories and indexed
                // content types. The second section's rows also get callback along with the
                // navigation delegate.
                State stateA = (State) this.arg1;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.arg2;
                State stateB = (MutableState) this.arg0;
                Function callback = (Function) this.arg3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                List listA = (List) stateA.getValue();
                ListKeyFactory keyFactory = new ListKeyFactory(2);
                int sizeA = listA.size();
                KeyedIndexLambda key = new KeyedIndexLambda(19, keyFactory, listA);
                IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(12, listA);
                ItemContentLambda content = new ItemContentLambda(listA, navigationDelegate, 24);
                lazyListScope.items(sizeA, key, contentType, new ComposableLambda(content, true, 802480018));
                List listB = (List) stateB.getValue();
                ListKeyFactory keyFactory2 = new ListKeyFactory(3);
                int sizeB = listB.size();
                KeyedIndexLambda key2 = new KeyedIndexLambda(20, keyFactory2, listB);
                IndexedContentTypeLambda contentType2 = new IndexedContentTypeLambda(13, listB);
                ListItemContentLambda content2 = new ListItemContentLambda(listB, navigationDelegate, callback, 2);
                lazyListScope.items(sizeB, key2, contentType2, new ComposableLambda(content2, true, 802480018));
                return Unit.INSTANCE;
            }
            case 5: {
                // Launches two coroutines. One runs in scope with the time holder, view model and
                // course index. The other runs in the scope that AnalyticsHelper derives from the
                // view model. The returned disposable holds the owner, the time holder and only
                // the first job.
                CoroutineScope scope = (CoroutineScope) this.arg1;
                OhioStateBusVehiclePredictionsViewModel viewModel = (OhioStateBusVehiclePredictionsViewModel) this.arg2;
                BusSystemTimeHolder systemTimeHolder = (BusSystemTimeHolder) this.arg0;
                CourseIndex courseIndex = (CourseIndex) this.arg3;
                ReaderModeOwner owner = (ReaderModeOwner) obj;
                LaunchedJob job = CoroutineLauncher.launch(scope, null, null, new CoroutineTask(systemTimeHolder, viewModel, courseIndex, null, 20), 3);
                CoroutineLauncher.launch(AnalyticsHelper.scope(viewModel), null, null, new BusPredictionsCoroutine(viewModel, null, 1), 3);
                return new ScheduledExecutorDisposable(owner, systemTimeHolder, job, 4);
            }
            case 6: {
                // Always emits the header item first. It then emits either the single empty
                // placeholder item or one keyed item per entry of the mutable list, which is read
                // when invoke runs.
                ListHeader header = (ListHeader) this.arg1;
                Function callback = (Function) this.arg2;
                State listState = (MutableState) this.arg0;
                ItemClickHandler clickHandler = (ItemClickHandler) this.arg3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                HeaderContentLambda headerContent = new HeaderContentLambda(14, header, callback);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(headerContent, true, -262938101), 3);
                if (((List) listState.getValue()).isEmpty()) {
                    LazyListScope.item(lazyListScope, null, ListPlaceholders.empty, 3);
                } else {
                    List list5 = (List) listState.getValue();
                    RowKeyFactory keyFactory = new RowKeyFactory(28);
                    int size = list5.size();
                    PlaceholderKeyLambda key = new PlaceholderKeyLambda(0, keyFactory, list5);
                    IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(24, list5);
                    ListRowLambda content = new ListRowLambda(28, list5, clickHandler);
                    lazyListScope.items(size, key, contentType, new ComposableLambda(content, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Logs a time-zone-changed event, with the checked parameter set to true, only
                // when the new zone differs from the formatter's current one. It then stores the
                // new zone, so choosing the same zone again logs nothing.
                TimeZoneEnum timeZone = (TimeZoneEnum) this.arg1;
                DateFormatter dateFormatter = (DateFormatter) this.arg2;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.arg0;
                AnalyticsScreen screen = (AnalyticsScreen) this.arg3;
                Map parameters;
                if (timeZone != dateFormatter.timeZoneEnum) {
                    parameters = Collections.singletonMap(AnalyticsEventParameter.TIME_ZONE_CHECKED, Boolean.valueOf(true));
                    analyticsTracker.logEvent(AnalyticsEventName.CHANGED_TIME_ZONE, screen, parameters);
                }
                dateFormatter.timeZoneEnum = timeZone;
                return Unit.INSTANCE;
            }
            case 8: {
                IntRef counter = (IntRef) this.arg0;
                ReadableByteChannel channel = (ReadChannel) this.arg1;
                c4_2 timeoutInfo = (c4_2) this.arg2;
                ExecutionContext coroutineContext = (ExecutionContext) this.arg3;
                // On success the counter holds the number of bytes read. At end of stream
                // ReadableByteChannel.read returns -1, and that value is stored as is.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int read;
                try {
                    read = channel.read(byteBuffer);
                } catch (Throwable e) {
                    Throwable cause = e;
                    Object cancellation;
                    try {
                        // Asking the job for its cancellation exception can itself throw. That
                        // failure is wrapped in Failure and treated as no cancellation, so the
                        // original read error is kept.
                        cancellation = CoroutineLauncher.jobOf(coroutineContext).cancellationException();
                    } catch (Throwable th) {
                        cancellation = new Failure(th);
                    }
                    // Prefer the coroutine's cancellation cause over the raw read failure
                    CancellationException cancellationException = (CancellationException) (cancellation instanceof Failure ? null : cancellation);
                    if (cancellationException != null) {
                        cause = cancellationException;
                    }
                    // A SocketTimeoutException that was not replaced by a cancellation is
                    // converted, using timeoutInfo, through TimeoutExceptions. Any other cause is
                    // rethrown unchanged.
                    throw rethrow(cause instanceof SocketTimeoutException ? TimeoutExceptions.toTimeoutException(timeoutInfo, (IOException) cause) : cause);
                }
                counter.value = read;
                return Unit.INSTANCE;
            }
            case 9: {
                // Adds the ticket fragment to the container under fragmentTag only if no fragment
                // with that tag exists yet, so repeated calls do not add duplicates. The SDK
                // instance and the account id must be non-null at this point, or requireNonNull
                // throws.
                FragmentManager fragmentManager = (FragmentManager) this.arg1;
                String fragmentTag = (String) this.arg2;
                State talroVoSdkState = (MutableState) this.arg0;
                State accountIdState = (State) this.arg3;
                if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
                    FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                    AndroidTalroVoSdk talroVoSdk = (AndroidTalroVoSdk) talroVoSdkState.getValue();
                    Objects.requireNonNull(talroVoSdk);
                    String accountId = (String) accountIdState.getValue();
                    Objects.requireNonNull(accountId);
                    transaction.add(R.id.cota_fragment_container,
                            UniversalTicketFragment.Companion.a(talroVoSdk, accountId,
                            new UniversalTicketScreenConfiguration(null, -1.0f, null, null, null), true), fragmentTag, 1);
                    // The transaction is run at once through its manager, without the back stack.
                    // If it is already flagged for the back stack, illegalState is called and null
                    // is returned instead of Unit.
                    if (transaction.addToBackStack) {
                        Checks.illegalState("This transaction is already being added to the back stack");
                        return null;
                    }
                    transaction.manager.execSingleAction(transaction, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Builds the library list in two sections. The first is the list in stateA, with
                // item keys, rendered with the navigation delegate. The second is the list in
                // stateB, rendered with the list callbacks, and gets a null key function.
                State stateA = (State) this.arg1;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.arg2;
                State stateB = (MutableState) this.arg0;
                LibraryListCallbacks libraryListCallbacks = (LibraryListCallbacks) this.arg3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                List listA = (List) stateA.getValue();
                LibraryKeyFactory keyFactory = new LibraryKeyFactory(25);
                int sizeA = listA.size();
                KeyedItemLambda key = new KeyedItemLambda(3, keyFactory, listA);
                LibraryContentType contentType = new LibraryContentType(24, listA);
                LibraryRowContent content = new LibraryRowContent(listA, navigationDelegate, 11);
                lazyListScope.items(sizeA, key, contentType, new ComposableLambda(content, true, 802480018));
                List listB = (List) stateB.getValue();
                int sizeB = listB.size();
                LibraryContentType contentType2 = new LibraryContentType(25, listB);
                LibraryLocationContent content2 = new LibraryLocationContent(listB, libraryListCallbacks, 2);
                lazyListScope.items(sizeB, null, contentType2, new ComposableLambda(content2, true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions such as IOException leave invoke, which
        // declares none. The RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
