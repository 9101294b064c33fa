package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.foryou2.ForYouCombinedItem
import app.foryou2.ForYouTodayItem
import app.foryou2.RowClickHandler
import edu.torneto.ohiostatecore.navigation.ComposeIcon

/** The Today cards (written: ForYouCards stood nowhere), with the ones their callers draw: a favourite's cell, an At a Glance item's card. */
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

    /**
     * A Today item's card in At a Glance's grid (app.today.ForYouRowLambda draws one per item that is not the weather):
     * its icon beside its title over its body, taking an equal share of the row. A tap is the tree's app.foryou2.RowClickHandler:
     * BuckeyeLearn's link to [onItemClick], every other row's routes to [onItemDismiss]; with either missing the card
     * takes no tap. [enabled] has no place here.
     */
    @JvmStatic
    @Composable
    fun forYouCard(scope: RowScope, item: ForYouTodayItem, onItemClick: Function1<Any?, Any?>?, onItemDismiss: Function1<Any?, Any?>?,
                   modifier: Modifier, enabled: Boolean) {
        val clickable = if (onItemClick != null && onItemDismiss != null) Modifier.clickable { RowClickHandler(item, onItemClick, onItemDismiss, 0).invoke() } else Modifier
        Card(with(scope) { modifier.weight(1f) }.padding(end = 8.dp).then(clickable)) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                when (val icon = item.icon) {
                    is ComposeIcon.DrawableResourceIcon -> Icon(painterResource(icon.id), null)
                    is ComposeIcon.ImageVectorIcon -> Icon(icon.imageVector, null)
                    is ComposeIcon.VectorResourceIcon -> Icon(ImageVector.vectorResource(icon.id), null)
                    null -> {}
                }
                Column(Modifier.padding(start = 8.dp)) {
                    Text(item.title ?: "", maxLines = 1)
                    item.body?.let { Text(it, maxLines = 1) }
                }
            }
        }
    }
}
