package app.ui2

/**
 * One choice of a radio group: the [value] it stands for, the [title] shown with its
 * [description] under it when there is one, and whether it is the [selected] one.
 */
class SelectableOption(
    @JvmField val value: Any?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val selected: Boolean,
)
