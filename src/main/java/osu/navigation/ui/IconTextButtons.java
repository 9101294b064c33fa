/*
 * Renders a clickable, horizontally padded box that opens a URL through a link handler, with one
 * of three bodies. Title and subtitle alone are shown when label, detail and icon are all absent.
 * An icon-and-detail body is used when only the label is blank, and a labelled banner body
 * otherwise. It first folds the caller's change bits and default bits into one flags word and
 * resolves the defaulted icon, fallback color and content. After rendering it registers a
 * NavItemLambda so the composer can rerun it with the same arguments.
 */
package osu.navigation.ui;

import app.core.CursorUtil;

import composition.ComposableLambdas;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import foundation.SurfaceModifiers;

import functions.Action;
import functions.TwoArgFunction;

import graphics.ColorDefaults;

import layout.PaddingModifiers;

import platform.LinkHandler;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;
import app.svg.ComposerEmpty;
import app.svg.EmptyMarker;
import app.svg.ScopeUpdate;

import strings.StringUtils2;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public abstract class IconTextButtons {
    public static final void IconTextButton(String title, String subtitle, String label, String detail,
            ComposeIcon icon, String url, ColorDefaults containerColor, long fallbackColor, LinkHandler linkHandler,
            TwoArgFunction content, ComposeHost composer, int changed, int defaults) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(1086078915);
        int flags;
        // Each parameter owns a bit slot in changed; when the caller left a slot at zero, the
        // composer is asked and the slot gets the changed or unchanged value, e.g. title sets 4
        // when changed and 2 when not.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(detail) ? 2048 : 1024;
        }
        // Bits 0x10, 0x80 and 0x200 of defaults mark the icon, fallback color and content as not
        // supplied; their slots are set without asking the composer, and the real defaults are
        // applied only in the execute branch.
        int iconDefault = defaults & 0x10;
        ComposeIcon resolvedIcon;
        if (iconDefault != 0) {
            flags |= 0x6000;
            resolvedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = icon;
            flags |= composerImpl.changed(icon) ? 16384 : 8192;
        } else {
            resolvedIcon = icon;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(url) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(containerColor) ? 1048576 : 524288;
        }
        int colorDefault = defaults & 0x80;
        if (colorDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changed(fallbackColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The link handler and content are compared by instance, not by equality.
            flags |= composerImpl.changedInstance(linkHandler) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        ScopeUpdate scope;
        NavItemLambda restart;
        TwoArgFunction resolvedContent;
        // The lowest bit of flags is the force argument and the masked test is the second; when
        // shouldExecute declines, the else branch skips the group and keeps the caller's icon and
        // content.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            resolvedIcon = iconDefault != 0 ? null : resolvedIcon;
            if (colorDefault != 0) {
                fallbackColor = ColorDefaults.UNSPECIFIED;
            }
            TwoArgFunction actualContent;
            if (contentDefault != 0) {
                actualContent = null;
            } else {
                actualContent = content;
            }
            long backgroundColor;
            // A supplied container color wins over the fallback; e.g. with no container and a
            // defaulted fallback the background is UNSPECIFIED, so contentColor stays UNSPECIFIED,
            // while any specified background gets CONTRAST.
            if (containerColor != null) {
                backgroundColor = containerColor.value;
            } else {
                backgroundColor = fallbackColor;
            }
            long unspecified = ColorDefaults.UNSPECIFIED;
            long contentColor = !ColorDefaults.equalsValue(backgroundColor, unspecified) ? ColorDefaults.CONTRAST
                    : unspecified;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Null and blank strings count alike, so a label of only spaces is treated as absent.
            if ((label == null || StringUtils2.isBlank(label)) && (detail == null || StringUtils2.isBlank(detail))
                    && resolvedIcon == null) {
                composerImpl.startReplaceGroup(1388984545);
                Modifier2 padded = PaddingModifiers.horizontalPadding(modifierCompanion, 16, 0.0F, 2);
                // The remembered click action is rebuilt when the url slot reads as changed or the
                // link handler instance changed; otherwise the stored one is reused. The last
                // OpenLinkAction argument is 0 here and 1 and 2 in the other layouts.
                boolean invalid = (flags & 0x70000) == 131072 | composerImpl.changedInstance(linkHandler);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new OpenLinkAction(url, linkHandler, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                CursorUtil.StyledBox(SurfaceModifiers.clickable(padded, false, null, (Action) onClick, 15), null, null,
                        null, ComposableLambdas.composableLambda(-30144634,
                                new IconTextService(backgroundColor, title, subtitle, contentColor, actualContent),
                                composerImpl),
                        composerImpl, 24576, 14);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart lambda gets the resolved icon, color and content plus the
                    // original changed and defaults, so a rerun repeats the same default
                    // resolution.
                    restart = new NavItemLambda(title, subtitle, label, detail, resolvedIcon, url, containerColor,
                            fallbackColor, linkHandler, actualContent, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1389782175);
            composerImpl.end(false);
            // Here label, detail or icon is present; a blank label picks the icon-and-detail
            // layout, and a non-blank label falls through to the labelled one.
            if (label == null || StringUtils2.isBlank(label)) {
                composerImpl.startReplaceGroup(1389905214);
                Modifier2 padded = PaddingModifiers.horizontalPadding(modifierCompanion, 16, 0.0F, 2);
                boolean invalid = (flags & 0x70000) == 131072 | composerImpl.changedInstance(linkHandler);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new OpenLinkAction(url, linkHandler, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                CursorUtil.StyledBox(SurfaceModifiers.clickable(padded, false, null, (Action) onClick, 15), null, null,
                        null, ComposableLambdas.composableLambda(55277935, new IconLabelLambda(backgroundColor,
                                actualContent, title, subtitle, contentColor, detail, resolvedIcon), composerImpl),
                        composerImpl, 24576, 14);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new NavItemLambda(title, subtitle, label, detail, resolvedIcon, url, containerColor,
                            fallbackColor, linkHandler, actualContent, changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1391997311);
            composerImpl.end(false);
            Modifier2 padded = PaddingModifiers.horizontalPadding(modifierCompanion, 16, 0.0F, 2);
            boolean invalid = (flags & 0x70000) == 131072 | composerImpl.changedInstance(linkHandler);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new OpenLinkAction(url, linkHandler, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            resolvedContent = actualContent;
            CursorUtil.StyledBox(SurfaceModifiers.clickable(padded, false, null, (Action) onClick, 15), null, null,
                    null, ComposableLambdas.composableLambda(64256513, new IconTextItem(label, backgroundColor, title,
                            subtitle, contentColor, resolvedContent), composerImpl),
                    composerImpl, 24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContent = content;
        }
        // Shared by the labelled layout and the skipped case; the first two layouts end their
        // restart group and return on their own.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NavItemLambda(title, subtitle, label, detail, resolvedIcon, url, containerColor, fallbackColor,
                linkHandler, resolvedContent, changed, defaults, 2);
        scope.block = restart;
    }
}
