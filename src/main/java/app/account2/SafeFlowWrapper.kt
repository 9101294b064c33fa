/*
 * Wraps either a source flow or a suspend block as a Flow whose collect path is chosen by a style
 * fixed at construction; the block constructor always uses style 1. The untyped delegate is cast
 * back to the type that style expects. Flow sources reach the downstream collector through a
 * SuspendStepDispatcher, while blocks get a SafeCollector bound to the caller's coroutine context;
 * SafeCollector is an internal kotlinx type, reachable here because of this suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account2

import app.bootstrap.SuspendStepDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class SafeFlowWrapper<out T> private constructor(
    private val delegate: Any,
    private val style: Int,
) : Flow<T> {
    constructor(
        sourceFlow: Flow<T>,
        style: Int,
    ) : this(
        delegate = sourceFlow,
        style = style,
    )

    constructor(
        block: suspend (SafeCollector<T>) -> Unit,
    ) : this(
        delegate = block,
        style = 1,
    )

    // Style 0 collects a state flow, style 1 runs a collector block, any other style collects a plain flow.
    override suspend fun collect(collector: FlowCollector<T>) {
        when (style) {
            0 -> {
                // A style-0 wrapper needs a StateFlow delegate for this cast to succeed.
                val source = delegate as StateFlow<T>
                source.collect(
                    collector = SuspendStepDispatcher(
                        action = collector,
                        stepsBack = 4,
                    ),
                )
            }
            1 -> {
                val safeCollector = SafeCollector(
                    collector = collector,
                    collectContext = coroutineContext,
                )
                try {
                    (delegate as suspend (SafeCollector<T>) -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally, so release happens even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val source = delegate as Flow<T>
                source.collect(
                    collector = SuspendStepDispatcher(
                        action = collector,
                        stepsBack = 15,
                    ),
                )
            }
        }
    }
}
