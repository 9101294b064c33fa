/*
 * Catalogue of stickers, with one enum constant per sticker. Each constant holds a file name, a
 * sticker name ending in ".v2", a description and search tags. Evnelor entries use
 * "evnelor_emojis_pack_N_2" files and the rest use "app_sticker_pack_N_2". Declaration order,
 * which values() and ordinal follow, does not follow the pack numbers. Several tags repeat across
 * constants, so one tag can belong to several stickers.
 */
package edu.torneto.stickers

/**
 * Stickers with their file name, sticker name, description and tags.
 */
enum class Sticker (
    val fileName: String,
    val stickerName: String,
    val stickerDescription: String,
    val tags: List<String>
) {
    /**
     * The Evnelor entries together use pack numbers 1 to 9, each once, and this first entry uses
     * 2.
     */
    EVNELOR_FROWNING(
        "evnelor_emojis_pack_2_2",
        "FrowningEvnelor.v2",
        "Frowning Evnelor",
        listOf("Sad", "Evnelor", "Frowning")
    ),
    /**
     * This is pack 3, so it follows pack 2 numerically, though the later Evnelor entries do not
     * keep that order.
     */
    EVNELOR_GRINNING(
        "evnelor_emojis_pack_3_2",
        "GrinningEvnelor.v2",
        "Grinning Evnelor",
        listOf("Grin", "Evnelor")
    ),
    /**
     * The "Love" tag also appears on BUCKEYE_LOVE.
     */
    EVNELOR_IN_LOVE(
        "evnelor_emojis_pack_4_2",
        "EvnelorLove.v2",
        "Evnelor in Love",
        listOf("Evnelor", "Love")
    ),
    EVNELOR_LAUGHING(
        "evnelor_emojis_pack_8_2",
        "LaughingEvnelor.v2",
        "Laughing Evnelor",
        listOf("Laugh", "Evnelor")
    ),
    /**
     * The "Sad" tag also appears on EVNELOR_FROWNING.
     */
    EVNELOR_SAD(
        "evnelor_emojis_pack_6_2",
        "SadEvnelor.v2",
        "Sad Evnelor",
        listOf("Sad", "Evnelor")
    ),
    EVNELOR_SMILING(
        "evnelor_emojis_pack_1_2",
        "SmilingEvnelor.v2",
        "Smiling Evnelor",
        listOf("Smiling", "Evnelor")
    ),
    /**
     * The stickerName here is "SurprisedBrutu.v2", without the final "s" that the other Evnelor
     * names carry.
     */
    EVNELOR_SURPRISED(
        "evnelor_emojis_pack_7_2",
        "SurprisedBrutu.v2",
        "Surprised Evnelor",
        listOf("Surprised", "Evnelor")
    ),
    EVNELOR_WINKING(
        "evnelor_emojis_pack_5_2",
        "WinkingEvnelor.v2",
        "Winking Evnelor",
        listOf("Winking", "Evnelor")
    ),
    /**
     * The stickerDescription here is "Evnelor with Love", which differs from the sunglasses wording
     * of the constant name and its tags.
     */
    EVNELOR_WITH_SUNGLASSES(
        "evnelor_emojis_pack_9_2",
        "EvnelorSunglasses.v2",
        "Evnelor with Love",
        listOf("Evnelor", "Sunglasses", "Cool")
    ),
    /**
     * This is the only entry whose single tag equals its description.
     */
    MIRINO(
        "app_sticker_pack_10_2",
        "MiriNo.v2",
        "MiriNo",
        listOf("MiriNo")
    ),
    /**
     * The "Helmet" tag is shared with BUCKEYE_STICKER, and "Football" with CHEERLEADER_MEGAPHONE.
     */
    BUCKEYE_FOOTBALL_HELMET(
        "app_sticker_pack_14_2",
        "BuckeyeFootballHelmet.v2",
        "Buckeye football helmet",
        listOf("Buckeye", "Football", "Helmet")
    ),
    BUCKEYE_LOVE(
        "app_sticker_pack_4_2",
        "BuckeyeLove.v2",
        "Buckeye love",
        listOf("Buckeye", "Love")
    ),
    BUCKEYE_STICKER(
        "app_sticker_pack_7_2",
        "BuckeyeSticker.v2",
        "Buckeye Sticker",
        listOf("Buckeye", "Helmet", "Sticker")
    ),
    /**
     * The "Buckeye" tag is on five entries: this one, BUCKEYE_FOOTBALL_HELMET, BUCKEYE_LOVE,
     * BUCKEYE_STICKER and OHIO_BUCKEYE_LEAF.
     */
    BUCKEYE(
        "app_sticker_pack_1_2",
        "Buckeye.v2",
        "Buckeye",
        listOf("Buckeye")
    ),
    /**
     * The "Ohio" tag is on five entries: CHANT_OH, CHANT_IO, OHIO_BUCKEYE_LEAF,
     * OHIO_STADIUM_ROTUNDA and OHIO.
     */
    CHANT_OH(
        "app_sticker_pack_22_2",
        "OH.v2",
        "OH",
        listOf("OH", "Ohio")
    ),
    CHANT_IO(
        "app_sticker_pack_13_2",
        "IO.v2",
        "IO",
        listOf("IO", "Ohio")
    ),
    /**
     * Its tag list has "Buckeyes" in plural form, which differs from the singular "Buckeye" tag on
     * the other Buckeye entries.
     */
    CHEERLEADER_MEGAPHONE(
        "app_sticker_pack_30_2",
        "BuckeyeCheerleaderMegaphone.v2",
        "Buckeye Cheerleader Megaphone",
        listOf("Buckeyes", "Cheerleader", "Megaphone", "Football")
    ),
    /**
     * The "Cap" tag also appears on MARCHING_BAND_HAT.
     */
    GRADUATION_CAP_WITH_DIPLOMA(
        "app_sticker_pack_20_2",
        "GradCapWithDiploma.v2",
        "Graduation Cap with Diploma",
        listOf("Graduation", "Cap", "Diploma")
    ),
    /**
     * This entry shares the "Marching" and "Band" tags with MARCHING_BAND_HAT.
     */
    MARCHING_BAND_DRUMS(
        "app_sticker_pack_29_2",
        "MarchingBandDrums.v2",
        "Marching Band Drums",
        listOf("Marching", "Band", "Drums")
    ),
    MARCHING_BAND_HAT(
        "app_sticker_pack_28_2",
        "MarchingBandHat.v2",
        "Marching Band Hat",
        listOf("Marching", "Band", "Hat", "Cap")
    ),
    OHIO_BUCKEYE_LEAF(
        "app_sticker_pack_3_2",
        "OhioBuckeyeLeaf.v2",
        "Ohio Buckeye Leaf",
        listOf("Buckeye", "Ohio", "Leaf")
    ),
    OHIO_STADIUM_ROTUNDA(
        "app_sticker_pack_27_2",
        "OhioStadiumRotunda.v2",
        "Ohio Stadium Rotunda",
        listOf("Ohio", "Stadium", "Rotunda")
    ),
    OHIO(
        "app_sticker_pack_21_2",
        "Ohio.v2",
        "Ohio",
        listOf("Ohio", "State")
    ),
    /**
     * The "Hat" tag also appears on MARCHING_BAND_HAT.
     */
    WOODY_HAT(
        "app_sticker_pack_8_2",
        "WoodyHat.v2",
        "Woody Hat",
        listOf("Hat", "Woody", "Hayes")
    )
}
