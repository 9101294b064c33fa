package palette

import androidx.compose.ui.graphics.Color

/** The colours the calendar gives its classes, one per class number in turn. */
object CalendarColors {
    val Primary = Color(0xFFBB0000)
    val Secondary = Color(0xFF1565C0)
    val Tertiary = Color(0xFF2E7D32)
    val Quaternary = Color(0xFF6A1B9A)
    val Quinary = Color(0xFFE65100)
    val Senary = Color(0xFF00838F)
    val Septenary = Color(0xFFAD1457)
    val Octonary = Color(0xFF5D4037)
    val Nonary = Color(0xFF666666)
}
