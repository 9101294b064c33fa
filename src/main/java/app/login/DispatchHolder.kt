/*
 * Keeps five untyped slots, first through fifth, whose meaning is fixed by the kind code chosen at
 * construction; each method casts the slots to the types its own role expects. One layout serves
 * login screen actions, where the view model, UI controller, context and screen callbacks sit in
 * the slots. Another is a frame-awaiter queue: a lock object in first, a failure in second, a
 * packed atomic counter in third, and two lists in fourth and fifth. runOnce adds awaiters, and
 * flushQueue swaps the lists and hands every queued awaiter to a callback. Other layouts hold a
 * three-map type registry, output-config fields, annotation argument collectors and
 * version-requirement fields.
 */
package app.login

import account.AuthCalls
import android.content.Context
import android.graphics.Rect
import android.util.Size
import background.OrganizationTask
import callbacks.EdgeCallback
import camerasettings.DynamicRangeSpec
import camerasettings.SurfaceSettings
import checks.StateChecks
import com.apollographql.apollo.api.http.HttpMethod
import constants.AnnotationConstant
import constants.ClassLiteral
import descriptors.AnnotationInfo
import disposables.Disposable
import disposables.NoOpDisposable
import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation
import edu.torneto.studentorganizations.SymeNoBaseViewModel
import edu.torneto.studentorganizations.MainThreadTask
import frames.AtomicCounter
import frames.FrameAwaiter
import futures.CallbackRunnable
import futures.FutureChains
import handles.AwaiterRemoval
import host.ScreenActions
import kmversion.VersionNumber
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementLevel
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import loginscreen.LoginActions
import loginwork.AlumniTask
import processing.OutputEdge
import processing.OutputLinker
import processing.ProcessorHandle
import reflectloader.ArgumentCollector
import registry.TypeEntry
import requests.EmptyContext
import requirements.RequirementVersion
import app.auth.Success
import runtime.Errors
import runtime.ObjectList
import support.DisposableAction
import support.MainExecutors
import support.ThreadChecks
import surfaces.CameraHandle
import surfaces.DeferredSurface
import surfaces.OutputConfig
import symbols.ClassIdentifier
import symbols.SymbolName
import uicontrol.UiController
import util.LinkUtils
import util.LoginUtils
import visitors.ArgumentRecorder
import visitors.ArrayRecorder
import java.util.Locale

class DispatchHolder : LoginActions, ArgumentRecorder {

    /**
     * Fixed selector that decides which layout the slots follow and which branch the overridden
     * methods take.
     */
    val kind: Int

    var first: Any? = null

    var third: Any? = null

    var fourth: Any? = null

    var fifth: Any? = null

    var second: Any? = null

    /**
     * Kind 13 gives five maps, of which registerType uses third, fourth and fifth. Any other kind
     * gives the awaiter-queue layout, with second left null to mean no failure yet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
                fifth = HashMap<Any?, Any?>()
            }

            else -> {
                // A plain object used only as the monitor for runOnce and flushQueue.
                first = Any()
                third = AtomicCounter(0)
                fourth = ObjectList()
                fifth = ObjectList()
            }
        }
    }

    /**
     * Writes fourth, the slot that the kind 5 toString prints after "message=".
     */
    fun setMessage(message: String?) {
        fourth = message
    }

    /**
     * Writes fifth, the slot that the kind 5 toString requires as the version.
     */
    fun setVersion(version: VersionNumber?) {
        fifth = version
    }

    /**
     * Kind 3 opens the link through the ScreenActions held in fourth; other kinds pass that
     * object's context to LinkUtils instead.
     */
    override fun onRefresh() {
        when (kind) {
            3 -> {
                (fourth as ScreenActions).openUrl("https://accounts.example/resetPassword/index")
            }

            else -> {
                LinkUtils.openUrl((fourth as ScreenActions).context, "https://accounts.example/resetPassword/index")
            }
        }
    }

    // The counter keeps the number of waiting awaiters in its low 27 bits and a 4-bit generation above them.
    fun runOnce(awaiter: FrameAwaiter, onNewAwaiters: (() -> Unit)?): Disposable {
        // Starts at -1, which is kept only on the early failure return, where it goes unused.
        val generation = Ref.IntRef()
        generation.element = -1
        var isFirst = false
        synchronized(first!!) {
            // Once a failure is stored, every later call fails its awaiter at once and queues
            // nothing.
            val failure = second as Throwable?
            if (failure != null) {
                awaiter.fail(failure)
                return NoOpDisposable
            }
            val counter = third as AtomicCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // Only the call that moves the count from 0 to 1 triggers onNewAwaiters. For example,
            // a counter of 0 becomes 1, so isFirst is true and the generation is 0.
            isFirst = (0x7ffffff and next) == 1
            generation.element = next ushr 27 and 0xf
            (fourth as ObjectList).add(awaiter)
        }
        // The callback runs outside the lock, so other threads can enqueue while it is running.
        if (isFirst && onNewAwaiters != null) {
            try {
                onNewAwaiters()
            } catch (e: Throwable) {
                synchronized(first!!) {
                    // Only the first failure is recorded and broadcast; a later one finds second
                    // already set and is dropped.
                    if (second as Throwable? == null) {
                        second = e
                        val awaiters = fourth as ObjectList
                        val content = awaiters.content
                        val size = awaiters.size
                        for (index in 0 until size) {
                            (content[index] as FrameAwaiter).fail(e)
                        }
                        (fourth as ObjectList).clear()
                        val counter = third as AtomicCounter
                        var current: Int
                        // Drop all awaiters and move on to the next generation
                        do {
                            // The count bits are cleared and the generation rises by one, wrapping
                            // modulo 16. For example, generation 2 with count 1 becomes 3 shl 27,
                            // and generation 15 wraps to 0.
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
                    }
                }
            }
        }
        // The disposable captures this holder and the generation seen at enqueue time, together
        // with the awaiter.
        return DisposableAction(AwaiterRemoval(awaiter, this, generation, 9))
    }

    /**
     * Kind 3 treats fifth as a callback taking a new FeedbackScreenNavigation; other kinds treat
     * it as a no-argument callback.
     */
    override fun onDismiss() {
        when (kind) {
            3 -> {
                (fifth as (FeedbackScreenNavigation) -> Unit).invoke(FeedbackScreenNavigation())
            }

            else -> {
                (fifth as () -> Unit).invoke()
            }
        }
    }

    /**
     * Both branches show the message through the ScreenActions in fourth, under the same fixed
     * title.
     */
    override fun onNavigate(message: String) {
        when (kind) {
            3 -> {
                (fourth as ScreenActions).showError(message, "Login Failed")
            }

            else -> {
                (fourth as ScreenActions).showError(message, "Login Failed")
            }
        }
    }

    /**
     * Both branches dial the same fixed number through fourth and log the same analytics event and
     * screen.
     */
    override fun onBack() {
        when (kind) {
            3 -> {
                (fourth as ScreenActions).dialPhone(
                    "5555550123", AnalyticsEventName.DIALED_PHONE,
                    OSUScreen.FOR_YOU.analyticsScreen
                )
            }

            else -> {
                (fourth as ScreenActions).dialPhone(
                    "5555550123", AnalyticsEventName.DIALED_PHONE,
                    OSUScreen.FOR_YOU.analyticsScreen
                )
            }
        }
    }

    /**
     * Suspends until the task finishes on the IO dispatcher. The task gets the view model from
     * first, and its type depends on the kind.
     */
    override suspend fun loadData() {
        when (kind) {
            3 -> {
                val viewModel = first as SymeNoBaseViewModel
                withContext(
                    Dispatchers.IO,
                    OrganizationTask(viewModel, null, 15) as suspend CoroutineScope.() -> Any?
                )
            }

            else -> {
                val model = first as AlumniLoginViewModel
                withContext(
                    Dispatchers.IO,
                    AlumniTask(model, null, 13) as suspend CoroutineScope.() -> Any?
                )
            }
        }
    }

    /**
     * The type-to-entry map is always written. The name-to-type and type-to-name maps are written
     * only for a non-null name, and a repeated key overwrites the earlier value.
     */
    fun registerType(type: Class<*>?, name: String?, entry: TypeEntry?) {
        (third as HashMap<Any?, Any?>).put(type, entry)
        if (name != null) {
            (fourth as HashMap<Any?, Any?>).put(name, type)
            (fifth as HashMap<Any?, Any?>).put(type, name)
        }
    }

    /**
     * Returns the sign-in result. Account data is saved only when that result is a Success.
     */
    override suspend fun submitForm(username: String, password: String): Any? {
        when (kind) {
            3 -> {
                val viewModel = first as SymeNoBaseViewModel
                // Waits for a task on the main thread, built from the UI controller in second,
                // before any sign-in work starts.
                withContext(
                    Dispatchers.Main,
                    MainThreadTask(second as UiController?, null, 0) as suspend CoroutineScope.() -> Any?
                )
                var name = username
                // Keep only the part before an '@'
                val range = Regex("([^@]+)").find(name)?.range
                if (range != null) {
                    name = name.substring(range.first, range.last + 1)
                }
                // Lowercasing happens before trimming. The normalized name, not the raw input, is
                // what is sent and saved.
                name = name.lowercase(Locale.US).trim()
                val result = AuthCalls.signIn(viewModel.authRepository, name, password, false)
                if (result !is Success) {
                    return result
                }
                // The context in third is used only after a successful sign-in, and before the
                // account is stored.
                LoginUtils.onLoggedIn(third as Context)
                viewModel.accountStore.saveAccount(name, password, result.data as AccountResponseWrapper, true)
                return result
            }

            else -> {
                val model = first as AlumniLoginViewModel
                withContext(
                    Dispatchers.Main,
                    MainThreadTask(second as UiController?, null, 2) as suspend CoroutineScope.() -> Any?
                )
                // This kind skips the '@' stripping and only lowercases and trims.
                val name = username.lowercase(Locale.US).trim()
                val result = AuthCalls.signIn(model.authRepository, name, password, false)
                if (result !is Success) {
                    return result
                }
                LoginUtils.onLoggedIn(third as Context)
                model.accountStore.saveAccount(name, password, result.data as AccountResponseWrapper, true)
                return result
            }
        }
    }

    /**
     * Every slot must be non-null. Otherwise the names of the missing fields are gathered and
     * reported.
     */
    fun build(): OutputConfig? {
        // Each missing name carries a leading space. With first and fifth null, the text becomes "
        // surface dynamicRange", which follows the colon in the message.
        var missing = if (first == null) " surface" else ""
        if (second == null) {
            missing += " sharedSurfaces"
        }
        if (third == null) {
            missing += " mirrorMode"
        }
        if (fourth == null) {
            missing += " surfaceGroupId"
        }
        if (fifth == null) {
            missing += " dynamicRange"
        }
        if (missing.isEmpty()) {
            return OutputConfig(
                first as DeferredSurface,
                second as List<Nothing>,
                third as Int,
                fourth as Int,
                fifth as DynamicRangeSpec
            )
        }
        // If Errors.illegalState returns normally, the caller gets null.
        Errors.illegalState("Missing required properties:$missing")
        return null
    }

    /**
     * The entry key supplies crop, rotation, mirroring and format for both outputs, and the entry
     * value is the edge being linked.
     */
    fun linkDualSurfaceOutput(
        primaryCamera: CameraHandle?,
        secondaryCamera: CameraHandle?,
        primaryInput: OutputEdge,
        secondaryInput: OutputEdge,
        entry: Map.Entry<*, *>
    ) {
        val edge = entry.value as OutputEdge
        Logger.d("DualSurfaceProcessorNode", "     -> outputEdge = $edge")
        val primarySize: Size = primaryInput.streamSpec.resolution
        val primaryCrop: Rect = (entry.key as DualOutConfig).primary.cropRect
        // The camera is passed to the settings only when that input has a transform; otherwise the
        // target is null.
        val primaryTarget = if (primaryInput.hasTransform) primaryCamera else null
        val primaryRotation = (entry.key as DualOutConfig).primary.rotationDegrees
        val primaryMirroring = (entry.key as DualOutConfig).primary.mirroring
        val primarySettings = SurfaceSettings(primarySize, primaryCrop, primaryTarget, primaryRotation, primaryMirroring)
        val secondarySize: Size = secondaryInput.streamSpec.resolution
        val secondaryCrop: Rect = (entry.key as DualOutConfig).secondary.cropRect
        val secondaryTarget = if (secondaryInput.hasTransform) secondaryCamera else null
        val secondaryRotation = (entry.key as DualOutConfig).secondary.rotationDegrees
        val secondaryMirroring = (entry.key as DualOutConfig).secondary.mirroring
        val secondarySettings =
            SurfaceSettings(secondarySize, secondaryCrop, secondaryTarget, secondaryRotation, secondaryMirroring)
        val format = (entry.key as DualOutConfig).primary.format
        // These checks have to come first. The linked flag is set before the asynchronous chain
        // starts, so a second call on the same edge fails the state check.
        ThreadChecks.checkMainThread()
        edge.checkNotClosed()
        StateChecks.checkState("Consumer can only be linked once.", !edge.consumerLinked)
        edge.consumerLinked = true
        val surface = edge.settableSurface
        // The linker runs once the edge's surface future completes, on the main executor.
        val future = FutureChains.transformAsync(
            surface.surfaceFuture(),
            OutputLinker(edge, surface, format, primarySettings, secondarySettings),
            MainExecutors.mainExecutor()
        )
        val callback = EdgeCallback(this, edge, 6)
        val executor = MainExecutors.mainExecutor()
        // The listener reports the outcome of the combined future to an EdgeCallback that holds
        // this holder and the edge.
        future.addListener(CallbackRunnable(0, future, callback), executor)
    }

    /**
     * The action runs while the lock is held, so runOnce calls block until every queued awaiter
     * has been handled.
     */
    fun flushQueue(action: (Any?) -> Unit) {
        synchronized(first!!) {
            val awaiters = fourth as ObjectList
            // The lists are swapped so that new awaiters go to the other list. The drained list is
            // cleared below and becomes the spare for the next flush.
            fourth = fifth
            fifth = awaiters
            val counter = third as AtomicCounter
            var current: Int
            // Reset the awaiter count and move on to the next generation
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
            val size = awaiters.size
            for (index in 0 until size) {
                action(awaiters.get(index))
            }
            awaiters.clear()
        }
    }

    fun getSurfaceGroupId(): Int? {
        return fourth as Int?
    }

    /**
     * Reads only the count bits, without taking the lock. For example, a counter of 3 shl 27 plus
     * 2 gives a count of 2, so the result is true.
     */
    fun hasActiveRequests(): Boolean {
        return ((third as AtomicCounter).get() and 0x7ffffff) > 0
    }

    /**
     * Finishes the outer collector's pending entry first. It then stores the single collected
     * annotation under the name in the target collector's arguments. single() throws unless the
     * list holds exactly one element.
     */
    override fun putCachedEntry() {
        (second as ArgumentCollector).putCachedEntry()
        val collector = third as ArgumentCollector
        val name = fourth as SymbolName?
        val value = AnnotationConstant((fifth as ArrayList<*>).single() as AnnotationInfo)
        (collector.arguments as HashMap<Any?, Any?>).put(name, value)
    }

    fun getVersionKind(): ProtoBuf.VersionRequirement.VersionKind? {
        return second as ProtoBuf.VersionRequirement.VersionKind?
    }

    /**
     * The recorder methods all delegate to the collector in first, which the kind 14 constructor
     * sets to the same collector as second.
     */
    override fun getClassData(name: SymbolName?): ArrayRecorder? {
        return (first as ArgumentCollector).getClassData(name)
    }

    override fun recordNestedAnnotation(classId: ClassIdentifier, name: SymbolName?): ArgumentRecorder? {
        return (first as ArgumentCollector).recordNestedAnnotation(classId, name)
    }

    override fun recordAnnotation(name: SymbolName?, value: ClassLiteral) {
        (first as ArgumentCollector).recordAnnotation(name, value)
    }

    override fun recordValue(name: SymbolName?, value: Any?) {
        (first as ArgumentCollector).recordValue(name, value)
    }

    override fun recordEnumEntry(name: SymbolName?, enumClassId: ClassIdentifier, entryName: SymbolName) {
        (first as ArgumentCollector).recordEnumEntry(name, enumClassId, entryName)
    }

    /**
     * Kind 5 throws if kind, level or version was never set, while errorCode and message may print
     * as null. Kind 17 omits the missing parts.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val builder = StringBuilder("KmVersionRequirement(kind=")
                val versionKind = first as KmVersionRequirementVersionKind?
                    ?: throw UninitializedPropertyAccessException("lateinit property kind has not been initialized")
                val builder1 = builder.append(versionKind).append(", level=")
                val level = second as KmVersionRequirementLevel?
                    ?: throw UninitializedPropertyAccessException("lateinit property level has not been initialized")
                val builder2 = builder1.append(level).append(", version=")
                val version = fifth as VersionNumber?
                    ?: throw UninitializedPropertyAccessException("lateinit property version has not been initialized")
                return builder2.append(version).append(", errorCode=").append(third as Int?).append(", message=")
                    .append(fourth as String?).append(')').toString()
            }

            17 -> {
                // For example, error code 3 with no message gives "since <version> <level> error
                // 3".
                val message = fifth as String?
                val builder = StringBuilder("since ").append(first as RequirementVersion?).append(' ')
                    .append(third as DeprecationLevel?)
                val errorCode = fourth as Int?
                return builder.append(if (errorCode != null) " error $errorCode" else "")
                    .append(if (message != null) ": $message" else "").toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * These getters read the kind 17 layout: location in first, level in third, message in fifth.
     */
    fun getDeprecationLevel(): DeprecationLevel? {
        return third as DeprecationLevel?
    }

    fun getMessage(): String? {
        return fifth as String?
    }

    fun getLocation(): RequirementVersion? {
        return first as RequirementVersion?
    }

    /**
     * Writes third, which build requires as mirrorMode.
     */
    fun setMirrorMode(mirrorMode: Int?) {
        third = mirrorMode
    }

    fun setKind(kind: KmVersionRequirementVersionKind) {
        first = kind
    }

    fun setLevel(level: KmVersionRequirementLevel) {
        second = level
    }

    /**
     * Stores the slots exactly as given, so the caller must supply the layout that matches the
     * kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 17 layout, which toString and the getters read back.
     */
    constructor(
        version: RequirementVersion?,
        versionKind: ProtoBuf.VersionRequirement.VersionKind?,
        level: DeprecationLevel,
        errorCode: Int?,
        message: String?
    ) {
        this.kind = 17
        first = version
        second = versionKind
        third = level
        fourth = errorCode
        fifth = message
    }

    /**
     * Sets only the kind; every slot starts as null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 7 layout: method and URL in first and second, an empty list in fourth, and the empty
     * context in fifth. Third stays null.
     */
    constructor(method: HttpMethod, url: String) {
        this.kind = 7
        first = method
        second = url
        fourth = ArrayList<Any?>()
        fifth = EmptyContext
    }

    /**
     * Kind 0 layout used by linkDualSurfaceOutput, which receives the cameras again as arguments.
     */
    constructor(primaryCamera: CameraHandle?, secondaryCamera: CameraHandle?, processor: ProcessorHandle?) {
        this.kind = 0
        second = primaryCamera
        third = secondaryCamera
        first = processor
    }

    /**
     * Kind 14 stores the same collector in both first and second, so delegation and cached-entry
     * flushing act on one object.
     */
    constructor(collector: ArgumentCollector?, target: ArgumentCollector?, name: SymbolName?, elements: ArrayList<*>?) {
        this.kind = 14
        second = collector
        third = target
        fourth = name
        fifth = elements
        first = collector
    }
}
