@file:JvmName("GameDayWidgetUi")

package app.widget.gameday

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import edu.torneto.osumobile.MainActivity
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity

// Left out: defaultStyle and altStyle, the contents of ComposableLambdaHolder(9) and ComposableLambdaSet(11): both stand
// nowhere and nothing shows what they draw; waits on those holders.
// Left out: renderWidgetBody (WidgetTheme.renderThemedContent around ScreenInvoker kind 22, restarted through ComposeBridge
// kind 3) and renderStateBanner (search2.c0_2.b, matched to no Glance or Compose call): nothing in the tree calls them.

/**
 * The panel's text in the widget's style; nothing is drawn for a null [panelState]. The text
 * colour defaults to the theme's onSurface, the size to 16sp, and lines are not limited.
 */
@Composable
@JvmName("renderWidgetPanel")
fun renderWidgetPanel(
    modifier: GlanceModifier = GlanceModifier,
    panelState: String?,
    textColor: ColorProvider = GlanceTheme.colors.onSurface,
    padding: TextUnit? = 16.sp,
    // The R8 style's fourth argument, read here as the text's alignment.
    alignment: TextAlign? = null,
    flags: Int = Int.MAX_VALUE
) {
    if (panelState != null) {
        Text(panelState, modifier, TextStyle(textColor, padding, null, null, alignment), flags)
    }
}

fun createMainActivityIntent(path: String, context: Context, options: ActionParameters): Action {
    // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK; NEW_TASK
    // lets a non-Activity context start MainActivity.
    val intent = Intent(context, MainActivity::class.java).setFlags(268468224)
    // Only a path is set on the data Uri, with no scheme or authority.
    return actionStartActivity(intent.setData(Uri.Builder().path(path).build()), options)
}

fun Context.findGameDayActivity(): OhioStateGameDayWidgetActivity? =
    // This check must come before the ContextWrapper one, because an Activity is itself a
    // ContextWrapper.
    if (this is OhioStateGameDayWidgetActivity) this
    // Walks base contexts until the activity is found; a chain ending in a plain Context
    // yields null.
    else if (this is ContextWrapper) baseContext.findGameDayActivity()
    else null
