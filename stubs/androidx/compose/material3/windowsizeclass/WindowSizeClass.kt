// Stand-in for androidx.compose.material3:material3-window-size-class's WindowSizeClass, which the
// registry here lists but serves no files for. Written from the Compose root's use (app.screenconfig
// RenderDashboardSection): the window's size in dp, classed by width and by height as compact,
// medium or expanded at the Material breakpoints (width 600/840 dp, height 480/900 dp).
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class WindowSizeClass(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass) {
    companion object {
        fun calculateFromSize(size: DpSize): WindowSizeClass {
            require(size.width >= 0.dp && size.height >= 0.dp) { "Width and height must not be negative" }
            return WindowSizeClass(WindowWidthSizeClass.fromWidth(size.width), WindowHeightSizeClass.fromHeight(size.height))
        }
    }

    override fun equals(other: Any?) =
        other is WindowSizeClass && other.widthSizeClass == widthSizeClass && other.heightSizeClass == heightSizeClass

    override fun hashCode() = 31 * widthSizeClass.hashCode() + heightSizeClass.hashCode()

    override fun toString() = "WindowSizeClass($widthSizeClass, $heightSizeClass)"
}

enum class WindowWidthSizeClass {
    Compact, Medium, Expanded;

    companion object {
        fun fromWidth(width: Dp) = if (width < 600.dp) Compact else if (width < 840.dp) Medium else Expanded
    }
}

enum class WindowHeightSizeClass {
    Compact, Medium, Expanded;

    companion object {
        fun fromHeight(height: Dp) = if (height < 480.dp) Compact else if (height < 900.dp) Medium else Expanded
    }
}
