/*
 * Holds a composable that emits a map node through a MapApplier, plus a helper that encodes a
 * range of characters to bytes. The composable computes change flags, resolves omitted arguments
 * from the defaults bits, remembers a MapNodeFactory keyed on every property that can change,
 * creates or reuses the node, and then pushes each property through a setter. The offset is always
 * replaced with a center value, and the visible property is always true. The encoder takes a
 * direct path for String ranges and a CharsetEncoder path for any other CharSequence.
 */
package app.ui3;

import appliers.NodeApplier;
import app.telnelio.DispatchFunction;
import functions.Action;
import functions.Function;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import app.parcel2.ClientHolder;
import mapnodes.MapApplier;
import mapnodes.MapItemState;
import mapnodes.MapNodeFactory;
import mapnodes.MapNodeRestart;
import mapnodes.MapNodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import app.wellness.goals2.WellnessLambda;

public abstract class TextUtilsKt {
    /**
     * Emits one map node and registers a restart block. The composer's applier must be a
     * MapApplier; any other applier ends in invalidApplier.
     */
    public static final void TextFieldWithStyle(MapItemState state, ClientHolder clientHolder, long offset, boolean enabled, Object tag, boolean visible, float zIndex, Function onClick, Composer composer, int changed, int defaults) {
        clientHolder.getClass();
        ComposerImpl composerImplTh = (ComposerImpl) composer;
        composerImplTh.startRestartGroup(199851106);
        NodeApplier applier = composerImplTh.applier;
        int dirty = changed | (composerImplTh.changed(state) ? 4 : 2) | (composerImplTh.changed(clientHolder) ? 32 : 16);
        // 0xd80 marks the offset slot and another slot as fixed, so neither is compared for
        // changes.
        int dirtyFixed = dirty | 0xd80;
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        // When defaults has bit 0x10, enabled is treated as omitted: its slot is marked static
        // here and the value becomes false during execution.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6d80;
        } else {
            dirtyEnabled = dirtyFixed | (composerImplTh.changedBoolean(enabled) ? 16384 : 8192);
        }
        int tagDefault = defaults & 0x20;
        int dirtyTag;
        if (tagDefault != 0) {
            dirtyTag = dirtyEnabled | 0x30000;
        } else {
            dirtyTag = dirtyEnabled | (composerImplTh.changedInstance(tag) ? 131072 : 65536);
        }
        if ((defaults & 0x40) != 0) {
            dirtyTag |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The compared value is the constant 0.0F, the same one later passed to the factory
            // and a setter.
            dirtyTag |= composerImplTh.changedFloat(0.0F) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyTag | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImplTh.changedFloat(zIndex) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        Function onClickValue;
        // An omitted onClick keeps the passed reference for now; it is replaced by a remembered
        // default handler once the body runs.
        if (onClickDefault != 0) {
            dirtyAll |= 0x30000000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composerImplTh.changedInstance(onClick) ? 536870912 : 268435456;
            }
        }
        Object tagValue;
        if (composerImplTh.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // The offset is always centered at (0.5, 0.5).
            offset = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
            if (enabledDefault != 0) {
                // For example, defaults of 0x10 gives enabled = false even when true was passed.
                enabled = false;
            }
            if (tagDefault != 0) {
                tagValue = null;
            } else {
                tagValue = tag;
            }
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // The default handler is remembered once, so an omitted onClick keeps the same handler
            // instance across recompositions.
            if (onClickDefault != 0) {
                Object objR = composerImplTh.rememberedValue();
                if (objR == emptyMarker) {
                    objR = new DispatchFunction(23);
                    composerImplTh.updateRememberedValue(objR);
                }
                onClickValue = (Function) objR;
            }
            MapApplier mapApplier;
            // The cast is only made when the applier is a MapApplier; otherwise null reaches the
            // factory's key check, and the check below stops emission.
            if (applier instanceof MapApplier) {
                mapApplier = (MapApplier) applier;
            } else {
                mapApplier = null;
            }
            // The factory is rebuilt when any of these changed: enabled, the applier, the client
            // holder, the state, the 0.0F value, the z-index, the tag or the click handler.
            boolean invalid = (dirtyAll & 0xe000) == 16384 | composerImplTh.changedInstance(mapApplier) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0xe000000) == 67108864 | composerImplTh.changedInstance(tagValue)
                    | (dirtyAll & 0x70000000) == 536870912;
            Object objR2 = composerImplTh.rememberedValue();
            if (invalid || objR2 == emptyMarker) {
                // The factory receives the centered offset, the resolved enabled and tag values,
                // and the rotation of 0.0F.
                MapNodeFactory mapNodeFactory = new MapNodeFactory(mapApplier, tagValue, onClickValue, offset, enabled, clientHolder, state, 0.0F, zIndex);
                composerImplTh.updateRememberedValue(mapNodeFactory);
                objR2 = mapNodeFactory;
            }
            Action action = (Action) objR2;
            if (!(applier instanceof MapApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // The remembered factory is the action that creates the node on insertion; on later
            // compositions the existing node is reused.
            composerImplTh.startNode();
            if (composerImplTh.inserting) {
                composerImplTh.createNode(action);
            } else {
                composerImplTh.useNode();
            }
            // Each property is pushed through its own setter, which covers a node that was reused
            // and not newly created.
            ComposerKt.setProperty(new WellnessLambda(26, (byte) 0), onClickValue, composerImplTh);
            Float rotation = 0.0F;
            ComposerKt.setProperty(new WellnessLambda(27, (byte) 0), rotation, composerImplTh);
            Boolean enabledValue = enabled;
            ComposerKt.setProperty(new WellnessLambda(28, (byte) 0), enabledValue, composerImplTh);
            ComposerKt.setProperty(new WellnessLambda(29, (byte) 0), clientHolder, composerImplTh);
            ComposerKt.setProperty(new MapNodeSetter(0, (byte) 0), state, composerImplTh);
            ComposerKt.setProperty(new MapNodeSetter(1, (byte) 0), tagValue, composerImplTh);
            Float secondValue = 0.0F;
            ComposerKt.setProperty(new WellnessLambda(23, (byte) 0), secondValue, composerImplTh);
            Boolean visibleValue = true;
            ComposerKt.setProperty(new WellnessLambda(24, (byte) 0), visibleValue, composerImplTh);
            Float zIndexValue = zIndex;
            ComposerKt.setProperty(new WellnessLambda(25, (byte) 0), zIndexValue, composerImplTh);
            composerImplTh.end(true);
            // After execution visible is true, and the restart block records that value.
            visible = true;
        } else {
            composerImplTh.skipToGroupEnd();
            // When skipped, the restart block keeps the tag exactly as it was passed.
            tagValue = tag;
        }
        ScopeUpdate scopeUpdateV = composerImplTh.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart block gets the centered offset and the resolved values, together with
            // the original flags.
            scopeUpdateV.block = new MapNodeRestart(state, clientHolder, offset, enabled, tagValue, visible, zIndex, onClickValue, changed, defaults);
        }
    }

    /**
     * Encodes the characters from startIndex up to endIndex with the encoder's charset. For a
     * String spanning its whole length, for example 0 to 5 on a five-character string, the
     * String's bytes are returned directly.
     */
    public static final byte[] encodeToBytes(CharsetEncoder charsetEncoder, CharSequence charSequence, int startIndex, int endIndex) {
        try {
            charsetEncoder.getClass();
            charSequence.getClass();
            if (charSequence instanceof String) {
                if (startIndex == 0) {
                    String str = (String) charSequence;
                    if (endIndex == str.length()) {
                        byte[] bytes = str.getBytes(charsetEncoder.charset());
                        bytes.getClass();
                        return bytes;
                    }
                }
                // Any other range of a String is cut with substring and then encoded with the
                // charset.
                byte[] bytes = ((String) charSequence).substring(startIndex, endIndex).getBytes(charsetEncoder.charset());
                bytes.getClass();
                return bytes;
            }
            // A non-String sequence is wrapped as a CharBuffer over just the requested range and
            // encoded by the encoder itself.
            ByteBuffer byteBufferEncode = charsetEncoder.encode(CharBuffer.wrap(charSequence, startIndex, endIndex));
            boolean hasArray = byteBufferEncode.hasArray();
            byte[] result = null;
            // Reuse the backing array when it holds exactly the encoded bytes.
            if (hasArray && byteBufferEncode.arrayOffset() == 0) {
                byte[] bArrArray = byteBufferEncode.array();
                // The backing array is returned only when it starts at offset 0 and its length
                // equals the remaining bytes, so no stray trailing bytes can leak into the result.
                if (bArrArray.length == byteBufferEncode.remaining()) {
                    result = bArrArray;
                }
            }
            if (result == null) {
                // Otherwise exactly the remaining bytes are copied into a fresh array.
                byte[] bArr = new byte[byteBufferEncode.remaining()];
                byteBufferEncode.get(bArr);
                return bArr;
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions from encoding, such as CharacterCodingException, propagate
            // unchanged, without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through, and the compiler
        // accepts the caller's throw without a declared checked exception.
        throw (T) th;
    }
}
