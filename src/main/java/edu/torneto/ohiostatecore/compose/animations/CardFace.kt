package edu.torneto.ohiostatecore.compose.animations

/**
 * The side of a flip card that faces the user, with the card's rotation for it; [next] is the
 * side a flip turns to.
 */
enum class CardFace(val angle: Float) {
    Front(0f) {
        override val next: CardFace
            get() = Back
    },
    Back(180f) {
        override val next: CardFace
            get() = Front
    };

    abstract val next: CardFace
}
