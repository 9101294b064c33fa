/*
 * Helpers for a widget tree: a composable that emits a text node whose modifier can carry an
 * accessibility label, a function that renders ByteString bytes as an escaped string, and a check
 * for a missing or empty content description on a node. The composable follows the composer's
 * group protocol, so its start and end calls must stay balanced and run in the same order on every
 * pass.
 */
package app.support3;

import app.functions.Lambda1;
import app.nodes.NodeFactoryLambda;
import app.nodes.TextRestartLambda;
import app.properties.PropertyKey;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.RecomposeScope;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsElement;
import app.semantics.SemanticsKeys;
import app.textoptions.TextOption;
import app.widget.EmptyWidgetModifier;
import app.widget.LabelLambda;
import app.widget.NodeFactories;
import app.widget.NodeUpdaters;
import app.widget.WidgetApplier;
import app.widget.WidgetModifier;
import app.widget.WidgetNode;
import app.widget.WidgetText;
import com.google.android.icing.protobuf.ByteString;

import java.util.List;
import java.util.Map;

public abstract class TextBlocks {

    public static final void DisplayLabeledText(WidgetText textContent, String accessibilityLabel, WidgetModifier modifier, int flags, Composer composer, int changedA, int changedB) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(491792371);
        // Each parameter owns bits in the changed mask. textContent adds 4 when changed and 2 when
        // not; modifier uses 256/128 and flags uses 2048/1024 in the same way.
        int changedC = changedA | (c.changed(textContent) ? 4 : 2);
        // Bit 4 of changedB means modifier was omitted, and bit 8 means flags was omitted. An
        // omitted argument is marked static instead of being compared.
        int mask = changedB & 4;
        int changedD = mask != 0 ? changedC | 0x180 : changedC | (c.changed(modifier) ? 256 : 128);
        int mask2 = changedB & 8;
        int defaultApplied = mask2 != 0 ? changedD | 0xc00 : changedD | (c.changedInt(flags) ? 2048 : 1024);
        int finalChanged = defaultApplied | 0x6000;
        WidgetModifier modifierToUse;
        // Skipping needs bit 0 clear and bits 1, 4, 7, 10 and 13 set. With nothing changed, the
        // code supplies 2, 128 and 1024, and 0x6000 supplies bit 13. Since accessibilityLabel is
        // never compared, the caller must set 16 in changedA for a skip to happen.
        if ((finalChanged & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
            modifierToUse = modifier;
        } else {
            // Defaults apply only on this path: EmptyWidgetModifier for an omitted modifier and 1
            // for omitted flags.
            modifierToUse = mask != 0 ? EmptyWidgetModifier.INSTANCE : modifier;
            if (mask2 != 0) {
                flags = 1;
            }
            c.startReplaceGroup(135631275);
            WidgetModifier modifierWithLabel;
            if (accessibilityLabel != null) {
                c.startReplaceGroup(135633130);
                // The LabelLambda is rebuilt only when the label changed or nothing is stored yet.
                // A fresh SemanticsConfig is still filled from it on every pass.
                boolean changed = c.changed(accessibilityLabel);
                Object nextVal = c.rememberedValue();
                if (changed || nextVal == ComposerDefaults.EMPTY) {
                    nextVal = new LabelLambda(accessibilityLabel, 0);
                    c.updateRememberedValue(nextVal);
                }
                Object labelLambda = nextVal;
                c.end(false);
                Lambda1 lambda = (Lambda1) labelLambda;
                SemanticsConfig semantics = new SemanticsConfig();
                lambda.invoke(semantics);
                SemanticsElement semanticsElement = new SemanticsElement(semantics);
                modifierWithLabel = modifierToUse.then(semanticsElement);
            } else {
                modifierWithLabel = modifierToUse;
            }
            c.end(false);
            NodeFactories measurePolicy = NodeFactories.EMITTABLE;
            c.startReplaceGroup(-1115894518);
            c.startReplaceGroup(1886828752);
            // The node can only be emitted under a WidgetApplier, so any other applier is reported
            // before a node is started.
            if (!(c.applier instanceof WidgetApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            c.startNode();
            // While inserting, a new node is created through the factory; otherwise the node
            // already at this position is reused.
            if (c.inserting) {
                NodeFactoryLambda factory = new NodeFactoryLambda(measurePolicy);
                c.createNode(factory);
            } else {
                c.useNode();
            }

            {
                // The four updates set, in this order, the text, the labelled modifier, a
                // TextOption built from flags and a null style.
                NodeUpdaters traitKey1 = NodeUpdaters.SET_TEXT;
                ComposerKt.updateNode(traitKey1, textContent, c);
            }
            {
                NodeUpdaters traitKey2 = NodeUpdaters.SET_MODIFIER;
                ComposerKt.updateNode(traitKey2, modifierWithLabel, c);
            }

            {
                TextOption option = new TextOption(flags);
                NodeUpdaters traitKey3 = NodeUpdaters.SET_OPTION;
                ComposerKt.updateNode(traitKey3, option, c);
            }
            {
                NodeUpdaters traitKey4 = NodeUpdaters.SET_STYLE;
                ComposerKt.updateNode(traitKey4, null, c);
            }
            // end(true) closes the node, then the two replace groups opened just before it close
            // in reverse order.
            c.end(true);
            c.end(false);
            c.end(false);
        }
        // A non-null scope means this call may be rerun. It stores a restart lambda holding the
        // already-defaulted modifier and flags together with the original masks.
        RecomposeScope composerState = c.endRestartGroup();
        if (composerState != null) {
            TextRestartLambda expr = new TextRestartLambda(textContent, accessibilityLabel, modifierToUse, flags, changedA, changedB);
            composerState.block = expr;
        }
    }

    /**
     * Named escapes cover bytes 7 to 13, both quotes and backslash. Other bytes from 32 to 126 are
     * copied as characters, and the rest become a backslash plus three octal digits. Byte 0 gives
     * \000, and 0xFF, which is -1 as a Java byte, gives \377, because the shifts and masks keep
     * only its low eight bits.
     */
    public static String escapeBytes(ByteString bs) {
        StringBuilder ret = new StringBuilder(bs.size());
        for (int i = 0; i < bs.size(); i++) {
            byte b = bs.byteAt(i);
            switch (b) {
                case 7: {
                    ret.append("\\a");
                    break;
                }
                case 8: {
                    ret.append("\\b");
                    break;
                }
                case 9: {
                    ret.append("\\t");
                    break;
                }
                case 10: {
                    ret.append("\\n");
                    break;
                }
                case 11: {
                    ret.append("\\v");
                    break;
                }
                case 12: {
                    ret.append("\\f");
                    break;
                }
                case 13: {
                    ret.append("\\r");
                    break;
                }
                case 34: {
                    ret.append("\\\"");
                    break;
                }
                case 39: {
                    ret.append("\\'");
                    break;
                }
                case 92: {
                    ret.append("\\\\");
                    break;
                }
                default: {
                    if (b >= 32 && b <= 126) {
                        ret.append((char) b);
                    } else {
                        ret.append('\\');
                        char secondChar = (char) ((b >>> 6 & 3) + 48);
                        ret.append(secondChar);
                        char thirdChar = (char) ((b >>> 3 & 7) + 48);
                        ret.append(thirdChar);
                        char fourthChar = (char) ((b & 7) + 48);
                        ret.append(fourthChar);
                    }
                    break;
                }
            }
        }
        return ret.toString();
    }

    /**
     * Folds the modifier with FIND_SEMANTICS to find a SemanticsElement and takes the first entry
     * of its CONTENT_DESCRIPTION list. Returns true when there is no element, no list, or a null
     * or empty first entry.
     */
    public static final boolean isLabelEmpty(WidgetNode config) {
        String label = null;
        WidgetModifier modifier = config.modifier;
        NodeUpdaters key = NodeUpdaters.FIND_SEMANTICS;
        SemanticsElement sem = (SemanticsElement) modifier.fold(key, null);
        SemanticsConfig props = sem != null ? sem.config : null;
        if (props != null) {
            PropertyKey propertyKey = SemanticsKeys.CONTENT_DESCRIPTION;
            Map propertiesMap = props.values;
            Object dynamicValue = propertiesMap.get(propertyKey);
            List valueList = dynamicValue == null ? null : (List) dynamicValue;
            if (valueList != null) {
                label = (String) valueList.get(0);
            }
        }
        return label == null || label.length() == 0;
    }
}
