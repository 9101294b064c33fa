package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.foryou2.ForYouCombinedItem
import edu.torneto.ohiostatecore.navigation.ComposeIcon

/** The Today cards (written: ForYouCards stood nowhere), with the one its caller draws: a favourite's cell. */
object ForYouCards {
    /**
     * A saved favourite's cell in Today's favourites grid (app.today.TodayCardLambda draws one per item): its icon over
     * its title in a card taking an equal share of the row, as the grid's other cells do (weatherCard); a tap hands the
     * favourite's route to [onItemClick]. Reading chosen: the favourite toggle ([onAction]), the haptic long press and the
     * dismiss, expand and swipe callbacks have no place here (Today passes none of them).
     */
    @JvmStatic
    @Composable
    fun todayCard(scope: RowScope, item: Any?, title: String?, favoriteAction: HapticFeedback?, showFavorite: Boolean,
                  onItemClick: Function1<Any?, Any?>?, onItemLongClick: Function1<Any?, Any?>?, onItemDismiss: Function1<Any?, Any?>?,
                  onAction: Function1<Any?, Any?>?, onItemExpand: Function1<Any?, Any?>?, onItemSwipe: Function1<Any?, Any?>?) {
        val link = (item as ForYouCombinedItem).iconWithNavigationDirections
        val route = link.routePattern
        val clickable = if (route != null && onItemClick != null) Modifier.clickable { onItemClick(route) } else Modifier
        Card(with(scope) { Modifier.weight(1f) }.fillMaxHeight().padding(end = 8.dp).then(clickable)) {
            Column(Modifier.padding(12.dp)) {
                when (val icon = link.icon) {
                    is ComposeIcon.DrawableResourceIcon -> Icon(painterResource(icon.id), null)
                    is ComposeIcon.ImageVectorIcon -> Icon(icon.imageVector, null)
                    is ComposeIcon.VectorResourceIcon -> Icon(ImageVector.vectorResource(icon.id), null)
                    null -> {}
                }
                Text(link.title ?: "", Modifier.padding(top = 8.dp))
            }
        }
    }
}
