@file:JvmName("SearchToolbar")

package search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/*
 * Composables for the search toolbar: a back button followed by a rounded search field.
 * (Kotlin: Java can't name the Dp-typed sizes and paddings, Surface's colour or the text field's options. The
 * compiler-generated holders of the Java version, SearchBoxContent (the surface's content, now in searchBox) and
 * SearchBoxRestartLambda, stay out; so does ToolbarRestartLambda, an R8-merged holder.)
 */

/** Icon content shown by the back button in toolbar (app.data.mapping.o1_2 18, stands nowhere: read as the back arrow). */
@JvmField
val BACK_ICON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

/**
 * Icon content shown by the clear button that the search box draws when the query is non-empty and no search is
 * running (o1_2 19, stands nowhere: read as the close cross).
 */
@JvmField
val CLEAR_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Clear") }

/**
 * Lays out a full-width row holding the back button and the search box, which takes the remaining width.
 */
@Composable
fun toolbar(
    query: String,
    hint: String,
    onQueryChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit,
    onSearch: (KeyboardActionScope) -> Unit,
    searching: Boolean,
    compactStart: Boolean,
    modifier: Modifier,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Focus manager and keyboard controller are read here so the back action can clear focus and hide the
        // keyboard before calling onBack (app.ui.screens.n_2 29, stands nowhere: read as its comment says).
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        IconButton(
            { focusManager.clearFocus(); keyboardController?.hide(); onBack() },
            Modifier.padding(start = 2.dp).testTag("toolbar_back"),
            content = BACK_ICON,
        )
        searchBox(query, hint, onQueryChange, onFocusChange, onSearch, onClear, searching, compactStart, modifier.weight(1f))
    }
}

/** Single-line text inside a row; searchBox uses it for the hint. */
@Composable
fun titleLabel(text: String, modifier: Modifier) {
    Row(Modifier.fillMaxSize().then(modifier), verticalAlignment = Alignment.CenterVertically) {
        // pw.e_2.d (an own theme colour, stands nowhere): read as the colour scheme's onSurfaceVariant
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Draws a 56-high rounded surface with 8 of vertical padding. compactStart drops the 16 of start padding, so the
 * box can sit flush against the back button. Inside: the hint while the query is empty, the text field and a
 * trailing progress indicator or clear button.
 */
@Composable
fun searchBox(
    query: String,
    hint: String,
    onQueryChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onSearch: (KeyboardActionScope) -> Unit,
    onClear: () -> Unit,
    searching: Boolean,
    compactStart: Boolean,
    modifier: Modifier,
) {
    // The focus requester is remembered once per call site, so it survives recompositions.
    val focusRequester = remember { FocusRequester() }
    // The effect is keyed on a constant, so it runs once when the box enters composition (av.k_2 27, stands
    // nowhere: read as the field taking the focus).
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Surface(
        modifier.then(Modifier.height(56.dp).padding(if (!compactStart) 16.dp else 0.dp, 8.dp, 16.dp, 8.dp)),
        // A corner size of 50 on all four corners gives a pill shape at any height.
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // (m4.d_2.G read as CenterStart)
        Box(modifier, contentAlignment = Alignment.CenterStart) {
            // The hint is drawn only while the query is empty.
            if (query.isEmpty()) {
                titleLabel(hint, modifier.padding(start = 24.dp, end = 8.dp))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // a00.p_2 14, 15 and 16 (stand nowhere): the callbacks' wrappers, read as passing the field's
                // search action, focus (as a boolean) and text on.
                BasicTextField(
                    query,
                    { onQueryChange(it) },
                    Modifier.fillMaxHeight().weight(1f).onFocusChanged { onFocusChange(it.isFocused) }
                        .focusRequester(focusRequester).padding(24.dp, 9.dp, 8.dp, 8.dp).testTag("toolbar_search_text"),
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch(this) }),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
                )
                // A running search takes priority: it shows progress even when text is present. Clear appears
                // only when idle with text.
                if (searching) {
                    CircularProgressIndicator(Modifier.padding(horizontal = 6.dp).size(36.dp))
                } else if (query.isNotEmpty()) {
                    IconButton(onClear, content = CLEAR_ICON)
                }
            }
        }
    }
}
