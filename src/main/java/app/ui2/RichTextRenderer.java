package app.ui2;

import android.util.Patterns;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.actions.SearchKit;
import app.articledata.ArticleDataSource;
import edu.torneto.ohiostatecore.compose.AnnotatedStringType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.Link;
import org.commonmark.node.ListBlock;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// left out with the kinds below (block quote, rule, code block, spacer, image) and with the R8 holders that stand as lambdas
// in place: their imports (invented and R8 names among them)
/*
import app.announcements.ui.ScreenComposableLambda;
import app.campus.ActionRunner;
import app.campus.SwitchedListLambda;
import compose.ComposableLambda;
import app.jaldadex.ComposeContentLambda;
import drawing.ColorDrawLambda;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import app.ui.screens.ScreenContentLambda;
import styling.StyleDefaultLambda;
import widgets.Tasks;

import java.util.Collections;
import java.util.Map;

import app.bus.map.te_2;
import app.bus.map.ve_2;
*/

public abstract class RichTextRenderer {
    public static final ProvidableCompositionLocal localTextStyle;
    public static final Pattern phonePattern;
    public static final Regex linkPattern;

    static {
        // styling.StyleDefaultLambda 10 (stands nowhere) as a lambda. Reading chosen: the default is TextStyle.Default.
        localTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.Companion.getDefault());
        // Phone numbers match three shapes: ten bare digits (5551234567), two groups of three
        // digits each followed by a hyphen, comma or en dash then four digits (555-123-4567), or a
        // parenthesised area code with an optional separator before the last four ((555)123-4567).
        // A space after the closing parenthesis does not match.
        Pattern compile = Pattern.compile("\\d{10}|(?:\\d{3}[-,\u2013]){2}\\d{4}|\\(\\d{3}\\)\\d{3}[-,\u2013]?\\d{4}");
        phonePattern = compile;
        linkPattern = app.foldable.IntentLauncher.linkPattern;
    }

    public static final void renderNodes(Node node, ArticleDataSource dataSource, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-438908611);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Children are visited in sibling order through getFirstChild() for the first child and getNext() for
            // the next. Each branch is wrapped in its own group key so the composer can tell
            // branches apart when the node type at a position changes.
            for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
                // left out: the block quote and rule kinds (renderParagraph, renderRule, below)
                /*
                if (child instanceof gb0.b_2) {
                    $composer.g0(-884374199);
                    // The shift by 3 moves dataSource's change bits from slot 1 (0x30) into slot 2
                    // (0x380), because in the child renderers dataSource is the third parameter.
                    renderParagraph((gb0.b_2) child, null, dataSource, $composer, $dirty << 3 & 0x380);
                    $composer.r(false);
                } else if (child instanceof gb0.z) {
                    $composer.g0(-884371757);
                    renderRule((gb0.z) child, null, $composer, 0);
                    $composer.r(false);
                } else */ if (child instanceof Heading) {
                    $composer.startReplaceGroup(-884370170);
                    renderHeading((Heading) child, null, dataSource, $composer, $dirty << 3 & 0x380);
                    $composer.endReplaceGroup();
                } else if (child instanceof Paragraph) {
                    $composer.startReplaceGroup(-884367928);
                    renderStyledSpan((Paragraph) child, null, dataSource, $composer, $dirty << 3 & 0x380);
                    $composer.endReplaceGroup();
                } else {
                // left out: the code block, spacer and image kinds (renderCaption, renderSpacer, renderPlaceholderImage, above)
                /*
                } else if (child instanceof gb0.h_2) {
                    $composer.g0(-884365451);
                    renderCaption((gb0.h_2) child, null, $composer, 0);
                    $composer.r(false);
                } else if (child instanceof gb0.n_2) {
                    $composer.g0(-884363497);
                    renderSpacer((gb0.n_2) child, null, $composer, 0);
                    $composer.r(false);
                } else if (child instanceof gb0.m_2) {
                    $composer.g0(-884361877);
                    renderPlaceholderImage((gb0.m_2) child, null, $composer, 0, 2);
                    $composer.r(false);
                } else {
                */
                    boolean isListItem = child instanceof BulletList;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    if (isListItem) {
                        $composer.startReplaceGroup(-884360287);
                        BulletList listItem = (BulletList) child;
                        // Top-level list items always get a plain bullet. Lists inside a container
                        // pick a circle or square bullet in renderListContent.
                        listItem.setMarker("\u2022");
                        renderListItem(listItem, SearchKit.padding(emptyModifier, 8, 0.0F, 0.0F, 0.0F), dataSource, $composer,
                                $dirty << 3 & 0x380 | 0x30);
                        $composer.endReplaceGroup();
                    } else if (child instanceof OrderedList) {
                        $composer.startReplaceGroup(-884353036);
                        renderTextBlock((OrderedList) child, SearchKit.padding(emptyModifier, 8, 0.0F, 0.0F, 0.0F), dataSource,
                                $composer, $dirty << 3 & 0x380 | 0x30);
                        $composer.endReplaceGroup();
                    } else {
                        // Unknown node types still open and close an empty group, so group keys
                        // stay balanced and are otherwise ignored.
                        $composer.startReplaceGroup(-1644985307);
                        $composer.endReplaceGroup();
                    }
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the original $changed, not $dirty, so a recomposition
        // re-runs the comparisons itself.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // app/campus/SwitchedListLambda 7 (an R8 holder, out of the build) as a lambda
            scope.updateScope((c, changedFlags) -> {
                renderNodes(node, dataSource, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: renderParagraph (a block quote: a bar drawn in the theme's colour, italic text; drawing.ColorDrawLambda stands
    // nowhere), with its kind in renderNodes: on R8-named Compose and text styles, waits on them
    /*
    public static final void renderParagraph(gb0.b_2 node, m4.s_2 modifier, ArticleDataSource dataSource, x3.l composer,
            int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(1697940416);
        // 0x30 marks the modifier parameter as static. This renderer ignores the passed modifier
        // and always builds its own.
        int $dirty = (($changed & 6) == 0 ? ($composer.i(node) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 256 : 128;
        }
        m4.s_2 modifier2;
        // 0x93 masks the force bit plus the node and dataSource slots. 146 (0x92) means both slots
        // are marked unchanged, so composition is skipped unless forced.
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            x3.r2_2 colorSchemeLocal = r3.k2_2.a;
            long color = ((r3.i2_2) $composer.k(colorSchemeLocal)).o;
            float verticalPadding = 4;
            m4.p_2 emptyModifier = m4.p_2.v;
            m4.s_2 paddedModifier = o2.t1_2.w(emptyModifier, 16, verticalPadding, 0.0F, verticalPadding, 4);
            boolean colorChanged = $composer.f(color);
            Object remembered = $edu.torneto.osumobile.R();
            // The draw lambda is only rebuilt when the theme color changes. Otherwise the
            // remembered instance is reused so the modifier compares equal.
            if (colorChanged || remembered == x3.k_2.a) {
                remembered = new ColorDrawLambda(color, 1);
                $composer.q0(remembered);
            }
            m4.s_2 decoratedModifier = q4.h_2.c(paddedModifier, (g60.k_2) remembered);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            f4.k_2 localMap = $composer.m();
            m4.s_2 materializedModifier = x.b_2.u(decoratedModifier, $composer);
            m5.g_2 constructor = m5.h_2.b;
            $composer.k0();
            // When inserting, the node is created; when updating, the existing node is reused. The
            // setters that follow always apply the measure policy, locals, key hash and modifier
            // in that order.
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, $composer);
            x3.x_2.E(m5.h_2.e, localMap, $composer);
            x3.x_2.v($composer, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, $composer);
            x3.x_2.E(m5.h_2.d, materializedModifier, $composer);
            $composer.g0(-1672067339);
            w5.e_2 builder = new w5.e_2(0);
            w5.i0_2 baseSpanStyle = ((w5.q0_2) $composer.k(RichTextRenderer.localTextStyle)).a;
            a6.i_2 italic = new a6.i_2(1);
            long textColor = t4.v_2.m;
            long unspecifiedSize = j6.n_2.c;
            h6.n_2 foreground;
            // 16L is the unspecified color
            if (textColor != 16L) {
                foreground = new h6.c_2(textColor);
            } else {
                foreground = h6.m_2.a;
            }
            // The whole paragraph is drawn in italic, with the base local style as its start.
            // Nested spans from appendNodes are pushed on top and popped by the h() call after
            // them.
            builder.l(w5.j0_2.a(baseSpanStyle, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize, null, italic,
                    null, null, null, unspecifiedSize, null, null, null, textColor, null, null, null, null));
            appendNodes(builder, node, (r3.i2_2) $composer.k(colorSchemeLocal), dataSource);
            builder.h();
            $composer.r(false);
            w5.h_2 text = builder.m();
            m4.s_2 textModifier = o2.t1_2.w(emptyModifier, 12, 0.0F, 0.0F, 0.0F, 14);
            modifier2 = emptyModifier;
            // The text is indented 12 units from the start.
            CalendarWidgets.renderEntry(text, textModifier, null, 0L, 0L, null, null, 0, 0, 0L, 0, null, null, $composer, 0, 0,
                    8188);
            $composer.r(true);
        } else {
            $composer.Z();
            modifier2 = modifier;
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(node, modifier2, dataSource, $changed, 11);
        }
    }

    */

    public static final void renderListItem(BulletList node, Modifier modifier, ArticleDataSource dataSource, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1450090272);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            String text = node.getMarker();
            // app/announcements/ui/ScreenComposableLambda 11 (an R8 holder, out of the build) as a lambda: an item's child,
            // its text after the bullet and a space, in the local text style.
            renderListContent(node, modifier, dataSource,
                    ComposableLambdaKt.rememberComposableLambda(1664658239, true, (Function3<Node, Composer, Integer, Unit>) (child, c, itemChanged) -> {
                        c.startReplaceGroup(2008735347);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
                        builder.pushStyle(((TextStyle) c.consume(localTextStyle)).toSpanStyle());
                        // A trailing space separates the leading text from the appended content.
                        builder.append(text + " ");
                        appendNodes(builder, child, MaterialTheme.INSTANCE.getColorScheme(c, 6), dataSource);
                        builder.pop();
                        c.endReplaceGroup();
                        renderInlineImage(builder.toAnnotatedString(), (TextStyle) c.consume(localTextStyle), modifier, c, 0, 0);
                        return Unit.INSTANCE;
                    }, $composer, 54), $composer,
                    $dirty & 0x380 | ($dirty & 0xe | 0xc00 | $dirty & 0x70));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // compose.ComposableLambda 9 (stands nowhere) as a lambda
            scope.updateScope((c, changedFlags) -> {
                renderListItem(node, modifier, dataSource, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: renderContainer (nothing in the build calls it), renderCaption (a code block), renderPlaceholderImage and
    // renderSpacer, with their kinds in renderNodes: R8-named Compose and text styles (a code block's style), an image on
    // invented names (widgets.Tasks), wait on them
    /*

    public static final void renderContainer(gb0.f_2 node, ArticleDataSource dataSource, x3.l composer, int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-2137318819);
        int $dirty = ($composer.i(node) ? 4 : 2) | $changed | ($composer.g(dataSource) ? 32 : 16);
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            renderNodes(node, dataSource, $composer, $dirty & 0x7e);
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new RecordingContent(node, dataSource, $changed);
        }
    }

    public static final void renderCaption(gb0.h_2 node, m4.s_2 modifier, x3.l composer, int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-1860171489);
        int $dirty = ($composer.i(node) ? 4 : 2) | $changed | 0x30;
        m4.s_2 modifier2;
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            // An 8 unit bottom gap is only added when the caption sits directly under the document
            // root.
            float bottomPadding = node.i() instanceof gb0.f_2 ? (float) 8 : 0;
            m4.p_2 emptyModifier = m4.p_2.v;
            m4.s_2 paddedModifier = o2.t1_2.w(emptyModifier, 8, 0.0F, 0.0F, bottomPadding, 6);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            f4.k_2 localMap = $composer.m();
            m4.s_2 materializedModifier = x.b_2.u(paddedModifier, $composer);
            m5.g_2 constructor = m5.h_2.b;
            $composer.k0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, $composer);
            x3.x_2.E(m5.h_2.e, localMap, $composer);
            x3.x_2.v($composer, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, $composer);
            x3.x_2.E(m5.h_2.d, materializedModifier, $composer);
            String text = node.j();
            w5.q0_2 textStyle = new w5.q0_2(0L, 0L, null, 0L, 0, 0L, 16777183);
            modifier2 = emptyModifier;
            CalendarWidgets.renderDayCell(text, modifier2, textStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                    $composer, 48, 0, 32760);
            $composer.r(true);
        } else {
            $composer.Z();
            modifier2 = modifier;
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new StudentOrgContentLambda($changed, 8, node, modifier2);
        }
    }

    */

    public static final void renderHeading(Heading node, Modifier modifier, ArticleDataSource dataSource, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(874712788);
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(node) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 256 : 128;
        }
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            TextStyle displayStyle;
            // Heading levels 1 to 6 take zoomFactors entries 0 to 5 to scale the body font size.
            // Any other level falls back to rendering the children as ordinary nodes.
            switch (node.getLevel()) {
                case 1:
                    {
                        $composer.startReplaceGroup(-1214595069);
                        // Reading chosen: the typography local (app.bus.map.ve_2, stands nowhere) is material3's (MaterialTheme's
                        // typography); its tenth style (te_2.j) is bodyLarge.
                        Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 6);
                        double scale = ((Number) RichTextKit.zoomFactors.get(0)).doubleValue();
                        // The body size scaled in its own unit: for example a 16 unit body size with a
                        // 1.5 factor gives 24 in the same unit.
                        // Level 1 also uses the scaled size as line height. Levels 2 to 6 instead
                        // set a fixed letter spacing of 0.25.
                        displayStyle = RichTextKit.headingStyle(typography.getBodyLarge(), scale, true);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        $composer.startReplaceGroup(-1214593341);
                        Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 6);
                        TextStyle bodyStyle = typography.getBodyLarge();
                        double scale = ((Number) RichTextKit.zoomFactors.get(1)).doubleValue();
                        displayStyle = RichTextKit.headingStyle(bodyStyle, scale, false);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        $composer.startReplaceGroup(-1214591613);
                        Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 6);
                        TextStyle bodyStyle = typography.getBodyLarge();
                        double scale = ((Number) RichTextKit.zoomFactors.get(2)).doubleValue();
                        displayStyle = RichTextKit.headingStyle(bodyStyle, scale, false);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        $composer.startReplaceGroup(-1214589885);
                        Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 6);
                        TextStyle bodyStyle = typography.getBodyLarge();
                        double scale = ((Number) RichTextKit.zoomFactors.get(3)).doubleValue();
                        displayStyle = RichTextKit.headingStyle(bodyStyle, scale, false);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        $composer.startReplaceGroup(-1214588157);
                        Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 6);
                        TextStyle bodyStyle = typography.getBodyLarge();
                        double scale = ((Number) RichTextKit.zoomFactors.get(4)).doubleValue();
                        displayStyle = RichTextKit.headingStyle(bodyStyle, scale, false);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        $composer.startReplaceGroup(-1214586429);
                        Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 6);
                        TextStyle bodyStyle = typography.getBodyLarge();
                        double scale = ((Number) RichTextKit.zoomFactors.get(5)).doubleValue();
                        displayStyle = RichTextKit.headingStyle(bodyStyle, scale, false);
                        $composer.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        $composer.startReplaceGroup(1002561118);
                        // This early return publishes a restart lambda of its own, so the shared
                        // restart block at the end of the method is not reached for this path.
                        renderNodes(node, dataSource, $composer, $dirty >> 3 & 0x70 | $dirty & 0xe);
                        $composer.endReplaceGroup();
                        ScopeUpdateScope scope = $composer.endRestartGroup();
                        if (scope != null) {
                            // app/campus/SwitchedListLambda (its 3-argument kind; an R8 holder, out of the build) as a lambda
                            scope.updateScope((c, changedFlags) -> {
                                renderHeading(node, modifier, dataSource, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                                return Unit.INSTANCE;
                            });
                            return;
                        }
                        return;
                    }
            }
            float paddingBottom = node.getParent() instanceof Document ? (float) 8 : 0;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = SearchKit.padding(emptyModifier, 0.0F, 0.0F, 0.0F, paddingBottom);
            TextStyle headingStyle = displayStyle;
            // The column's layout node, as ColumnKt.Column (its measure policy: top, start) lays it out.
            ColumnKt.Column(paddedModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, c, columnChanged) -> {
            c.startReplaceGroup(1428425934);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
            appendNodes(builder, node, MaterialTheme.INSTANCE.getColorScheme(c, 6), dataSource);
            c.endReplaceGroup();
            renderInlineImage(builder.toAnnotatedString(), headingStyle, null, c, 0, 4);
            return Unit.INSTANCE;
            }, $composer, 0, 0);
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // compose.ComposableLambda 12 (stands nowhere) as a lambda
            Modifier restartModifier = modifier2;
            scope.updateScope((c, changedFlags) -> {
                renderHeading(node, restartModifier, dataSource, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: renderPlaceholderImage and renderSpacer (above)
    /*
    public static final void renderPlaceholderImage(gb0.m_2 node, m4.s_2 modifier, x3.l composer, int $changed,
            int $default) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-1679362621);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the caller left the modifier at its default. The modifier slot
        // is then marked static and replaced by the empty modifier.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            m4.p_2 emptyModifier = m4.p_2.v;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            m4.s_2 boxModifier = o2.k2_2.v(o2.k2_2.d(emptyModifier, 1.0F));
            k5.g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            f4.k_2 localMap = $composer.m();
            m4.s_2 materializedModifier = x.b_2.u(boxModifier, $composer);
            m5.g_2 constructor = m5.h_2.b;
            $composer.k0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, $composer);
            x3.x_2.E(m5.h_2.e, localMap, $composer);
            x3.x_2.v($composer, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, $composer);
            x3.x_2.E(m5.h_2.d, materializedModifier, $composer);
            String label = node.i();
            // The image is capped at 300 units on top of the caller's modifier and centered inside
            // a full-width box.
            m4.s_2 sizedModifier = o2.k2_2.v(o2.k2_2.t(modifier, 300));
            m4.k_2 alignment = m4.d_2.H;
            m4.s_2 alignedModifier = o2.v_2.a.a(sizedModifier, alignment);
            Tasks.renderDrawable(label, new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null),
                    alignedModifier, null, null, null, null, $composer, 0, 120);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        m4.s_2 modifier2 = modifier;
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposeBridge(node, modifier2, $changed, $default, 0);
        }
    }

    public static final void renderSpacer(gb0.n_2 node, m4.s_2 modifier, x3.l composer, int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-351018545);
        // Rules and spacers draw nothing. They only publish a restart scope, and the modifier is
        // reset only when forced.
        int forceBit = $changed & 1;
        if ($composer.W(forceBit, forceBit != 0)) {
            modifier = m4.p_2.v;
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new StudentOrgContentLambda($changed, 9, node, modifier);
        }
    }
    */

    public static final void renderListContent(ListBlock node, Modifier modifier, ArticleDataSource dataSource,
            Function3 content, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(205810529);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 256 : 128;
        }
        // 0xc00 is the slot for the content lambda, the fourth parameter, and 0x493 extends the
        // skip mask to cover it.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(content) ? 2048 : 1024) : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // Lists directly under the document root get bottom spacing and no start indent.
            // Nested lists get an 8 unit indent and no bottom gap.
            float bottomPadding = node.getParent() instanceof Document ? (float) 8 : 0;
            float startPadding = node.getParent() instanceof Document ? (float) 0 : 8;
            // Top-level lists use a circle bullet, nested lists a square one
            int bullet = node.getParent() instanceof Document ? 9675 : 9633;
            Modifier paddedModifier = SearchKit.padding(modifier, startPadding, 0.0F, 0.0F, bottomPadding);
            int contentChanged = $dirty2;
            // The column's layout node, as ColumnKt.Column (its measure policy: top, start) lays it out.
            ColumnKt.Column(paddedModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, c, columnChanged) -> {
            Node child = node.getFirstChild();
            c.startReplaceGroup(693107364);
            for (; child != null; child = child.getNext()) {
                // Each direct child is treated as a container, and its own children are rendered.
                // List items and text blocks recurse back into this method, which is how nested
                // lists get the nested bullet and indent.
                Node containerChild = child.getFirstChild();
                c.startReplaceGroup(693109890);
                for (; containerChild != null; containerChild = containerChild.getNext()) {
                    if (containerChild instanceof BulletList) {
                        c.startReplaceGroup(11652262);
                        BulletList listItem = (BulletList) containerChild;
                        // This mutates the node's bullet string before it is read in
                        // renderListItem, so the bullet chosen here overrides the one set by the
                        // caller.
                        listItem.setMarker(String.valueOf((char) bullet));
                        renderListItem(listItem, modifier, dataSource, c, contentChanged & 0x3f0);
                        c.endReplaceGroup();
                    } else if (containerChild instanceof OrderedList) {
                        c.startReplaceGroup(693118990);
                        renderTextBlock((OrderedList) containerChild, modifier, dataSource, c, contentChanged & 0x3f0);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(693121634);
                        // Any other child is handed to the caller's content lambda, with the
                        // dataSource bits shifted into that lambda's second slot.
                        content.invoke(containerChild, c, contentChanged >> 6 & 0x70);
                        c.endReplaceGroup();
                    }
                }
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
            }, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // app/jaldadex/ComposeContentLambda 3 (an R8 holder, out of the build) as a lambda
            scope.updateScope((c, changedFlags) -> {
                renderListContent(node, modifier, dataSource, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void renderTextBlock(OrderedList node, Modifier modifier, ArticleDataSource dataSource, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1659655974);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0
                ? $dirty | ((($changed & 0x200) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 256 : 128)
                : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            Ref.ObjectRef counter = new Ref.ObjectRef();
            // The counter holds the node's own value, for example an ordered list's start
            // number, and is passed into the item lambda, which adds the item's position to it.
            counter.element = node.getStartNumber();
            String text = node.getMarkerDelimiter();
            // app.ui.screens.ScreenContentLambda 7 (stands nowhere) as a lambda. Reading chosen: as the bullet list's item
            // (ScreenComposableLambda 11), an item's child after its number, the delimiter and a space; the number is the
            // start number plus the item's position in the list.
            renderListContent(node, modifier, dataSource,
                    ComposableLambdaKt.rememberComposableLambda(1701042053, true, (Function3<Node, Composer, Integer, Unit>) (child, c, itemChanged) -> {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
                        builder.pushStyle(((TextStyle) c.consume(localTextStyle)).toSpanStyle());
                        int number = (Integer) counter.element;
                        for (Node item = node.getFirstChild(); item != null && item != child.getParent(); item = item.getNext()) {
                            number++;
                        }
                        builder.append(number + text + " ");
                        appendNodes(builder, child, MaterialTheme.INSTANCE.getColorScheme(c, 6), dataSource);
                        builder.pop();
                        renderInlineImage(builder.toAnnotatedString(), (TextStyle) c.consume(localTextStyle), modifier, c, 0, 0);
                        return Unit.INSTANCE;
                    }, $composer, 54),
                    $composer, $dirty2 & 0xe | 0xc00 | $dirty2 & 0x70 | $dirty2 & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // compose.ComposableLambda 7 (stands nowhere) as a lambda
            scope.updateScope((c, changedFlags) -> {
                renderTextBlock(node, modifier, dataSource, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void renderStyledSpan(Paragraph node, Modifier modifier, ArticleDataSource dataSource, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1982445740);
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(node) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 256 : 128;
        }
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // left out with the image kind (renderPlaceholderImage, above): a span made of a single image shown as an image
            /*
            boolean startsWithImage = node.b() instanceof gb0.m_2;
            // A span made of a single image is shown as an image
            if (startsWithImage && h60.j_2.c(node.b(), node.c())) {
                $composer.g0(-1054038417);
                gb0.s_2 image = node.b();
                renderPlaceholderImage((gb0.m_2) image, emptyModifier, $composer, $dirty & 0x70, 0);
                $composer.r(false);
            } else {
            */
            {
                $composer.startReplaceGroup(-1053916432);
                Modifier paddedModifier = SearchKit.padding(emptyModifier, 0.0F, 0.0F, 0.0F,
                        node.getParent() instanceof Document ? (float) 8 : 0);
                // The column's layout node, as ColumnKt.Column (its measure policy: top, start) lays it out.
                ColumnKt.Column(paddedModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, c, columnChanged) -> {
                c.startReplaceGroup(212575218);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
                ProvidableCompositionLocal textStyleLocal = RichTextRenderer.localTextStyle;
                builder.pushStyle(((TextStyle) c.consume(textStyleLocal)).toSpanStyle());
                appendNodes(builder, node, MaterialTheme.INSTANCE.getColorScheme(c, 6), dataSource);
                builder.pop();
                c.endReplaceGroup();
                renderInlineImage(builder.toAnnotatedString(), (TextStyle) c.consume(textStyleLocal), null, c, 0, 4);
                return Unit.INSTANCE;
                }, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // compose.ComposableLambda 8 (stands nowhere) as a lambda
            Modifier restartModifier = modifier2;
            scope.updateScope((c, changedFlags) -> {
                renderStyledSpan(node, restartModifier, dataSource, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: renderRule (a thematic break: draws nothing, only its restart scope), with its kind in renderNodes
    /*
    public static final void renderRule(gb0.z node, m4.s_2 modifier, x3.l composer, int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-484209203);
        int forceBit = $changed & 1;
        if ($composer.W(forceBit, forceBit != 0)) {
            modifier = m4.p_2.v;
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new StudentOrgContentLambda($changed, 10, node, modifier);
        }
    }
    */

    public static final void renderMarkdown(String markdown, ArticleDataSource dataSource, Modifier modifier,
            TextStyle style, Arrangement.Vertical contentPadding, Alignment.Horizontal arrangement, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(752944842);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(markdown) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(dataSource) : $composer.changedInstance(dataSource)) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        TextStyle style2;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style2 = style;
                if ($composer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style2 = style;
                styleBits = 1024;
            }
            $dirty |= styleBits;
        } else {
            style2 = style;
        }
        int contentPaddingDefault = $default & 0x10;
        Arrangement.Vertical contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty |= 0x6000;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x6000) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding2 = contentPadding;
        }
        int arrangementDefault = $default & 0x20;
        Alignment.Horizontal arrangement2;
        if (arrangementDefault != 0) {
            $dirty |= 0x30000;
            arrangement2 = arrangement;
        } else if ((0x30000 & $changed) == 0) {
            arrangement2 = arrangement;
            $dirty |= $composer.changed(arrangement) ? 131072 : 65536;
        } else {
            arrangement2 = arrangement;
        }
        // 0x12493 masks the force bit and all five parameter slots. 74898 means every slot reports
        // unchanged.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            // When an invalid skip is forced but the composer cannot skip defaults, the defaulted
            // style's change bits are cleared. This keeps the theme default from being compared
            // later as if the caller had passed it.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 8) != 0) {
                    // The default style comes from the chart defaults' body text style, and the
                    // default padding and arrangement are the same column settings used by the
                    // other renderers.
                    // ChartDefaults.defaultSpec (app/ui2/ChartDefaults, out: R8 names) is a default typography (app.bus.map.te_2).
                    // Reading chosen: material3's default Typography, whose tenth style (te_2.j) is bodyLarge.
                    style2 = new Typography().getBodyLarge();
                    $dirty &= ~0x1c00;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = Arrangement.INSTANCE.getTop();
                }
                if (arrangementDefault != 0) {
                    arrangement2 = Alignment.Companion.getStart();
                }
            }
            $composer.endDefaults();
            // A null markdown renders nothing but still opens and closes a group, so the group
            // structure stays the same when markdown toggles to null.
            if (markdown != null) {
                $composer.startReplaceGroup(-1634041647);
                int markdownChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object result = $composer.rememberedValue();
                // Parse again only when the markdown text changes
                if (markdownChanged != 0 || result == Composer.Companion.getEmpty()) {
                    // The bit test (value 4) is true only when the composer saw a different
                    // markdown string. The parse result is cached in the composer slot across
                    // recompositions.
                    result = Parser.builder().build().parse(markdown);
                    $composer.updateRememberedValue(result);
                }
                Document document = (Document) result;
                int shifted = $dirty >> 9;
                TextStyle providedStyle = style2;
                // The column's layout node, as ColumnKt.Column lays it out with the padding and arrangement.
                ColumnKt.Column(modifier2, contentPadding2, arrangement2, (columnScope, c, columnChanged) -> {
                // Provides the chosen style as the local text style, so nested renderers that read
                // localTextStyle inherit it.
                // RecordingContent (the renderer's, stands nowhere) as a lambda: the document's nodes.
                CompositionLocalKt.CompositionLocalProvider(localTextStyle.provides(providedStyle), (Function2) ComposableLambdaKt.rememberComposableLambda(-810944421, true,
                        (Function2<Composer, Integer, Unit>) (c2, contentChanged) -> {
                            if (c2.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                                renderNodes(document, dataSource, c2, 0);
                            } else {
                                c2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, c, 54), c, 56);
                return Unit.INSTANCE;
                }, $composer, shifted & 0x380 | ($dirty >> 6 & 0xe | shifted & 0x70), 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1633542888);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // MarkdownRestartLambda (stands nowhere) as a lambda
            Modifier restartModifier = modifier2;
            TextStyle restartStyle = style2;
            Arrangement.Vertical restartPadding = contentPadding2;
            Alignment.Horizontal restartArrangement = arrangement2;
            scope.updateScope((c, changedFlags) -> {
                renderMarkdown(markdown, dataSource, restartModifier, restartStyle, restartPadding, restartArrangement, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void renderInlineImage(AnnotatedString text, TextStyle style, Modifier modifier, Composer composer, int $changed,
            int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2143019415);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(style) ? 32 : 16);
        int modifierDefault = $default & 4;
        int $dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
            Modifier textModifier = modifier2;
            int textChanged = $dirty2 & 0xe | $dirty2 >> 3 & 0x70 | $dirty2 << 3 & 0x380;
            // The column's layout node, as ColumnKt.Column (its measure policy: top, start) lays it out.
            ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, c, columnChanged) -> {
            // left out with the image kind (renderPlaceholderImage): the inline content "imageUrl", a placeholder the style's
            // font size square (x2.i0_2, w5.w_2: R8 names), which appendNodes' images (left out) name
            /*
            long fontSize;
            // Inline content under "imageUrl" is sized as a square equal to the style's font size,
            // so an image appended by x2.q_2.e takes up one glyph-sized box.
            Map inlineContent = Collections.singletonMap("imageUrl",
                    new x2.i0_2(new w5.w_2(fontSize = style.a.b, fontSize)));
            */
            CalendarWidgets.renderEntry(text, textModifier, style, 0L, 0L, null, null, 0, 0, 0L, 0, null, null,
                    c, textChanged, 0, 8120);
            return Unit.INSTANCE;
            }, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // compose.ComposableLambda 10 (stands nowhere) as a lambda
            Modifier restartModifier = modifier2;
            scope.updateScope((c, changedFlags) -> {
                renderInlineImage(text, style, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void appendMatch(AnnotatedString.Builder builder, AnnotatedStringInfo match, long color, AnnotatedStringType type,
            ArticleDataSource dataSource) {
        // The match range gets the link color and underline as a plain style even when not
        // pressed. The same style is then applied to the clickable link annotation, and the type
        // name is added as a string annotation over the same range.
        builder.addStyle(RichTextKit.linkSpan(color), match.getStart(), match.getEnd());
        builder.addLink(new LinkAnnotation.Clickable(match.getText(),
                new TextLinkStyles(RichTextKit.linkSpan(color), null, null, null),
                new LinkClickAction(0, type, dataSource)), match.getStart(), match.getEnd());
        String typeName = type.name();
        String matchText = match.getText();
        // The tag is the enum name, such as "EMAIL", "PHONE_NUMBER" or "LINK", so readers of the
        // annotations must look it up by these exact names.
        builder.addStringAnnotation(typeName, matchText, match.getStart(), match.getEnd());
    }

    public static final void appendNodes(AnnotatedString.Builder builder, Node node, ColorScheme animatedAlpha, ArticleDataSource dataSource) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            if (child instanceof Paragraph) {
                appendNodes(builder, child, animatedAlpha, dataSource);
            // left out with the image kind (renderPlaceholderImage): an image as the inline content "imageUrl" (x2.q_2: R8 name)
            /*
            } else if (child instanceof gb0.m_2) {
                String label = ((gb0.m_2) child).i();
                x2.q_2.e(builder, label);
            */
            } else if (child instanceof Emphasis) {
                // Only the italic font style is set. Every other span field stays unspecified, so
                // this nests inside any outer style.
                builder.pushStyle(RichTextKit.italicSpan());
                appendNodes(builder, child, animatedAlpha, dataSource);
                builder.pop();
            } else if (child instanceof StrongEmphasis) {
                // Only the font weight is set, using the same weight that headings use.
                builder.pushStyle(RichTextKit.weightSpan(FontWeight.Companion.getBold()));
                appendNodes(builder, child, animatedAlpha, dataSource);
                builder.pop();
            } else if (child instanceof Code) {
                // Inline code spans use the default text style's span with only the flag-selected
                // fields. The text is appended as one literal piece without scanning it for links.
                builder.pushStyle(RichTextKit.monospaceStyle().toSpanStyle());
                String text = ((Code) child).getLiteral();
                builder.append(text);
                builder.pop();
            } else if (child instanceof HardLineBreak) {
                // Soft and hard line breaks both become a newline in the annotated text.
                builder.append("\n");
            } else if (child instanceof SoftLineBreak) {
                builder.append("\n");
            } else if (child instanceof Link) {
                String url = ((Link) child).getDestination();
                // Pushes a "LINK" annotation holding the URL. The pop() call after the children pops
                // it, and pop(linkIndex) pops the clickable link style pushed below.
                builder.pushStringAnnotation("LINK", url);
                int linkIndex = builder.pushLink(new LinkAnnotation.Clickable(url,
                        new TextLinkStyles(RichTextKit.linkSpan(RichTextKit.primaryColor(animatedAlpha)), null, null, null),
                        new TextInputAction(dataSource)));
                // The link annotation is closed in a finally block so the builder's push and pop
                // stay paired even if rendering the link's children throws.
                try {
                    appendNodes(builder, child, animatedAlpha, dataSource);
                } finally {
                    builder.pop(linkIndex);
                }
                builder.pop();
            } else if (child instanceof Text) {
                String text = ((Text) child).getLiteral();
                ArrayList emails = findEmails(text);
                ArrayList phones = findPhoneNumbers(text);
                ArrayList links = findLinks(text);
                AnnotatedString.Builder linkAnnotatedText = new AnnotatedString.Builder();
                linkAnnotatedText.append(text);
                // Emails, phone numbers and links are each matched over the whole text
                // independently, so ranges can overlap. An email's domain can also match the link
                // pattern and get a second annotation over part of the same span.
                for (AnnotatedStringInfo email : (ArrayList<AnnotatedStringInfo>) emails) {
                    AnnotatedStringType type = AnnotatedStringType.EMAIL;
                    appendMatch(linkAnnotatedText, email, RichTextKit.primaryColor(animatedAlpha), type, dataSource);
                }
                for (AnnotatedStringInfo phoneNumber : (ArrayList<AnnotatedStringInfo>) phones) {
                    AnnotatedStringType type = AnnotatedStringType.PHONE_NUMBER;
                    appendMatch(linkAnnotatedText, phoneNumber, RichTextKit.primaryColor(animatedAlpha), type, dataSource);
                }
                for (AnnotatedStringInfo link : (ArrayList<AnnotatedStringInfo>) links) {
                    AnnotatedStringType type = AnnotatedStringType.LINK;
                    appendMatch(linkAnnotatedText, link, RichTextKit.primaryColor(animatedAlpha), type, dataSource);
                }
                // The plain text is appended to a separate builder first so that match offsets,
                // which start at 0, line up with it. The finished result is then appended to the
                // outer builder.
                builder.append(linkAnnotatedText.toAnnotatedString());
            }
        }
    }

    /**
     * Returns matches in text order. An empty string returns an empty list, and a null string is
     * not handled here.
     */
    public static final ArrayList findEmails(String text) {
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(text);
        ArrayList ret = new ArrayList<>();
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            // find() always reports a start of 0 or more, so every match is kept.
            if (startIndex >= 0) {
                String match = text.substring(startIndex, endIndex);
                ret.add(new AnnotatedStringInfo(AnnotatedStringType.EMAIL, match, startIndex, endIndex));
            }
        }
        return ret;
    }

    public static final ArrayList findPhoneNumbers(String text) {
        Matcher matcher = phonePattern.matcher(text);
        ArrayList ret = new ArrayList<>();
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            if (startIndex >= 0) {
                String match = text.substring(startIndex, endIndex);
                ret.add(new AnnotatedStringInfo(AnnotatedStringType.PHONE_NUMBER, match, startIndex, endIndex));
            }
        }
        return ret;
    }

    public static final ArrayList findLinks(String text) {
        Regex regex = RichTextRenderer.linkPattern;
        // A string length is never negative, so this check never throws; the search always starts
        // at index 0.
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        // The matches from index 0 on, each found after the one before (app/campus/ActionRunner 14 and MatchResult.next
        // over a generated sequence, as Regex.findAll builds them).
        Sequence matches = regex.findAll(text, 0);
        ArrayList ret = new ArrayList<>();
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            MatchResult result = (MatchResult) iterator.next();
            int startIndex = result.getRange().getFirst();
            // The range end is inclusive, so one is added to get the exclusive end that substring
            // and the annotation ranges expect. For a match covering indexes 4 to 10 the end
            // becomes 11.
            int endIndex = result.getRange().getLast() + 1;
            if (startIndex >= 0) {
                String match = text.substring(startIndex, endIndex);
                ret.add(new AnnotatedStringInfo(AnnotatedStringType.LINK, match, startIndex, endIndex));
            }
        }
        return ret;
    }
}
