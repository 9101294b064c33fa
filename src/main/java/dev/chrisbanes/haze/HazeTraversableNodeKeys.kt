/*
 * Experimental keys that tell haze effect nodes apart from source nodes.
 */
package dev.chrisbanes.haze

@ExperimentalHazeApi
internal enum class HazeTraversableNodeKeys {
    Effect,
    Source,
}
