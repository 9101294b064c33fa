/*
 * Stores four untyped slots, first to fourth, whose meaning depends on which constructor filled
 * them, and each method casts the slots back to the types its one role expects. Roles include a
 * fragment store with active-state and saved-state maps, annotation collection per member and
 * parameter, building a REST client from a base URL and factory lists, enum values packed into bit
 * fields, memoized class lookup, dialog and event callbacks, timeout scheduling, one-time database
 * opening and cached permission checks. A method called on an instance set up for another role
 * fails at its first cast. getInstance hands out one lazily built shared instance.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import binary.AnnotationVisitor
import binary.ArgumentVisitor
import binary.MemberSignature
import bits.FlagBits
import checks.ArgumentChecks
import database.Connection
import database.DatabaseHandle
import database.OpenTransaction
import descriptors.ClassLookup
import descriptors.ClassRequest
import descriptors.ElementSource
import descriptors.Module
import dialog.ValueListener
import edu.torneto.events.Event
import failures.StateChecks
import app.tasks4.Fragment
import app.tasks4.FragmentManager
import fragment.RetainedFragments
import fragment.StateHolder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.enums.EnumEntries
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import lazyvalues.ResolverValue
import members.MemberAnnotationCollector
import metadata.ClassDataLookup
import metadata.ClassEntry
import metadata.SourceLookup
import model.ClassStub
import names.ClassKey
import net.AnnotationLoader
import net.HttpClient
import net.Url
import net.UrlBuilder
import nodes.FlagOwner
import proto.BitField
import proto.NameTable
import reader.ArgumentsVisitor
import resolution.ResolutionContext
import resolution.TypeResolver
import rest.Defaults
import rest.RestClient
import rest.StandardConverters
import runtime.Provider
import scheduling.MainThreadExecutor
import schema.ClassMessage
import serial.Serializer
import sink.EventSink
import source.SourceInfo
import storage.MemoizedFunction
import storage.Storage
import support.Errors
import tasks.DeferredTask
import versions.VersionInfo
import wire.NumberedEnum
import work.WorkToken

/**
 * Holder with four untyped slots that is shared by several unrelated roles;
 * each constructor sets up the slots for one of them.
 */
class FragmentRegistry : ValueListener, ClassDataLookup, EventSink, AnnotationVisitor {

    companion object {
        @JvmField
        var instance: FragmentRegistry? = null

        /**
         * Synchronized, so concurrent first calls create only one instance; kind 0 takes the else
         * branch, leaving only fourth set, to an empty ArrayDeque.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FragmentRegistry {
            if (instance == null) {
                instance = FragmentRegistry(0)
            }
            return instance!!
        }
    }

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Kind 7 sets up the fragment store: first holds added fragments, second the active holders
     * keyed by who, third saved bundles keyed by who. Kind 16 gives third and fourth the lists
     * that build() reads as converter and adapter factories, while the call factory and base URL
     * stay null until set.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
            }
            16 -> {
                third = ArrayList<Any?>()
                fourth = ArrayList<Any?>()
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Stores the collected annotations under the member signature only when at least one was
     * gathered, so members without annotations leave no map entry.
     */
    fun commitAnnotations() {
        val list = second as ArrayList<Any?>
        if (!list.isEmpty()) {
            ((third as MemberAnnotationCollector).annotationsByMember as HashMap<Any?, Any?>).put(first as MemberSignature, list)
        }
    }

    /**
     * A parameter is keyed by its member signature plus "@" and its index, so index 2 of "f()V"
     * becomes "f()V@2". An existing list is reused, so repeated visits for one parameter append to
     * the same list.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassKey?, source: SourceInfo?): ArgumentsVisitor {
        val signature = first as MemberSignature
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val collector = fourth as MemberAnnotationCollector
        val map = collector.annotationsByMember as HashMap<Any?, Any?>
        var list = map.get(parameterSignature) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            map.put(parameterSignature, list)
        }
        return (collector.loader as AnnotationLoader).loadAnnotation(classId, source, list)
    }

    /**
     * The callback gets the new value first and the previous value second, the reverse of this
     * method's parameter order.
     */
    override fun onUpdate(previousValue: String?, value: String) {
        (fourth as (String, String?) -> Any?)(value, previousValue)
    }

    /**
     * The loader appends into the list in second, which commitAnnotations later stores under the
     * member.
     */
    override fun visitAnnotation(classId: ClassKey?, source: SourceInfo?): ArgumentVisitor {
        return ((third as MemberAnnotationCollector).loader as AnnotationLoader).loadAnnotation(classId, source, second as ArrayList<Any?>)
    }

    /**
     * A fragment already in the list goes to StateChecks.fail; the added flag is set only after
     * the fragment is inserted.
     */
    fun addFragment(fragment: Fragment) {
        if (!(first as ArrayList<Any?>).contains(fragment)) {
            synchronized(first as ArrayList<Any?>) {
                (first as ArrayList<Any?>).add(fragment)
            }
            fragment.added = true
            return
        }
        StateChecks.fail("Fragment already added: ", fragment)
    }

    /**
     * The first pair gets "?" and later ones "&": adding a=1 then b=2 to the empty string gives
     * "?a=1&b=2".
     */
    fun appendQuery(
        key: String,
        value: String,
    ) {
        val separator = if ((fourth as String).length == 0) "?" else "&"
        fourth = (fourth as String) + separator + key + "=" + value
    }

    /**
     * Accepted only when the last path segment is empty, so a path "/api/" passes while "/api"
     * goes to ArgumentChecks.fail and leaves second unchanged.
     */
    fun setBaseUrl(baseUrl: String?) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val builder = UrlBuilder()
        builder.parse(null, baseUrl)
        val url = builder.build()
        val segments = url.pathSegments
        if ("" == segments.get(segments.size - 1)) {
            second = url
            return
        }
        ArgumentChecks.fail("baseUrl must end in /: ", url)
    }

    /**
     * Without a base URL in second it reports an illegal state and returns null. A missing call
     * factory becomes a new HttpClient. Adapters are the user's followed by the platform defaults;
     * converters are StandardConverters, then the user's, then the platform's. With 2 user and 3
     * platform converters the capacity is 2 + 1 + 3 = 6. Both lists are new copies, so later
     * additions to third or fourth do not change the built client.
     */
    fun build(): RestClient? {
        val converterFactories = third as ArrayList<Any?>
        if ((second as Url?) != null) {
            val client = first as HttpClient?
            val callFactory = client ?: HttpClient()
            val callbackExecutor = Defaults.callbackExecutor
            val platform = Defaults.platform
            val adapterFactories = ArrayList<Any?>(fourth as ArrayList<Any?>)
            val defaultAdapterFactories = platform.callAdapterFactories(callbackExecutor)
            adapterFactories.addAll(defaultAdapterFactories)
            val defaultConverterFactories = platform.converterFactories()
            val size = defaultConverterFactories.size
            val capacity = converterFactories.size + 1 + size
            val allConverterFactories = ArrayList<Any?>(capacity)
            allConverterFactories.add(StandardConverters(0))
            allConverterFactories.addAll(converterFactories)
            allConverterFactories.addAll(defaultConverterFactories)
            val url = second as Url
            val converters = Collections.unmodifiableList(allConverterFactories)
            val adapters = Collections.unmodifiableList(adapterFactories)
            defaultAdapterFactories.size
            return RestClient(callFactory, url, converters, adapters)
        }
        Errors.illegalState("Base URL required.")
        return null
    }

    /**
     * An unknown class id returns null without consulting the source lookup; otherwise the entry
     * combines the name table in first, the version in second and the source found through third.
     */
    override fun findClassData(classId: ClassKey): ClassEntry? {
        val classMessage = (fourth as LinkedHashMap<Any?, Any?>).get(classId) as ClassMessage?
        if (classMessage == null) {
            return null
        }
        return ClassEntry(first as NameTable, classMessage, second as VersionInfo, (third as SourceLookup).lookup(classId) as ElementSource)
    }

    /**
     * Removal holds the same lock on third as scheduleTimeout; an unknown or already cancelled
     * token yields null and no callback is removed.
     */
    fun cancelTimeout(token: WorkToken) {
        val runnable = synchronized(third!!) {
            (fourth as LinkedHashMap<Any?, Any?>).remove(token) as Runnable?
        }
        if (runnable != null) {
            ((first as MainThreadExecutor).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * With a non-empty list in third, opening runs as an OpenTransaction on the handle's executor;
     * otherwise the connection is acquired directly. Both paths then report the connection to
     * onOpened.
     */
    suspend fun open() {
        val handle = fourth as DatabaseHandle
        val connection: Connection
        val list = third as List<*>?
        if (list != null && !list.isEmpty()) {
            connection = handle.executor().run(OpenTransaction(handle, this, null)) as Connection
        } else {
            connection = DatabaseHandle.acquire(handle, false) as Connection
        }
        handle.callbacks.onOpened(connection)
    }

    /**
     * A who whose holder was set to null by makeInactive gives null, the same as an absent who.
     */
    fun findActiveFragment(who: String?): Fragment? {
        val holder = (second as HashMap<Any?, Any?>).get(who) as StateHolder?
        if (holder != null) {
            return holder.getFragment()
        }
        return null
    }

    /**
     * Asks each active fragment's findByWho and returns the first match in map iteration order.
     */
    fun findFragmentByWho(who: String?): Fragment? {
        for (holder in (second as HashMap<Any?, Any?>).values as Collection<StateHolder?>) {
            if (holder != null) {
                val fragment = holder.getFragment().findByWho(who)
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Skips the null holders that makeInactive leaves behind.
     */
    fun getActiveStateHolders(): ArrayList<StateHolder> {
        val list = ArrayList<StateHolder>()
        for (holder in (second as HashMap<Any?, Any?>).values as Collection<StateHolder?>) {
            if (holder != null) {
                list.add(holder)
            }
        }
        return list
    }

    /**
     * Keeps a null for each inactive key, so the size equals the number of keys ever made active.
     */
    fun getActiveFragments(): ArrayList<Fragment?> {
        val list = ArrayList<Fragment?>()
        for (holder in (second as HashMap<Any?, Any?>).values as Collection<StateHolder?>) {
            if (holder != null) {
                list.add(holder.getFragment())
                continue
            }
            list.add(null)
        }
        return list
    }

    override fun onEvent(event: Event) {
        (third as (Event) -> Any?)(event)
    }

    /**
     * Goes through the memoized function built as fourth by the storage constructor.
     */
    fun resolveClass(classId: ClassKey, typeParameters: List<*>?): ClassStub {
        return (fourth as MemoizedFunction).compute(ClassRequest(classId, typeParameters)) as ClassStub
    }

    /**
     * Submitting an unchanged non-empty value counts as a cancel: previous "abc" and value "abc"
     * calls onCancel, while a null or empty previous value always forwards.
     */
    override fun onSubmit(previousValue: String?, value: String) {
        if (previousValue != null && previousValue.length != 0 && value == previousValue) {
            onCancel()
            return
        }
        (second as (String) -> Any?)(value)
    }

    override fun onCancel() {
        (first as () -> Any?)()
    }

    /**
     * The empty case returns the shared empty list without locking; otherwise a copy made under
     * the list's lock, so callers can iterate it while fragments are added.
     */
    fun getFragments(): List<*> {
        if ((first as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(first as ArrayList<*>) {
            return ArrayList<Any?>(first as ArrayList<*>)
        }
    }

    /**
     * The int read through first is decoded by the BitField, and the resulting number indexes the
     * enum entries, so number 2 gives the third entry.
     */
    fun getValue(owner: FlagOwner?, property: KProperty<*>): Enum<*> {
        val entries = third as EnumEntries<*>
        val number = ((second as BitField).get((first as KMutableProperty1<FlagOwner?, Int>).get(owner)) as NumberedEnum).number
        return entries.get(number) as Enum<*>
    }

    /**
     * The check runs only while third is null and is then cached; 0 is
     * PackageManager.PERMISSION_GRANTED. A missing permission is logged at DEBUG on every call.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if ((third as Boolean?) == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest",
            )
        }
        return third as Boolean
    }

    /**
     * The check runs only while second is null and is then cached; a missing permission is logged
     * at DEBUG on every call.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if ((second as Boolean?) == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest",
            )
        }
        return second as Boolean
    }

    /**
     * A non-null holder already stored for the who is kept and the new one ignored; a null entry
     * left by makeInactive is replaced.
     */
    fun makeActive(holder: StateHolder) {
        val fragment = holder.getFragment()
        val who = fragment.who
        val map = second as HashMap<Any?, Any?>
        if (map.get(who) != null) {
            return
        }
        map.put(fragment.who, holder)
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment)
        }
    }

    /**
     * A retained fragment is removed from the retained store whichever holder is stored. The
     * active entry is set to null, not removed, and only when it is this exact holder.
     */
    fun makeInactive(holder: StateHolder) {
        val map = second as HashMap<Any?, Any?>
        val fragment = holder.getFragment()
        if (fragment.retained) {
            (fourth as RetainedFragments).removeRetained(fragment)
        }
        if (map.get(fragment.who) === holder && map.put(fragment.who, null) != null && FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment)
        }
    }

    /**
     * The completed deferred skips locking; the check is repeated under the mutex so concurrent
     * callers run open() once. If open() throws, the deferred stays incomplete, finally releases
     * the mutex and a later call tries again.
     */
    suspend fun ensureOpen() {
        val deferred = second as CompletableDeferred<Unit>
        if (deferred.isCompleted) {
            return
        }
        val mutex = first as Mutex
        mutex.lock()
        try {
            if (!deferred.isCompleted) {
                open()
                deferred.complete(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * A non-null bundle replaces the stored one and a null removes it; either way the previous
     * bundle or null is returned.
     */
    fun setSavedState(bundle: Bundle?, who: String?): Bundle? {
        val map = third as HashMap<Any?, Any?>
        if (bundle != null) {
            return map.put(who, bundle) as Bundle?
        }
        return map.remove(who) as Bundle?
    }

    /**
     * The FlagBits for the value are picked by its ordinal. With bitWidth 3 and offset 4, mask is
     * 7 and mask shl 4 is 0x70, so bits 4 to 6 are cleared before value shl 4 is added; the sum
     * matches a bitwise or only when the value fits in the width.
     */
    fun setValue(owner: FlagOwner?, property: KProperty<*>, value: Enum<*>) {
        val flags = first as KMutableProperty1<FlagOwner?, Int>
        val bits = (fourth as ArrayList<Any?>).get(value.ordinal) as FlagBits
        val intValue = flags.get(owner)
        val mask = (1 shl bits.bitWidth) - 1
        val offset = bits.offset
        // Clear the field's bits, then write the value's bits at its offset.
        flags.set(owner, (intValue and (mask shl offset).inv()) + (bits.value shl offset))
    }

    /**
     * The task is stored under the lock before it is posted, so cancelTimeout can find it while it
     * is pending.
     */
    fun scheduleTimeout(token: WorkToken) {
        val task = DeferredTask(4, this, token)
        synchronized(third!!) {
            (fourth as LinkedHashMap<Any?, Any?>).put(token, task)
        }
        // 90 minutes
        ((first as MainThreadExecutor).handler as Handler).postDelayed(task, 5400000L)
    }

    /**
     * Sets up the bit-packed enum role used by getValue and setValue.
     */
    constructor(
        flags: KMutableProperty1<FlagOwner?, Int>?,
        field: BitField,
        entries: EnumEntries<*>,
        flagBits: ArrayList<*>?,
    ) {
        first = flags
        second = field
        third = entries
        fourth = flagBits
    }

    /**
     * Both slots memoize a ClassLookup over this instance, with variants 0 and 1.
     */
    constructor(storage: Storage, module: Module) {
        first = storage
        second = module
        third = storage.memoize(ClassLookup(this, 0))
        fourth = storage.memoize(ClassLookup(this, 1))
    }

    /**
     * The query string in fourth starts empty so appendQuery begins it with "?".
     */
    constructor(serializer: Serializer) {
        third = ""
        fourth = ""
        second = serializer
        first = serializer.descriptor.name()
    }

    /**
     * Third and fourth hold the same collector, and second starts a fresh list for the annotations
     * on this member.
     */
    constructor(collector: MemberAnnotationCollector?, signature: MemberSignature?) {
        fourth = collector
        third = collector
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * The value in fourth wraps this instance together with the resolver.
     */
    constructor(context: ResolutionContext?, resolver: TypeResolver, provider: Provider?) {
        first = context
        second = resolver
        third = provider
        fourth = ResolverValue(this, resolver)
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor()
}
