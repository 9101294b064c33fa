/*
 * Defines three walking paces, each pairing display text with its speed in meters per second.
 */
package edu.torneto.ohiostatecore.location

enum class WalkingSpeed(val title: String, val mph: String, val metersPerSecond: Float) {
    SLOW("Slow", "1.0 MPH", 0.44704f),
    NORMAL("Casual", "2.0 MPH", 0.89408f),
    FAST("In a Hurry", "3.0 MPH", 1.34112f)
}
