package app.ui2;

import android.util.Patterns;

import app.announcements.ui.ScreenComposableLambda;
import app.articledata.ArticleDataSource;
import app.campus.ActionRunner;
import app.campus.SwitchedListLambda;
import compose.ComposableLambda;
import app.jaldadex.ComposeContentLambda;
import drawing.ColorDrawLambda;
import edu.torneto.ohiostatecore.compose.AnnotatedStringType;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import app.ui.screens.ScreenContentLambda;
import styling.StyleDefaultLambda;
import widgets.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bus.map.te_2;
import app.bus.map.ve_2;

public abstract class RichTextRenderer {
    public static final x3.a0_2 localTextStyle;
    public static final Pattern phonePattern;
    public static final kotlin.text.Regex linkPattern;

    static {
        StyleDefaultLambda defaultStyle = new StyleDefaultLambda(10);
        localTextStyle = new x3.a0_2(defaultStyle);
        // Phone numbers match three shapes: ten bare digits (5551234567), two groups of three
        // digits each followed by a hyphen, comma or en dash then four digits (555-123-4567), or a
        // parenthesised area code with an optional separator before the last four ((555)123-4567).
        // A space after the closing parenthesis does not match.
        Pattern compile = Pattern.compile("\\d{10}|(?:\\d{3}[-,\u2013]){2}\\d{4}|\\(\\d{3}\\)\\d{3}[-,\u2013]?\\d{4}");
        phonePattern = compile;
        linkPattern = app.foldable.IntentLauncher.linkPattern;
    }

    public static final void renderNodes(gb0.s_2 node, ArticleDataSource dataSource, x3.l composer, int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-438908611);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 32 : 16;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            // Children are visited in sibling order through b() for the first child and d() for
            // the next. Each branch is wrapped in its own group key so the composer can tell
            // branches apart when the node type at a position changes.
            for (gb0.s_2 child = node.b(); child != null; child = child.d()) {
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
                } else if (child instanceof gb0.j_2) {
                    $composer.g0(-884370170);
                    renderHeading((gb0.j_2) child, null, dataSource, $composer, $dirty << 3 & 0x380);
                    $composer.r(false);
                } else if (child instanceof gb0.u_2) {
                    $composer.g0(-884367928);
                    renderStyledSpan((gb0.u_2) child, null, dataSource, $composer, $dirty << 3 & 0x380);
                    $composer.r(false);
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
                    boolean isListItem = child instanceof gb0.c_2;
                    m4.p_2 emptyModifier = m4.p_2.v;
                    if (isListItem) {
                        $composer.g0(-884360287);
                        gb0.c_2 listItem = (gb0.c_2) child;
                        // Top-level list items always get a plain bullet. Lists inside a container
                        // pick a circle or square bullet in renderListContent.
                        listItem.k("\u2022");
                        renderListItem(listItem, o2.t1_2.w(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14), dataSource, $composer,
                                $dirty << 3 & 0x380 | 0x30);
                        $composer.r(false);
                    } else if (child instanceof gb0.t) {
                        $composer.g0(-884353036);
                        renderTextBlock((gb0.t) child, o2.t1_2.w(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14), dataSource,
                                $composer, $dirty << 3 & 0x380 | 0x30);
                        $composer.r(false);
                    } else {
                        // Unknown node types still open and close an empty group, so group keys
                        // stay balanced and are otherwise ignored.
                        $composer.g0(-1644985307);
                        $composer.r(false);
                    }
                }
            }
        } else {
            $composer.Z();
        }
        // The restart lambda captures the original $changed, not $dirty, so a recomposition
        // re-runs the comparisons itself.
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SwitchedListLambda($changed, 7, node, dataSource);
        }
    }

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

    public static final void renderListItem(gb0.c_2 node, m4.s_2 modifier, ArticleDataSource dataSource, x3.l composer,
            int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(1450090272);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 256 : 128;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            String text = node.j();
            renderListContent(node, modifier, dataSource,
                    f4.g_2.e(1664658239, new ScreenComposableLambda(modifier, text, dataSource, 11), $composer), $composer,
                    $dirty & 0x380 | ($dirty & 0xe | 0xc00 | $dirty & 0x70));
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(node, modifier, dataSource, $changed, 9);
        }
    }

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

    public static final void renderHeading(gb0.j_2 node, m4.s_2 modifier, ArticleDataSource dataSource, x3.l composer,
            int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(874712788);
        int $dirty = (($changed & 6) == 0 ? ($composer.i(node) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 256 : 128;
        }
        m4.s_2 modifier2;
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            w5.q0_2 displayStyle;
            // Heading levels 1 to 6 take zoomFactors entries 0 to 5 to scale the body font size.
            // Any other level falls back to rendering the children as ordinary nodes.
            switch (node.j()) {
                case 1:
                    {
                        $composer.g0(-1214595069);
                        te_2 typography = (te_2) $composer.k(ve_2.a);
                        te_2 defaultTypography = ChartDefaults.defaultSpec;
                        long fontSize = typography.j.a.b;
                        double scale = ((Number) ChartDefaults.zoomFactors.get(0)).doubleValue();
                        bk.c_2.c(fontSize);
                        // The mask keeps the unit type bits of the packed text unit and replaces
                        // the value with the scaled size. For example a 16 unit body size with a
                        // 1.5 factor gives 24 in the same unit.
                        long scaledSize = bk.c_2.r(0xff00000000L & fontSize, (float) (j6.n_2.c(fontSize) * scale));
                        // Level 1 also uses the scaled size as line height. Levels 2 to 6 instead
                        // set a fixed letter spacing of 0.25.
                        displayStyle = w5.q0_2.a(typography.j, 0L, scaledSize, a6.k_2.L, null, 0L, null, scaledSize, null,
                                null, 16646137);
                        $composer.r(false);
                        break;
                    }
                case 2:
                    {
                        $composer.g0(-1214593341);
                        te_2 typography = (te_2) $composer.k(ve_2.a);
                        te_2 defaultTypography = ChartDefaults.defaultSpec;
                        w5.q0_2 bodyStyle = typography.j;
                        long fontSize = bodyStyle.a.b;
                        double scale = ((Number) ChartDefaults.zoomFactors.get(1)).doubleValue();
                        bk.c_2.c(fontSize);
                        displayStyle = w5.q0_2.a(bodyStyle, 0L,
                                bk.c_2.r(0xff00000000L & fontSize, (float) (j6.n_2.c(fontSize) * scale)), a6.k_2.L, null,
                                bk.c_2.m(0.25), null, 0L, null, null, 16777081);
                        $composer.r(false);
                        break;
                    }
                case 3:
                    {
                        $composer.g0(-1214591613);
                        te_2 typography = (te_2) $composer.k(ve_2.a);
                        te_2 defaultTypography = ChartDefaults.defaultSpec;
                        w5.q0_2 bodyStyle = typography.j;
                        long fontSize = bodyStyle.a.b;
                        double scale = ((Number) ChartDefaults.zoomFactors.get(2)).doubleValue();
                        bk.c_2.c(fontSize);
                        displayStyle = w5.q0_2.a(bodyStyle, 0L,
                                bk.c_2.r(0xff00000000L & fontSize, (float) (j6.n_2.c(fontSize) * scale)), a6.k_2.L, null,
                                bk.c_2.m(0.25), null, 0L, null, null, 16777081);
                        $composer.r(false);
                        break;
                    }
                case 4:
                    {
                        $composer.g0(-1214589885);
                        te_2 typography = (te_2) $composer.k(ve_2.a);
                        te_2 defaultTypography = ChartDefaults.defaultSpec;
                        w5.q0_2 bodyStyle = typography.j;
                        long fontSize = bodyStyle.a.b;
                        double scale = ((Number) ChartDefaults.zoomFactors.get(3)).doubleValue();
                        bk.c_2.c(fontSize);
                        displayStyle = w5.q0_2.a(bodyStyle, 0L,
                                bk.c_2.r(0xff00000000L & fontSize, (float) (j6.n_2.c(fontSize) * scale)), a6.k_2.L, null,
                                bk.c_2.m(0.25), null, 0L, null, null, 16777081);
                        $composer.r(false);
                        break;
                    }
                case 5:
                    {
                        $composer.g0(-1214588157);
                        te_2 typography = (te_2) $composer.k(ve_2.a);
                        te_2 defaultTypography = ChartDefaults.defaultSpec;
                        w5.q0_2 bodyStyle = typography.j;
                        long fontSize = bodyStyle.a.b;
                        double scale = ((Number) ChartDefaults.zoomFactors.get(4)).doubleValue();
                        bk.c_2.c(fontSize);
                        displayStyle = w5.q0_2.a(bodyStyle, 0L,
                                bk.c_2.r(0xff00000000L & fontSize, (float) (j6.n_2.c(fontSize) * scale)), a6.k_2.L, null,
                                bk.c_2.m(0.25), null, 0L, null, null, 16777081);
                        $composer.r(false);
                        break;
                    }
                case 6:
                    {
                        $composer.g0(-1214586429);
                        te_2 typography = (te_2) $composer.k(ve_2.a);
                        te_2 defaultTypography = ChartDefaults.defaultSpec;
                        w5.q0_2 bodyStyle = typography.j;
                        long fontSize = bodyStyle.a.b;
                        double scale = ((Number) ChartDefaults.zoomFactors.get(5)).doubleValue();
                        bk.c_2.c(fontSize);
                        displayStyle = w5.q0_2.a(bodyStyle, 0L,
                                bk.c_2.r(0xff00000000L & fontSize, (float) (j6.n_2.c(fontSize) * scale)), a6.k_2.L, null,
                                bk.c_2.m(0.25), null, 0L, null, null, 16777081);
                        $composer.r(false);
                        break;
                    }
                default:
                    {
                        $composer.g0(1002561118);
                        // This early return publishes a restart lambda of its own, so the shared
                        // restart block at the end of the method is not reached for this path.
                        renderNodes(node, dataSource, $composer, $dirty >> 3 & 0x70 | $dirty & 0xe);
                        $composer.r(false);
                        x3.q1_2 scope = $composer.v();
                        if (scope != null) {
                            scope.d = new SwitchedListLambda(node, dataSource, $changed);
                            return;
                        }
                        return;
                    }
            }
            float paddingBottom = node.i() instanceof gb0.f_2 ? (float) 8 : 0;
            m4.p_2 emptyModifier = m4.p_2.v;
            m4.s_2 paddedModifier = o2.t1_2.w(emptyModifier, 0.0F, 0.0F, 0.0F, paddingBottom, 7);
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
            $composer.g0(1428425934);
            w5.e_2 builder = new w5.e_2(0);
            appendNodes(builder, node, (r3.i2_2) $composer.k(r3.k2_2.a), dataSource);
            $composer.r(false);
            renderInlineImage(builder.m(), displayStyle, null, $composer, 0, 4);
            $composer.r(true);
            modifier2 = emptyModifier;
        } else {
            $composer.Z();
            modifier2 = modifier;
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(node, modifier2, dataSource, $changed, 12);
        }
    }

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

    public static final void renderListContent(gb0.q_2 node, m4.s_2 modifier, ArticleDataSource dataSource,
            f4.f_2 content, x3.l composer, int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(205810529);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 256 : 128;
        }
        // 0xc00 is the slot for the content lambda, the fourth parameter, and 0x493 extends the
        // skip mask to cover it.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.i(content) ? 2048 : 1024) : $dirty;
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Lists directly under the document root get bottom spacing and no start indent.
            // Nested lists get an 8 unit indent and no bottom gap.
            float bottomPadding = node.i() instanceof gb0.f_2 ? (float) 8 : 0;
            float startPadding = node.i() instanceof gb0.f_2 ? (float) 0 : 8;
            // Top-level lists use a circle bullet, nested lists a square one
            int bullet = node.i() instanceof gb0.f_2 ? 9675 : 9633;
            m4.s_2 paddedModifier = o2.t1_2.w(modifier, startPadding, 0.0F, 0.0F, bottomPadding, 6);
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
            gb0.s_2 child = node.b();
            $composer.g0(693107364);
            for (; child != null; child = child.d()) {
                // Each direct child is treated as a container, and its own children are rendered.
                // List items and text blocks recurse back into this method, which is how nested
                // lists get the nested bullet and indent.
                gb0.s_2 containerChild = child.b();
                $composer.g0(693109890);
                for (; containerChild != null; containerChild = containerChild.d()) {
                    if (containerChild instanceof gb0.c_2) {
                        $composer.g0(11652262);
                        gb0.c_2 listItem = (gb0.c_2) containerChild;
                        // This mutates the node's bullet string before it is read in
                        // renderListItem, so the bullet chosen here overrides the one set by the
                        // caller.
                        listItem.k(String.valueOf((char) bullet));
                        renderListItem(listItem, modifier, dataSource, $composer, $dirty2 & 0x3f0);
                        $composer.r(false);
                    } else if (containerChild instanceof gb0.t) {
                        $composer.g0(693118990);
                        renderTextBlock((gb0.t) containerChild, modifier, dataSource, $composer, $dirty2 & 0x3f0);
                        $composer.r(false);
                    } else {
                        $composer.g0(693121634);
                        // Any other child is handed to the caller's content lambda, with the
                        // dataSource bits shifted into that lambda's second slot.
                        content.e(containerChild, $composer, $dirty2 >> 6 & 0x70);
                        $composer.r(false);
                    }
                }
                $composer.r(false);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposeContentLambda(node, modifier, dataSource, content, $changed, 3);
        }
    }

    public static final void renderTextBlock(gb0.t node, m4.s_2 modifier, ArticleDataSource dataSource, x3.l composer,
            int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(1659655974);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0
                ? $dirty | ((($changed & 0x200) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 256 : 128)
                : $dirty;
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            h60.y_2 counter = new h60.y_2();
            // The counter starts at the node's own value, for example an ordered list's start
            // number, and is passed into the item lambda, which can advance it per item.
            counter.v = node.k();
            String text = node.j();
            renderListContent(node, modifier, dataSource,
                    f4.g_2.e(1701042053, new ScreenContentLambda(modifier, counter, text, dataSource, 7), $composer),
                    $composer, $dirty2 & 0xe | 0xc00 | $dirty2 & 0x70 | $dirty2 & 0x380);
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(node, modifier, dataSource, $changed, 7);
        }
    }

    public static final void renderStyledSpan(gb0.u_2 node, m4.s_2 modifier, ArticleDataSource dataSource, x3.l composer,
            int $changed) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(1982445740);
        int $dirty = (($changed & 6) == 0 ? ($composer.i(node) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 256 : 128;
        }
        m4.s_2 modifier2;
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean startsWithImage = node.b() instanceof gb0.m_2;
            m4.p_2 emptyModifier = m4.p_2.v;
            // A span made of a single image is shown as an image
            if (startsWithImage && h60.j_2.c(node.b(), node.c())) {
                $composer.g0(-1054038417);
                gb0.s_2 image = node.b();
                renderPlaceholderImage((gb0.m_2) image, emptyModifier, $composer, $dirty & 0x70, 0);
                $composer.r(false);
            } else {
                $composer.g0(-1053916432);
                m4.s_2 paddedModifier = o2.t1_2.w(emptyModifier, 0.0F, 0.0F, 0.0F,
                        node.i() instanceof gb0.f_2 ? (float) 8 : 0, 7);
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
                $composer.g0(212575218);
                w5.e_2 builder = new w5.e_2(0);
                x3.a0_2 textStyleLocal = RichTextRenderer.localTextStyle;
                builder.l(((w5.q0_2) $composer.k(textStyleLocal)).a);
                appendNodes(builder, node, (r3.i2_2) $composer.k(r3.k2_2.a), dataSource);
                builder.h();
                $composer.r(false);
                renderInlineImage(builder.m(), (w5.q0_2) $composer.k(textStyleLocal), null, $composer, 0, 4);
                $composer.r(true);
                $composer.r(false);
            }
            modifier2 = emptyModifier;
        } else {
            $composer.Z();
            modifier2 = modifier;
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(node, modifier2, dataSource, $changed, 8);
        }
    }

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

    public static final void renderMarkdown(String markdown, ArticleDataSource dataSource, m4.s_2 modifier,
            w5.q0_2 style, o2.i_2 contentPadding, m4.e_2 arrangement, x3.l composer, int $changed, int $default) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(752944842);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(markdown) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.g(dataSource) : $composer.i(dataSource)) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        m4.s_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        w5.q0_2 style2;
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style2 = style;
                if ($composer.g(style)) {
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
        o2.i_2 contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty |= 0x6000;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x6000) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $composer.g(contentPadding) ? 16384 : 8192;
        } else {
            contentPadding2 = contentPadding;
        }
        int arrangementDefault = $default & 0x20;
        m4.e_2 arrangement2;
        if (arrangementDefault != 0) {
            $dirty |= 0x30000;
            arrangement2 = arrangement;
        } else if ((0x30000 & $changed) == 0) {
            arrangement2 = arrangement;
            $dirty |= $composer.g(arrangement) ? 131072 : 65536;
        } else {
            arrangement2 = arrangement;
        }
        // 0x12493 masks the force bit and all five parameter slots. 74898 means every slot reports
        // unchanged.
        if ($composer.W($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.b0();
            // When an invalid skip is forced but the composer cannot skip defaults, the defaulted
            // style's change bits are cleared. This keeps the theme default from being compared
            // later as if the caller had passed it.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.Z();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = m4.p_2.v;
                }
                if (($default & 8) != 0) {
                    // The default style comes from the chart defaults' body text style, and the
                    // default padding and arrangement are the same column settings used by the
                    // other renderers.
                    style2 = ChartDefaults.defaultSpec.j;
                    $dirty &= ~0x1c00;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = o2.j_2.c;
                }
                if (arrangementDefault != 0) {
                    arrangement2 = m4.d_2.W;
                }
            }
            $composer.s();
            // A null markdown renders nothing but still opens and closes a group, so the group
            // structure stays the same when markdown toggles to null.
            if (markdown != null) {
                $composer.g0(-1634041647);
                int markdownChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object result = $edu.torneto.osumobile.R();
                // Parse again only when the markdown text changes
                if (markdownChanged != 0 || result == x3.k_2.a) {
                    // The bit test (value 4) is true only when the composer saw a different
                    // markdown string. The parse result is cached in the composer slot across
                    // recompositions.
                    result = h1.d_2.i().h().k(markdown);
                    $composer.q0(result);
                }
                gb0.f_2 document = (gb0.f_2) result;
                int shifted = $dirty >> 9;
                o2.z measurePolicy = o2.x_2.a(contentPadding2, arrangement2, $composer,
                        (shifted & 0x380 | ($dirty >> 6 & 0xe | shifted & 0x70)) >> 3 & 0x7e);
                int compositeKeyHash = Long.hashCode($composer.T);
                f4.k_2 localMap = $composer.m();
                m4.s_2 materializedModifier = x.b_2.u(modifier2, $composer);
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
                // Provides the chosen style as the local text style, so nested renderers that read
                // localTextStyle inherit it.
                x3.x_2.a(localTextStyle.a(style2), f4.g_2.e(-810944421, new RecordingContent(document, dataSource), $composer),
                        $composer, 56);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.g0(-1633542888);
                $composer.r(false);
            }
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new MarkdownRestartLambda(markdown, dataSource, modifier2, style2, contentPadding2, arrangement2,
                    $changed, $default, 0);
        }
    }

    public static final void renderInlineImage(w5.h_2 text, w5.q0_2 style, m4.s_2 modifier, x3.l composer, int $changed,
            int $default) {
        x3.o_2 $composer = (x3.o_2) composer;
        $composer.i0(-2143019415);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2) | ($composer.g(style) ? 32 : 16);
        int modifierDefault = $default & 4;
        int $dirty2;
        m4.s_2 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.g(modifier) ? 256 : 128);
        }
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            m4.p_2 emptyModifier = m4.p_2.v;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            m4.s_2 columnModifier = o2.k2_2.v(o2.k2_2.d(emptyModifier, 1.0F));
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            f4.k_2 localMap = $composer.m();
            m4.s_2 materializedModifier = x.b_2.u(columnModifier, $composer);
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
            long fontSize;
            // Inline content under "imageUrl" is sized as a square equal to the style's font size,
            // so an image appended by x2.q_2.e takes up one glyph-sized box.
            Map inlineContent = Collections.singletonMap("imageUrl",
                    new x2.i0_2(new w5.w_2(fontSize = style.a.b, fontSize)));
            CalendarWidgets.renderEntry(text, modifier2, style, 0L, 0L, null, inlineContent, 0, 0, 0L, 0, null, null,
                    $composer, $dirty2 & 0xe | $dirty2 >> 3 & 0x70 | $dirty2 << 3 & 0x380, 0, 8120);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        x3.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda(text, style, modifier2, $changed, $default, 10);
        }
    }

    public static final void appendMatch(w5.e_2 builder, AnnotatedStringInfo match, long color, AnnotatedStringType type,
            ArticleDataSource dataSource) {
        h6.k_2 underline;
        // The match range gets the link color and underline as a plain style even when not
        // pressed. The same style is then applied to the clickable link annotation, and the type
        // name is added as a string annotation over the same range.
        builder.c(new w5.i0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline = h6.k_2.c, null,
                61438), match.getStart(), match.getEnd());
        builder.a(new w5.m_2(match.getText(),
                new w5.o0_2(new w5.i0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61438)),
                new LinkClickAction(0, type, dataSource)), match.getStart(), match.getEnd());
        String typeName = type.name();
        String matchText = match.getText();
        // The tag is the enum name, such as "EMAIL", "PHONE_NUMBER" or "LINK", so readers of the
        // annotations must look it up by these exact names.
        builder.b(typeName, match.getStart(), matchText, match.getEnd());
    }

    public static final void appendNodes(w5.e_2 builder, gb0.s_2 node, r3.i2_2 animatedAlpha, ArticleDataSource dataSource) {
        for (gb0.s_2 child = node.b(); child != null; child = child.d()) {
            if (child instanceof gb0.u_2) {
                appendNodes(builder, child, animatedAlpha, dataSource);
            } else if (child instanceof gb0.m_2) {
                String label = ((gb0.m_2) child).i();
                x2.q_2.e(builder, label);
            } else if (child instanceof gb0.g_2) {
                // Only the italic font style is set. Every other span field stays unspecified, so
                // this nests inside any outer style.
                builder.l(new w5.i0_2(0L, 0L, null, new a6.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null,
                        65527));
                appendNodes(builder, child, animatedAlpha, dataSource);
                builder.h();
            } else if (child instanceof gb0.x_2) {
                // Only the font weight is set, using the same weight that headings use.
                builder.l(new w5.i0_2(0L, 0L, a6.k_2.L, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                appendNodes(builder, child, animatedAlpha, dataSource);
                builder.h();
            } else if (child instanceof gb0.d_2) {
                // Inline code spans use the default text style's span with only the flag-selected
                // fields. The text is appended as one literal piece without scanning it for links.
                builder.l(new w5.q0_2(0L, 0L, null, 0L, 0, 0L, 16777183).a);
                String text = ((gb0.d_2) child).i();
                builder.d(text);
                builder.h();
            } else if (child instanceof gb0.i_2) {
                // Soft and hard line breaks both become a newline in the annotated text.
                builder.d("\n");
            } else if (child instanceof gb0.v_2) {
                builder.d("\n");
            } else if (child instanceof gb0.o_2) {
                String url = ((gb0.o_2) child).i();
                // Pushes a "LINK" annotation holding the URL. The h() call after the children pops
                // it, and i(linkIndex) pops the clickable link style pushed below.
                builder.k("LINK", url);
                int linkIndex = builder.j(new w5.m_2(url,
                        new w5.o0_2(new w5.i0_2(animatedAlpha.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        h6.k_2.c, null, 61438)), new TextInputAction(dataSource)));
                // The link annotation is closed in a finally block so the builder's push and pop
                // stay paired even if rendering the link's children throws.
                try {
                    appendNodes(builder, child, animatedAlpha, dataSource);
                } finally {
                    builder.i(linkIndex);
                }
                builder.h();
            } else if (child instanceof gb0.y_2) {
                String text = ((gb0.y_2) child).i();
                ArrayList emails = findEmails(text);
                ArrayList phones = findPhoneNumbers(text);
                ArrayList links = findLinks(text);
                w5.e_2 linkAnnotatedText = new w5.e_2();
                linkAnnotatedText.d(text);
                // Emails, phone numbers and links are each matched over the whole text
                // independently, so ranges can overlap. An email's domain can also match the link
                // pattern and get a second annotation over part of the same span.
                for (AnnotatedStringInfo email : (ArrayList<AnnotatedStringInfo>) emails) {
                    AnnotatedStringType type = AnnotatedStringType.EMAIL;
                    appendMatch(linkAnnotatedText, email, animatedAlpha.a, type, dataSource);
                }
                for (AnnotatedStringInfo phoneNumber : (ArrayList<AnnotatedStringInfo>) phones) {
                    AnnotatedStringType type = AnnotatedStringType.PHONE_NUMBER;
                    appendMatch(linkAnnotatedText, phoneNumber, animatedAlpha.a, type, dataSource);
                }
                for (AnnotatedStringInfo link : (ArrayList<AnnotatedStringInfo>) links) {
                    AnnotatedStringType type = AnnotatedStringType.LINK;
                    appendMatch(linkAnnotatedText, link, animatedAlpha.a, type, dataSource);
                }
                // The plain text is appended to a separate builder first so that match offsets,
                // which start at 0, line up with it. The finished result is then appended to the
                // outer builder.
                builder.e(linkAnnotatedText.m());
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
        c90.l regex = RichTextRenderer.linkPattern;
        // A string length is never negative, so this check never throws; the search always starts
        // at index 0.
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        ActionRunner firstMatch = new ActionRunner(14, regex, text);
        c90.k_2 nextMatch = c90.k_2.P;
        b90.l matches = new b90.l(firstMatch, nextMatch);
        ArrayList ret = new ArrayList<>();
        b90.k_2 iterator = new b90.k_2(matches);
        while (iterator.hasNext()) {
            c90.j_2 result = (c90.j_2) iterator.next();
            int startIndex = result.b().v;
            // The range end is inclusive, so one is added to get the exclusive end that substring
            // and the annotation ranges expect. For a match covering indexes 4 to 10 the end
            // becomes 11.
            int endIndex = result.b().A + 1;
            if (startIndex >= 0) {
                String match = text.substring(startIndex, endIndex);
                ret.add(new AnnotatedStringInfo(AnnotatedStringType.LINK, match, startIndex, endIndex));
            }
        }
        return ret;
    }
}
