package app.pipeline

import android.os.Bundle
import app.articles.ArticleSuspendLambda
import app.attributes.HandlerRegistry
import app.bus.map.MapFeatureSource
import app.client.ClientCall
import app.concurrent.ContextKeys
import app.concurrent.Coroutines
import app.concurrent.DispatcherPool
import app.concurrent.WorkHandle
import app.content.Content
import app.content.TextContent
import app.continuation.Continuation
import app.coroutines.SuspendLambda
import app.errors.Errors
import app.events.ClientEvents
import app.feeds.FeedSuspendLambda
import app.foryou.ContentPublisherArticleViewModel
import app.functions.ComposableFunction3
import app.functions.Function2
import app.handlers.HandlerCalls
import app.http.HeaderDefaults
import app.http.TextMediaTypes
import app.jvm.Checks
import app.jvm.ReflectionLookup
import app.lang.Unit
import app.layout.LayoutState
import app.mediatypes.RequestContentTypes
import app.pipelinecore.PipelineStep
import app.request.OutgoingRequest
import app.response.ResponseContainer
import app.results.Results
import app.search2.BundleEvent
import app.search2.SessionEntry
import app.search2.StringEvent
import app.state.StateHolder
import app.ui.SuspendHandler
import app.values.Pair4
import app.viewevents.Pair4Event
import app.viewstate.EventEmitter
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.profilesettings.address.ChangeAddressQuestionViewModel
import edu.torneto.safety.SafetyArticleViewModel
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several three-argument suspend lambdas merged into one class; [kind] selects which body runs.
 */
class TransformContinuation(arity: Int, completion: Continuation?, @JvmField val kind: Int) :
    SuspendLambda(arity, completion), ComposableFunction3 {
    /**
     * This is the resume state. 0 means not yet started, 1 means resumed after the single
     * suspension point, and any other value is rejected as illegal.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    /**
     * Both constructors fix the arity at 3 to match invoke, which takes two arguments plus a
     * completion.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Int) : this(3, completion, kind) {
        this.`L$0` = first
        this.`L$1` = second
    }

    /**
     * Only L$1 is set here. Callers store the per-call value in L$0 afterwards.
     */
    constructor(second: Any?, completion: Continuation?, kind: Int) : this(3, completion, kind) {
        this.`L$1` = second
    }

    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        // Each case builds a fresh instance with the same kind and places the arguments in L$0 and
        // L$1, so this instance's slots act as captured values and are never modified. Cases 4, 8
        // and 10 ignore the first and second arguments entirely.
        when (this.kind) {
            0 -> {
                val context = first as PipelineStep?
                val continuation = completion as Continuation?
                val transformContinuation = TransformContinuation(3, continuation, 0)
                transformContinuation.`L$0` = context
                transformContinuation.`L$1` = second
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            1 -> {
                val context = first as PipelineStep?
                val response = second as ResponseContainer?
                val continuation = completion as Continuation?
                val transformContinuation = TransformContinuation(3, continuation, 1)
                transformContinuation.`L$0` = context
                transformContinuation.`L$1` = response
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            // The function captured in L$1 is carried into the new instance through the
            // two-argument constructor, which leaves L$0 free for the context.
            2 -> {
                val context = first as PipelineStep?
                val continuation = completion as Continuation?
                val transformContinuation = TransformContinuation(this.`L$1` as Function2?, continuation, 2)
                transformContinuation.`L$0` = context
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            3 -> {
                val contentPublisherArticle = first as ContentPublisherArticle?
                val continuation = completion as Continuation?
                val transformContinuation =
                    TransformContinuation(this.`L$1` as SafetyArticleViewModel?, continuation, 3)
                transformContinuation.`L$0` = contentPublisherArticle
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            4 -> {
                val continuation = completion as Continuation?
                return TransformContinuation(
                    this.`L$0` as StateHolder?,
                    this.`L$1` as SuspendHandler?,
                    continuation,
                    4
                ).invokeSuspend(Unit.INSTANCE)
            }
            5 -> {
                val contentPublisherArticle = first as ContentPublisherArticle?
                val continuation = completion as Continuation?
                val transformContinuation =
                    TransformContinuation(this.`L$1` as ContentPublisherArticleViewModel?, continuation, 5)
                transformContinuation.`L$0` = contentPublisherArticle
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            // Cases 6 and 7 take their session entry from the second argument, not the first.
            6 -> {
                val sessionEntry = second as SessionEntry?
                val continuation = completion as Continuation?
                val transformContinuation = TransformContinuation(this.`L$1` as Bundle?, continuation, 6)
                transformContinuation.`L$0` = sessionEntry
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            7 -> {
                val sessionEntry = second as SessionEntry?
                val continuation = completion as Continuation?
                val transformContinuation = TransformContinuation(this.`L$1` as String?, continuation, 7)
                transformContinuation.`L$0` = sessionEntry
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            8 -> {
                val continuation = completion as Continuation?
                return TransformContinuation(
                    this.`L$0` as LayoutState?,
                    this.`L$1` as SuspendHandler?,
                    continuation,
                    8
                ).invokeSuspend(Unit.INSTANCE)
            }
            9 -> {
                val context = first as PipelineStep?
                val continuation = completion as Continuation?
                val transformContinuation =
                    TransformContinuation(this.`L$1` as MapFeatureSource?, continuation, 9)
                transformContinuation.`L$0` = context
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
            10 -> {
                val continuation = completion as Continuation?
                return TransformContinuation(
                    this.`L$0` as EventEmitter?,
                    this.`L$1` as Pair4?,
                    continuation,
                    10
                ).invokeSuspend(Unit.INSTANCE)
            }
            else -> {
                val list = first as List<*>?
                val continuation = completion as Continuation?
                val transformContinuation =
                    TransformContinuation(this.`L$1` as ChangeAddressQuestionViewModel?, continuation, 11)
                transformContinuation.`L$0` = list
                return transformContinuation.invokeSuspend(Unit.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var data = result
        var unit: Any? = Unit.INSTANCE
        when (this.kind) {
            0 -> {
                // Default request transform: wraps the raw body into outgoing content.
                val context = this.`L$0` as PipelineStep?
                val body = this.`L$1`
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                // The same state check repeats in every case: at label 1 a failed result is
                // rethrown, and any other nonzero label is illegal.
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val subject = context!!.subject
                    val headers = (subject as OutgoingRequest).headers
                    val defaultValues = HeaderDefaults.VALUES
                    // Accept is added only when the request has no Accept header; an existing
                    // value is never replaced.
                    if (headers.get("Accept") == null) {
                        (subject as OutgoingRequest).headers.append("Accept", "*/*")
                    }
                    val request = subject as OutgoingRequest
                    val contentType = RequestContentTypes.contentTypeOf(request)
                    val content: Content?
                    if (body is String) {
                        // A String body falls back to plain text when the request declares no
                        // content type.
                        content = TextContent(body, contentType ?: TextMediaTypes.PLAIN)
                    } else if (body is ByteArray) {
                        content = ByteArrayContent(contentType, body)
                    } else if (body is ByteReadChannel) {
                        content = ReadChannelContent(context, contentType, body)
                    } else if (body is Content) {
                        content = body
                    } else if (body is InputStream) {
                        content = ReadChannelContent(request, contentType, body)
                    } else {
                        content = null
                    }
                    // The pipeline proceeds only when a content object with a content type was
                    // built. A body of any other type, or content without a type, returns the unit
                    // value and leaves the subject unchanged.
                    if (content?.contentType != null) {
                        val requestHeaders = request.headers
                        (requestHeaders.values as MutableMap<Any?, Any?>).remove("Content-Type")
                        val log = DefaultTransformLog.LOGGER
                        val bodyClass: Class<*> = body!!.javaClass
                        log.trace(
                            "Transformed with default transformers request body for ${request.url}" + " from " +
                                ReflectionLookup.factory.classOf(bodyClass)
                        )
                        // Both slots are cleared before suspending, so the captured body and
                        // context are not kept alive while the pipeline continues.
                        this.`L$0` = null
                        this.`L$1` = null
                        // The label is set before proceedWith, so a resume, even an immediate one,
                        // enters the state-1 branch, which only checks the result for a failure.
                        this.label = 1
                        if (context.proceedWith(content, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Default response transform: a channel body expected as an InputStream is adapted to one.
                val context = this.`L$0` as PipelineStep?
                val response = this.`L$1` as ResponseContainer?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val expectedType = response!!.type
                    val responseBody = response.body
                    // The conversion applies only when the body is a channel and the expected type
                    // is exactly InputStream; every other response is left for later steps.
                    if (responseBody is ByteReadChannel &&
                        Checks.areEqual(expectedType.type, ReflectionLookup.factory.classOf(InputStream::class.java))
                    ) {
                        val byteReadChannel = responseBody
                        val job = (context!!.subject as ClientCall).coroutineContext.get(ContextKeys.JOB) as WorkHandle?
                        val channelStream = StreamAdapter(byteReadChannel, 1)
                        val inputStream = StreamAdapter(channelStream, 0)
                        val transformed = ResponseContainer(expectedType, inputStream)
                        this.`L$0` = null
                        this.`L$1` = null
                        this.label = 1
                        if (context.proceedWith(transformed, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            2 -> {
                val context = this.`L$0` as PipelineStep?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val function2 = this.`L$1` as Function2?
                    val subject = context!!.subject
                    this.`L$0` = null
                    this.label = 1
                    // The captured function is given the pipeline subject, and its suspension is
                    // passed straight up to the caller.
                    if (function2!!.invoke(subject, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val contentPublisherArticle = this.`L$0` as ContentPublisherArticle?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        data = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val safetyArticleViewModel = this.`L$1` as SafetyArticleViewModel?
                    this.`L$0` = null
                    this.label = 1
                    // The article work runs on the background dispatcher, and this body completes
                    // with that call's result.
                    data = Coroutines.withContext(
                        DispatcherPool.BACKGROUND,
                        FeedSuspendLambda(contentPublisherArticle, safetyArticleViewModel, null, 9),
                        this
                    )
                    if (data === suspended) {
                        data = suspended
                    }
                }
                return data
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val value = (this.`L$0` as StateHolder).value
                    val handler = this.`L$1` as SuspendHandler?
                    this.label = 1
                    // The handler receives a snapshot of the holder's value taken at start; later
                    // changes to the holder are not seen.
                    if (handler!!.invoke(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val contentPublisherArticle = this.`L$0` as ContentPublisherArticle?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        data = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val contentPublisherArticleViewModel = this.`L$1` as ContentPublisherArticleViewModel?
                    this.`L$0` = null
                    this.label = 1
                    data = Coroutines.withContext(
                        DispatcherPool.BACKGROUND,
                        ArticleSuspendLambda(contentPublisherArticle, contentPublisherArticleViewModel, null, 16),
                        this
                    )
                    if (data === suspended) {
                        data = suspended
                    }
                }
                return data
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val sessionEntry = this.`L$0` as SessionEntry?
                    val bundle = this.`L$1` as Bundle?
                    this.label = 1
                    val dispatched = sessionEntry!!.dispatch(BundleEvent(bundle), this)
                    // dispatch results other than the suspension marker are replaced with the unit
                    // value, so only a suspension is passed back to the caller.
                    if ((if (dispatched !== suspended) unit else dispatched) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val sessionEntry = this.`L$0` as SessionEntry?
                    val str = this.`L$1` as String?
                    this.label = 1
                    val dispatched = sessionEntry!!.dispatch(StringEvent(str), this)
                    if ((if (dispatched !== suspended) unit else dispatched) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val value = (this.`L$0` as LayoutState).value
                    val handler = this.`L$1` as SuspendHandler?
                    this.label = 1
                    if (handler!!.invoke(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                // Proceeds with the response; on failure the client's receive-failed handlers are run.
                val context = this.`L$0` as PipelineStep?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                // Only labels 0 and 1 are valid here; any other label means the body was resumed
                // without having been started through invoke.
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    Results.throwOnFailure(data)
                }
                // The try block wraps both the first proceed call and the resumed path, so a
                // failure thrown during proceed or delivered on resume reaches the catch block.
                try {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        // L$0 is kept here, unlike in the other cases, because the catch block
                        // needs the context after a resume to reach the client call.
                        this.`L$0` = context
                        this.label = 1
                        data = context!!.proceed(this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    val response = data as ResponseContainer?
                    return unit
                } catch (th: Throwable) {
                    // When receiving fails, the receive-failed handlers are looked up and run, and
                    // then the original throwable is rethrown so the failure still propagates.
                    val logger = (this.`L$1` as MapFeatureSource).logger
                    (context!!.subject as ClientCall).response()
                    HandlerCalls.runAll((logger.handlers as HandlerRegistry).lookup(ClientEvents.RECEIVE_FAILED))
                    throw th
                }
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val events = (this.`L$0` as EventEmitter).events
                    val event = Pair4Event(this.`L$1` as Pair4?)
                    this.label = 1
                    // The emit call may suspend until the event is accepted, and that suspension
                    // is returned to the caller.
                    if (events.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val list = this.`L$0` as List<*>?
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(data)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        data = null
                    }
                } else {
                    Results.throwOnFailure(data)
                    val changeAddressQuestionViewModel = this.`L$1` as ChangeAddressQuestionViewModel?
                    this.`L$0` = null
                    this.label = 1
                    // The list is handed to onItemsChanged, and its return value becomes the
                    // result of this body.
                    data = changeAddressQuestionViewModel!!.onItemsChanged(list, this)
                    if (data === suspended) {
                        data = suspended
                    }
                }
                return data
            }
        }
    }
}
