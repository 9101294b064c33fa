/*
 * Static helpers sit in the companion of an abstract class, and only the two event methods are
 * left for subclasses. The helpers cover styled-text spans, range, coercion and duration
 * arithmetic, request bodies and header checks, a component dependency-cycle check, a lazily
 * cached vector icon, a surface-style composable function, and suspend fetches. The
 * organization-info request builds its body through createStringBody, which hands the encoded
 * bytes to createRequestBody. Each managed-JSON fetch checks the local store and refresh interval
 * first, then runs the network request. On failure it falls back to the app's bundled JSON, and it
 * persists any successful result. The only state shared between calls is the cached cloud icon.
 */
package app.symeno.util

import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import app.auth.ArticleLoadResult
import app.auth.Failure
import app.auth.Success
import callbacks.CallbackLambdas
import cancellation.CancellationExceptions
import channels.ChannelLike
import channels.FailedResult
import channels.FlowLike
import checks.Logger2
import com.google.firebase.components.DependencyCycleException
import com.google.protobuf.p1_2
import compat.BundleApi34
import components.ComponentKey
import components.ComponentNode
import components.ComponentWrapper
import composables.ComposableLambda
import composables.LambdaFactory
import composite.PartBox
import composite.Segment
import app.state2.ShapeTokens
import composition.ComposerHandle
import app.svg.ComposerImpl
import app.svg.ComposerKt
import contexts.ComposableLambdas
import core.DaoQuery
import coroutines.CoroutineLauncher
import database.DatabaseQueries
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.studentorganizations.symeno.data.SymeNoConfigurationResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoFeaturesResponseWrapper
import edu.torneto.studentorganizations.symeno.data.SymeNoShareResponse
import edu.torneto.studentorganizations.symeno.data.SymeNoTablesResponseWrapper
import errors.ErrorMessages
import exceptions.ErrorLogger2
import graphics.ColorDefaults
import graphics.ColorFactory
import graphics.SolidColorBrush
import graphics.SurfaceShape
import http.ContactList
import http.MediaType
import http.PathBuilder
import httputil.ByteCountChecker
import app.involvement.SymeNoService
import symeno.ManagedJsonRequests
import app.helpers.ListFactory
import locale.LocaleTag
import locale.LocaleTags
import app.foldable.AppLog
import logging.ResourceFileLocator
import material.ContentColorLocals
import material.ElevationLocals
import material.KeyProviders
import material.SharedUtils
import material.SurfaceContent
import material.SurfaceRestart
import ui.node.Modifier2
import org.json.JSONObject
import parsing.Parsers
import random.RandomHolder
import ranges.ClosedFloatRange
import ranges.FloatRange
import ranges.SteppedRange
import requests.ShareRequests
import results.ResultMapper
import sending.SuspendWrapper
import tasks.TaskEvent
import text.MatchResultHolder
import units.CollectionUtils
import units.ColorModifier
import units.DensityScope
import units.DpValue
import vectors.ClipState
import vectors.VectorBuilder
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

abstract class TaskScheduler {

    companion object {

        const val unusedIntA: Int = 0
        const val unusedIntB: Int = 0
        const val unusedIntC: Int = 0
        const val unusedIntD: Int = 0
        const val unusedIntE: Int = 0
        const val unusedIntF: Int = 0
        const val unusedIntG: Int = 0
        const val unusedIntH: Int = 0
        const val unusedIntI: Int = 0
        const val unusedIntJ: Int = 0
        const val unusedIntK: Int = 0

        /**
         * Filled by the first getCloudIcon call and returned unchanged by every later call, so the
         * path is only built once.
         */
        @JvmField
        var cloudIconCache: ClipState? = null

        @JvmField
        var iconCache: ClipState? = null

        const val unusedIntN: Int = 0
        const val unusedIntO: Int = 0
        const val unusedIntP: Int = 0

        @JvmStatic
        fun applyForegroundColorSpan(
            spannable: Spannable, lineNumber: Long, start: Int, end: Int
        ) {
            // A lineNumber of exactly 16 adds no span at all. Any other value is turned into a
            // color int by ColorFactory and applied over start..end.
            if (lineNumber != 16L) {
                val elements = ForegroundColorSpan(ColorFactory.toColorInt(lineNumber))
                spannable.setSpan(
                    elements,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun applyFontSizeSpan(
            spannable: Spannable, textUnit: Long, convertSpToPx: DensityScope, start: Int, end: Int
        ) {
            // The unit type is read from the packed textUnit and compared against two tags; if it
            // matches neither, no span is added.
            val type = ColorModifier.unitType(textUnit)
            if (CollectionUtils.isSameType(type, 4294967296L)) {
                // For the first tag, the size is converted to pixels through the density scope and
                // passed through p1_2.u to give the int size for an absolute (non-dip) span.
                val fontSize = p1_2.u(convertSpToPx.toPx(textUnit))
                val fontScaleSpan = AbsoluteSizeSpan(fontSize, false)
                spannable.setSpan(fontScaleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (CollectionUtils.isSameType(type, 8589934592L)) {
                // For the second tag, the stored float is used directly as a multiplier of the
                // surrounding text size.
                val fontScaleSpan = RelativeSizeSpan(ColorModifier.value(textUnit))
                spannable.setSpan(fontScaleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun applyLocaleSpan(
            spannable: Spannable,
            spanStyleProps: LocaleTags?,
            start: Int,
            end: Int
        ) {
            // A null tag list leaves the text unchanged; a non-null list becomes one LocaleList in
            // the tags' order.
            if (spanStyleProps == null) return
            @Suppress("UNCHECKED_CAST")
            val locales = (spanStyleProps.items as List<LocaleTag>).map { it.locale }.toTypedArray()
            val localeList = LocaleList(*locales)
            val elements = LocaleSpan(localeList)
            spannable.setSpan(
                elements,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        @JvmStatic
        suspend fun requestOrganizationInfo(
            service: SymeNoService,
            body: JSONObject,
            feature: Feature
        ): ArticleLoadResult {
            // Reads the session, turns the JSON body into a request body, optionally picks demo
            // data, and hands everything to the shared requester as a POST.
            val session = service.session
            val json = body.toString()
            var mediaType: MediaType? = null
            try {
                // If the media type fails to parse, mediaType stays null and createStringBody then
                // encodes as UTF-8 with no content type.
                mediaType = Parsers.parseMediaType("application/json")
            } catch (e: IllegalArgumentException) {
            }
            val requestBody = createStringBody(json, mediaType)
            AppLog.debug("sharing email with organization")
            AppLog.debug(body.toString())
            // In demo mode the request is answered with sample data for the user's affiliation
            val demoData = if (session.isDemoMode) {
                // The affiliation checks run in a fixed order. Student is tested first and becomes
                // future student when futureStudentData is set. Staff, alumni and employee follow,
                // and employee reuses the staff sample. Any other session gets the default sample.
                val response = if (session.isStudent()) {
                    val affiliation = if (session.futureStudentData != null) {
                        DemoDataAffiliation.FUTURE_STUDENT
                    } else {
                        DemoDataAffiliation.STUDENT
                    }
                    OhioStateResponse(SymeNoShareResponse.demoData(affiliation))
                } else if (session.isStaff()) {
                    OhioStateResponse(SymeNoShareResponse.demoData(DemoDataAffiliation.STAFF))
                } else if (session.isAlumni()) {
                    OhioStateResponse(SymeNoShareResponse.demoData(DemoDataAffiliation.ALUMNI))
                } else if (session.isEmployee()) {
                    OhioStateResponse(SymeNoShareResponse.demoData(DemoDataAffiliation.STAFF))
                } else {
                    OhioStateResponse(SymeNoShareResponse.defaultDemoData())
                }
                response.data
            } else {
                null
            }
            // The second argument is the body's hash code as a string. In normal mode demoData is
            // null, so the requester gets no sample to return.
            return service.requester.execute(
                "v3/request-organization-info",
                requestBody.hashCode().toString(),
                NetworkRequestType.POST,
                ShareRequests(service, requestBody, null, 24),
                demoData as SymeNoShareResponse?,
                feature
            )
        }

        @JvmStatic
        fun stepBy(range: FloatRange, step: Int): SteppedRange? {
            // The new step keeps the direction of the original range. For example, a range with
            // step -1 and step 2 becomes a SteppedRange with step -2.
            if (step > 0) {
                return SteppedRange(range.first, range.last, if (range.step > 0) step else -step)
            }
            // A step of zero or below is reported through ErrorMessages.throwWithValue; null is
            // returned only if that call comes back.
            ErrorMessages.throwWithValue(46, step, "Step must be positive, was: ")
            return null
        }

        @JvmStatic
        fun collectFlowValue(flowLike: FlowLike, value: Any?) {
            // The non-suspending offer is tried first. Only a FailedResult takes the slow path,
            // which blocks the calling thread until a SuspendWrapper delivers the value.
            val result = flowLike.offer(value)
            if (result !is FailedResult) {
                return
            }
            val scope = SuspendWrapper(
                flowLike,
                value,
                null
            )
            CoroutineLauncher.blockOn(
                ComposableLambdas.empty, scope
            )
        }

        @JvmStatic
        fun intRangeUntil(
            start: Int,
            rangeUntil: Int
        ): FloatRange {
            // The end is exclusive, so (3, 7) gives 3..6. An end of Int.MIN_VALUE returns the
            // empty range, because subtracting one would wrap around to Int.MAX_VALUE.
            if (rangeUntil <= Int.MIN_VALUE) return FloatRange.empty
            return FloatRange(start, rangeUntil - 1, 1)
        }

        @JvmStatic
        fun StyledTextBlock(
            modifier: Modifier2,
            shape: SurfaceShape?,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            content: ComposableLambda,
            composerHandle: ComposerHandle,
            changed: Int,
            defaults: Int
        ) {
            // The function follows the restart-group protocol. It records which arguments changed,
            // runs or skips its body, and registers a restart lambda. The startRestartGroup call
            // must be matched by endRestartGroup on every path, including the skip path.
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(174096871)
            var elevation = tonalElevation
            // Bit flags recording which arguments changed since the last composition
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedObject(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // When the caller omitted shape, its dirty slot is filled without comparing. The
            // default shape is swapped in later, inside the defaults block.
            val shapeDefault = defaults and 2
            var currentShape: SurfaceShape?
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
                currentShape = shape
            } else if ((changed and 0x30) == 0) {
                currentShape = shape
                dirty = dirty or (if (composer.changedObject(shape)) 32 else 16)
            } else {
                currentShape = shape
            }
            // Each argument owns a bit slot in changed. A zero slot means the caller doesn't know
            // whether the argument changed, so the composer compares it with the remembered value
            // and records changed or unchanged.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 2048 else 1024)
            }
            var dirtyAll = dirty or 0x6000
            val elevationDefault = defaults and 0x20
            // An omitted elevation is treated like an omitted shape: its slot is filled without
            // comparison, and 0 is used as the value further down.
            if (elevationDefault != 0) {
                dirtyAll = 0x36000 or dirty
            } else if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedFloat(elevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // The body runs unless the dirty bits show every argument unchanged and the composer
            // allows skipping. In the skip case the previous output is kept through
            // skipToGroupEnd.
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                composer.startDefaults()
                // When the caller reports that defaults were already resolved and they are still
                // valid, the defaults block is skipped. Otherwise an omitted shape and elevation
                // take the default shape and 0.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentShape = if (shapeDefault != 0) ColorFactory.defaultShape else currentShape
                    elevation = if (elevationDefault != 0) 0f else elevation
                }
                composer.endDefaults()
                val elevationLocal = ElevationLocals.absoluteElevation
                // The parent's absolute elevation is added to this one. For example, a parent
                // value of 2 and a tonalElevation of 4 give 6 for everything inside.
                val absoluteElevation = (composer.consume(elevationLocal) as DpValue).value + elevation
                val providedValues = arrayOf(
                    SharedUtils.provideValue(contentColor, ContentColorLocals.contentColor),
                    elevationLocal.provides(DpValue(absoluteElevation))
                )
                // The content color and the summed elevation are provided as locals to the
                // remembered content lambda, so nested content reads these values instead of the
                // parent's.
                ComposerKt.provide(
                    providedValues,
                    LambdaFactory.rememberLambda(
                        -2004281689,
                        SurfaceContent(modifier, currentShape, color, absoluteElevation, elevation, content),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed on its own. SurfaceRestart
            // captures the resolved shape and elevation together with the original changed and
            // defaults flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurfaceRestart(
                    modifier, currentShape, color, contentColor, elevation, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun findMatchAt(
            matcher: Matcher, startIndex: Int, input: CharSequence
        ): MatchResultHolder? {
            // Matcher.find(int) resets the matcher and searches from startIndex. If no match is
            // found there or later, null is returned.
            return if (matcher.find(startIndex)) MatchResultHolder(
                matcher,
                input
            ) else null
        }

        @JvmStatic
        fun closeChannelWithCause(channel: ChannelLike, cause: Throwable?) {
            // A cause that is already a CancellationException is passed through as is. Any other
            // cause, including null, is wrapped in a new one with a fixed message.
            channel.cancel(
                cause as? CancellationException
                    ?: CancellationExceptions.create(
                        "Channel was consumed, consumer had failed", cause
                    )
            )
        }

        @JvmStatic
        fun coerceInDoubleRange(value: Double, minimumValue: Double, maximumValue: Double): Double {
            // The require check throws IllegalArgumentException when the bounds are reversed.
            // Equal bounds are allowed, and they always return that bound.
            require(minimumValue <= maximumValue) {
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            }
            // For example, 15 with bounds 0 and 10 gives 10, and -3 gives 0; a value inside the
            // bounds is returned unchanged.
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceInFloatRange(value: Float, minimumValue: Float, maximumValue: Float): Float {
            require(minimumValue <= maximumValue) {
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceInIntRange(value: Int, minimumValue: Int, maximumValue: Int): Int {
            require(minimumValue <= maximumValue) {
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceInLongRange(value: Long, minimumValue: Long, maximumValue: Long): Long {
            require(minimumValue <= maximumValue) {
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceInClosedRange(value: Float, range: ClosedFloatRange): Comparable<Float>? {
            val end = range.endInclusive
            val start = range.start
            if (start <= end) {
                // Each test asks for a strict inequality built from two lessThanOrEqual calls. If
                // neither strict test holds, the value itself is returned.
                if (ClosedFloatRange.lessThanOrEqual(value, start) && !ClosedFloatRange.lessThanOrEqual(start, value)) {
                    return start
                }
                return if (ClosedFloatRange.lessThanOrEqual(end, value) && !ClosedFloatRange.lessThanOrEqual(value, end)) {
                    end
                } else {
                    value
                }
            }
            // When start is greater than end the range is empty; this is reported through
            // ErrorMessages.throwWithValue, and null is returned only if that call comes back.
            ErrorMessages.throwWithValue(46, range, "Cannot coerce value to an empty range: ")
            return null
        }

        @JvmStatic
        fun addHeader(builder: PathBuilder, name: String, value: String) {
            // Names and values are stored as consecutive entries in the same list, so even
            // positions hold names and odd positions hold their values. Only the value is trimmed;
            // neither is checked here.
            builder.items.add(name)
            builder.items.add(value.trim())
        }

        @JvmStatic
        fun convertDuration(
            value: Double, unit: DurationUnit, targetUnit: DurationUnit
        ): Double {
            // The conversion factor between the two units is found with TimeUnit.convert. For
            // example, 2.0 hours to minutes: 1 hour converts to 60 minutes, so the result is
            // 120.0.
            val sourceToTarget = targetUnit.toTimeUnit().convert(1, unit.toTimeUnit())
            if (sourceToTarget > 0) return value * sourceToTarget
            // When the target is the coarser unit, the first factor truncates to 0, so the reverse
            // factor is used as a divisor. For example, 90.0 minutes to hours gives 90 / 60 = 1.5.
            val targetToSource = unit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
            return value / targetToSource
        }

        @JvmStatic
        fun durationToMillis(value: Long, unit: DurationUnit): Long {
            // Only days through milliseconds have a multiplier. Nanoseconds and microseconds are
            // reported through Logger2.unsupported, and 0 is returned.
            val multiplier = when (unit) {
                DurationUnit.DAYS -> 86400000L
                DurationUnit.HOURS -> 3600000L
                DurationUnit.MINUTES -> 60000L
                DurationUnit.SECONDS -> 1000L
                DurationUnit.MILLISECONDS -> 1L
                else -> {
                    Logger2.unsupported(
                        "Wrong unit for millisMultiplier: ", unit
                    )
                    return 0
                }
            }
            // Results are capped at this value
            val maxMillis = 4611686018427387903L
            if (value == 0L) {
                return 0
            }
            if (value == 1L) {
                if (multiplier <= maxMillis) return multiplier
            } else if (multiplier == 1L) {
                if (value <= maxMillis) return value
            } else {
                // The value is the sum of the bit lengths of both factors. If the sum is below 63,
                // the product is below 2^62 and fits under the cap. For example, 5 hours gives 3 +
                // 22 = 25, so the result is 18,000,000.
                val leadingZeros = 128 - java.lang.Long.numberOfLeadingZeros(value) -
                    java.lang.Long.numberOfLeadingZeros(multiplier)
                if (leadingZeros < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product still fits in a Long, so it is computed and
                // compared with the cap. Above 63 bits, the cap is returned. A negative value has
                // a bit length of 64, so it lands here too.
                if (leadingZeros <= 63) {
                    val maxValue = value * multiplier
                    if (maxValue <= maxMillis) return maxValue
                }
            }
            return maxMillis
        }

        @JvmStatic
        fun flattenAndCombine(name: String, values: List<Segment>): Segment {
            // Only one level is flattened. The parts of a PartBox are copied in as they are, and
            // none markers are dropped.
            val flattened = ListFactory<Segment>()
            for (value in values) {
                if (value === ShapeTokens.none) continue

                if (value is PartBox) {
                    flattened.addAll(Arrays.asList(*value.parts))
                } else {
                    flattened.add(value)
                }
            }

            // For example, [A, none, PartBox(B, C)] gives PartBox(name, [A, B, C]). A single
            // survivor is returned unwrapped, and no survivors gives none.
            return when (flattened.length) {
                0 -> ShapeTokens.none
                1 -> flattened[0]
                else -> PartBox(name, flattened.toTypedArray())
            }
        }

        @JvmStatic
        fun createRequestBody(
            length: Int, mediaType: MediaType?, content: ByteArray
        ): ContactList {
            // The check ensures that offset 0 with length bytes lies inside content, before the
            // bytes are wrapped together with the media type.
            ByteCountChecker.checkOffsetAndCount(content.size, 0, length)
            return ContactList(length, mediaType, content)
        }

        @JvmStatic
        fun createStringBody(value: String, mediaType: MediaType?): ContactList {
            var charset: Charset = Charsets.UTF_8
            var contentType = mediaType
            // The encoding follows the charset named in the media type. When the media type names
            // no charset, "; charset=utf-8" is appended and the string is parsed again. For
            // example, "application/json" becomes "application/json; charset=utf-8".
            if (contentType != null) {
                val resolved = MediaType.charsetOf(contentType)
                if (resolved == null) {
                    val contentTypeString = contentType.toString() + "; charset=utf-8"
                    contentType = try {
                        Parsers.parseMediaType(contentTypeString)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = resolved
                }
            }
            val bytes = value.toByteArray(charset)
            return createRequestBody(bytes.size, contentType, bytes)
        }

        @JvmStatic
        fun validateDependencyGraph(components: ArrayList<ComponentNode>) {
            // Providers are indexed by interface plus a flag that is true for any component whose
            // type is not 0. One wrapper is made per component and shared across all the
            // interfaces it provides.
            val map = HashMap<ComponentKey, HashSet<ComponentWrapper>>(components.size)
            for (c in components) {
                val wrapper = ComponentWrapper(c)
                for (`interface` in c.providedInterfaces) {
                    val isValueComponent = c.type == 0
                    val key = ComponentKey(`interface`, !isValueComponent)
                    val set = map.getOrPut(key) { HashSet() }
                    // A type-0 component must be the only provider of its key. If another wrapper
                    // already holds the key, the error is raised through
                    // ErrorMessages.throwFormatted.
                    if (set.isNotEmpty() && isValueComponent) {
                        ErrorMessages.throwFormatted(
                            `interface`, ".", "Multiple components provide "
                        )
                        return
                    }
                    set.add(wrapper)
                }
            }
            for (wrappers in map.values) {
                for (wrapper in wrappers) {
                    for (`interface` in wrapper.component.declaredDependencies) {
                        // Only dependencies with injectionKind 0 add edges, each in both
                        // directions. A dependency that no provider in the map satisfies is
                        // skipped, not reported.
                        if (`interface`.injectionKind == 0) {
                            val key =
                                ComponentKey(`interface`.target, `interface`.cardinality == 2)
                            val dependencies = map[key] ?: continue
                            for (dep in dependencies) {
                                wrapper.dependencies.add(dep)
                                dep.dependents.add(wrapper)
                            }
                        }
                    }
                }
            }
            val all = HashSet<ComponentWrapper>()
            for (wrappers in map.values) {
                all.addAll(wrappers)
            }
            // The check is a topological peel. It starts from wrappers that nothing depends on,
            // removes them, and queues each dependency whose last dependent has just been removed.
            val nodesWithNoDeps = HashSet<ComponentWrapper>()
            for (wrapper in all) {
                if (wrapper.dependents.isEmpty()) {
                    nodesWithNoDeps.add(wrapper)
                }
            }
            var visitedCount = 0
            while (nodesWithNoDeps.isNotEmpty()) {
                val node = nodesWithNoDeps.iterator().next()
                nodesWithNoDeps.remove(node)
                visitedCount++
                for (dependent in node.dependencies) {
                    dependent.dependents.remove(node)
                    if (dependent.dependents.isEmpty()) {
                        nodesWithNoDeps.add(dependent)
                    }
                }
            }
            // If every component was peeled, there is no cycle. Otherwise, the wrappers left
            // holding both dependents and dependencies form the cycle that is reported in the
            // exception.
            if (visitedCount == components.size) {
                return
            }
            val cycle = ArrayList<ComponentNode>()
            for (wrapper in all) {
                if (wrapper.dependents.isNotEmpty() && wrapper.dependencies.isNotEmpty()) {
                    cycle.add(wrapper.component)
                }
            }
            throw DependencyCycleException(cycle)
        }

        @JvmStatic
        fun getCloudIcon(): ClipState {
            // The first call builds a 24 by 24 filled path with the default fill color and stores
            // it. Later calls return that same instance.
            val cached = cloudIconCache
            if (cached != null) return cached

            val vectorBuilder = VectorBuilder(
                name = "Filled.Cloud",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val solidColor = SolidColorBrush(ColorDefaults.defaultFill)
            val pathBuilder = SharedUtils.startPath(19.35f, 10.04f)
            pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            pathBuilder.horizontalLineToRelative(13.0f)
            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            pathBuilder.close()
            VectorBuilder.addPath(
                vectorBuilder,
                pathBuilder.items,
                0,
                solidColor
            )
            return vectorBuilder.build().also { cloudIconCache = it }
        }

        @JvmStatic
        suspend fun fetchSymeNoConfiguration(
            service: SymeNoService
        ): ArticleLoadResult {
            // Both the configuration table and the detail table are checked. If either is empty, a
            // request is forced even when the refresh interval has not passed.
            val configurationEmpty = DatabaseQueries.runQuery(
                service.repository.configurationDao.db, true, false, DaoQuery(24)
            ).isEmpty()
            val detailsEmpty = DatabaseQueries.runQuery(
                service.repository.configurationDetailDao.db, true, false, DaoQuery(23)
            ).isEmpty()
            val key = JsonManagerKey.INVOLVEMENT_FAIR_CONFIGURATION.key
            val interval = RefreshInterval.MANAGED_JSON_INVOLVEMENT_FAIR_CONFIGURATION
            // Missing local data forces a request even before the refresh interval has passed
            val forceRequest = configurationEmpty || detailsEmpty
            val feature = Feature.INVOLVEMENT_FAIR_CONFIGURATION
            val refreshCheck = KeyProviders(6)
            val refreshRecord = KeyProviders(7)
            val path = "v3/managed-json/$key"
            val refreshDue = service.refreshManager.isRefreshDue(refreshCheck, service.preferences, interval)
            // When the interval has not passed and both tables have rows, the method returns
            // TooSoonToRequestAgain without making a request.
            if (!refreshDue && !forceRequest) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
            val response = service.requester.execute(
                path, null, NetworkRequestType.GET, ManagedJsonRequests(path, null, service, 0), null, feature
            )
            var result: ArticleLoadResult = response
            if (response is Success) {
                // The refresh time is recorded only for a network success. After a bundled
                // fallback, the next call still finds a refresh due and tries the network again.
                service.refreshManager.recordRefresh(refreshRecord)
            } else if (response is Failure) {
                val error = response.error
                // A FeatureNotEnabledException failure is returned unchanged, with no fallback.
                // Any other error is kept as the cause for the fallback result.
                if (error !is OhioStateException.FeatureNotEnabledException) {
                    val cause = error as Exception
                    // Fall back to the copy bundled with the app
                    result = try {
                        val local = ResourceFileLocator.loadLocalJson(
                            service.context,
                            "json/${key}.json",
                            service.jsonParser,
                            SymeNoConfigurationResponseWrapper::class.java
                        )
                        if (local != null) {
                            AppLog.debug("found data for managed-json/$key from locally saved data")
                            Success(local)
                        } else {
                            Failure(cause)
                        }
                    } catch (e: Exception) {
                        // If reading the bundled file throws, the read error and the network cause
                        // are merged by ResultMapper.combine.
                        ResultMapper.combine(e, cause)
                    }
                }
            }
            if (result !is Success) {
                return result
            }
            val wrapper = result.data as SymeNoConfigurationResponseWrapper
            // Any success is written to the repository, whether it came from the network or from
            // the bundled file, before the result is returned.
            wrapper.persist(service.repository, service.refreshManager)
            return result
        }

        @JvmStatic
        suspend fun fetchSymeNoFeatures(
            service: SymeNoService,
            skipCache: Boolean
        ): ArticleLoadResult {
            val featuresEmpty = DatabaseQueries.runQuery(
                service.repository.featureDao.db, true, false, DaoQuery(22)
            ).isEmpty()
            // skipCache changes only which Feature value is passed to the requester; the emptiness
            // check and the refresh check run the same way either way.
            val feature = if (skipCache) Feature.ENABLED else Feature.INVOLVEMENT_FAIR_SPRING_26
            val key = JsonManagerKey.INVOLVEMENT_FAIR_FEATURES.key
            val interval = RefreshInterval.MANAGED_JSON_INVOLVEMENT_FAIR_FEATURES
            val refreshCheck = KeyProviders(8)
            val refreshRecord = CallbackLambdas(13)
            val path = "v3/managed-json/$key"
            val refreshDue = service.refreshManager.isRefreshDue(refreshCheck, service.preferences, interval)
            // Unlike the configuration fetch, this one checks only the features table when
            // deciding whether to force a request.
            if (!refreshDue && !featuresEmpty) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
            val response = service.requester.execute(
                path, null, NetworkRequestType.GET, ManagedJsonRequests(path, null, service, 1), null, feature
            )
            var result: ArticleLoadResult = response
            if (response is Success) {
                service.refreshManager.recordRefresh(refreshRecord)
            } else if (response is Failure) {
                val error = response.error
                if (error !is OhioStateException.FeatureNotEnabledException) {
                    val cause = error as Exception
                    result = try {
                        val local = ResourceFileLocator.loadLocalJson(
                            service.context,
                            "json/${key}.json",
                            service.jsonParser,
                            SymeNoFeaturesResponseWrapper::class.java
                        )
                        if (local != null) {
                            AppLog.debug("found data for managed-json/$key from locally saved data")
                            Success(local)
                        } else {
                            Failure(cause)
                        }
                    } catch (e: Exception) {
                        ResultMapper.combine(e, cause)
                    }
                }
            }
            if (result !is Success) {
                return result
            }
            val wrapper = result.data as SymeNoFeaturesResponseWrapper
            wrapper.persist(service.repository)
            return result
        }

        @JvmStatic
        suspend fun fetchSymeNoTables(
            service: SymeNoService,
            skipCache: Boolean
        ): ArticleLoadResult {
            // Emptiness is checked through the repository's loaded tables, not a raw query. The
            // refresh check and the refresh record use the For variants of the refresh manager
            // calls.
            val tablesEmpty = service.repository.loadTables().isEmpty()
            val feature = if (skipCache) Feature.ENABLED else Feature.INVOLVEMENT_FAIR_SPRING_26
            val key = JsonManagerKey.INVOLVEMENT_FAIR_TABLES.key
            val interval = RefreshInterval.MANAGED_JSON_INVOLVEMENT_FAIR_TABLES
            val refreshCheck = CallbackLambdas(14)
            val refreshRecord = CallbackLambdas(15)
            val path = "v3/managed-json/$key"
            val refreshDue = service.refreshManager.isRefreshDueFor(refreshCheck, service.preferences, interval)
            if (!refreshDue && !tablesEmpty) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
            val response = service.requester.execute(
                path, null, NetworkRequestType.GET, ManagedJsonRequests(path, null, service, 2), null, feature
            )
            var result: ArticleLoadResult = response
            if (response is Success) {
                service.refreshManager.recordRefreshFor(refreshRecord)
            } else if (response is Failure) {
                val error = response.error
                if (error !is OhioStateException.FeatureNotEnabledException) {
                    val cause = error as Exception
                    result = try {
                        val local = ResourceFileLocator.loadLocalJson(
                            service.context,
                            "json/${key}.json",
                            service.jsonParser,
                            SymeNoTablesResponseWrapper::class.java
                        )
                        if (local != null) {
                            AppLog.debug("found data for managed-json/$key from locally saved data")
                            Success(local)
                        } else {
                            Failure(cause)
                        }
                    } catch (e: Exception) {
                        ResultMapper.combine(e, cause)
                    }
                }
            }
            if (result !is Success) {
                return result
            }
            val wrapper = result.data as SymeNoTablesResponseWrapper
            wrapper.persist(service.repository)
            return result
        }

        @JvmStatic
        fun <P : Parcelable> getParcelableCompat(
            bundle: Bundle, key: String, clazz: Class<P>
        ): P? {
            // From API 34, the typed Bundle lookup is used. Below that, the untyped value is
            // checked with clazz.isInstance, so a missing key or a value of another type gives
            // null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleApi34.getParcelable(bundle, key, clazz)
            } else {
                @Suppress("DEPRECATION") val value: Parcelable? = bundle.getParcelable(key)
                if (clazz.isInstance(value)) {
                    @Suppress("UNCHECKED_CAST")
                    value as P?
                } else null
            }
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // An empty name is reported through ErrorLogger2.illegalArgument and returns without
            // checking further.
            if (name.isEmpty()) {
                ErrorLogger2.illegalArgument("name is empty")
                return
            }
            for (i in name.indices) {
                val c = name[i]
                // Only '!' through '~' are allowed, so a space, control characters and non-ASCII
                // characters are rejected. For example, "X Foo" fails with 0x20 at index 1.
                if (c < '!' || c >= '\u007f') {
                    throw IllegalArgumentException(
                        "Unexpected char 0x${c.code.toString(16).padStart(2, '0')} at $i in header name: $name"
                    )
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(
            value: String, name: String
        ) {
            var i = 0
            val length = value.length
            while (i < length) {
                val c = value[i]
                // Tab and the characters from space through '~' are allowed. For example, "a\nb"
                // fails with 0x0a at index 1.
                if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                    // Values of sensitive headers are left out of the message
                    val suffix = if (ByteCountChecker.isSensitiveHeader(name)) "" else ": $value"
                    throw IllegalArgumentException(
                        "Unexpected char 0x${c.code.toString(16).padStart(2, '0')} at $i in $name value$suffix"
                    )
                }
                i++
            }
        }

        @JvmStatic
        fun randomInt(intRange: FloatRange): Int {
            val random = RandomHolder.instance
            var result = 0
            try {
                // The range is inclusive. For example, 1..6 asks for nextInRange(1, 7). When the
                // last value is Int.MAX_VALUE, the bounds are shifted down by one and 1 is added
                // back to avoid overflow; only the full Int range uses nextAny.
                if (!intRange.isEmpty()) {
                    val until = intRange.last
                    val from = intRange.first
                    result = if (until < Int.MAX_VALUE) {
                        random.nextInRange(from, until + 1)
                    } else if (from > Int.MIN_VALUE) {
                        random.nextInRange(from - 1, until) + 1
                    } else {
                        random.nextAny()
                    }
                } else {
                    ExceptionUtils.fail("Cannot get random in empty range: ", intRange)
                }
                return result
            } catch (e: IllegalArgumentException) {
                ErrorLogger2.noElement(e.message)
                return 0
            }
        }

        @JvmStatic
        fun convertToPx(oldSize: Long, newSize: Float, density: DensityScope): Float {
            // The result depends on the unit tag of oldSize. Any tag other than the two handled
            // gives NaN.
            val oldType = ColorModifier.unitType(oldSize)
            val f2: Float
            if (CollectionUtils.isSameType(oldType, 4294967296L)) {
                // At a font scale of 1.05 or below, oldSize is converted to pixels directly, and
                // newSize is ignored.
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(oldSize)
                }
                val newPx = density.toSp(newSize)
                // Above that scale, the ratio of oldSize to newSize's converted value scales
                // newSize. For example, if 16 and the converted value is 20, then 0.8 × 40 = 32.
                f2 = ColorModifier.value(oldSize) / ColorModifier.value(newPx)
            } else {
                if (!CollectionUtils.isSameType(oldType, 8589934592L)) {
                    return Float.NaN
                }
                // For the second tag, the stored value acts as a multiplier. For example, 1.5 with
                // a newSize of 20 gives 30.
                f2 = ColorModifier.value(oldSize)
            }

            val oldPx = f2 * newSize
            return oldPx
        }
    }

    /**
     * Declared without a body. No shown subclass defines the Boolean result, and no companion
     * helper calls this method.
     */
    abstract fun processEvent(event: TaskEvent): Boolean

    abstract fun handleEvent(event: TaskEvent): Any?
}
