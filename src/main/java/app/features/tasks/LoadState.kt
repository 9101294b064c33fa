/*
 * Holds a fixed set of load settings and either builds a LoadStateNode from them through b or
 * copies them onto an existing node through d, so one node can be created once and refreshed with
 * new values later. equals and hashCode cover all eight properties.
 */
package app.features.tasks

import app.features.state.LoadContext
import app.features.state.LoadValue
import m5.g1_2

internal class LoadState(
    val context: LoadContext,
    val startValue: LoadValue?,
    val endValue: LoadValue?,
    val stepValue: LoadValue?,
    val timing: ConfigurationUpdateBlock,
    val animation: AnimationSettings,
    val mode: () -> Unit,
    val config: LoadConfig,
) : g1_2<LoadStateNode>() {
    /**
     * Passes the eight properties to the constructor in declaration order.
     */
    override fun b(): LoadStateNode {
        return LoadStateNode(
            context,
            startValue,
            endValue,
            stepValue,
            timing,
            animation,
            mode,
            config,
        )
    }

    /**
     * Overwrites each field of the given node in place and keeps the node instance, so b and d
     * must list the same properties.
     */
    override fun d(node: LoadStateNode) {
        node.context = context
        node.startValue = startValue
        node.endValue = endValue
        node.stepValue = stepValue
        node.timing = timing
        node.animation = animation
        node.mode = mode
        node.config = config
    }

    override fun equals(other: Any?): Boolean {
        if (other is LoadState) {
            // the callback is compared by identity
            return other.context == context && other.startValue == startValue && other.endValue == endValue && other.stepValue == stepValue && other.timing == timing && other.animation == animation && other.mode === mode && other.config == config
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds each property with the 31 multiplier, and a null start, end or step value adds 0,
        // so with all three null the value is ((context hash * 31) * 31) * 31 before timing is
        // mixed in.
        var iHashCode = ((((context.hashCode() * 31) + (if (startValue != null) {
            startValue.hashCode()
        } else 0)) * 31) + (if (endValue != null) {
            endValue.hashCode()
        } else 0)) * 31
        if (stepValue != null) {
            iHashCode += stepValue.hashCode()
        }
        return ((((((iHashCode * 31) + timing.hashCode()) * 31) + animation.hashCode()) * 31 + mode.hashCode()) * 31) + config.hashCode()
    }
}
