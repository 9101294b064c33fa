/*
 * Holds the media strings attached to an event, all nullable and defaulting to null, so any subset
 * can be supplied. Moshi reads the seven annotated properties from snake_case JSON keys; the
 * others use their own names as keys.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json as ApiName

data class Media(
        val video: String? = null,

        @ApiName(name = "video_text")
        val videoText: String? = null,

        val audio: String? = null,

        @ApiName(name = "audio_text")
        val audioText: String? = null,

        val stats: String? = null,

        val tickets: String? = null,

        @ApiName(name = "game_note")
        val gameNote: String? = null,

        @ApiName(name = "game_promotion_name")
        val gamePromotionName: String? = null,

        val tv: String? = null,

        @ApiName(name = "tv_image")
        val tvImage: String? = null,

        @ApiName(name = "tv_image_link")
        val tvImageLink: String? = null,

        val radio: String? = null,

        val custom1: String? = null,

        val custom2: String? = null,

        val custom3: String? = null,

        val gamefiles: String? = null,

        val program: String? = null,

        @ApiName(name = "program_text")
        val programText: String? = null

)
