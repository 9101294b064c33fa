/*
 * Bundles several unrelated callback roles in one class, chosen by the kind field and the
 * constructor used: camera quirk lookups, card padding, a network-call bridge that resumes a
 * pending continuation, two class-keyed serializer caches, a dining sort selector and a WebSocket
 * upgrade handler. The owner and target fields are untyped, and each method casts them to what its
 * own role expects, so calling a method on an instance built for another role fails at a cast or
 * on first use. onFailure and onResponse send kind 2 to the continuation and every other kind to
 * the WebSocket session path, which parses negotiated extensions, installs the writer and reader,
 * then loops reading frames.
 */
package app.compat;

import android.graphics.Rect;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import caching.CacheEntry;
import caching.ParameterizedCacheEntry;
import caching.SerializerLookup;
import caching.SerializerProvider;
import caching.TypeKey;

import calls.NetworkCall;

import cards.CardViewConfig;

import checks.ObjectEquality;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.c4_2;

import connections.StreamPair;

import edu.torneto.dining.location.DiningLocationListViewModel;

import flows.Logger2;

import functions.Function;
import functions.Function2;

import http.ActionHandler;
import http.BundleListener;
import http.HeaderList;
import http.RequestInfo;
import http.WebDirectoryRepository;

import httputil.ClientInfo;
import httputil.HttpHelpers;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import maps.PoiClickListener;

import reflect.DateWindow;
import reflect.EventKeyCallback;

import results.Failure;
import results.LinkClickHandler;
import results.Unit;

import runnables.PingAction;

import scheduling.AlumniNearbyWork;
import scheduling.DetectorOptions;

import serial.Serializer;

import streams.ExchangeHandle;
import streams.ImmutableMap;
import streams.InputChannel;
import streams.OutputChannel;
import streams.OutputResource;

import tasks.CancelledState;
import tasks.CompletableSignal;
import tasks.PendingContinuation;

import text.AnnouncementDates;
import text.StringUtils2;

import app.pipeline.TimeoutConfiguration;
import timeouts.TimeoutErrors;

import util.InputUtil;

import alerts.ui.IntValueHolder;

import websocket.Extensions;
import websocket.FrameReader;
import websocket.FrameWriter;
import websocket.SocketSession;

public final class CardWrapper implements WebDirectoryRepository,SerializerLookup,SerializerProvider,IntValueHolder {
    /**
     * Selects the role: the constructors fix it at 0 to 4, and the three-argument constructor
     * accepts any value, which onFailure and onResponse treat as the WebSocket role unless it is
     * 2.
     */
    public final int kind;

    /**
     * Left unassigned, and so null, by the CardViewConfig constructor; every other constructor
     * sets it.
     */
    public Object owner;
    public final Object target;

    public CardWrapper(){
        this.kind = 0;
        // Both quirks are fetched by class from the shared Bootstrap registry when the object is
        // built, not on later use.
        this.owner = (ImageCaptureFailedForSpecificCombinationQuirk) app.bootstrap3.Bootstrap.quirks.getCameraQuirk(ImageCaptureFailedForSpecificCombinationQuirk.class);
        this.target = (PreviewGreenTintQuirk) app.bootstrap3.Bootstrap.quirks.getCameraQuirk(PreviewGreenTintQuirk.class);
    }

    /**
     * Used where the caller picks the role; getValue and on expect owner to be a
     * DiningLocationListViewModel, while the WebSocket path expects a SocketSession owner and a
     * RequestInfo target.
     */
    public CardWrapper(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public CardWrapper(CardViewConfig viewConfig) {
        this.kind = 1;
        this.target = viewConfig;
    }


    /**
     * Network-call bridge: owner supplies request details for timeout messages, and target is
     * resumed with the response or the failure.
     */
    public CardWrapper(c4_2 owner,PendingContinuation target) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Serializer cache role: owner is the factory, and target starts as an empty map from Java
     * class to CacheEntry that getOrCreate fills.
     */
    public CardWrapper(Function owner) {
        this.kind = 3;
        this.owner = owner;
        this.target = new ConcurrentHashMap();
    }

    /**
     * Parameterized cache role: target maps a Java class to a ParameterizedCacheEntry whose own
     * map is keyed by type-argument lists and filled by invokeCached.
     */
    public CardWrapper(Function2 function2) {
        this.kind = 4;
        this.owner = function2;
        this.target = new ConcurrentHashMap();
    }

    /**
     * Looks up a value in two levels: first by the Java class of eventKeys, then by a list of
     * TypeKey wrappers built from dates in order. A missing class entry is added with putIfAbsent,
     * so racing threads end up sharing the first stored entry.
     */
    @Override
    public Object invokeCached(EventKeyCallback eventKeys, ArrayList dates) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.target;
        Object entry;
        Class kclass = InputUtil.javaClassOf(eventKeys);
        entry = cache.get(kclass);
        if (entry == null){
            entry = new ParameterizedCacheEntry();
            Object existing = cache.putIfAbsent(kclass,entry);
            if(existing != null){
                entry = existing;
            }
        }
        ParameterizedCacheEntry typeCache = (ParameterizedCacheEntry) entry;
        // The capacity comes from the size of dates, or 10 when sizeOrDefault cannot supply one.
        ArrayList keys = new ArrayList<TypeKey>(CollectionUtils.sizeOrDefault(dates,10));
        Iterator iterator =((ArrayList) dates).iterator();
        while (iterator.hasNext()){
            DateWindow date = (DateWindow) iterator.next();
            // ArrayList equality compares elements in order, so the same date windows in a
            // different order form a different key and a separate cache entry.
            keys.add(new TypeKey(date));
        }
        ConcurrentHashMap dateCache = typeCache.entries;
        Object cached = dateCache.get(keys);
        if (cached == null){
            Object serializer;
            try{
                // A thrown factory error is caught and stored as a Failure, so the failure itself
                // is cached and returned to later callers with the same key rather than retried.
                serializer = (Serializer) ((Function2) this.owner).invoke(eventKeys,dates);
            }catch (Throwable error){
                serializer = new Failure(error);
            }
            LinkClickHandler safe = new LinkClickHandler(serializer);
            // If another thread stored a value first, its entry wins and the locally built one is
            // discarded.
            entry = dateCache.putIfAbsent(keys,safe);
            cached = entry != null ? entry : safe;
        }
        return (Object) ((LinkClickHandler) cached).value;
    }

    /**
     * Single-level version keyed only by class; unlike invokeCached, a factory exception
     * propagates and nothing is cached, so the next call retries. Under a race the factory can run
     * twice, but every caller gets the first stored entry.
     */
    @Override
    public Serializer getOrCreate(EventKeyCallback key) {
        ConcurrentHashMap cache =(ConcurrentHashMap) this.target;
        Class kclass = InputUtil.javaClassOf(key);
        Object existing = cache.get(kclass);
        Object entry = existing;
        if(existing == null){
            Serializer serializer = (Serializer) ((Function) this.owner).apply(key);
            CacheEntry created = new CacheEntry(serializer);
            existing = cache.putIfAbsent(kclass,created);
            entry = existing != null ? existing : created;
        }
        return ((CacheEntry) entry).value;
    }

    /**
     * Maps the current sort key to a selector position: "Distance" gives 0, "Name" gives 1 and any
     * other value gives 2.
     */
    @Override
    public int getValue() {
        Logger2 sortKey = ((DiningLocationListViewModel) owner).sortKey;
        return ObjectEquality.areEqual(sortKey.getValue(),"Distance") ? 0 : (ObjectEquality.areEqual(sortKey.getValue(),"Name") ? 1 : 2);
    }

    /**
     * Inverse of getValue: position 0 stores "Distance", 1 stores "Name", and any other position,
     * e.g. 2 or -1, stores "Type", for which getValue then reports 2.
     */
    @Override
    public void on(int position){
        Logger2 sortKey = ((DiningLocationListViewModel) owner).sortKey;
        String key;
        key = "Type";
        switch(position){
            case 0:
                key = "Distance";
                break;
            case 1:
                key = "Name";
                break;
        }
        sortKey.updateState(null,key);
    }

    /**
     * Records the user padding, then sets the base padding to that padding plus each shadow inset;
     * e.g. a left of 4 with a shadow left of 3 gives a base left of 7.
     */
    public void setCropRect(int left,int top, int right, int bottom){
        CardViewConfig config = (CardViewConfig) this.target;
        config.userPadding.set(left,top,right,bottom);
        Rect shadow = config.shadowBounds;
        CardViewConfig.setBasePadding(config,left + shadow.left,top + shadow.top,right + shadow.right,bottom + shadow.bottom);
    }

    /**
     * For kind 2 the failure reaches the continuation only while it is not cancelled, and a
     * cancelled request drops it. Every other kind hands the exception to SocketSession.fail.
     */
    @Override
    public void onFailure(NetworkCall call, IOException e) {
        Throwable failure = e;
        switch (kind){
            case (2) : {
                PendingContinuation continuation = (PendingContinuation) target;
                if (!(PendingContinuation.stateUpdater.get(continuation) instanceof CancelledState)) {
                    c4_2 requestData = (c4_2) owner;
                    // unwrap adapter exceptions and turn socket timeouts into timeout exceptions
                    if (e instanceof StreamAdapterIOException) {
                        // An adapter exception without a cause is passed on unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            failure = cause;
                        }
                    } else if (e instanceof SocketTimeoutException) {
                        String message = e.getMessage();
                        // Only timeouts whose message contains "connect" by StringUtils2.contains
                        // become a ConnectTimeoutException; other socket timeouts go through
                        // TimeoutErrors.toTimeoutException, and exceptions of any other type pass
                        // through as they are.
                        if (message != null && StringUtils2.contains(message, "connect", true)) {
                            int timeoutFlag = TimeoutErrors.flag;
                            StringBuilder builder = new StringBuilder("Connect timeout has expired [url=")
                                    .append((PoiClickListener) requestData.A).append(", connect_timeout=");
                            TimeoutConfiguration configuration = (TimeoutConfiguration) requestData.c();
                            Object connectTimeout;
                            // With no timeout configuration or no connect timeout set, the message
                            // ends "connect_timeout=unknown ms"; with 5000 configured it ends
                            // "connect_timeout=5000 ms".
                            if (configuration == null || (connectTimeout = configuration.connectTimeoutMillis) == null) {
                                connectTimeout = "unknown";
                            }
                            String text = builder.append(connectTimeout).append(" ms]").toString();
                            failure = new ConnectTimeoutException(text, e);
                        } else {
                            failure = TimeoutErrors.toTimeoutException(requestData, e);
                        }
                    }
                    // Resumes the waiting caller with the mapped error wrapped in Failure.
                    continuation.resumeWith(new Failure(failure));
                }
                return;
            }
            default:
                SocketSession.fail((SocketSession) this.owner, e, null, 6);
                return;
        }
    }

    /**
     * For kind 2 the response resumes the continuation unless the call was cancelled. Otherwise
     * the response is a WebSocket upgrade: it is checked, its extension parameters are parsed and
     * validated, and the session gets its streams, writer, optional ping task and reader before
     * this thread reads frames until the session closes.
     */
    @Override
    public void onResponse(NetworkCall call, BundleListener response) {
        switch (kind){
            case (2):
                if (!call.canceled) {
                    PendingContinuation continuation = ((PendingContinuation) this.target);
                    continuation.resumeWith(response);
                }

                return;
            default: {
                ExchangeHandle exchangeStreams;
                try {
                    // If the upgrade check fails, the session is failed and the response, the
                    // exchange input and the exchange output are each closed, each only when
                    // present.
                    exchangeStreams = ((SocketSession) this.owner).checkUpgrade(response);
                } catch (IOException error) {
                    SocketSession.fail((SocketSession) this.owner,error,response,4);
                    HttpHelpers.closeQuietly(response);
                    ExchangeHandle exchange = response.exchange;
                    if (exchange != null){
                        ImmutableMap input = exchange.getInput();
                        if (input != null){
                            HttpHelpers.closeQuietly(input);
                        }
                    }
                    ExchangeHandle sameExchange = response.exchange;
                    if (sameExchange != null){
                        OutputResource output = sameExchange.getOutput();
                        if (output != null){
                            HttpHelpers.closeQuietly(output);
                            return;
                        }
                    }
                    return;
                }

                // parse the negotiated permessage-deflate parameters
                HeaderList headers = response.headers;
                int size = headers.size();
                boolean deflate = false;
                boolean clientNoContextTakeover = false;
                boolean serverNoContextTakeover = false;
                // Set by any repeated extension or parameter, by a value on a no_context_takeover
                // flag, by a window-bits parameter with a missing or non-numeric value, and by any
                // unknown name.
                boolean unexpectedValues = false;
                Integer clientMaxWindowBits = null;
                Integer serverMaxWindowBits = null;

                // Every Sec-WebSocket-Extensions header is read and split at commas into
                // extensions, and each extension at semicolons into trimmed name=value parameters.
                // For example "permessage-deflate; client_no_context_takeover;
                // server_max_window_bits=10" yields deflate true, clientNoContextTakeover true and
                // serverMaxWindowBits 10, with no unexpected values.
                for (int i = 0; i < size; i++) {
                    if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                        String header = headers.value(i);
                        int pos = 0;
                        while (pos < header.length()) {
                            int extensionEnd = HttpHelpers.delimiterOffsetDefault(header,',',pos,0,4);
                            int tokenEnd = HttpHelpers.delimiterOffset(header,';',pos,extensionEnd);
                            int tokenStart = HttpHelpers.firstNonSpace(pos,tokenEnd,header);
                            String extension = header.substring(tokenStart,HttpHelpers.lastNonSpace(tokenStart,tokenEnd,header));
                            // pos now sits just past the delimiter that ends the extension name,
                            // where the parameter loop starts.
                            pos = tokenEnd + 1;
                            if (extension.equalsIgnoreCase("permessage-deflate")) {
                                if (deflate) {
                                    unexpectedValues = true;
                                }

                                while (pos < extensionEnd) {
                                    int parameterEnd = HttpHelpers.delimiterOffset(header,';',pos,extensionEnd);
                                    int equalsIndex = HttpHelpers.delimiterOffset(header,'=',pos,parameterEnd);
                                    int nameStart = HttpHelpers.firstNonSpace(pos,equalsIndex,header);
                                    String name = header.substring(nameStart,HttpHelpers.lastNonSpace(nameStart,equalsIndex,header));
                                    String value;
                                    // A parameter without '=' gets a null value; otherwise the
                                    // value text is trimmed and passed through
                                    // StringUtils2.normalize.
                                    if (equalsIndex < parameterEnd){
                                        equalsIndex++;
                                        int valueStart = HttpHelpers.firstNonSpace(equalsIndex,parameterEnd,header);
                                        value = StringUtils2.normalize(header.substring(valueStart,HttpHelpers.lastNonSpace(valueStart,parameterEnd,header)));
                                    } else{
                                        value = null;
                                    }
                                    pos = parameterEnd + 1;
                                    if (name.equalsIgnoreCase("client_max_window_bits")) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }

                                        if (value != null) {
                                            clientMaxWindowBits = AnnouncementDates.parseIntOrNull(value);
                                        } else {
                                            clientMaxWindowBits = null;
                                        }

                                        // continue moves on to the next parameter; a null parse
                                        // result, e.g. from "client_max_window_bits" with no value
                                        // or with "=abc", falls through and marks the response
                                        // unexpected.
                                        if (clientMaxWindowBits != null) {
                                            continue;
                                        }
                                    } else {
                                        if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                            if (clientNoContextTakeover) {
                                                unexpectedValues = true;
                                            }

                                            if (value != null) {
                                                unexpectedValues = true;
                                            }

                                            clientNoContextTakeover = true;
                                            continue;
                                        }
                                        if (name.equalsIgnoreCase("server_max_window_bits")) {
                                            if (serverMaxWindowBits != null) {
                                                unexpectedValues = true;
                                            }

                                            if (value != null) {
                                                serverMaxWindowBits = AnnouncementDates.parseIntOrNull(value);
                                            } else {
                                                serverMaxWindowBits = null;
                                            }

                                            if (serverMaxWindowBits != null) {
                                                continue;
                                            }
                                        } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                            if (serverNoContextTakeover) {
                                                unexpectedValues = true;
                                            }

                                            if (value != null) {
                                                unexpectedValues = true;
                                            }

                                            serverNoContextTakeover = true;
                                            continue;
                                        }
                                    }
                                    unexpectedValues = true;
                                }
                                // deflate is set only after the parameter loop, so a second
                                // permessage-deflate extension finds it true and is flagged.
                                deflate = true;
                                continue;
                            }
                            // Any extension name other than permessage-deflate is reported as
                            // unexpected.
                            unexpectedValues = true;
                        }
                    }
                }
                // The parsed result is stored on the session even when it is rejected just below.
                Extensions extensions = new Extensions(deflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
                ((SocketSession) this.owner).extensions = extensions;
                // Accepted only with no unexpected values, no client_max_window_bits, and a
                // server_max_window_bits from 8 to 15 when one is given; e.g. 15 passes, while 7
                // or 16 rejects.
                boolean accepted = !unexpectedValues && clientMaxWindowBits == null
                        && (serverMaxWindowBits == null || (8 <= serverMaxWindowBits && serverMaxWindowBits < 16));
                if (!accepted) {
                    SocketSession rejected = (SocketSession) this.owner;
                    // Rejection clears queued messages and closes with code 1010 under the session
                    // lock; the method still goes on to set up the streams afterwards.
                    synchronized (rejected) {
                        rejected.messageQueue.clear();
                        rejected.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
                    }
                }

                // The name is the client name, " WebSocket " and the redacted request URL; the
                // ping task reuses it with " ping" appended.
                String sessionName = ClientInfo.clientName + " WebSocket " + ((ActionHandler) ((RequestInfo) this.target).url).redact();
                SocketSession session = (SocketSession) this.owner;
                StreamPair pair = new StreamPair(exchangeStreams);
                Extensions negotiated = session.extensions;
                // Name, streams, writer and writer task are installed together under the session
                // lock, so they change as one step for other code that synchronizes on the
                // session.
                synchronized (session) {
                    session.name = sessionName;
                    session.streams = pair;
                    session.writer = new FrameWriter((OutputChannel) pair.sink, session.random, negotiated.deflate, negotiated.clientNoContextTakeover, session.minimumDeflateSize);
                    session.writerTask = new DetectorOptions(session);
                    long pingInterval = session.pingIntervalMillis;
                    // A zero interval disables pinging; otherwise the millisecond interval is
                    // converted to nanoseconds, e.g. 30000 ms to 30,000,000,000 ns, and used both
                    // for the PingAction and as the schedule delay.
                    if (pingInterval != 0L) {
                        long toNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval);
                        AlumniNearbyWork queue = session.taskQueue;
                        String pingName = sessionName.concat(" ping");
                        PingAction pingAction = new PingAction(session, toNanos, 1);
                        queue.schedule(new DetectorOptions(pingName, pingAction), toNanos);
                    }
                    // Messages queued before the streams existed are sent by starting the writer
                    // now.
                    if (!session.messageQueue.isEmpty()) {
                        session.runWriter();
                    }
                }
                // The reader is built after the lock is released and uses the server-side
                // no-context-takeover flag, while the writer uses the client-side one.
                session.reader = new FrameReader((InputChannel) pair.source, session, negotiated.deflate, negotiated.serverNoContextTakeover);
                SocketSession running = (SocketSession) this.owner;
                try {
                    ((CompletableSignal) running.listener.opened).complete(Unit.INSTANCE);

                    // The opened signal completes before the first frame is read; the loop runs
                    // while closeCode stays -1, any exception fails the session, and finish runs
                    // on every exit.
                    while (running.closeCode == -1) {
                        FrameReader reader = running.reader;
                        reader.readFrame();
                    }
                } catch (Exception error) {
                    SocketSession.fail(running, error, null, 6);
                } finally {
                    running.finish();
                }

                return;
            }
        }

    }


}
