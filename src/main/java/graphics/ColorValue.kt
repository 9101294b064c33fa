package graphics

import app.ui2.ColorHelper

/** The Today inbox's tints as packed colours: to-dos in the app's primary, holds and evaluations in red. */
object ColorValue {
    @JvmField val TODO_TINT: Long = ColorHelper.PRIMARY.value.toLong()
    @JvmField val ALERT_TINT: Long = ColorHelper.red.value.toLong()
}
