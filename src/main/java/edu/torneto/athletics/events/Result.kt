/*
 * Holds one game's outcome, with @Json mapping snake_case keys like team_score; scores default to
 * null, so a missing score stays distinct from a real zero.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json as ApiName

data class Result(
    @ApiName(name = "game_id") val gameId: Int = 0,
    val status: String? = null,
    @ApiName(name = "team_score") val teamScore: Int? = null,
    @ApiName(name = "opponent_score") val opponentScore: Int? = null,
    val prescore: String? = null,
    val postscore: String? = null,
    val bid: String? = null,
    val boxscore: String? = null,
    @ApiName(name = "line_scores") val lineScores: String? = null,
)
