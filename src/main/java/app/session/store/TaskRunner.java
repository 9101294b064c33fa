/*
 * Packs many small deferred actions into one Action class. The tag chooses which branch run
 * executes, and owner and payload carry that branch's two inputs, cast to the types the branch
 * expects. The branches cover opening preferences files, forwarding callbacks and events, updating
 * UI state, handling HTTP/2 streams and peer settings, walking a hash set's occupied slots, and
 * building adapters. Tag 18 schedules a follow-up TaskRunner with tag 19 that reports the merged
 * settings. A tag paired with objects of the wrong type fails with ClassCastException.
 */
package app.session.store;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.animation.KeyValues;
import app.animation.ValueState;
import app.collection.ControlByteHashSet;
import app.flow4.LayoutState;
import app.fragments.FragmentRegistry;
import app.grid.GridContext;
import app.grid.GridPanel;
import app.grid.GridValue;
import app.today.InboxItem;
import app.messaging.Consumer2;
import app.state2.BottomSheetStateCoroutine;
import app.state2.SheetState;
import app.svg.ActionHandler;
import app.svg.FlowSource;
import app.svg.MutableState;
import app.svg.StateHolder;
import search.ui.SearchState;
import app.wear.Tasks;

import adapters.EnumAdapter;
import adapters.EnumAdapterImpl;
import adapters.EnumInfo;
import adapters.SeiSyncService;

import builders.NonNativeRunner;

import callbacks.Callback;

import canvas.CanvasScope;

import collections.AnnouncementDates;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import data.EventDatabase;
import data.WebDirectoryRepository;

import app.window.DbEvent;
import app.window.EventHolder;

import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import filters.DateFilter;

import forms.FormState;

import functions.Action;
import functions.Function;
import functions.Function2;

import handlers.SettingsHandler;

import http2.Http2Connection;
import http2.Http2Settings;
import http2.Http2Stream;

import items.ItemKey;
import items.ItemSource;

import java.io.IOException;

import json2.MapBuilder;

import lang.Unit;

import locks.Lock;

import navigation.DialogNavigator;

import okhttp3.internal.http2.ErrorCode;

import platform.Logger2;

import prefs.PreferenceRequest;

import refs.BusSystemTimeHolder;
import refs.ObjectEquality;

import serial.ParamSpec;
import serial.Placeholders;

import sink.EventSink;

import tasks.TaskScheduler;

import firebase.sessions.serializers.TimeSource;

import work.LockHolder;
import work.Waiter;

public final class TaskRunner implements Action {
    /**
     * Selects the branch in run: tags 0 to 24 have their own cases, and 25 or any other value
     * takes the default branch.
     */
    public final int tag;
    public final java.lang.Object owner;
    public final java.lang.Object payload;

    public TaskRunner(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.tag = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Fixes the tag at 25, which run handles in its default branch, with the string as payload and
     * the service as owner.
     */
    public TaskRunner(java.lang.String str, SeiSyncService seiSyncService) {
        this.tag = 25;
        this.payload = str;
        this.owner = seiSyncService;
    }

    // SETTINGS_INITIAL_WINDOW_SIZE is id 4 (OkHttp 5) and defaults to 65535 when absent.
    private static int initialWindowSize(Http2Settings s) {
        // Bit 4 of the mask marks the setting as present. For example, mask 0b10000 with values[4]
        // = 131071 returns 131071, while mask 0 returns 65535.
        return (1 << 4 & s.mask) != 0 ? s.values[4] : 65535;
    }

    @Override
    public final java.lang.Object run() {
        switch (this.tag) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE. The getClass call throws if no preferences
                // object comes back.
                android.content.SharedPreferences sharedPreferences = ((android.content.Context) this.owner).getSharedPreferences((java.lang.String) this.payload, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            case 1:
                return Tasks.getPreferencesFile((android.content.Context) this.owner, ((PreferenceRequest) this.payload).name);
            case 2:
                ((Callback) this.owner).onResult(this.payload);
                return Unit.INSTANCE;
            case 3:
                ((EventSink) ((EventHolder) this.owner).sink).accept((DbEvent) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((EventSink) ((EventHolder) this.owner).sink).accept((DbEvent) this.payload);
                return Unit.INSTANCE;
            case 5:
                ((EventDatabase) this.owner).observeToken((Action) this.payload);
                return Unit.INSTANCE;
            case 6:
                ((WebDirectoryRepository) this.owner).observe((Function2) this.payload);
                return Unit.INSTANCE;
            case 7:
                LayoutState layoutState = (LayoutState) this.owner;
                CanvasScope canvasScope = (CanvasScope) this.payload;
                layoutState.lastResult = layoutState.measurer.measure(canvasScope.view.getSize(), canvasScope.getLayoutDirection(), canvasScope);
                return Unit.INSTANCE;
            case 8:
                SheetState sheetState = (SheetState) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                // Launches the sheet coroutine only when the anchor lookup for Hidden yields true;
                // otherwise it returns at once.
                if (!((java.lang.Boolean) sheetState.state.anchor.get(androidx.compose.material.ModalBottomSheetValue.Hidden)).booleanValue()) {
                    return Unit.INSTANCE;
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new BottomSheetStateCoroutine(sheetState, null, 0), 3);
                return Unit.INSTANCE;
            case 9:
                Function focusCallback = (Function) this.owner;
                SearchState searchState = (SearchState) this.payload;
                java.lang.Boolean focused = java.lang.Boolean.TRUE;
                // Passes the same TRUE to the callback and then stores it in the search state's
                // focused flag.
                focusCallback.apply(focused);
                searchState.focused.setValue(focused);
                return Unit.INSTANCE;
            case 10:
                ((Function) this.owner).apply(((InboxItem) this.payload).getNavigation());
                return Unit.INSTANCE;
            case 11:
                ((Function) ((FragmentRegistry) this.owner).session).apply((Event) this.payload);
                return Unit.INSTANCE;
            case 12:
                java.lang.Object routePattern = ((IconComposeWithNavigationRouteWithBadgeInfo) this.owner).routePattern;
                // A null route pattern skips the callback entirely.
                if (routePattern != null) {
                    ((Function) this.payload).apply(routePattern);
                }
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState = (MutableState) this.owner;
                // Clears the flag first, then navigates to the feedback screen.
                mutableState.setValue(false);
                ((Function) this.payload).apply(new FeedbackScreenNavigation(null, null, false, 7, null));
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState2 = (MutableState) this.owner;
                MutableState mutableState3 = (MutableState) this.payload;
                mutableState2.setValue(false);
                mutableState3.setValue(true);
                return Unit.INSTANCE;
            case 15:
                LockHolder lockHolder = (LockHolder) this.owner;
                Waiter waiter = (Waiter) this.payload;
                Lock lock = lockHolder.lock;
                synchronized (lock.sync) {
                    // Removes the waiter while holding the lock's monitor. The lock is stopped
                    // only when this removal succeeded and left the waiter set empty. Removing an
                    // absent waiter, or leaving others still waiting, keeps it running.
                    if (lock.waiters.remove(waiter) && lock.waiters.isEmpty()) {
                        lock.stop();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((DialogNavigator) this.owner).popBackStack((Consumer2) this.payload, false);
                return Unit.INSTANCE;
            case 17:
                Http2Connection connection = (Http2Connection) this.owner;
                Http2Stream http2Stream = (Http2Stream) this.payload;
                // If the listener throws IOException, the failure is logged and the stream is
                // closed with PROTOCOL_ERROR. A failure during that close is swallowed, so this
                // branch never throws IOException.
                try {
                    connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    Logger2 logger = Logger2.INSTANCE;
                    Logger2.INSTANCE.log("Http2Connection.Listener failure for " + connection.name, 4, e);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 18:
                SettingsHandler settingsHandler = (SettingsHandler) this.owner;
                Http2Settings settings = (Http2Settings) this.payload;
                // Carries the merged settings out of the locked block and into the tag-19
                // follow-up task.
                BusSystemTimeHolder busSystemTimeHolder = new BusSystemTimeHolder();
                Http2Connection http2Connection = (Http2Connection) settingsHandler.connection;
                Http2Stream[] http2StreamArr = null;
                long jSize;
                // Takes the writer lock first, then the connection lock. The merge, the
                // peerSettings update and the follow-up scheduling run under both locks. The
                // settings frame is written while the writer lock is still held.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Http2Settings settings2 = http2Connection.peerSettings;
                        Http2Settings settings3 = new Http2Settings();
                        // Merge the current peer settings with the received ones, the received ones winning.
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & settings2.mask) != 0) {
                                settings3.put(i, settings2.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & settings.mask) != 0) {
                                settings3.put(i, settings.values[i]);
                            }
                        }
                        busSystemTimeHolder.value = settings3;
                        // Delta between the merged and the previous initial window size.
                        jSize = (long) initialWindowSize(settings3) - initialWindowSize(settings2);
                        // For example, if the previous settings lack id 4 (so 65535) and the
                        // merged settings carry 131071, the delta is 65536 and is added to every
                        // open stream's window below. A delta of 0, or no open streams, leaves the
                        // array null.
                        if (jSize != 0L && !http2Connection.streams.isEmpty()) {
                            // Streams are copied into an array so their windows can be adjusted
                            // after both connection locks are released.
                            http2StreamArr = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Http2Settings settings4 = (Http2Settings) busSystemTimeHolder.value;
                        http2Connection.peerSettings = settings4;
                        // The listener is told about the new settings by a separate tag-19 task on
                        // the connection's queue, not inline under these locks.
                        TaskScheduler.schedule(http2Connection.taskQueue, http2Connection.name + " onSettings", 0L, new TaskRunner(19, http2Connection, busSystemTimeHolder), 6);
                    }
                    try {
                        http2Connection.writer.writeSettings((Http2Settings) busSystemTimeHolder.value);
                    } catch (IOException e2) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        // A failed settings write closes the whole connection, with PROTOCOL_ERROR
                        // as both error codes.
                        http2Connection.close(code, code, e2);
                    }
                }
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream2 : http2StreamArr) {
                        synchronized (http2Stream2) {
                            // Each window changes under that stream's own monitor. Only a positive
                            // delta wakes waiting threads, because a smaller window frees no room
                            // to write.
                            http2Stream2.windowSize += jSize;
                            if (jSize > 0L) {
                                http2Stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Http2Connection settingsConnection = (Http2Connection) this.owner;
                BusSystemTimeHolder settingsHolder = (BusSystemTimeHolder) this.payload;
                settingsConnection.listener.onSettings(settingsConnection, (Http2Settings) settingsHolder.value);
                return Unit.INSTANCE;
            case 20:
                StateHolder state = (StateHolder) this.owner;
                GridContext gridContext = (GridContext) this.payload;
                GridValue gridValue = (GridValue) state.getValue();
                // The map builder combines the binding's current date filter with the grid value
                // read just above.
                MapBuilder mapBuilder = new MapBuilder((DateFilter) ((ValueState) gridContext.binding.filter).getValue(), gridValue);
                return new GridPanel(gridContext, gridValue, mapBuilder);
            case 21:
                ItemSource itemSource = (ItemSource) this.owner;
                return new KeyValues(itemSource, AnnouncementDates.INSTANCE, (ItemKey) this.payload);
            case 22:
                FormState formState = (FormState) this.owner;
                MutableState mutableState4 = (MutableState) this.payload;
                // Writes the new form state only when its key or its extras differ from the
                // current value, so an equal state causes no write.
                if (!TimeSource.equal(formState.key, ((FormState) mutableState4.getValue()).key) || !ObjectEquality.equal(formState.extras, ((FormState) mutableState4.getValue()).extras)) {
                    mutableState4.setValue(formState);
                }
                return Unit.INSTANCE;
            case 23:
                ControlByteHashSet controlByteHashSet = (ControlByteHashSet) this.owner;
                ActionHandler actionHandler = (ActionHandler) this.payload;
                java.lang.Object[] objArr = controlByteHashSet.slots;
                long[] jArr = controlByteHashSet.controls;
                // Groups 0 through jArr.length - 2 are scanned, so the final control word is never
                // read as a group. An array shorter than two words skips the scan.
                int length = jArr.length - 2;
                // Visit every occupied slot, eight control bytes per group.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // A byte with its top bit set and its lowest bit clear holds no element. A
                        // group whose eight bytes all match this is skipped without a per-byte
                        // loop.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every group before the last and 7 for the last one. For
                            // i = length, i - length is 0, ~0 is -1, and -1 >>> 31 is 1, giving 7.
                            // For any earlier i, the shift gives 0, giving 8.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 marks an occupied slot. Its element sits at
                                // index group * 8 + byte position, and shifting j right by 8 moves
                                // to the next byte.
                                if ((255 & j) < 128) {
                                    actionHandler.handle(objArr[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            // The shortened last group ends the walk once it has been visited.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 24:
                java.lang.String str = (java.lang.String) this.payload;
                EnumInfo enumInfo = (EnumInfo) this.owner;
                // The adapter is sized to the constant count and receives each constant's name in
                // array order, each with the flag false.
                EnumAdapter enumAdapter = new EnumAdapterImpl(str, enumInfo.constants.length);
                for (java.lang.Enum constant : enumInfo.constants) {
                    enumAdapter.addEntry(constant.name(), false);
                }
                return enumAdapter;
            default:
                // Reached by tag 25 from the string constructor or by any unlisted tag. It builds
                // from the string with the default placeholders, an empty ParamSpec array and a
                // FlowSource wrapping the service.
                java.lang.String str2 = (java.lang.String) this.payload;
                SeiSyncService seiSyncService = (SeiSyncService) this.owner;
                return NonNativeRunner.build(str2, Placeholders.DEFAULT, new ParamSpec[0], new FlowSource(seiSyncService, 11));
        }
    }
}
