/*
 * Collects unrelated static helpers in one companion object: Kotlin metadata lookups for
 * special-case property containers, reflection erasure, rounded-rectangle radius packing,
 * text-style default resolution, Compose card wrappers, precondition checks and messaging delivery
 * logging. The messaging path starts at logNotificationReceived, which calls
 * shouldUploadScionMetrics and logToScion for analytics, then
 * deliveryMetricsExportToBigQueryEnabled before building and scheduling a client event; these read
 * the default FirebaseApp and share LOG_TAG. The two suspend loaders read and write the alert
 * store through the repository passed in, and the configuration loader gates its request on a
 * refresh tracker and a cache check. The other helpers keep no state and do not depend on each
 * other.
 */
package app.messaging

import alertsdata.BuckeyeAlertsRepository
import analytics.AnalyticsGateway
import analytics.AnalyticsGatewayImpl
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection
import binaryclass.KotlinJvmBinaryClass
import classfinder.KotlinClassFinder
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Priority
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.TransportFactory
import app.wear.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import common.SharedStatics
import conditions.StateFailures
import contexts.ContextOwner
import deserialization.ProtoContainer
import deserialization.ProtoContainerClass
import deserialization.ProtoContainerPackage
import drawing.FillStyle
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfigurationResponseWrapper
import edu.torneto.buckeyealerts.RecentBuckeyeAlertResponseWrapper
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import enums.EnumEntriesList
import errors.Raise
import font.FontFamilyAttr
import font.FontStyleAttr
import font.FontSynthesisAttr
import font.FontWeightAttr
import foundation.BorderSpec
import geometry.RoundedRect
import graphics.OutlineShape
import graphics.ShadowAttr
import hilt.ComponentManager
import intl.PlatformLocales
import java.io.File
import java.util.concurrent.ExecutionException
import jvmsource.JvmPackagePartSource
import jvmsource.KotlinJvmBinarySourceElement
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.impl.km.ClassKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import lambdas.NextElementFunction
import localdata.LocalDataLog
import localdata.LocalJsonReader
import material.CardColorSet
import material.CardElevationSpec
import material.ColorSchemeLocals
import material.ShapeLookup
import material.Surfaces
import metadata.JvmMetadataVersion
import models.JsonPayload
import names.ClassId
import names.FqName
import names.Name
import network.NetworkFailure
import network.NetworkResult
import network.NetworkSuccess
import notifications.BundleInspector
import outlined.SharedOutlines
import reflectimpl.ReflectClass
import repository.ManagedJsonFetch
import repository.ReadBlock
import requests.RecentAlertsFetch
import results.ResultFailure
import room.RoomQueries
import runtime.States
import sequences.GeneratedSequence
import sequences.SequenceBuilders
import strings.StringJoin
import support.CheckSupport
import text.ParagraphAttrDefaults
import text.ParagraphAttrs
import text.RefreshKeyLambda
import text.SpanAttrDefaults
import text.SpanAttrs
import text.TextAttrs
import textstyle.BaselineShiftAttr
import textstyle.DecorationAttr
import textstyle.GeometricTransformAttr
import textstyle.IndentAttr
import textstyle.LineBreakAttr
import textstyle.MotionAttr
import textstyle.UnspecifiedForeground
import threads.MainThread
import throwing.OutlinedThrows
import tokens.CardTokens
import transformers.PayloadTransformer
import transportevents.PayloadEvent
import transportruntime.RuntimeTransportFactory
import lib.versions.UiModifier
import units.Dimension

abstract class SharedFunctions {

    abstract fun label(): String

    companion object {

        /**
         * Tag for each Log call in this companion, from the delivery export messages to the
         * analytics warnings.
         */
        private const val LOG_TAG = "FirebaseMessaging"

        /**
         * Finds the binary class that holds a property or field declared in a special place:
         * an interface's DefaultImpls, a file facade for constants, or the outer class of a
         * companion object.
         */
        @JvmStatic
        fun findSpecialCaseContainerClass(
            container: ProtoContainer,
            property: Boolean,
            field: Boolean,
            isConst: Boolean?,
            isMovedFromInterfaceCompanion: Boolean,
            kotlinClassFinder: KotlinClassFinder,
            metadataVersion: JvmMetadataVersion,
        ): KotlinJvmBinaryClass? {
            // Read once up front because both the const-facade branch and the final package-part
            // branch inspect the container's source.
            val source = container.source
            if (property) {
                // Callers must supply isConst whenever property is true; a null here throws before
                // any lookup is tried.
                if (isConst == null) {
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                // Interface properties resolve to the nested DefaultImpls class whether or not
                // they are const; for an interface com.x.Api the lookup is com.x.Api.DefaultImpls.
                if (container is ProtoContainerClass && container.kind == ProtoBuf.Class.Kind.INTERFACE) {
                    return SharedStatics.findKotlinClass(
                        kotlinClassFinder,
                        container.classId.createNestedClassId(Name.identifier("DefaultImpls")),
                        metadataVersion,
                    )
                }
                // A const top-level property lives in the file facade class. Example: facade
                // internal name com/x/UtilsKt becomes FqName com.x.UtilsKt, split into package
                // com.x and short name UtilsKt. With no facade name the code falls through to the
                // later checks.
                if (isConst && container is ProtoContainerPackage) {
                    val facadeClassName = (source as? JvmPackagePartSource)?.facadeClassName
                    if (facadeClassName != null) {
                        val fqName = FqName(facadeClassName.internalName.replace('/', '.'))
                        return SharedStatics.findKotlinClass(
                            kotlinClassFinder,
                            ClassId(fqName.parent(), fqName.unsafe.shortName()),
                            metadataVersion,
                        )
                    }
                }
            }
            // Backing fields of companion properties sit on the outer class when it is a class or
            // enum; interface and annotation outers qualify only when
            // isMovedFromInterfaceCompanion is set.
            if (field && container is ProtoContainerClass && container.kind == ProtoBuf.Class.Kind.COMPANION_OBJECT) {
                val outerClass = container.outerClass
                if (outerClass != null) {
                    val kind = outerClass.kind
                    if (kind == ProtoBuf.Class.Kind.CLASS || kind == ProtoBuf.Class.Kind.ENUM_CLASS ||
                        isMovedFromInterfaceCompanion &&
                        (kind == ProtoBuf.Class.Kind.INTERFACE || kind == ProtoBuf.Class.Kind.ANNOTATION_CLASS)
                    ) {
                        // If the outer class source is not a binary source element this returns
                        // null at once rather than trying the package-part lookup below.
                        return (outerClass.source as? KotlinJvmBinarySourceElement)?.binaryClass
                    }
                }
            }
            // Fallback for package members: a binary class already attached to the source wins,
            // otherwise the finder is asked for the source's class id. Any other container yields
            // null.
            if (container is ProtoContainerPackage && source is JvmPackagePartSource) {
                return source.knownJvmBinaryClass
                    ?: SharedStatics.findKotlinClass(kotlinClassFinder, source.classId, metadataVersion)
            }
            return null
        }

        /**
         * True when every corner has the same radius and that radius is circular (x equals y).
         */
        @JvmStatic
        fun isSimple(roundRect: RoundedRect): Boolean {
            // The packed radius keeps the x radius's float bits in the upper 32 bits and y in the
            // lower 32, so comparing the halves checks x equals y bit for bit; corner equality is
            // then a plain Long comparison.
            val topLeft = roundRect.topLeftRadius
            return (topLeft ushr 32) == (0xffffffffL and topLeft) &&
                topLeft == roundRect.topRightRadius &&
                topLeft == roundRect.bottomRightRadius &&
                topLeft == roundRect.bottomLeftRadius
        }

        /**
         * Records a received message in two independent steps: an analytics event when the message
         * asks for one, then a delivery event for export when the app enables it.
         */
        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            // The non-null assertion holds because shouldUploadScionMetrics returns false for a
            // null intent; this analytics step runs before, and regardless of, the export below.
            if (shouldUploadScionMetrics(intent)) {
                logToScion(intent!!.extras, "_nr")
            }
            // Stays 0 unless the delivered priority maps to high or normal below.
            var priority = 0
            // Export happens only for a non-null intent, outside the direct-boot receive action,
            // and when deliveryMetricsExportToBigQueryEnabled reports true.
            if (intent != null &&
                "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action &&
                deliveryMetricsExportToBigQueryEnabled()
            ) {
                val event = MessagingClientEvent.Event.MESSAGE_DELIVERED
                // Without a transport factory nothing can be scheduled, so the method logs and
                // returns; the analytics step above has already run by then.
                val transportFactory = FirebaseMessaging.transportFactory.get() as TransportFactory?
                if (transportFactory == null) {
                    Log.e(
                        LOG_TAG,
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query",
                    )
                    return
                }
                var topic: String? = null
                var clientEvent: MessagingClientEvent? = null
                if (intent != null) {
                    val extras = intent.extras ?: Bundle.EMPTY
                    val builder = MessagingClientEvent.newBuilder()
                    // The TTL extra may arrive as an Int or a String: a String such as "3600"
                    // parses to 3600, an unparsable String such as "abc" is logged and becomes 0,
                    // and any other type or a missing value becomes 0.
                    val ttlValue = extras.get("google.ttl")
                    val ttl = if (ttlValue is Int) {
                        ttlValue
                    } else if (ttlValue is String) {
                        try {
                            Integer.parseInt(ttlValue)
                        } catch (e: NumberFormatException) {
                            Log.w(LOG_TAG, "Invalid TTL: $ttlValue")
                            0
                        }
                    } else {
                        0
                    }
                    builder.setTtl(ttl)
                    builder.setEvent(event)

                    // The message's own recipient id is preferred; only when it is null or empty
                    // is the installation id fetched, and if Raise.asRuntime returns after a
                    // failed or interrupted fetch, the method stops without exporting.
                    var instanceId = extras.getString("google.to")
                    if (TextUtils.isEmpty(instanceId)) {
                        try {
                            instanceId = Tasks.await(FirebaseInstallations.getInstance(FirebaseApp.getInstance()).id)
                        } catch (e: ExecutionException) {
                            Raise.asRuntime(e)
                            return
                        } catch (e: InterruptedException) {
                            Raise.asRuntime(e)
                            return
                        }
                    }
                    builder.setInstanceId(instanceId)
                    builder.setPackageName(FirebaseApp.getInstance().applicationContext.packageName)
                    builder.setSdkPlatform(MessagingClientEvent.SDKPlatform.ANDROID)
                    // BundleInspector decides the type from the extras; anything it does not
                    // classify as a display notification is reported as a data message.
                    builder.setMessageType(
                        if (BundleInspector.isDisplayNotification(extras)) {
                            MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
                        } else {
                            MessagingClientEvent.MessageType.DATA_MESSAGE
                        },
                    )

                    // 1 = high, 2 = normal (also when the priority was reduced), 0 = unknown
                    val deliveredPriority = extras.getString("google.delivered_priority")
                    // Traced cases: no delivered priority with priority_reduced "1" gives 2;
                    // delivered "high" gives 1; no delivered value and google.priority "normal"
                    // gives 2; a null or any other name gives 0.
                    val priorityCode =
                        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                            2
                        } else {
                            val priorityName = deliveredPriority ?: extras.getString("google.priority")
                            if ("high" == priorityName) {
                                1
                            } else if ("normal" != priorityName) {
                                0
                            } else {
                                2
                            }
                        }
                    // The event priority uses a different scale from the code: 1 maps to 10, 2
                    // maps to 5, and 0 leaves priority at 0.
                    if (priorityCode == 2) {
                        priority = 5
                    } else if (priorityCode == 1) {
                        priority = 10
                    }
                    builder.setPriority(priority)

                    // The prefixed message id key wins over the plain one; with neither present no
                    // id is set on the event.
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }
                    if (messageId != null) {
                        builder.setMessageId(messageId)
                    }
                    val from = extras.getString("from")
                    // Only senders of the form /topics/<name> count as a topic, and the whole
                    // string including the prefix is stored.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from
                    }
                    if (topic != null) {
                        builder.setTopic(topic)
                    }
                    // Collapse key and the two labels are copied only when non-null; an empty
                    // string is still copied.
                    val collapseKey = extras.getString("collapse_key")
                    if (collapseKey != null) {
                        builder.setCollapseKey(collapseKey)
                    }
                    val analyticsLabel = extras.getString("google.c.a.m_l")
                    if (analyticsLabel != null) {
                        builder.setAnalyticsLabel(analyticsLabel)
                    }
                    val composerLabel = extras.getString("google.c.a.c_l")
                    if (composerLabel != null) {
                        builder.setComposerLabel(composerLabel)
                    }

                    // Sender id from the message, then from the options, then from the app id.
                    val projectNumber = run {
                        // A present but unparsable sender id is logged and the code falls through
                        // to the app options rather than giving up.
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e: NumberFormatException) {
                                Log.w(LOG_TAG, "error parsing project number", e)
                            }
                        }
                        val firebaseApp = FirebaseApp.getInstance()
                        val senderId = firebaseApp.options.gcmSenderId
                        if (senderId != null) {
                            try {
                                return@run java.lang.Long.parseLong(senderId)
                            } catch (e: NumberFormatException) {
                                Log.w(LOG_TAG, "error parsing sender ID", e)
                            }
                        }
                        // App ids starting with "1:" take the second colon-separated part, so
                        // "1:1234:android:abc" yields 1234; other app ids are parsed whole, and an
                        // empty part, too few parts or a parse error yield 0.
                        val appId = firebaseApp.options.applicationId
                        if (!appId.startsWith("1:")) {
                            try {
                                java.lang.Long.parseLong(appId)
                            } catch (e: NumberFormatException) {
                                Log.w(LOG_TAG, "error parsing app ID", e)
                                0L
                            }
                        } else {
                            val parts = appId.split(":")
                            if (parts.size >= 2) {
                                val projectPart = parts[1]
                                if (!projectPart.isEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(projectPart)
                                    } catch (e: NumberFormatException) {
                                        Log.w(LOG_TAG, "error parsing app ID", e)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // A zero or negative result leaves the project number unset instead of sending
                    // 0.
                    if (projectNumber > 0L) {
                        builder.setProjectNumber(projectNumber)
                    }
                    clientEvent = builder.build()
                }
                if (clientEvent != null) {
                    try {
                        // The product id comes from the intent when present, otherwise the
                        // built-in default; the factory is cast to the runtime implementation to
                        // obtain a named transport with proto encoding.
                        val productData = ProductData.withProductId(intent.getIntExtra("google.product_id", 111881503))
                        val encoding = Encoding.of("proto")
                        val transformer = PayloadTransformer(25)
                        val transport = (transportFactory as RuntimeTransportFactory)
                            .getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer)
                        val extensionBuilder = MessagingClientEventExtension.newBuilder()
                        extensionBuilder.setMessagingClientEvent(clientEvent)
                        val extension = extensionBuilder.build()
                        // The event is wrapped in an extension message at default priority; any
                        // RuntimeException from building or scheduling is logged and does not
                        // reach the caller.
                        transport.schedule(PayloadEvent(extension, Priority.DEFAULT, productData), CheckSupport())
                    } catch (e: RuntimeException) {
                        Log.w(LOG_TAG, "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        /**
         * Translates message extras into a short-keyed analytics payload and logs it under origin
         * "fcm" with the given event name.
         */
        @JvmStatic
        fun logToScion(extras: Bundle?, event: String) {
            try {
                // getInstance is called only to detect an uninitialized default app; its
                // IllegalStateException turns into an early return with nothing logged to
                // analytics.
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e(LOG_TAG, "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // A null bundle is replaced by an empty one so the key reads below simply find
            // nothing.
            val bundle = extras ?: Bundle()
            val scionPayload = Bundle()
            // Composer id and label are copied whenever non-null, even if empty, while the message
            // label and channel must also be non-empty.
            val composerId = bundle.getString("google.c.a.c_id")
            if (composerId != null) {
                scionPayload.putString("_nmid", composerId)
            }
            val composerLabel = bundle.getString("google.c.a.c_l")
            if (composerLabel != null) {
                scionPayload.putString("_nmn", composerLabel)
            }
            val messageLabel = bundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                scionPayload.putString("label", messageLabel)
            }
            val messageChannel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString("message_channel", messageChannel)
            }
            var topic = bundle.getString("from")
            var useDeviceTime: String? = null
            // A sender not starting with /topics/ is dropped, so _nt only ever holds a topic
            // string.
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                scionPayload.putString("_nt", topic)
            }
            // Timestamp and use-device-time are stored as ints; a value such as "12x" fails to
            // parse, is logged, and its key is left out of the payload.
            val timestamp = bundle.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w(LOG_TAG, "Error while parsing timestamp in GCM event", e)
                }
            }
            if (bundle.containsKey("google.c.a.udt")) {
                useDeviceTime = bundle.getString("google.c.a.udt")
            }
            if (useDeviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime))
                } catch (e: NumberFormatException) {
                    Log.w(LOG_TAG, "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageType = if (BundleInspector.isDisplayNotification(bundle)) "display" else "data"
            // The message type key is attached only for the _nr and _nf events; other event names
            // get the payload without it.
            if ("_nr" == event || "_nf" == event) {
                scionPayload.putString("_nmc", messageType)
            }
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
                Log.d(LOG_TAG, "Logging to scion event=$event scionPayload=$scionPayload")
            }
            // The analytics gateway is looked up from the default app's components; a null result
            // drops the event with a warning.
            val analytics = FirebaseApp.getInstance().get(AnalyticsGateway::class.java)
            if (analytics != null) {
                (analytics as AnalyticsGatewayImpl).logEvent(scionPayload, "fcm", event)
            } else {
                Log.w(LOG_TAG, "Unable to log event: analytics library is missing")
            }
        }

        /**
         * Fills every unspecified attribute of [style] with its default and resolves the text
         * direction against [direction].
         */
        @JvmStatic
        fun resolveDefaults(style: TextAttrs, direction: LayoutDirection): TextAttrs {
            // Each span attribute is replaced by its default only when unset: null for object
            // attributes, UnspecifiedForeground for the foreground, and zero type bits for packed
            // text units.
            val spanAttrs = style.spanAttrs
            val foreground = spanAttrs.textForegroundStyle
            val resolvedForeground =
                if (foreground.equals(UnspecifiedForeground)) SpanAttrDefaults.colorForeground else foreground
            // A packed text unit whose type bits are zero is unspecified.
            val fontSize = spanAttrs.fontSize
            // The mask keeps bits 32 to 39; a packed size with those bits all zero falls back to
            // SpanAttrDefaults.fontSize, while any nonzero type byte keeps the given value.
            val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanAttrDefaults.fontSize else fontSize
            val fontWeight = spanAttrs.fontWeight ?: FontWeightAttr.normal
            // Missing style and synthesis values are rebuilt from fixed raw values rather than
            // taken from a defaults object.
            val fontStyle = FontStyleAttr(spanAttrs.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesisAttr(spanAttrs.fontSynthesis?.value ?: 65535)
            val fontFamily = spanAttrs.fontFamily ?: FontFamilyAttr.defaultFamily
            val fontFeatureSettings = spanAttrs.fontFeatureSettings ?: ""
            val letterSpacing = spanAttrs.letterSpacing
            val resolvedLetterSpacing =
                if ((letterSpacing and 0xff00000000L) == 0L) SpanAttrDefaults.letterSpacing else letterSpacing
            // A missing shift multiplier and a NaN multiplier both resolve to 0.0f.
            val shiftMultiplier = spanAttrs.baselineShift?.multiplier ?: 0.0f
            val baselineShift = BaselineShiftAttr(if (!shiftMultiplier.isNaN()) shiftMultiplier else 0.0f)
            val geometricTransform = spanAttrs.textGeometricTransform ?: GeometricTransformAttr.none
            // With no locale list on the span, the platform's current list at call time is used,
            // so the result depends on device settings.
            var localeList = spanAttrs.localeList
            if (localeList == null) {
                localeList = PlatformLocales.delegate.currentLocaleList()
            }
            // 16 is the packed value of an unspecified color.
            val background = spanAttrs.background
            val resolvedBackground = if (background == 16L) SpanAttrDefaults.backgroundColor else background
            val textDecoration = spanAttrs.textDecoration ?: DecorationAttr.none
            val shadow = spanAttrs.shadow ?: ShadowAttr.none
            val drawStyle = spanAttrs.drawStyle ?: FillStyle.fill
            val resolvedSpanAttrs = SpanAttrs(
                resolvedForeground,
                resolvedFontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                resolvedLetterSpacing,
                baselineShift,
                geometricTransform,
                localeList,
                resolvedBackground,
                textDecoration,
                shadow,
                spanAttrs.platformStyle,
                drawStyle,
            )

            // Paragraph attributes resolve the same way; platformStyle and lineHeightStyle pass
            // through untouched.
            val paragraphAttrs = style.paragraphAttrs
            // 0 is an unspecified alignment, 5 is start.
            var textAlign = paragraphAttrs.textAlign
            if (textAlign == 0) {
                textAlign = 5
            }
            // Direction 3 (content) becomes content-or-ltr (4) / content-or-rtl (5);
            // 0 (unspecified) becomes ltr (1) / rtl (2).
            var textDirection = paragraphAttrs.textDirection
            if (textDirection == 3) {
                textDirection = when (direction) {
                    LayoutDirection.Ltr -> 4
                    LayoutDirection.Rtl -> 5
                }
            } else if (textDirection == 0) {
                textDirection = when (direction) {
                    LayoutDirection.Ltr -> 1
                    LayoutDirection.Rtl -> 2
                }
            }
            // Line height uses the same type-bit test as font size and letter spacing.
            val lineHeight = paragraphAttrs.lineHeight
            val resolvedLineHeight =
                if ((lineHeight and 0xff00000000L) == 0L) ParagraphAttrDefaults.lineHeight else lineHeight
            val textIndent = paragraphAttrs.textIndent ?: IndentAttr.none
            val lineBreak = paragraphAttrs.lineBreak
            // A zero line break or hyphens value counts as unset: line break then becomes
            // LineBreakAttr.simple and hyphens becomes 1.
            val resolvedLineBreak = if (lineBreak == 0) LineBreakAttr.simple else lineBreak
            val hyphens = paragraphAttrs.hyphens
            val resolvedHyphens = if (hyphens == 0) 1 else hyphens
            val textMotion = paragraphAttrs.textMotion ?: MotionAttr.staticMotion
            val resolvedParagraphAttrs = ParagraphAttrs(
                textAlign,
                textDirection,
                resolvedLineHeight,
                textIndent,
                paragraphAttrs.platformStyle,
                paragraphAttrs.lineHeightStyle,
                resolvedLineBreak,
                resolvedHyphens,
                textMotion,
            )
            // platformAttrs are reused from the input, so only the span and paragraph parts are
            // rebuilt.
            return TextAttrs(resolvedSpanAttrs, resolvedParagraphAttrs, style.platformAttrs)
        }

        @JvmStatic
        fun shouldUploadScionMetrics(intent: Intent?): Boolean {
            // True only for a non-null, non-direct-boot intent with extras whose google.c.a.e
            // value is exactly the string "1"; "true" or a missing key gives false.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Any value that is not a ResultFailure, including null, returns normally.
            if (value is ResultFailure) {
                throw value.exception
            }
        }

        @Composable
        @JvmStatic
        fun Card(
            modifier: UiModifier,
            shape: OutlineShape = ShapeLookup.fromToken(CardTokens.containerShape()),
            colors: CardColorSet = UiDefaults.cardColors(ColorSchemeLocals.local.current),
            elevation: CardElevationSpec = UiDefaults.cardElevation(63, 0.0f),
            border: BorderSpec?,
            content: @Composable () -> Unit,
        ) {
            // Colors and elevation are unpacked from the token sets and handed to Surfaces.Panel,
            // which draws the container.
            val containerColor = colors.containerColor
            val contentColor = colors.contentColor
            val defaultElevation = elevation.defaultElevation
            // remember has no keys, so the elevation state keeps the value from the first
            // composition across recompositions of this call site.
            val shadowElevation = remember { States.mutable(Dimension(defaultElevation)) }
            Surfaces.Panel(
                modifier,
                shape,
                containerColor,
                contentColor,
                shadowElevation = shadowElevation.value.value,
                border = border,
                content = { content() },
            )
        }

        @Composable
        @JvmStatic
        fun BorderlessCard(
            modifier: UiModifier,
            shape: OutlineShape,
            colors: CardColorSet,
            elevation: CardElevationSpec,
            content: @Composable () -> Unit,
        ) {
            // Forwards with a null border; unlike Card, every style argument must be passed
            // explicitly.
            Card(modifier, shape, colors, elevation, null, content)
        }

        @JvmStatic
        fun roundRect(cornerRadius: Long, left: Float, top: Float, right: Float, bottom: Float): RoundedRect {
            // The Long holds the x float bits in the upper 32 bits and y in the lower 32; they are
            // decoded and repacked in the same layout, and all four corners receive one packed
            // value, so isSimple on the result depends only on x and y matching.
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val packedRadius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return RoundedRect(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius)
        }

        /**
         * The message comes first here, whereas the format overload below takes the condition
         * first; CheckSupport.illegalArgument raises the failure.
         */
        @JvmStatic
        fun checkArgument(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            CheckSupport.illegalArgument(message)
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (expression) {
                return
            }
            CheckSupport.illegalArgument()
        }

        /**
         * String.format runs only when the check fails, so a passing check does no formatting.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, format: String, vararg args: Any?) {
            if (!expression) {
                throw IllegalArgumentException(String.format(format, *args))
            }
        }

        @JvmStatic
        fun checkHandlerThread(handler: Handler) {
            // Compares the calling thread's looper to the handler's; a thread with no looper
            // always fails and is named "null current looper" in the message.
            val looper = Looper.myLooper()
            if (looper != handler.looper) {
                val currentName = if (looper != null) {
                    looper.thread.name
                } else {
                    "null current looper"
                }
                val handlerThreadName = handler.looper.thread.name
                val length = handlerThreadName.length
                // 35 covers the two fixed text pieces (18 plus 17 characters) and the extra 1 is
                // the trailing period, so the builder fits the whole message.
                val capacity = currentName.length + (length + 35)
                val builder = StringBuilder(capacity + 1)
                SharedOutlines.appendAll(builder, "Must be called on ", handlerThreadName, " thread, but got ", currentName)
                OutlinedThrows.appendAndThrowIllegalState(builder, ".")
            }
        }

        @JvmStatic
        fun checkNotEmpty(value: String?) {
            // TextUtils.isEmpty treats both null and the empty string as empty, so either fails.
            if (!TextUtils.isEmpty(value)) {
                return
            }
            CheckSupport.illegalArgument("Given String is empty or null")
        }

        @JvmStatic
        fun checkNotEmpty(value: String?, message: String) {
            if (!TextUtils.isEmpty(value)) {
                return
            }
            CheckSupport.illegalArgument(message)
        }

        @JvmStatic
        fun checkNotMainThread(message: String) {
            // Fails only when called on the main thread; every other thread returns at once.
            if (!MainThread.isCurrent()) {
                return
            }
            CheckSupport.illegalState(message)
        }

        /**
         * Both checkNotNull overloads only test the reference; this one reports the fixed text
         * "null reference".
         */
        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference != null) {
                return
            }
            OutlinedThrows.nullPointer("null reference")
        }

        @JvmStatic
        fun checkNotNull(message: String, reference: Any?) {
            if (reference != null) {
                return
            }
            OutlinedThrows.nullPointer(message)
        }

        @JvmStatic
        fun checkState(message: String, expression: Boolean) {
            if (expression) {
                return
            }
            CheckSupport.illegalState(message)
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (expression) {
                return
            }
            // The message-less overload goes through StateFailures instead of CheckSupport.
            StateFailures.illegalState()
        }

        /**
         * Wraps the exception so throwOnFailure can later find and rethrow it.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            // Uses the application context so any context gives the same directory; name "prefs"
            // maps to filesDir/datastore/prefs.
            return File(context.applicationContext.filesDir, "datastore/$name")
        }

        /**
         * Decides whether delivery events are exported; logNotificationReceived checks it before
         * building anything.
         */
        @JvmStatic
        fun deliveryMetricsExportToBigQueryEnabled(): Boolean {
            // An uninitialized default app is treated as direct boot and disables export.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    LOG_TAG,
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query",
                )
                return false
            }
            val context = FirebaseApp.getInstance().applicationContext
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            // A stored preference, when present, overrides the manifest meta-data.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            // Meta-data is consulted only if the package lookup succeeds; a missing package is
            // swallowed and, like absent meta-data, gives false.
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled",
                                false,
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return false
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntriesList {
            return EnumEntriesList(entries)
        }

        @JvmStatic
        fun generatedComponent(context: Context): Any? {
            // A ComponentManager application supplies its generated component; otherwise
            // Raise.illegalState reports the application's class, and null is returned only if
            // that call returns.
            val application = SharedStatics.getApplication(context.applicationContext)
            val isComponentManager = application is ComponentManager
            val applicationClass = application.javaClass
            if (isComponentManager) {
                return (application as ComponentManager).generatedComponent()
            }
            Raise.illegalState(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ",
                applicationClass,
            )
            return null
        }

        /**
         * Returns the resource name for ids in an app package range, else the id as text.
         */
        @JvmStatic
        fun resourceName(owner: ContextOwner, id: Int): String {
            // Ids at or below 16777215 skip the lookup and return decimal text, so 42 gives "42";
            // larger ids such as 2130771969 are looked up, and a NotFoundException falls back to
            // the decimal text.
            if (id <= 16777215) {
                return id.toString()
            }
            return try {
                owner.context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        @JvmStatic
        fun sequenceFrom(start: LinkedNode): GeneratedSequence {
            return SequenceBuilders.generate(NextElementFunction(16), start)
        }

        @JvmStatic
        fun jvmErasure(classifier: KClassifier): KClass<*>? {
            // A class classifier is already erased and returns as is.
            if (classifier is KClass<*>) {
                return classifier
            }
            if (classifier is KTypeParameter) {
                // A type parameter erases through a representative bound: for bounds
                // [Comparable<T>, Number] whose classifiers are ReflectClass instances, the
                // interface is skipped and Number is used; if no bound qualifies the first bound
                // is used, and the recursive call handles bounds that are themselves type
                // parameters.
                val upperBounds = classifier.upperBounds
                // Prefer a bound that is a class, not an interface or annotation.
                val representativeBound = upperBounds.firstOrNull {
                    val boundClass = it.classifier as? ReflectClass
                    boundClass != null &&
                        boundClass.kind() != ClassKind.INTERFACE &&
                        boundClass.kind() != ClassKind.ANNOTATION_CLASS
                } ?: upperBounds.firstOrNull()
                if (representativeBound != null) {
                    return jvmErasure(representativeBound)
                }
                // A type parameter with no bounds at all erases to Any.
                return Any::class
            }
            // Any other classifier kind goes to reflectionError; null is returned only if that
            // call returns.
            OutlinedThrows.reflectionError("Cannot calculate JVM erasure for type: ", classifier)
            return null
        }

        @JvmStatic
        fun jvmErasure(type: KType): KClass<*>? {
            // A type with no classifier cannot be erased and takes the same error path.
            val classifier = type.classifier
            if (classifier != null) {
                return jvmErasure(classifier)
            }
            OutlinedThrows.reflectionError("Cannot calculate JVM erasure for type: ", type)
            return null
        }

        /**
         * Loads the Buckeye Alerts configuration from the network when a refresh is due or
         * nothing is cached, falling back to the bundled JSON on failure, and persists a
         * successful result.
         */
        @JvmStatic
        suspend fun loadBuckeyeAlertConfiguration(repository: BuckeyeAlertsRepository): NetworkResult {
            // The cache counts as empty when the Room read returns an empty list; an empty cache
            // forces a request even if the refresh interval has not elapsed.
            val cacheEmpty = (RoomQueries.performSuspending(
                repository.alertStore.database.roomDatabase,
                true,
                false,
                ReadBlock(26),
            ) as List<*>).isEmpty()
            val key = JsonManagerKey.BUCKEYE_ALERTS_CONFIGURATION.key
            val refreshCheckKey = RefreshKeyLambda(28)
            val refreshRecordKey = RefreshKeyLambda(29)
            val interval = RefreshInterval.MANAGED_JSON_BUCKEYE_ALERT_CONFIGURATION
            val feature = Feature.MANAGED_JSON
            val path = StringJoin.concat("v3/managed-json/", key)
            val result: NetworkResult
            // With no refresh due and data cached, no request is made and a TooSoonToRequestAgain
            // failure is returned, which also skips persisting.
            val shouldRefresh = repository.refreshTracker.shouldRefresh(refreshCheckKey, repository.settings, interval)
            if (!shouldRefresh && !cacheEmpty) {
                result = NetworkFailure(OhioStateException.TooSoonToRequestAgain())
            } else {
                // GET to v3/managed-json/<key>, gated by Feature.MANAGED_JSON.
                val response = repository.networkClient.request(
                    path,
                    null,
                    NetworkRequestType.GET,
                    ManagedJsonFetch(path, null, repository),
                    null,
                    feature,
                )
                if (response is NetworkSuccess) {
                    // markRefreshed runs only for a network success; a result taken from local
                    // JSON below does not record a refresh.
                    repository.refreshTracker.markRefreshed(refreshRecordKey)
                    result = response
                } else if (response is NetworkFailure &&
                    response.error !is OhioStateException.FeatureNotEnabledException
                ) {
                    // The original error is kept so that a missing local file returns it and a
                    // read exception is combined with it by SharedOutlines.failureOf.
                    val error = response.error as Exception
                    result = try {
                        val saved = LocalJsonReader.read(
                            repository.context,
                            "json/$key.json",
                            repository.jsonParser,
                            RecentBuckeyeAlertConfigurationResponseWrapper::class.java,
                        ) as JsonPayload?
                        if (saved != null) {
                            LocalDataLog.log("found data for managed-json/$key from locally saved data")
                            NetworkSuccess(saved)
                        } else {
                            NetworkFailure(error)
                        }
                    } catch (e: Exception) {
                        SharedOutlines.failureOf(e, error)
                    }
                } else {
                    result = response
                }
            }
            // Only successes reach persist, whether they came from the network or from the local
            // file.
            if (result !is NetworkSuccess) {
                return result
            }
            (result.value as RecentBuckeyeAlertConfigurationResponseWrapper).persist(repository.alertStore)
            return result
        }

        @JvmStatic
        suspend fun loadRecentBuckeyeAlerts(repository: BuckeyeAlertsRepository): NetworkResult {
            // Unlike the configuration loader there is no refresh or cache check here; each call
            // requests the recent alerts list and persists it on success.
            val result = repository.networkClient.request(
                "v3/buckeye-alerts/recent",
                null,
                NetworkRequestType.GET,
                RecentAlertsFetch(repository, null, 10),
                null,
                Feature.RECENT_BUCKEYE_ALERTS,
            ) as NetworkResult
            if (result is NetworkSuccess) {
                (result.value as RecentBuckeyeAlertResponseWrapper).persist(repository.alertStore)
            }
            return result
        }
    }
}
