/*
 * Two unrelated helpers. decodeToString reads an entire ByteSource into a String using the
 * decoder's charset. RenderPanel is a composable that emits one node from a NodeApplier-based
 * composer. On first insertion it creates the node with a remembered ScreenActions built from its
 * six function arguments, then sets eleven indexed properties on the node, six of them to those
 * functions. The restart scope re-invokes RenderPanel with the same arguments.
 */
package app.ui3;

import app.bytesource.ByteSource;
import app.bytesource.ByteSourceUtils;
import app.bytesource.settings.DefaultSettings;
import app.data.mapping.NodeApplier;
import app.data.mapping.PropertySetter;
import app.functions.Action;
import app.functions.Function;
import app.screens.ScreenActions;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.ScopeUpdate;
import app.text.CharsetConstants;
import app.ui.content.ScreenInvoker;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public abstract class StreamUtils {
    public static final String decodeToString(CharsetDecoder charsetDecoder, ByteSource byteSource) {
        // getClass on a null reference throws NullPointerException, so both arguments must be
        // non-null.
        charsetDecoder.getClass();
        byteSource.getClass();
        // The initial capacity is the source length capped at Integer.MAX_VALUE. A length of
        // 5,000,000,000 becomes 2,147,483,647 before the cast to int.
        StringBuilder sb = new StringBuilder((int) Math.min(2147483647L, byteSource.info().length));
        // The default charset is read directly as characters. Any other charset reads all bytes
        // and decodes them with the String constructor, using only the decoder's charset and not
        // the decoder object itself.
        if (charsetDecoder.charset().equals(CharsetConstants.DEFAULT_CHARSET)) {
            sb.append(ByteSourceUtils.readAllChars(byteSource));
        } else {
            long length = byteSource.info().length;
            byte[] bArrReadBytes = ByteSourceUtils.readBytes(byteSource, -1);
            Object obj = DefaultSettings.fallback;
            Charset charsetCharset = charsetDecoder.charset();
            // The String constructor replaces malformed or unmappable input with the charset's
            // replacement text instead of throwing.
            sb.append(new String(bArrReadBytes, charsetCharset));
        }
        return sb.toString();
    }

    /**
     * Each function argument gets a change flag from changedInstance. Together with i and fixed
     * bits, these flags decide whether the body runs and whether the remembered actions are
     * rebuilt.
     */
    public static final void RenderPanel(Function function, Function function2, Function function3, Function function4, Function function5, Function function6, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-510120299);
        // For each argument, changedInstance picks the higher of two bits when the instance
        // changed. For example, function contributes 16384 if changed and 8192 if not. The fixed
        // constants fill the remaining slots.
        int i2 = i | 0xdb6 | (composerImpl.changedInstance(function) ? 16384 : 8192) | (composerImpl.changedInstance(function2) ? 131072 : 65536) | 0x180000
                | (composerImpl.changedInstance(function3) ? 8388608 : 4194304) | (composerImpl.changedInstance(function4) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function5) ? 536870912 : 268435456);
        // function6 has no room in i2, so its flag goes into a separate value: 4 if changed, 2 if
        // not.
        int i3 = composerImpl.changedInstance(function6) ? 4 : 2;
        // i3 & 3 equals 2 only when i3 is 2, so a changed function6 (i3 = 4) always makes the
        // second argument true. The mask test on i2 covers the other arguments.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 3) != 2)) {
            // A changed argument invalidates the remembered actions.
            boolean zChanged = ((i2 & 0x70000000) == 536870912) | ((0xe000 & i2) == 16384) | ((0x70000 & i2) == 131072)
                    | ((0x1c00000 & i2) == 8388608) | ((0xe000000 & i2) == 67108864) | ((i3 & 0xe) == 4);
            // For example, a changed function leaves 16384 in the 0xe000 bits of i2 when i sets
            // none of them, which makes zChanged true and rebuilds ScreenActions below.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                ScreenActions screenActions = new ScreenActions(function, function2, function3, function4, function5, function6);
                composerImpl.updateRememberedValue(screenActions);
                objRememberedValue = screenActions;
            }
            Action action = (Action) objRememberedValue;
            // The node can only be emitted through a NodeApplier. throw null makes sure execution
            // stops even if invalidApplier returns.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, the remembered action is used to create the node. On later passes
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(action);
            } else {
                composerImpl.useNode();
            }
            // The properties are set by index: 7 to 10 and 2 receive null, 11 and 12 receive
            // function and function2, and 3 to 6 receive function3 to function6.
            ComposerKt.setProperty(new PropertySetter(7, (byte) 0), null, composerImpl);
            ComposerKt.setProperty(new PropertySetter(8, (byte) 0), null, composerImpl);
            ComposerKt.setProperty(new PropertySetter(9, (byte) 0), null, composerImpl);
            ComposerKt.setProperty(new PropertySetter(10, (byte) 0), null, composerImpl);
            ComposerKt.setProperty(new PropertySetter(11, (byte) 0), function, composerImpl);
            ComposerKt.setProperty(new PropertySetter(12, (byte) 0), function2, composerImpl);
            ComposerKt.setProperty(new PropertySetter(2, (byte) 0), null, composerImpl);
            ComposerKt.setProperty(new PropertySetter(3, (byte) 0), function3, composerImpl);
            ComposerKt.setProperty(new PropertySetter(4, (byte) 0), function4, composerImpl);
            ComposerKt.setProperty(new PropertySetter(5, (byte) 0), function5, composerImpl);
            ComposerKt.setProperty(new PropertySetter(6, (byte) 0), function6, composerImpl);
            // Ends the node group opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition, RenderPanel is called again with the same six functions and the
            // original flags.
            scopeUpdate.block = new ScreenInvoker(function, function2, function3, function4, function5, function6, i);
        }
    }
}
