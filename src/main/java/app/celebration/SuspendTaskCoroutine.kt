/*
 * Runs one of many small suspending tasks inside a single reusable coroutine class, where
 * caseIndex picks the task and captured holds the object that task works on. invokeSuspend is a
 * hand-written state machine: most cases check label, advance it before starting a suspending call
 * through callSuspending, and return COROUTINE_SUSPENDED if that call suspends, so the later
 * resume re-enters the same case at the next step. invoke and create are the entry path: invoke
 * builds a fresh copy through create and starts it with a successful Unit result. Case 10 is
 * different, since it never suspends and uses label as a size threshold rather than a resume
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.celebration

import alumni.NearbyRefreshBlock
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import androidx.work.ListenableWorker
import animation.OffsetAnimator
import buildings.BuildingDetailCollector
import bravelio.TermUpdate
import collectors.ViewModelCollector
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.ws.WsProtocol
import common.runRecentAlertConfiguration
import contexts.runInContext
import controllers.PreferencesController
import data.PreferenceLambda
import data.StoreSynchronizer
import edu.torneto.alumnimodule.graduation.CelebrationViewModel
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel
import edu.torneto.alumnimodule.organizations.IntPreferenceTransform
import edu.torneto.alumnimodule.workers.AlumniOrgWorker
import edu.torneto.autocommon.OhioStateCarAppService
import edu.torneto.buckeyealerts.worker.BuckeyeAlertConfigurationWorker
import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel
import edu.torneto.findpeople.FindPeopleListViewModel
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel
import edu.torneto.hr.leave.LeaveViewModel
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel
import edu.torneto.locations.classes.OhioStateClassTermViewModel
import edu.torneto.locations.construction.ConstructionViewModel
import edu.torneto.ohiostatecore.authentication.AlumniAuthData
import edu.torneto.ohiostatecore.authentication.AlumniAuthPopulateWorker
import edu.torneto.ohiostatecore.model.Affiliation
import frameanimation.FrameListener
import frames.FrameCallback
import inserts.InsertBlock
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import java.io.EOFException
import jobs.PendingWork
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import lambdas.PreferencesTransform
import lambdas.TransactionBlock
import leavedata.loadLeave
import loaders.Loader
import loading.LoadableContent
import loading.loadContent
import logging.DebugLogger
import logging.WorkLogger
import mappers.PreferenceMapper
import options.AffiliationOption
import orgsync.syncOrganizations
import people.PeopleCollector
import refs.ValueHolder
import scopes.ScopedWork
import screens.PreferencesScreenModel
import settings.PreferencesProvider
import sync.DataSync
import tasks.ScopedTask
import u40.b_2
import updates.PreferenceUpdate

/**
 * Serves as both the coroutine body and its own factory. Each case casts captured to a different
 * type, so captured must be exactly the type the chosen caseIndex expects, or invokeSuspend fails
 * with a ClassCastException on its first run. The arity of 2 matches the Function2 invoke, whose
 * second argument is the completion.
 */
class SuspendTaskCoroutine(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then 1 (or 2 in case 6) once a
     * suspending call has been started. In case 10 it holds the buffer size to reach instead, and
     * it is never advanced there.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a case-10 instance, so label here is the size the read loop fills d up to, not a
     * state. create calls this to carry the same threshold over to each new copy.
     */
    constructor(channel: b_2, label: Int, completion: Continuation<Any?>?) : this(channel, completion, 10) {
        this.label = label
    }

    // Runs a suspending call that resumes this coroutine when it completes.
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Called first with Result.success(Unit) from invoke, and again with the outcome of a
     * suspended call when that call resumes this coroutine. Returning COROUTINE_SUSPENDED tells
     * the caller that the coroutine will be resumed later; any other return value is the task's
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalComposeApi::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Numbers outside 0 to 28 fall into the final else, and create maps every such number to
        // 29 for new instances.
        when (caseIndex) {
            0 -> {
                // Every two-step case has this shape: label 0 starts the work, label 1 only checks
                // the resumed result, and any other label means resumeWith reached an instance
                // that was never started.
                when (label) {
                    0 -> {
                        // Rethrows a failure passed into the first run, so a failed start is not
                        // mistaken for a normal one.
                        result.getOrThrow()
                        val repository = (captured as CelebrationViewModel).userPreferencesRepository
                        val transform = PreferencesTransform(18)
                        // label is advanced before the call because callSuspending may return
                        // COROUTINE_SUSPENDED, and the next invokeSuspend must land in branch 1
                        // rather than start the update a second time.
                        label = 1
                        if (callSuspending { repository.updatePreferences(transform) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, getOrThrow rethrows any exception from the suspended update, so
                    // the caller sees the failure instead of Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unit is the result once the update has finished, whether it finished at once or
                // after a resume.
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val content = captured as LoadableContent
                        label = 1
                        // The value of loadContent is dropped; only whether it completes or fails
                        // matters in this case.
                        if (callSuspending { loadContent(content) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured as FinalGradesGPACalculatorViewModel
                        val state = viewModel.calculatorState
                        val collector = ViewModelCollector(viewModel, 28)
                        label = 1
                        // Each emitted value goes to the ViewModelCollector. The case returns Unit
                        // only after collect itself returns.
                        if (callSuspending { state.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as PreferencesProvider).userPreferencesRepository
                        val transform = PreferenceMapper(7)
                        label = 1
                        if (callSuspending { repository.updatePreferences(transform) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The animator's state is cast to a Float AnimationState, so any other
                        // kind of state fails here before the animation starts.
                        val state = (captured as OffsetAnimator).state as AnimationState<Float, AnimationVector1D>
                        val target = 0.0f
                        // Springs toward a target of 0f. Stiffness 400f sets how quickly it moves,
                        // and the visibility threshold of 0.5f is the distance within which the
                        // animation counts as settled.
                        val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                        label = 1
                        if (callSuspending { state.animateTo(target, spec, true) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as OhioStateCarAppService).userPreferencesRepository
                        val flow = repository.mapPreferences(PreferenceMapper(13))
                        label = 1
                        // firstOrNull waits for the first mapped preference value and gives null
                        // only if the flow ends without emitting one.
                        value = callSuspending { flow.firstOrNull() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A missing value becomes 0. For example, a null first value returns 0, while a
                // stored 5 returns 5.
                val stored = value as Int?
                return stored ?: 0
            }
            6 -> {
                // The repository is read before the label check, so both the first run and the
                // resumed run can use it for the follow-up update.
                val repository = (captured as PreferencesController).userPreferencesRepository
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = repository.mapPreferences(PreferenceMapper(16))
                        label = 1
                        value = callSuspending { flow.firstOrNull() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    // Label 2 means the update below has already suspended. Its resumed result is
                    // returned as the case result, and nothing else runs.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The stored Int, or 0 when the flow gave null, is passed on together with 26. A
                // null read gives IntPreferenceTransform(0, 26), and a stored 3 gives
                // IntPreferenceTransform(3, 26).
                val stored = value as Int?
                val transform = IntPreferenceTransform(stored ?: 0, 26)
                label = 2
                // The update's outcome is returned directly. If the update suspends, the caller
                // gets COROUTINE_SUSPENDED, and label 2 picks up the resumed value.
                return callSuspending { repository.updatePreferences(transform) }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured as AlumniNearbyViewModel
                        label = 1
                        // The refresh block runs on Dispatchers.IO through withContext, and this
                        // coroutine resumes in branch 1 once the block finishes. The block's
                        // result is not used.
                        val block = NearbyRefreshBlock(viewModel, null) as suspend CoroutineScope.() -> Any?
                        if (callSuspending { withContext(Dispatchers.IO, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured as OhioStateBuildingDetailImplViewModel
                        val flow = viewModel.buildingFlow
                        val collector = BuildingDetailCollector(viewModel, 2)
                        label = 1
                        // Each building value goes to BuildingDetailCollector, and Unit is
                        // returned only after collect returns.
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                // The outcome of the wait is returned as it is, either COROUTINE_SUSPENDED or its
                // value. On resume, branch 1 returns the resumed value unchanged.
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = captured as ByteReadChannel
                        label = 1
                        // awaitContent(1) waits until at least one byte can be read or the channel
                        // is closed.
                        callSuspending { channel.awaitContent(1) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                // The whole case runs in one call. No suspending call is made, so label is never
                // advanced and the result is Unit unless a call throws.
                val channel = captured as b_2
                val source = channel.b
                val buffer = channel.d
                result.getOrThrow()
                // read starts at 0, so the loop body runs whenever the buffer is short. It becomes
                // -1 when a read reports the end or throws EOFException.
                var read = 0L
                // Reads repeatedly until d reaches the label size or a read returns a negative
                // count, and a read of 0 keeps looping. For example, with label 8 and a size of 3,
                // reads of 4 and then 2 stop the loop at size 9.
                while (buffer.size < label && read >= 0L) {
                    read = try {
                        // An EOFException is turned into -1, so it ends the loop the same way an
                        // end-of-input result does.
                        source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        -1L
                    }
                }
                // Only the -1 outcome leads to closing. Reaching the size threshold leaves b open
                // for later reads.
                if (read == -1L) {
                    source.close()
                    channel.e.complete()
                    channel.c = CloseToken(null)
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured as FindPeopleListViewModel
                        val flow = viewModel.searchFlow
                        val collector = PeopleCollector(viewModel, 0)
                        label = 1
                        // Every search value goes to PeopleCollector, and this case has no normal
                        // result.
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching this line means collect returned. The case throws
                // KotlinNothingValueException instead of returning, so it never completes with a
                // value.
                throw KotlinNothingValueException()
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        DebugLogger.log("pre-populating alumni auth data into database")
                        // The sign-in texts, image links and labels are built in place. The
                        // leading 0 and the order of the list are passed straight to the
                        // AlumniAuthData constructor.
                        val data = AlumniAuthData(
                            0,
                            "Sign In to Your Account",
                            "What's inside",
                            "Signing into your account lets you view your registered events, update your contact information and see your giving history.",
                            listOf(
                                "https://assets.example/alumni-auth/intro-image-1.jpg",
                                "https://assets.example/alumni-auth/intro-image-2.jpg",
                                "https://assets.example/alumni-auth/intro-image-3.jpg",
                                "https://assets.example/alumni-auth/intro-image-4.jpg",
                            ),
                            "Sign In",
                            "Enter your username.",
                            "Which Account Would You Like to Use?",
                            "There are two different types of accounts that can be used to sign in with this app. Please choose from the following:",
                            "Alumni/Friends",
                            "You might choose this if you're an alum, donor or event registrant. You would've created this account to manage donations, view gift receipts or register for a university or Alumni Association event.",
                            "Example University",
                            "You might choose this if you have an active name.# account with Example University (current students and employees, and recent graduates.) You would use this account to update your email delivery or access student records.",
                            "Enter Your Password",
                            "Alumni/Friends Sign In",
                            "Please enter the password to your Alumni/Friends account.",
                            "Example University Sign In",
                            "Please enter the password to your Example University account.",
                            "Not sure which account type you should use? We have a short FAQ with information about this process to help you out.",
                        )
                        // itemHash is filled from hashCode() of the built object before the object
                        // is handed to the insert.
                        data.itemHash = data.hashCode()
                        val store = (captured as AlumniAuthPopulateWorker).repository.store
                        label = 1
                        val block = InsertBlock(store, data, null, 29)
                        // The insert runs in the store's ioContext through runInContext, and the
                        // worker resumes in branch 1 once the insert ends.
                        if (callSuspending { runInContext(store.ioContext, block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The worker reports success whenever the insert finished without throwing. An
                // exception from the insert propagates out of invokeSuspend instead.
                return ListenableWorker.Result.success()
            }
            13 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val protocol = captured as WsProtocol
                        label = 1
                        value = callSuspending { protocol.receiveMessageMap() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The received message must be a Map, or the cast fails. Its type entry decides
                // the outcome.
                val map = value as Map<*, *>
                val type = map["type"]
                // A connection_ack returns Unit, and a connection_error throws with the whole map
                // in its message. Any other type is only printed and still returns Unit, so the
                // wait ends on the first message whatever its type.
                if (type != "connection_ack") {
                    if (type == "connection_error") {
                        throw ApolloNetworkException("Connection error:\n$map", null)
                    }
                    val message = "unknown AppSync message while waiting for connection_ack: '$type"
                    println(message)
                }
                return Unit
            }
            14 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val protocol = captured as WsProtocol
                        label = 1
                        value = callSuspending { protocol.receiveMessageMap() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val map = value as Map<*, *>
                val type = map["type"]
                if (type != "connection_ack") {
                    if (type == "connection_error") {
                        throw ApolloNetworkException("Connection error:\n$map", null)
                    }
                    // Uses the same ack check as case 13 and differs only in the printed wording
                    // for an unknown type.
                    val message = "unknown message while waiting for connection_ack: '$type"
                    println(message)
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The protocol is read from the ObjectRef when the case starts, so the ref
                        // must already be filled. A null element throws NullPointerException
                        // through the !! operator.
                        val protocol = (captured as Ref.ObjectRef<*>).element!! as WsProtocol
                        label = 1
                        if (callSuspending { protocol.run() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as PreferencesScreenModel).userPreferencesRepository
                        val transform = PreferenceUpdate(29)
                        label = 1
                        if (callSuspending { repository.updatePreferences(transform) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as LeaveViewModel).leaveRepository
                        label = 1
                        // The value of loadLeave is ignored; only its completion or failure
                        // reaches the caller.
                        if (callSuspending { loadLeave(repository) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sync = captured as DataSync
                        label = 1
                        // The outcome of the refresh is returned directly, so the case result is
                        // the client's refresh result, or COROUTINE_SUSPENDED while it is pending.
                        callSuspending { sync.client.refresh() }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as OhioStateClassTermViewModel).userPreferencesRepository
                        val transform = TermUpdate(10)
                        label = 1
                        if (callSuspending { repository.updatePreferences(transform) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = captured as ScopedTask
                        label = 1
                        // coroutineScope waits for the ScopedWork block and every child it
                        // launches before this coroutine resumes in branch 1. A failed child fails
                        // this case.
                        val block = ScopedWork(task, null, 27) as suspend CoroutineScope.() -> Any?
                        if (callSuspending { coroutineScope(block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val synchronizer = captured as StoreSynchronizer
                        label = 1
                        // A fresh ValueHolder is made for each run and passed into the
                        // TransactionBlock. This case does not read it afterward.
                        val holder = ValueHolder()
                        val transactor = synchronizer.store.transactor()
                        val block = TransactionBlock(12, holder, synchronizer)
                        // The block runs through the store's transactor, and the case returns Unit
                        // only after execute finishes.
                        if (callSuspending { transactor.execute(block) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val work = captured as PendingWork
                        label = 1
                        // As in the other cases, a suspension marker here is returned, and label
                        // is already 1.
                        if (callSuspending { work.execute() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val viewModel = captured as CustomUserAffiliationViewModel
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = viewModel.userPreferencesRepository.mapPreferences(PreferenceLambda(2))
                        label = 1
                        // first() waits for the first mapped value and throws
                        // NoSuchElementException if the flow ends empty, unlike the firstOrNull
                        // reads in cases 5 and 6.
                        value = callSuspending { flow.first() }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stored = value as CharSequence
                // A blank stored string falls back to the default affiliation's name. For example,
                // "" or "  " selects defaultAffiliation().name, while a stored name is kept as it
                // is.
                val selected = (if (stored.isBlank()) viewModel.affiliationSource.defaultAffiliation().name else stored) as String
                val options = ArrayList<AffiliationOption>()
                // Entries flagged doNotDisplay are left out, and the remaining entries keep the
                // order of Affiliation.entries.
                val displayed = Affiliation.entries.filter { !it.doNotDisplay }
                for (affiliation in displayed) {
                    options.add(
                        AffiliationOption(
                            affiliation.name,
                            affiliation.affiliationDisplayName,
                            null,
                            selected == affiliation.name,
                        )
                    )
                }
                // Exactly one option is marked selected when the chosen name matches a displayed
                // entry. If the name matches none, or only a hidden entry, no option is selected.
                return options
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as ConstructionViewModel).userPreferencesRepository
                        val transform = PreferenceLambda(16)
                        label = 1
                        if (callSuspending { repository.updatePreferences(transform) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delegate = (captured as Loader).delegate
                        label = 1
                        // Returns the outcome of the delegate's fetch directly, as cases 9 and 18
                        // do.
                        callSuspending { delegate.fetch() }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        WorkLogger.log("running recent buckeye alert configuration")
                        val repository = (captured as BuckeyeAlertConfigurationWorker).repository
                        label = 1
                        if (callSuspending { runRecentAlertConfiguration(repository) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success is reported only after the repository run has returned. A thrown
                // exception leaves invokeSuspend instead.
                return ListenableWorker.Result.success()
            }
            27 -> {
                val engine = captured as OkHttpEngine
                // The cache is read up front, so the cleanup below can run on both the first pass
                // and the resumed pass.
                val clientCache = engine.clientCache
                // Holds an exception from the join, so the cleanup still runs before the exception
                // is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Waits for the engine's requestsJob to finish. If join suspends, the
                            // cleanup below is deferred to the resumed run in branch 1.
                            val job = engine.requestsJob.job
                            label = 1
                            if (callSuspending { job.join() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // On resume, a failed join is caught here rather than thrown, for the same
                    // reason as on the first pass.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cached clients are shut down whether the requests job ended normally or not.
                for ((_, client) in clientCache) {
                    client.connectionPool.evictAll()
                    client.dispatcher.executorService.shutdown()
                }
                // The saved exception is rethrown only after the loop has reached every cached
                // client.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val listener = captured as FrameListener
                        val callback = FrameCallback(listener, 13)
                        label = 1
                        // The frame clock is taken from this coroutine's own context, so the scope
                        // that starts the task must supply a MonotonicFrameClock. withFrameNanos
                        // then runs FrameCallback on a frame and resumes this coroutine
                        // afterwards.
                        val clock = context.monotonicFrameClock
                        if (callSuspending { clock.withFrameNanos(callback) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This branch serves caseIndex 29 and any other number not handled above.
                        // It syncs organizations and reports worker success once the sync returns.
                        WorkLogger.log("running alumni orgs!!")
                        val repository = (captured as AlumniOrgWorker).repository
                        label = 1
                        if (callSuspending { syncOrganizations(repository) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return ListenableWorker.Result.success()
            }
        }
    }

    /**
     * The value argument is not used. The copy receives only captured, caseIndex and, for case 10,
     * the label threshold; in every other case label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Case 10 is checked first and goes through the secondary constructor so its threshold
        // carries over. The other indices from 0 to 28 keep their case, and anything else becomes
        // 29; for example, caseIndex 40 yields a copy with caseIndex 29, which still runs the else
        // branch.
        val coroutine = when (caseIndex) {
            10 -> SuspendTaskCoroutine(captured as b_2, label, continuation)
            in 0..28 -> SuspendTaskCoroutine(captured, continuation, caseIndex)
            else -> SuspendTaskCoroutine(captured, continuation, 29)
        }
        @Suppress("UNCHECKED_CAST")
        return coroutine as Continuation<Unit>
    }

    /**
     * A fresh copy is started on each call, so invoke never advances this instance's label.
     * firstArg is passed to create, which does not use it.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // The second argument must be a Continuation, or the cast throws.
        val completion = secondArg as Continuation<*>
        return when (caseIndex) {
            // Case 10 discards the value of the run and returns Unit, which is what its
            // invokeSuspend returns anyway, since that case never suspends.
            10 -> {
                val coroutine = create(firstArg, completion) as SuspendTaskCoroutine
                coroutine.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(firstArg, completion) as SuspendTaskCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
