@file:JvmName("DbTransaction")

package coverimage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import edu.torneto.ohiostatemodule.model.CoverImage

/**
 * A screen's cover image above its content, across the full width; a screen with none (null) shows
 * no cover. [scrollState] is the screen's list state (unread).
 */
@Composable
fun showCoverImage(scrollState: LazyListState, coverImage: CoverImage?, emphasized: Boolean) {
    // Reading chosen: the emphasized layout (a phone held upright) shows the cover; the others show none.
    if (coverImage == null || !emphasized) return
    Image(painterResource(coverImage.image), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
}
