/*
 * Renders one lazy-list item as markdown text through RichTextRenderer, handing the stored
 * delegate along with the text. The kind fixed at construction picks the layout: kind 1 puts a top
 * padding in front of the text, while kind 0 and every other value render it with no modifier.
 * Each call unpacks the item scope, composer and change flags. It runs the renderer only when the
 * composer reports that the group must execute, and otherwise skips to the end of the group.
 */
package app.cota.ticket;

import app.navigation5.AlertsNavigationDelegate;

import base.Unit;

import functions.ComposableFunction3;

import layout.PaddingModifiers;

import app.scroll.LazyItemScope;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import app.ui2.RichTextRenderer;

public final class ComposeTicketBlock implements ComposableFunction3 {
    public final int kind;
    public final String markdown;
    public final AlertsNavigationDelegate delegate;

    public ComposeTicketBlock(int kind, String markdown, AlertsNavigationDelegate delegate) {
        this.kind = kind;
        this.markdown = markdown;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null item scope before anything
                    // is composed; the scope is not used for anything else.
                    itemScope.getClass();
                    // shouldRun is false only when the bits under 0x11 are exactly 16. For
                    // example, flags of 16 give false, while 17 or 0 give true. The low bit alone
                    // is passed to shouldExecute as forceFlag.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        RichTextRenderer.renderMarkdown(markdown, delegate, null, null, null, null, composerImpl, 0, 60);
                    } else {
                        // When execution is not needed, the renderer is not called and the
                        // composer jumps past this group's contents.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    itemScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // paddingDefault gets 0 for the start, end and bottom insets, so only the
                        // top inset of 16 applies.
                        Modifier2 topPadding = PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 16, 0.0F,
                                0.0F, 13);
                        // The padded modifier goes in the third argument slot, which the other
                        // branches leave null. The trailing ints are 384 and 56 here, instead of
                        // the 0 and 60 used elsewhere.
                        RichTextRenderer.renderMarkdown(markdown, delegate, topPadding, null, null, null, composerImpl,
                                384, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    itemScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        RichTextRenderer.renderMarkdown(markdown, delegate, null, null, null, null, composerImpl, 0, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
