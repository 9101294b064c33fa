@file:JvmName("ComposeKit")

package app.ui2

import android.util.Patterns
import app.foldable.AppUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import java.util.regex.Pattern

/*
 * The app's own text and divider composables, which the Java screens reach through the holders
 * CalendarWidgets, MaterialTextKt and ComposeUiHelpers. Each takes Compose's value classes
 * (Color, TextUnit, TextOverflow) and carries a @JvmName, so Java calls it by a plain name with
 * the unboxed values (long colours and sizes, int overflow) followed by the composer, the changed
 * masks and the defaults mask.
 */

/** A phone number as the rich text renderer finds it: ten digits, 123-456-7890 or (123)456-7890. */
private val phonePattern: Pattern =
    Pattern.compile("\\d{10}|(?:\\d{3}[-,\u2013]){2}\\d{4}|\\(\\d{3}\\)\\d{3}[-,\u2013]?\\d{4}")

/** A web address as the rich text renderer finds it, with or without its scheme. */
private val linkPattern: Pattern = Pattern.compile(
    "(https?:\\/\\/)?(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)"
)

/**
 * The text with each e-mail address, phone number and web address made a link in [color],
 * underlined, that opens through [uriHandler] (mailto: and tel: are put before addresses and
 * numbers).
 */
private fun linkified(text: String, color: Color, uriHandler: UriHandler): AnnotatedString =
    buildAnnotatedString {
        append(text)
        val style = SpanStyle(color = color, textDecoration = TextDecoration.Underline)
        val taken = mutableListOf<IntRange>()
        for ((pattern, scheme) in listOf(Patterns.EMAIL_ADDRESS to "mailto:", linkPattern to "", phonePattern to "tel:")) {
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                if (taken.any { matcher.start() <= it.last && it.first < matcher.end() }) continue
                taken.add(matcher.start() until matcher.end())
                val uri = if (pattern === linkPattern && matcher.group(1) == null) "https://" + matcher.group()
                else scheme + matcher.group()
                addLink(LinkAnnotation.Url(uri, TextLinkStyles(style)) { uriHandler.openUri(uri) }, matcher.start(), matcher.end())
            }
        }
    }

/**
 * Text in [style] (the surrounding text style when none is given), with [fontSize], [color] and
 * [fontWeight] laid over it. With [linkify], e-mail addresses, phone numbers and web addresses
 * in it become links in the text's colour (the theme's primary when none is given) that open
 * through [uriHandler] (the composition's own when none is given).
 */
@Composable
@JvmName("AppText")
fun AppText(
    text: String,
    modifier: Modifier? = Modifier,
    style: TextStyle? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    linkify: Boolean = false,
    uriHandler: UriHandler? = null,
    softWrap: Boolean = true,
) {
    val linkColor = if (color != Color.Unspecified) color else MaterialTheme.colorScheme.primary
    LinkedText(
        text, modifier, style, fontSize, color, fontWeight, maxLines, minLines, lineHeight, overflow, textAlign,
        textDecoration, softWrap, if (linkify) linkColor else null, uriHandler,
    )
}

/** The text of [AppText]; links are made only when a [linkColor] is given. */
@Composable
private fun LinkedText(
    text: String,
    modifier: Modifier?,
    style: TextStyle?,
    fontSize: TextUnit,
    color: Color,
    fontWeight: FontWeight?,
    maxLines: Int,
    minLines: Int,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    textAlign: TextAlign?,
    textDecoration: TextDecoration?,
    softWrap: Boolean,
    linkColor: Color?,
    uriHandler: UriHandler?,
) {
    val textStyle = style ?: LocalTextStyle.current
    if (linkColor != null) {
        Text(
            linkified(text, linkColor, uriHandler ?: LocalUriHandler.current), modifier ?: Modifier, color = color,
            fontSize = fontSize, fontWeight = fontWeight, textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
            style = textStyle,
        )
    } else {
        Text(
            text, modifier ?: Modifier, color = color, fontSize = fontSize, fontWeight = fontWeight,
            textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = textStyle,
        )
    }
}

/**
 * material3's Text with the parameters the Java screens pass it (ButtonComponents): those they
 * never set (auto size, font style, decoration, layout callback) take material3's defaults.
 */
@Composable
@JvmName("MaterialText")
fun MaterialText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = letterSpacing, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style ?: LocalTextStyle.current,
    )
}

/** [AppText] for text that carries its own spans, with [inlineContent] for its placeholders. */
@Composable
@JvmName("AppAnnotatedText")
fun AppAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    style: TextStyle? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    inlineContent: Map<String, InlineTextContent>? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    Text(
        text, modifier ?: Modifier, color = color, fontSize = fontSize, fontWeight = fontWeight,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight, overflow = overflow,
        maxLines = maxLines, minLines = minLines, inlineContent = inlineContent ?: emptyMap(),
        style = style ?: LocalTextStyle.current,
    )
}

/**
 * A title over a subtitle, each an [AppText] with its own style, size, colour, weight, modifier,
 * line limits and alignment; a null or empty title or subtitle is left out. With [linkify], the
 * addresses, numbers and web addresses in both become links in [linkColor] (the theme's primary
 * when none is given) that open through [uriHandler].
 */
@Composable
@JvmName("TitleAndSubtitle")
fun TitleAndSubtitle(
    title: String?,
    subtitle: String?,
    titleStyle: TextStyle? = null,
    titleFontSize: TextUnit = TextUnit.Unspecified,
    titleColor: Color = Color.Unspecified,
    titleWeight: FontWeight? = null,
    titleModifier: Modifier? = Modifier,
    titleMaxLines: Int = Int.MAX_VALUE,
    titleMinLines: Int = 1,
    titleAlign: TextAlign? = null,
    subtitleStyle: TextStyle? = null,
    subtitleFontSize: TextUnit = TextUnit.Unspecified,
    subtitleColor: Color = Color.Unspecified,
    subtitleWeight: FontWeight? = null,
    subtitleModifier: Modifier? = Modifier,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    subtitleMinLines: Int = 1,
    subtitleAlign: TextAlign? = null,
    modifier: Modifier? = Modifier,
    linkify: Boolean = false,
    linkColor: Color = Color.Unspecified,
    uriHandler: UriHandler? = null,
) {
    val links = if (!linkify) null else if (linkColor != Color.Unspecified) linkColor else MaterialTheme.colorScheme.primary
    Column(modifier ?: Modifier) {
        if (!title.isNullOrEmpty()) {
            LinkedText(
                title, titleModifier, titleStyle ?: MaterialTheme.typography.titleMedium, titleFontSize, titleColor,
                titleWeight, titleMaxLines, titleMinLines, TextUnit.Unspecified, TextOverflow.Clip, titleAlign, null,
                true, links, uriHandler,
            )
        }
        if (!subtitle.isNullOrEmpty()) {
            LinkedText(
                subtitle, subtitleModifier, subtitleStyle ?: MaterialTheme.typography.bodyMedium, subtitleFontSize,
                subtitleColor, subtitleWeight, subtitleMaxLines, subtitleMinLines, TextUnit.Unspecified,
                TextOverflow.Clip, subtitleAlign, null, true, links, uriHandler,
            )
        }
    }
}

/** A title in [style] over a secondary text in [color]; a null or empty one is left out. */
@Composable
@JvmName("TextPair")
fun TextPair(
    title: String?,
    subtitle: String?,
    modifier: Modifier? = Modifier,
    style: TextStyle? = null,
    color: Color = Color.Unspecified,
) {
    TitleAndSubtitle(title, subtitle, titleStyle = style, subtitleColor = color, modifier = modifier)
}

/** A section's heading: [text] in the title style (or [style]), in [color] when one is given. */
@Composable
@JvmName("SectionTitle")
fun SectionTitle(text: String, style: TextStyle? = null, modifier: Modifier? = Modifier, color: Color = Color.Unspecified) {
    AppText(text, modifier, style ?: MaterialTheme.typography.titleMedium, color = color)
}

/** A full-width hairline between rows, in [color] (the theme's divider colour when none is given). */
@Composable
@JvmName("AppDivider")
fun AppDivider(modifier: Modifier? = Modifier, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, DividerDefaults.Thickness, color)
}

/**
 * The app's button: [text] in [style] (the button's own label style when none is given), which
 * runs [onClick] when tapped while [enabled]. The two ints are not read: every call leaves them
 * to their defaults.
 */
@Composable
@JvmName("AppButton")
fun AppButton(
    text: String,
    modifier: Modifier? = Modifier,
    style: TextStyle? = null,
    unused1: Int = 0,
    unused2: Int = 0,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(onClick, modifier ?: Modifier, enabled) {
        AppText(text, style = style)
    }
}

/** [content] that a pull runs [onRefresh] on, with the spinner showing while [refreshing]. */
@Composable
@JvmName("RefreshBox")
fun RefreshBox(modifier: Modifier? = Modifier, refreshing: Boolean, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    PullToRefreshBox(refreshing, onRefresh, modifier ?: Modifier) {
        content()
    }
}

/**
 * A section's heading with an action at its end ("See More", "Full Screen"): [title] as a
 * [SectionTitle] in [titleStyle], and [actionText] as a text button that runs [onAction].
 */
@Composable
@JvmName("HeaderWithAction")
fun HeaderWithAction(
    modifier: Modifier? = Modifier,
    title: String,
    actionText: String,
    titleStyle: TextStyle? = null,
    onAction: () -> Unit,
) {
    Row(modifier ?: Modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
        SectionTitle(title, titleStyle, Modifier.weight(1f))
        TextButton(onAction) {
            Text(actionText)
        }
    }
}

/**
 * A row with an icon before a title over a subtitle (a contact line, a bus stop, a filter, a
 * shortcut such as "Full Screen Map"). The icon is drawn [iconSize] square in [iconModifier] (a
 * tap target such as a filter's remove button), through [colorFilter] when one is given, else
 * tinted [iconTint] or the content colour; [padding] insets the row at both ends. The texts are
 * those of [TitleAndSubtitle]; with [linkify], the addresses, numbers and web addresses in them
 * are links. [flag] is not read: every call leaves it false.
 */
@Composable
@JvmName("IconListItem")
fun IconListItem(
    title: String,
    subtitle: String? = null,
    icon: Painter,
    iconTint: Color? = null,
    titleStyle: TextStyle? = null,
    titleFontSize: TextUnit = TextUnit.Unspecified,
    titleColor: Color = Color.Unspecified,
    titleWeight: FontWeight? = null,
    titleModifier: Modifier? = Modifier,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitleModifier: Modifier? = Modifier,
    subtitleStyle: TextStyle? = null,
    subtitleFontSize: TextUnit = TextUnit.Unspecified,
    subtitleColor: Color = Color.Unspecified,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    iconModifier: Modifier? = Modifier,
    colorFilter: ColorFilter? = null,
    iconSize: Dp = 24.dp,
    padding: Dp = 0.dp,
    contentDescription: String? = null,
    modifier: Modifier? = Modifier,
    flag: Boolean = false,
    linkify: Boolean = false,
) {
    Row(
        (modifier ?: Modifier).padding(horizontal = padding),
        Arrangement.spacedBy(16.dp),
        Alignment.CenterVertically,
    ) {
        val sizedIcon = (iconModifier ?: Modifier).size(iconSize)
        if (colorFilter != null) {
            Image(icon, contentDescription, sizedIcon, colorFilter = colorFilter)
        } else {
            Icon(icon, contentDescription, sizedIcon, iconTint ?: LocalContentColor.current)
        }
        val links = if (linkify) MaterialTheme.colorScheme.primary else null
        Column(Modifier.weight(1f)) {
            LinkedText(
                title, titleModifier, titleStyle ?: MaterialTheme.typography.titleMedium, titleFontSize, titleColor,
                titleWeight, titleMaxLines, 1, TextUnit.Unspecified, TextOverflow.Clip, null, null, true, links, null,
            )
            if (!subtitle.isNullOrEmpty()) {
                LinkedText(
                    subtitle, subtitleModifier, subtitleStyle ?: MaterialTheme.typography.bodyMedium, subtitleFontSize,
                    subtitleColor, null, subtitleMaxLines, 1, TextUnit.Unspecified, TextOverflow.Clip, null, null, true,
                    links, null,
                )
            }
        }
    }
}

/**
 * A titled group of rows: [title] as a [SectionTitle] in [titleStyle] and [titleColor], then
 * [itemContent] for each of [items], in order.
 */
@Composable
@JvmName("TitledSection")
fun TitledSection(
    title: String,
    titleStyle: TextStyle? = null,
    titleColor: Color = Color.Unspecified,
    modifier: Modifier? = Modifier,
    items: List<Any?>,
    itemContent: @Composable ColumnScope.(Any?) -> Unit,
) {
    Column(modifier ?: Modifier) {
        SectionTitle(title, titleStyle, color = titleColor)
        for (item in items) {
            itemContent(item)
        }
    }
}

/** material3's Icon of [imageVector], for the Java screens (app.bus.map.IconKt). */
@Composable
@JvmName("IconOf")
fun IconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}

/** material3's Icon of [painter], for the Java screens (app.bus.map.IconKt). */
@Composable
@JvmName("IconOf")
fun IconOf(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}

/**
 * A drop-down choice among [labels]: the label at [selectedIndex] as a button that opens the list,
 * and picking one closes it and passes its index to [onSelect].
 */
@Composable
@JvmName("Dropdown")
fun Dropdown(modifier: Modifier? = Modifier, labels: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier ?: Modifier) {
        TextButton({ expanded = true }) {
            Text(labels.getOrElse(selectedIndex) { "" } + " \u25BE")
        }
        DropdownMenu(expanded, { expanded = false }) {
            labels.forEachIndexed { index, label ->
                DropdownMenuItem({ Text(label) }, {
                    expanded = false
                    onSelect(index)
                })
            }
        }
    }
}

/**
 * A row of [titles] to pick one of (list or week, a sort order, an article category): the one at
 * [selected] is shown picked (none when null), and tapping one passes its index to [onSelect]. The
 * row scrolls when the titles are wider than it. The other four are not read: every call leaves
 * them to their defaults.
 */
@Composable
@JvmName("ChoiceRow")
fun ChoiceRow(
    modifier: Modifier? = Modifier,
    titles: List<String>,
    unused1: Int = 0,
    selected: Int? = null,
    unused2: Float = 0f,
    unused3: Int = 0,
    unused4: Long = 0L,
    onSelect: (Int) -> Unit,
) {
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
        titles.forEachIndexed { index, title ->
            FilterChip(index == selected, { onSelect(index) }, { Text(title) })
        }
    }
}

/**
 * A row with [label] and a switch at its end, after [icon] when one is given (tinted as the icon
 * says). The switch shows [state]'s value when a state is given, else [checked], and passes the
 * new value to [onCheckedChange]. The eight parameters between are not read: every call leaves
 * them to their defaults.
 */
@Composable
@JvmName("SwitchRow")
fun SwitchRow(
    label: String,
    checked: Boolean = false,
    state: MutableState<Boolean>? = null,
    onCheckedChange: ((Boolean) -> Unit)?,
    unused1: TextStyle? = null,
    unused2: Long = 0L,
    unused3: Long = 0L,
    unused4: Modifier? = null,
    unused5: Modifier? = null,
    unused6: TextStyle? = null,
    unused7: Long = 0L,
    unused8: Long = 0L,
    modifier: Modifier? = Modifier,
    icon: ComposeIcon? = null,
) {
    Row((modifier ?: Modifier), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        if (icon != null) {
            val tint = when (icon) {
                is ComposeIcon.DrawableResourceIcon -> icon.tint
                is ComposeIcon.ImageVectorIcon -> icon.tint
                is ComposeIcon.VectorResourceIcon -> icon.tint
            }
            Icon(AppUtils.toPainter(icon, currentComposer), null, Modifier.size(24.dp), tint ?: LocalContentColor.current)
        }
        Text(label, Modifier.weight(1f))
        Switch(state?.value ?: checked, onCheckedChange)
    }
}

/**
 * A radio group of [options]: each a row with its radio button, its title and its description,
 * picked as the option says; tapping a row passes its option to [onSelect]. The two parameters
 * after the modifier are not read: every call leaves them to their defaults.
 */
@Composable
@JvmName("RadioGroup")
fun RadioGroup(
    options: List<SelectableOption>,
    modifier: Modifier? = Modifier,
    unused1: Any? = null,
    unused2: Any? = null,
    onSelect: (SelectableOption) -> Unit,
) {
    Column((modifier ?: Modifier).selectableGroup()) {
        for (option in options) {
            Row(
                Modifier.selectable(option.selected, role = Role.RadioButton) { onSelect(option) },
                Arrangement.spacedBy(8.dp),
                Alignment.CenterVertically,
            ) {
                RadioButton(option.selected, null)
                Column {
                    Text(option.title)
                    if (!option.description.isNullOrEmpty()) {
                        Text(option.description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** A [ToggleState] kept across recompositions, off at first (a picker not yet shown, a section closed). */
@Composable
@JvmName("rememberToggleState")
fun rememberToggleState(): ToggleState = remember { ToggleState(false) }

/**
 * [TitleAndSubtitle] for a title and subtitle that carry their own spans (a stop's name with its
 * route tag): each an [AppAnnotatedText] with its own style, size, colour, weight, modifier, line
 * limits and alignment; a null or empty one is left out.
 */
@Composable
@JvmName("AnnotatedTitleAndSubtitle")
fun AnnotatedTitleAndSubtitle(
    title: AnnotatedString?,
    subtitle: AnnotatedString?,
    titleStyle: TextStyle? = null,
    titleFontSize: TextUnit = TextUnit.Unspecified,
    titleColor: Color = Color.Unspecified,
    titleWeight: FontWeight? = null,
    titleModifier: Modifier? = Modifier,
    titleMaxLines: Int = Int.MAX_VALUE,
    titleMinLines: Int = 1,
    titleAlign: TextAlign? = null,
    subtitleStyle: TextStyle? = null,
    subtitleFontSize: TextUnit = TextUnit.Unspecified,
    subtitleColor: Color = Color.Unspecified,
    subtitleWeight: FontWeight? = null,
    subtitleModifier: Modifier? = Modifier,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    subtitleMinLines: Int = 1,
    subtitleAlign: TextAlign? = null,
    modifier: Modifier? = Modifier,
) {
    Column(modifier ?: Modifier) {
        if (!title.isNullOrEmpty()) {
            AppAnnotatedText(
                title, titleModifier, titleStyle ?: MaterialTheme.typography.titleMedium, titleFontSize, titleColor,
                titleWeight, null, titleMaxLines, titleMinLines, textAlign = titleAlign,
            )
        }
        if (!subtitle.isNullOrEmpty()) {
            AppAnnotatedText(
                subtitle, subtitleModifier, subtitleStyle ?: MaterialTheme.typography.bodyMedium, subtitleFontSize,
                subtitleColor, subtitleWeight, null, subtitleMaxLines, subtitleMinLines, textAlign = subtitleAlign,
            )
        }
    }
}

/**
 * A text button ("Reset", "Clear", "Full Screen", "Upgrade to Fine Location"): [text] in [color]
 * (the button's own when none is given) and [fontWeight], aligned as [textAlign], which runs
 * [onClick] when tapped; [contentDescription] and [onClickLabel] are what accessibility services
 * read for it.
 */
@Composable
@JvmName("LinkButton")
fun LinkButton(
    text: String,
    modifier: Modifier? = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    contentDescription: String? = null,
    onClickLabel: String? = null,
    onClick: () -> Unit,
) {
    TextButton(
        onClick,
        (modifier ?: Modifier).semantics {
            if (contentDescription != null) this.contentDescription = contentDescription
            if (onClickLabel != null) this.onClick(onClickLabel) { onClick(); true }
        },
    ) {
        Text(text, color = color, fontWeight = fontWeight, textAlign = textAlign)
    }
}

/**
 * A link ("Visit Website", "Add to Calendar", a message's link): [text] underlined in the theme's
 * primary colour, in [style], which passes its text to [onClick] when tapped.
 */
@Composable
@JvmName("LinkText")
fun LinkText(modifier: Modifier? = Modifier, text: String, style: TextStyle? = null, onClick: (String) -> Unit) {
    Text(
        text, (modifier ?: Modifier).clickable(role = Role.Button) { onClick(text) },
        MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline, style = style ?: LocalTextStyle.current,
    )
}

/**
 * A line with a label and its value at its end (a paycheck's amounts, a reservation's
 * participants and reason, a leave balance): [title] over [subtitle] (left out when null or
 * empty), and [value]. The parameters between are not read: every call leaves them to their
 * defaults.
 */
@Composable
@JvmName("LabeledValueRow")
fun LabeledValueRow(
    modifier: Modifier? = Modifier,
    unused1: Modifier? = null,
    unused2: Modifier? = null,
    title: String?,
    value: String?,
    subtitle: String?,
    unused3: Long = 0L,
    unused4: Long = 0L,
    unused5: Long = 0L,
    unused6: Modifier? = null,
    unused7: FontWeight? = null,
    unused8: TextStyle? = null,
    unused9: Int = 0,
    unused10: Int = 0,
    unused11: Int = 0,
    unused12: TextStyle? = null,
    unused13: TextStyle? = null,
    unused14: TextAlign? = null,
) {
    Row(modifier ?: Modifier, Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A notification reminder (a paycheck's, the statement of account's): [onText] while the
 * notifications are [enabled], else [offText], on a card that runs [onClick] (to the notification
 * settings) when tapped. The parameters between are not read: the calls pass no action there.
 */
@Composable
@JvmName("ReminderBanner")
fun ReminderBanner(
    enabled: Boolean,
    onText: String,
    offText: String,
    unused1: Boolean = false,
    unused2: Boolean = false,
    unused3: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    Card(onClick, Modifier.fillMaxWidth()) {
        Text(if (enabled) onText else offText, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A heading with an icon button at its end (dismiss the travel advisory or the intro, edit the
 * favourites, download a course's files): [title] as a [SectionTitle], and [icon], described as
 * [iconDescription], which runs [onClick] when tapped. The parameters between are not read: every
 * call leaves them to their defaults.
 */
@Composable
@JvmName("HeaderWithIconAction")
fun HeaderWithIconAction(
    title: String,
    icon: ImageVector,
    iconDescription: String?,
    unused1: String? = null,
    modifier: Modifier? = Modifier,
    unused2: Modifier? = null,
    unused3: Modifier? = null,
    unused4: Long = 0L,
    unused5: TextStyle? = null,
    unused6: Modifier? = null,
    unused7: TextStyle? = null,
    unused8: Long = 0L,
    unused9: Boolean = false,
    unused10: Long = 0L,
    onClick: () -> Unit,
) {
    Row(modifier ?: Modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
        SectionTitle(title, modifier = Modifier.weight(1f))
        IconButton(onClick) {
            Icon(icon, iconDescription)
        }
    }
}

/**
 * A titled group ("Permits", "Input Errors", "Semesters to Achieve Goal"): [title] as a
 * [SectionTitle] over [content], shown only when [items], the rows the content draws, are not
 * empty.
 */
@Composable
@JvmName("TitledGroup")
fun TitledGroup(title: String, items: List<*>, content: @Composable ColumnScope.() -> Unit) {
    if (items.isNotEmpty()) {
        Column {
            SectionTitle(title)
            content()
        }
    }
}

/** A small tag: [text] in [color] and [style] on a rounded background of [background]. */
@Composable
@JvmName("Tag")
fun Tag(text: String, color: Color, background: Color, modifier: Modifier? = Modifier, style: TextStyle? = null) {
    Surface(modifier ?: Modifier, RoundedCornerShape(4.dp), background, color) {
        Text(
            text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            style = style ?: MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * The date picker dialog (a day of the traffic-impact calendar): shown while [shown] is on,
 * opening on [initialDate] (milliseconds, UTC) with [selectableDates] (every date when none are
 * given); OK passes the picked date's milliseconds (null when none) to [onDateSelected], and OK,
 * Cancel or a tap outside close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("DatePickerPopup")
fun DatePickerPopup(initialDate: Long, selectableDates: SelectableDates? = null, shown: ToggleState, onDateSelected: (Long?) -> Unit) {
    if (shown.state.value == true) {
        val state = rememberDatePickerState(initialDate, selectableDates = selectableDates ?: DatePickerDefaults.AllDates)
        DatePickerDialog(
            { shown.setFlag(false) },
            {
                TextButton({
                    onDateSelected(state.selectedDateMillis)
                    shown.setFlag(false)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton({ shown.setFlag(false) }) { Text(stringResource(android.R.string.cancel)) } },
        ) {
            DatePicker(state)
        }
    }
}

/**
 * The time picker dialog (a reminder's time): shown while [shown] is on, with [state]'s picker;
 * OK passes the state to [onConfirm], and OK, Cancel or a tap outside close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TimePickerPopup")
fun TimePickerPopup(state: TimePickerState, shown: ToggleState, onConfirm: (TimePickerState) -> Unit) {
    if (shown.state.value == true) {
        AlertDialog(
            { shown.setFlag(false) },
            {
                TextButton({
                    onConfirm(state)
                    shown.setFlag(false)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton({ shown.setFlag(false) }) { Text(stringResource(android.R.string.cancel)) } },
            text = { TimePicker(state) },
        )
    }
}

/*
 * Java cannot build Compose's value classes (their constructors and box methods carry mangled
 * names): these give the boxed Color, TextAlign and tint filter that the composables above take,
 * and the packed value of a boxed Color.
 */

/** The colour of packed [value] as a boxed Color, for the nullable colour parameters. */
@JvmName("boxedColor")
fun boxedColor(value: Long): Color? = Color(value.toULong())

/** The packed value of a boxed [color] (LocalContentColor's, say); Color.Unspecified's when null. */
@JvmName("colorValue")
fun colorValue(color: Color?): Long = (color ?: Color.Unspecified).value.toLong()

/** The text alignment of [value]: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
fun textAlign(value: Int): TextAlign? =
    when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

/** A filter that paints an image in the colour of packed [value] (blend mode SrcIn). */
@JvmName("tintFilter")
fun tintFilter(value: Long): ColorFilter = ColorFilter.tint(Color(value.toULong()))

/** Moves focus to [requester]'s node: Java cannot name FocusRequester.requestFocus (mangled). */
fun requestFocus(requester: FocusRequester) { requester.requestFocus() }

/**
 * The app theme's content (AppThemeProvider.ProvideAppTheme): material3's theme with [colors]
 * around the latest [content]; with [onSurface] the content sits on a Surface of the scheme's
 * background, so text takes the scheme's readable colour.
 */
@Composable
@JvmName("AppThemeContent")
fun AppThemeContent(colors: ColorScheme, onSurface: Boolean, content: State<@Composable () -> Unit>) {
    MaterialTheme(colorScheme = colors) {
        if (onSurface) Surface(color = colors.background) { content.value() } else content.value()
    }
}

/** A card's colours on the theme's surface colour (AppThemeProvider.currentTypography). */
@Composable
@JvmName("surfaceCardColors")
fun surfaceCardColors(): CardColors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)

/*
 * search/ui/SearchToolbar's Dp sizes, scheme colours, surface, cursor brush, text style, keyboard options and
 * progress indicator for Java (their Kotlin names are mangled: value-class parameters and results).
 */

/** Modifier.height of [height] dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size of [size] dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** The packed surface, onSurface and onSurfaceVariant colours of [scheme]. */
fun surfaceColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onSurfaceColor(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun onSurfaceVariantColor(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** material3's Surface in [shape] and the packed [color] (its content colour, elevations and border: defaults). */
@Composable
@JvmName("ShapedSurface")
fun ShapedSurface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) {
    Surface(modifier, shape, Color(color.toULong()), content = content)
}

/** A brush of the packed [color] (a text field's cursor). */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** A text style of the packed [color] alone. */
fun colorStyle(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

/** Keyboard options whose IME action is Search. */
fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

/** material3's CircularProgressIndicator (colours, stroke: defaults). */
@Composable
@JvmName("ProgressIndicator")
fun ProgressIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}
