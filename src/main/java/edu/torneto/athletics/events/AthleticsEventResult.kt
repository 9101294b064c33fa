/*
 * Holds an event's result: game and hash default to empty strings, while status, scores and info
 * texts are nullable.
 */
package edu.torneto.athletics.events

data class AthleticsEventResult(
    val game: String = "",
    val athleticsEventItemHash: String = "",
    val status: String? = null,
    val teamScore: String? = null,
    val opponentScore: String? = null,
    val prescoreInfo: String? = null,
    val postscoreInfo: String? = null,
    val inprogressInfo: String? = null
)
