package app.resources2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import com.google.android.gms.measurement.internal.zzji
import java.util.Objects
import java.util.Optional
import java.util.Random
import kotlin.math.max
import kotlin.math.min
import app.analytics.AnalyticsHost
import app.analytics.ConsentParser
import app.measurement3.EventListener
import app.analytics.EventLogger
import app.analytics.ResponseCallback
import app.analytics.ScopedComponent
import app.analytics.UploadReceiver
import app.annotations.ArgumentVisitor
import app.annotations.ArrayArgumentVisitor
import app.annotationvisitors.ArrayCollector
import app.async.CompletionFactory
import app.barcodes.BarcodeSource
import app.cache.BitmapCache
import app.callbacks.CompleterResolver
import app.callbacks.ResultCompleter
import app.checks.StateChecks
import app.descriptors.DescriptorResolver
import app.drawing.BitmapRenderer
import app.failures.Failures
import app.functions.FunctionAdapter
import app.futures.ChainedFuture
import app.gms.ConnectionReportCallback
import app.gms.ParcelableRequest
import app.gms.ServiceClient
import app.gmsapi.ApiCallHost
import app.gmsapi.RemoteTask
import app.gmsresult.ConnectionOutcome
import app.graph.Neighbors
import app.handlers.CloseHandler
import app.headers.HeaderListBuilder
import app.http.RequestBuilder
import app.lazy.LazyValue
import app.links.LinkChannel
import app.links.LinkListener
import app.listeners.CallbackAdapter
import app.literals.ClassLiteral
import app.locationapi.LocationInfoService
import app.locationapi.LocationSink
import app.locations.LocationInfo
import app.mapping.MappedStream
import app.model.TypeDeclaration
import app.names.Identifier
import app.names.QualifiedId
import app.network.SocketConnection
import app.nodeclient.NodeClient
import app.nodeclient.NodeRequest
import app.nodeclient.NodeService
import app.nodeclient.ResultBinder
import app.parcelio.ParcelWriter
import app.parcelutil.ParcelCodec
import app.providers.ClientProvider
import app.queues.QueueFactory
import app.remote.RemoteFailures
import app.tasks.TaskRunnable
import app.scanning.BarcodeData
import app.sinks.ValueSink
import app.snapshots.SnapshotSource
import app.state.StateHolder
import app.streams.StreamOps
import app.tasks.TaskCompletion
import app.types.TypeRef
import app.wearclient.WearClient
import app.wearclient.WearService
import app.web.HttpRequest
import app.web.HttpResponse
import app.web.WebClient
import app.websocket.SocketSession

/**
 * Single class whose behaviour is chosen by kind; each method casts delegate to the type that its
 * kind expects, so calling a method meant for another kind throws ClassCastException.
 */
class ResourceHub : Mapper, ArgumentVisitor, Neighbors, ConnectionReportCallback, CompleterResolver, SnapshotSource, RemoteTask, EventListener, ResponseCallback, BarcodeSource {

    @JvmField
    val kind: Int
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Only ordinal 9 builds a delegate here; every other ordinal leaves delegate null until a
     * caller assigns one.
     */
    constructor(ordinal: Int): super() {
        kind = ordinal
        when (ordinal) {
            9 -> {
                // Cache sized to an eighth of the maximum heap, in kilobytes.
                val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                // With a 512 MB max heap this is 524288 KB / 8 = 65536 KB of cache.
                delegate = BitmapCache(cacheSize)
            }
        }
    }

    constructor(client: ServiceClient) {
        kind = 8
        // Fails at construction on a null client rather than at the first remote call.
        Objects.requireNonNull(client)
        delegate = client
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, owner: Any?, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(client: WebClient) {
        kind = 7
        // The client is wrapped in a LazyValue, so it is only built on the first sendRequest.
        val provider = ClientProvider(client, 20)
        val factory = FunctionAdapter(provider, 2)
        delegate = LazyValue(factory)
    }

    override fun getPoints(): Array<Point>? = (delegate as BarcodeData).cornerPoints

    override fun getFlags(): Int = (delegate as BarcodeData).valueType

    override fun getFormat(): Int = (delegate as BarcodeData).format

    override fun fetchSnapshot(sink: ValueSink): Any? = StreamOps.emitTo(
        MappedStream((delegate as StateHolder).state, 29),
        sink
    )

    override fun toOptional(value: Any?): Optional<*> = Optional.ofNullable((delegate as Mapper).toOptional(value as HttpResponse))

    suspend fun sendRequest(path: String, arguments: List<*>): SocketConnection {
        // The channel is unbounded (Int.MAX_VALUE), so incoming messages never block the socket
        // reader.
        val channel = QueueFactory.create(Int.MAX_VALUE, 6, null)
        val sendDispatcher = CompletionFactory.create()
        val request = HttpRequest(RequestBuilder().apply {
            this.url(path)
            this.headers = HeaderListBuilder.from(arguments).build()
        })
        val client = (delegate as LazyValue).value as WebClient
        val call = SocketSession(
            client.scheduler, request,
            CallbackAdapter(17, sendDispatcher, channel),
            Random(), 0, client.pingInterval, client.deflateThreshold
        )

        // The connection must start before the await below, or the open signal that completes
        // sendDispatcher would never arrive.
        call.connect(client)

        // Suspends until the socket reports that it is open.
        sendDispatcher.await()

        // The close handler is registered only once the socket is open, so closing the returned
        // channel also closes the call.
        channel.onClose(CloseHandler(call, 22))
        return SocketConnection(channel, call)
    }

    fun fetchLocationInfo(): LocationInfo? {

        return try {
            val service: com.google.android.gms.internal.wearable.a_2 = delegate as LocationInfoService
            // The reply parcel is recycled after it is read; a RemoteException returns null
            // instead.
            val parcel = service.d(service.H(), 3)
            val info = ParcelCodec.readParcelable(parcel, LocationInfo.CREATOR) as LocationInfo?
            parcel.recycle()
            info
        } catch (e: RemoteException) {
            RemoteFailures.handle(e)
            null
        }
    }

    fun sendLocation(location: Location?) {
        try {
            val service: com.google.android.gms.internal.wearable.a_2 = delegate as LocationSink
            val parcel = service.H()
            ParcelCodec.writeParcelable(parcel, location)
            // The payload parcel comes from H() and is passed to J with code 2; any
            // RemoteException is handed to RemoteFailures and swallowed.
            service.J(parcel, 2)
        } catch (e: RemoteException) {
            RemoteFailures.handle(e)
        }
    }

    fun setListener(listener: LinkListener) { delegate = listener }
    fun postLayoutRefresh() { (delegate as ApiCallHost).manager.handler.post(TaskRunnable(this, 19)) }
    fun getBitmap(key: String): Bitmap? { return (delegate as BitmapCache).get(key) as Bitmap? }
    fun createChannel(): LinkChannel { return LinkChannel(delegate as LinkListener) }

    fun updateSessionTime(timeMillis: Long) {
        val component = delegate as ScopedComponent
        component.checkOnWorkerThread()
        component.checkInitialized()
        val host = component.host as AnalyticsHost
        val config = host.config
        AnalyticsHost.ensureInitialized(config)
        // An expired session sets startNewSession, so the check below starts a new session right
        // after lastActivityTime is updated.
        if (config.hasSessionExpired(timeMillis)) {
            AnalyticsHost.ensureInitialized(config)
            config.startNewSession.set(true)
            host.sessionTracker().resetSession()
        }
        AnalyticsHost.ensureInitialized(config)
        config.lastActivityTime.set(timeMillis)
        // The flag may already be set from an earlier call, so a pending session start is also
        // flushed even when the session has not expired.
        if (config.startNewSession.get()) {
            startSession(timeMillis)
        }
    }

    fun startSession(timeMillis: Long) {
        val component = delegate as ScopedComponent
        component.checkOnWorkerThread()
        val host = component.host as AnalyticsHost
        // When the host is disabled nothing is recorded, and startNewSession stays as it was.
        if (host.isEnabled()) {
            val config = host.config
            AnalyticsHost.ensureInitialized(config)
            config.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = host.logger
            AnalyticsHost.ensureLoggerInitialized(log)
            log.verbose.logValue("Session started, time", elapsedRealtime)
            // The session id is the start time in whole seconds, for example 1700000000123 ms
            // gives 1700000000.
            val sessionId = timeMillis / 1000L
            val events = host.events
            AnalyticsHost.ensureEventsInitialized(events)
            events.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            AnalyticsHost.ensureInitialized(config)
            config.sessionId.set(sessionId)
            // The flag is cleared before the session events are logged, so a later
            // updateSessionTime does not start the same session twice.
            config.startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            AnalyticsHost.ensureEventsInitialized(events)
            events.logEvent(timeMillis, bundle, "auto", "_s")
            val referrer = config.sessionReferrer.get()
            // The referrer event is logged only when a session referrer is stored; null and empty
            // both skip it.
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                AnalyticsHost.ensureEventsInitialized(events)
                events.logEvent(timeMillis, referrerBundle, "auto", "_ssr")
            }
        }
    }

    fun checkForegroundSession() {
        val component = delegate as ScopedComponent
        component.checkOnWorkerThread()
        val host = component.host as AnalyticsHost
        val config = host.config
        AnalyticsHost.ensureInitialized(config)
        // An expired session is marked for restart even in the background; it starts at once only
        // when the process is in the foreground.
        if (config.hasSessionExpired(System.currentTimeMillis())) {
            val currentConfig = host.config
            AnalyticsHost.ensureInitialized(currentConfig)
            currentConfig.startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val log = host.logger
                AnalyticsHost.ensureLoggerInitialized(log)
                log.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun getError(): Throwable { return delegate as Throwable }

    override fun getLabel(): String? { return (delegate as BarcodeData).displayValue }

    override fun accept(cell: Any?, result: Any?) {
        when (kind) {
            13 -> {
                val completion = result as TaskCompletion
                val service: com.google.android.gms.internal.wearable.a_2 = (cell as WearClient).getService() as WearService
                val request = delegate as ParcelableRequest
                val parcel = Parcel.obtain()
                // The interface token has to come first so the remote side accepts the
                // transaction; the request follows it.
                parcel.writeInterfaceToken(service.g)
                ParcelWriter.write(parcel, request)
                // One-way transaction sent straight to the remote binder.
                try {
                    // Flag 1 makes the call one-way, so there is no reply parcel and the
                    // completion is set to null without waiting for the remote side.
                    service.f.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.setResult(null)
            }
            else -> {
                val completion = result as TaskCompletion
                val binder = ResultBinder(1, completion)
                val service: com.google.android.gms.internal.wearable.a_2 = (cell as NodeClient).getService() as NodeService
                val request = delegate as NodeRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.g)
                // The binder written before the request is the callback that will later complete
                // the task; the trailing null binder fills the slot the remote side expects after
                // the request.
                parcel.writeStrongBinder(binder)
                ParcelWriter.write(parcel, request)
                parcel.writeStrongBinder(null)
                service.b(parcel, 2)
            }
        }
    }

    override fun computeBounds(): Rect? {
        // A barcode with no corner points has no bounds, so this returns null.
        val points: Array<Point?> = when (val delegate = (delegate as BarcodeData).cornerPoints) {
            null -> return null
            else -> delegate
        }

        var minX = Int.MAX_VALUE
        var minY = Int.MAX_VALUE
        var maxX = Int.MIN_VALUE
        var maxY = Int.MIN_VALUE

        // Any null point throws NullPointerException. An empty array leaves the MIN/MAX sentinels
        // in place, giving an inverted Rect.
        for (point in points) {
            minX = min(minX, point!!.x)
            maxX = max(maxX, point.x)
            minY = min(minY, point.y)
            maxY = max(maxY, point.y)
        }

        return Rect(minX, minY, maxX, maxY)
    }

    override fun openPath(rootID: QualifiedId?, elementID: Identifier?): ArgumentVisitor? { return null }
    override fun onCompleted(elementID: Identifier?, status: ClassLiteral?) { }
    override fun onRemoved(elementID: Identifier?, whereItWas: QualifiedId?, removedBlob: Identifier?) { }
    override fun onProgress(elementID: Identifier?, value: Any?) { }
    /**
     * Only the argument named "b" is collected; any other argument is ignored.
     */
    override fun resolveSource(elementID: Identifier): ArrayArgumentVisitor? { return when (elementID.asString()) { "b" -> ArrayCollector(this, 2); else -> null } }
    override fun onReset() { }
    override fun collectRelated(node: Any?): Iterable<*> {
        return (delegate as DescriptorResolver).run {
            (node as TypeDeclaration).typeHead().supertypes().mapNotNull { type ->
                ((type as TypeRef).head().declaration()?.original() as? TypeDeclaration)?.let { resolve(it) ?: it }
            }
        }
    }
    override fun onEvent(bundle: Bundle?, tag: String?, event: String?) {
        val empty = TextUtils.isEmpty(tag)
        val events = delegate as EventLogger
        // Only an untagged event is logged, as an internal "_err" event; a tagged event goes to
        // Failures.illegalState.
        if (empty) {
            events.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
            return
        }
        Failures.illegalState("Unexpected call on client side")
    }
    /**
     * errorCode 0 is success and goes on to fetch the remote service; any other outcome goes to
     * the failure listener, if one is set.
     */
    override fun onResult(result: ConnectionOutcome) { if (result.errorCode == 0) (delegate as ServiceClient).getRemoteService(null, (delegate as ServiceClient).getScopes()) else (delegate as ServiceClient).failureListener?.onFailed(result) }
    override fun recordLog(source: String?, code: Int, error: Throwable?, data: ByteArray?, extras: Map<*, *>?) { (delegate as UploadReceiver).handleResponse(source, code, error, data, extras) }
    override fun setResult(result: ResultCompleter?): Any {
        // The completer can be set only once; a second call fails the check before it can
        // overwrite the first.
        StateChecks.require("The result can only set once!", (delegate as ChainedFuture).completer == null)
        (delegate as ChainedFuture).completer = result; return "FutureChain[${delegate as ChainedFuture}]" }

    companion object {

        @JvmStatic
        fun fromText(text: String?): ResourceHub = ResourceHub(if (!TextUtils.isEmpty(text) && text!!.length <= 1) ConsentParser.fromChar(text[0]) else zzji.UNINITIALIZED, 14)
    }

    fun loadCachedBitmap(
        context: Context,
        key: Int,
        arg3: Int? = null, arg4: Int? = null, arg5: Int? = null
    ): Bitmap {
        // The cache key is the decimal resource id, shared with preloadBitmap, so either method
        // can fill the entry the other reads.
        return getBitmap(key.toString()) ?: BitmapRenderer.render(
            context, key, arg5, arg3, arg4
        ).let {
            (delegate as BitmapCache).put(key.toString(), it)
            it
        }
    }

    fun preloadBitmap(context: Context, resID: Int) {
        // An entry already in the cache is not decoded again.
        if (getBitmap(resID.toString()) != null) {
            return
        }
        val bitmap = BitmapFactory.decodeResource(context.resources, resID)
        (delegate as BitmapCache).put(resID.toString(), bitmap)
    }
}
