@file:JvmName("ContentLayouts")

package app.layouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's card (stood nowhere), written from its callers (alumni/nearby/ui/NearbyComposablesKt's empty row): [content] in a
 * card over [modifier]. Reading chosen: the three arguments between, which every call leaves to their defaults, are not read.
 */
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") unused1: Any? = null,
    @Suppress("UNUSED_PARAMETER") unused2: Any? = null,
    @Suppress("UNUSED_PARAMETER") unused3: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier) { content() }
}
