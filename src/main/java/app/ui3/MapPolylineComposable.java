/*
 * Offers static forwarders over a TypeContext and two composable functions that emit a map
 * polyline node. renderSelectionPanel resolves default arguments from its defaultFlags bitmask,
 * remaps its change flags and calls renderSelectionItems. That callee decides whether to run,
 * builds or reuses a remembered PolylineNodeFactory, and pushes every property onto the node
 * through PolylineNodeSetter objects. Both functions register restart blocks so the composer can
 * call them again with the same arguments.
 */
package app.ui3;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import collections.ListDefaults;
import functions.Callback;
import functions.Factory;
import graphics.ColorValue;
import mapcompose.IndexedCallback;
import mapcompose.MapNodeApplier;
import mapcompose.NodeSetterConstants;
import mapcompose.PolylineItemsRestart;
import mapcompose.PolylineNodeFactory;
import mapcompose.PolylineNodeSetter;
import mapcompose.PolylineRestart;
import mapmodel.FlatLineCap;
import mapmodel.LineCap;
import nodes.BaseApplier;
import runtime.ComposeNodes;
import runtime.RememberSlot;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import typesystem.CapturedConstructorNode;
import typesystem.CapturedTypeNode;
import typesystem.SimpleTypeNode;
import typesystem.SubstitutionNode;
import typesystem.TypeArgumentListNode;
import typesystem.TypeArgumentNode;
import typesystem.TypeConstructorNode;
import typesystem.TypeContext;
import typesystem.TypeNode;
import typesystem.TypeParameterNode;

public abstract class MapPolylineComposable {
    /**
     * Like most helpers down to getParameterizedBound, this passes its arguments to the same-named
     * TypeContext method and returns the result unchanged, so any exception or null comes from
     * _this.
     */
    public static final int argumentCount(TypeContext _this, TypeConstructorNode constructor) {
        return _this.argumentCount(constructor);
    }

    public static final Collection supertypesOf(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.supertypesOf(simpleType);
    }

    public static final TypeArgumentNode getTypeProjection(TypeContext _this, CapturedConstructorNode capturedConstructor) {
        return _this.getTypeProjection(capturedConstructor);
    }

    public static final int typeParameterIndex(TypeContext _this, TypeArgumentListNode arguments) {
        return _this.typeParameterIndex(arguments);
    }

    public static final Collection possibleSupertypes(TypeContext _this, TypeConstructorNode constructor) {
        return _this.possibleSupertypes(constructor);
    }

    public static final CapturedConstructorNode getCapturedTypeArgument(TypeContext _this, CapturedTypeNode capturedType) {
        return _this.getCapturedTypeArgument(capturedType);
    }

    public static final TypeConstructorNode lowerBoundIfFlexible(TypeContext _this, TypeNode type) {
        return _this.lowerBoundIfFlexible(type);
    }

    public static final TypeConstructorNode upperBoundIfFlexible(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.upperBoundIfFlexible(simpleType);
    }

    public static final SimpleTypeNode withNullability(TypeContext _this, TypeNode type) {
        return _this.withNullability(type);
    }

    public static final TypeNode makeDefinitelyNotNull(TypeContext _this, TypeNode type) {
        return _this.makeDefinitelyNotNull(type);
    }

    public static final SimpleTypeNode simpleTypeVariant(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.simpleTypeVariant(simpleType);
    }

    public static final int getParameterCount(TypeContext _this, TypeNode type) {
        return _this.getParameterCount(type);
    }

    public static final TypeArgumentListNode getTypeParameterList(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.getTypeParameterList(simpleType);
    }

    public static final CapturedTypeNode getCapturedFromType(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.getCapturedFromType(simpleType);
    }

    public static final SubstitutionNode getTypeSubstitution(TypeContext _this, TypeNode type) {
        return _this.getTypeSubstitution(type);
    }

    public static final SimpleTypeNode getClassifierOf(TypeContext _this, TypeNode type) {
        return _this.getClassifierOf(type);
    }

    public static final TypeArgumentNode getFlexibleBound(TypeContext _this, TypeNode type) {
        return _this.getFlexibleBound(type);
    }

    public static final TypeVariance getVarianceOfProjection(TypeContext _this, TypeParameterNode parameter) {
        return _this.getVarianceOfProjection(parameter);
    }

    public static final boolean isSubtypeOfProjection(TypeContext _this, TypeParameterNode parameter, TypeConstructorNode constructor) {
        return _this.isSubtypeOfProjection(parameter, constructor);
    }

    public static final boolean isCapturedBounded(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isCapturedBounded(constructor);
    }

    /**
     * ignoreFlexible runs only for its effect; its outcome is discarded and false is returned in
     * every case.
     */
    public static final boolean ignoreFlexibleFalse(TypeContext _this, TypeNode type) {
        _this.ignoreFlexible(type);
        return false;
    }

    public static final boolean isSpecialSimpleType(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.isSpecialSimpleType(simpleType);
    }

    public static final boolean isAbstractType(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.isAbstractType(simpleType);
    }

    public static final boolean isStarProjection(TypeContext _this, TypeNode type) {
        return _this.isStarProjection(type);
    }

    public static final boolean isDynamicType(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.isDynamicType(simpleType);
    }

    public static final boolean isAnyType(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isAnyType(constructor);
    }

    public static final boolean isCapturedType(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isCapturedType(constructor);
    }

    public static final boolean isInlineClassType(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isInlineClassType(constructor);
    }

    public static final boolean isClassTypeConstructor(TypeContext _this, CapturedTypeNode capturedType) {
        return _this.isClassTypeConstructor(capturedType);
    }

    public static final boolean isNothingConstructor(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isNothingConstructor(constructor);
    }

    public static final boolean isTypeParameterDefined(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isTypeParameterDefined(constructor);
    }

    public static final boolean isFlexibleArgument(TypeContext _this, TypeArgumentNode argument) {
        return _this.isFlexibleArgument(argument);
    }

    /**
     * touchType runs, and false is returned whatever it does.
     */
    public static final boolean touchTypeFalse(TypeContext _this, SimpleTypeNode simpleType) {
        _this.touchType(simpleType);
        return false;
    }

    /**
     * mark runs for its effect, and false is returned every time.
     */
    public static final boolean markFalse(TypeContext _this, SimpleTypeNode simpleType) {
        _this.mark(simpleType);
        return false;
    }

    public static final SimpleTypeNode asSimpleType(TypeContext _this, TypeNode type) {
        return _this.asSimpleType(type);
    }

    public static final TypeNode typeOfCaptured(TypeContext _this, CapturedTypeNode capturedType) {
        return _this.typeOfCaptured(capturedType);
    }

    public static final TypeNode normalizeType(TypeContext _this, TypeNode type) {
        return _this.normalizeType(type);
    }

    public static final boolean isStubType(TypeContext _this, TypeNode type) {
        return _this.isStubType(type);
    }

    public static final boolean isPrimitiveType(TypeContext _this, TypeConstructorNode constructor) {
        return _this.isPrimitiveType(constructor);
    }

    public static final boolean isIntegerLiteralType(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.isIntegerLiteralType(simpleType);
    }

    public static final boolean isPrimitiveNumber(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.isPrimitiveNumber(simpleType);
    }

    public static final boolean isDefinitelyNotNull(TypeContext _this, TypeNode type) {
        return _this.isDefinitelyNotNull(type);
    }

    public static final boolean isMarkedNullable(TypeContext _this, SimpleTypeNode simpleType) {
        return _this.isMarkedNullable(simpleType);
    }

    public static final CaptureStatus getCaptureStatus(TypeContext _this, CapturedTypeNode capturedType) {
        return _this.getCaptureStatus(capturedType);
    }

    /**
     * The constraint computation on _this runs, but callers always receive null rather than a
     * list.
     */
    public static final List collectSubtypeConstraint(TypeContext _this, SimpleTypeNode simpleType, TypeConstructorNode constructor) {
        _this.collectSubtypeConstraint(simpleType, constructor);
        return null;
    }

    public static final TypeArgumentNode getArgumentOfTypeAt(TypeContext _this, SimpleTypeNode simpleType, int index) {
        return _this.getArgumentOfTypeAt(simpleType, index);
    }

    public static final TypeParameterNode getTypeProjectionAt(TypeContext _this, TypeConstructorNode constructor, int index) {
        return _this.getTypeProjectionAt(constructor, index);
    }

    public static final TypeNode getProjectionType(TypeContext _this, TypeArgumentNode argument) {
        return _this.getProjectionType(argument);
    }

    public static final TypeVariance getProjectionVariance(TypeContext _this, TypeArgumentNode argument) {
        return _this.getProjectionVariance(argument);
    }

    public static final TypeArgumentNode getArgumentAt(TypeContext _this, TypeArgumentListNode arguments, int index) {
        return _this.getArgumentAt(arguments, index);
    }

    public static final TypeArgumentNode getParameterizedBound(TypeContext _this, TypeNode type, int index) {
        return _this.getParameterizedBound(type, index);
    }

    /**
     * Emits or updates one polyline node. Each flag set holds three bits per argument slot above
     * bit 0, with slot n at bits 1+3n to 3+3n. The first set covers items, extraItems, a constant
     * false, color, startCap, another false, a constant 0, pattern, endCap and tag; the second
     * covers visible, width, a constant 0.0F and onClick.
     */
    public static final void renderSelectionItems(List items, List extraItems, long color, LineCap startCap, List pattern,
            LineCap endCap, Object tag, boolean visible, float width, Callback onClick, UiComposer composer,
            int changedFlags, int changedFlags1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1552117181);
        BaseApplier applier = composerImpl.applier;
        // Bit flags recording, per parameter, whether its value changed since the last composition.
        int dirty = ((changedFlags & 6) == 0 ? (composerImpl.changed(items) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        // The composer is asked only when the caller left a slot's bits clear; its answer sets the
        // slot's upper bit for changed and its lower bit for unchanged, e.g. 2048 or 1024 for
        // color.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(startCap) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInt(0) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(pattern) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(endCap) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(tag) ? 536870912 : 268435456;
        }
        int dirty1;
        // visible is slot 0 of the second set, so its answers are 4 or 2, like items in the first
        // set.
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedBoolean(visible) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedFloat(width) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedFloat(0.0F) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        List secondaryItems;
        // The masks keep bit 0 and the lowest bit of every slot, and 306783378 and 1170 are those
        // bits without bit 0. The body is skipped only when every slot reads unchanged or fixed; a
        // changed color leaves bit 0x400 clear, the values differ and the node is updated.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the default group is skipped and
            // extraItems is kept; otherwise extraItems becomes ListDefaults.EMPTY, which is what
            // the panel's null argument turns into.
            if ((changedFlags & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                secondaryItems = extraItems;
            } else {
                secondaryItems = ListDefaults.EMPTY;
            }
            composerImpl.endDefaults();
            MapNodeApplier mapApplier = (MapNodeApplier) applier;
            // The factory is rebuilt when the applier, either list, pattern or tag changed, or
            // when a slot holds exactly its changed value, e.g. dirty & 0x1c00 equal to 2048 for
            // color and dirty1 & 0x1c00 equal to 2048 for onClick. A cap slot that the caller left
            // undecided is rechecked with changedInstance.
            boolean invalid = (dirty1 & 0x1c00) == 2048 | (composerImpl.changed(mapApplier) | composerImpl.changed(items)
                    | composerImpl.changed(secondaryItems) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedInstance(startCap) || (dirty & 0x6000) == 16384)
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | composerImpl.changed(pattern)
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composerImpl.changedInstance(endCap) || (dirty & 0x6000000) == 67108864)
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composerImpl.changed(tag));
            Object remembered = composerImpl.rememberedValue();
            Object nodeFactory;
            // The remembered factory is reused only when nothing relevant changed and a value is
            // stored; otherwise a new PolylineNodeFactory captures the current arguments and
            // replaces the stored one.
            if (!invalid && remembered != RememberSlot.EMPTY) {
                nodeFactory = remembered;
            } else {
                nodeFactory = new PolylineNodeFactory(mapApplier, tag, onClick, items, secondaryItems, color, startCap, pattern,
                        endCap, visible, width);
                composerImpl.updateRememberedValue(nodeFactory);
            }
            Factory factory = (Factory) nodeFactory;
            // The applier must be a MapNodeApplier before a node is started; otherwise
            // invalidApplier reports it and the throw ends the call.
            if (!(applier instanceof MapNodeApplier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a node is created from the factory; on later passes the existing
            // node is reused and only its properties are set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each call pushes one value onto the current node, with PolylineNodeSetter's int
            // choosing the property; color goes through the shared COLOR_SETTER wrapped in
            // ColorValue. The false, 0 and 0.0F values match the constants compared in the dirty
            // checks.
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(15), onClick, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(3), items, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(4), secondaryItems, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(5), false, composerImpl);
            ComposeNodes.setNodeProperty(NodeSetterConstants.COLOR_SETTER, new ColorValue(color), composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(6), startCap, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(7), false, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(8), 0, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(9), pattern, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(10), endCap, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(11), tag, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(12), visible, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(13), width, composerImpl);
            ComposeNodes.setNodeProperty(new PolylineNodeSetter(14), 0.0F, composerImpl);
            composerImpl.endNode(true);
        } else {
            // Skipping leaves the node untouched and passes extraItems on to the restart block as
            // it is.
            composerImpl.skipToGroupEnd();
            secondaryItems = extraItems;
        }
        // A non-null scope means the group can be recomposed; the restart block stores every
        // argument and both flag sets so renderSelectionItems can be called again with them.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PolylineItemsRestart(items, secondaryItems, color, startCap, pattern, endCap, tag, visible,
                    width, onClick, changedFlags, changedFlags1);
        }
    }

    /**
     * Resolves defaults, then calls renderSelectionItems. In defaultFlags, 4 selects the default
     * color, 0x40 the default pattern, 0x100 the default tag and 0x400 the default width, while 2
     * fixes the slot after items. This layout has no extraItems slot, so most slots sit one
     * position lower than in the callee.
     */
    public static final void renderSelectionPanel(List items, long color, LineCap startCap, List pattern, LineCap endCap,
            Object tag, boolean visible, float width, Callback onClick, UiComposer composer, int changedFlags,
            int changedFlags1, int defaultFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2113937603);
        // Bit flags recording which parameters changed and which fall back to their defaults.
        boolean itemsChanged = composerImpl.changed(items);
        // items is always compared, and the caller's bits are ORed over the answer.
        int dirty = (itemsChanged ? 4 : 2) | changedFlags;
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 32 : 16;
        }
        int colorDefault = defaultFlags & 4;
        // A defaulted color sets both bits of its slot, 0x180, so no comparison is made; otherwise
        // color is compared only when the caller left that slot clear.
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        // 0x36400 marks the slot at 0x1c00 unchanged and fixes the two slots after it, so the caps
        // are never compared here.
        int dirtyWithCaps = 0x36400 | dirty;
        int patternDefault = defaultFlags & 0x40;
        int dirtyWithPattern;
        // A defaulted pattern fixes its slot along with those three; otherwise pattern is
        // compared, giving 1048576 or 524288.
        if (patternDefault != 0) {
            dirtyWithPattern = dirty | 0x1b6400;
        } else {
            dirtyWithPattern = dirtyWithCaps | (composerImpl.changed(pattern) ? 1048576 : 524288);
        }
        // 0x400000 marks the next slot unchanged; tag sits in the slot at 0xe000000, which is
        // fixed when tag is defaulted and compared otherwise.
        int dirtyWithEndCap = 0x400000 | dirtyWithPattern;
        int tagDefault = defaultFlags & 0x100;
        int dirtyWithTag;
        Object tagValue;
        if (tagDefault != 0) {
            dirtyWithTag = dirtyWithPattern | 0x6400000;
            tagValue = tag;
        } else {
            tagValue = tag;
            dirtyWithTag = dirtyWithEndCap | (composerImpl.changed(tag) ? 67108864 : 33554432);
        }
        // 0x30000000 fixes the top slot. In the second set, width is slot 0 and is set to 6 when
        // defaulted, and 0x1b0 fixes the two slots after it.
        int dirtyAll = dirtyWithTag | 0x30000000;
        int widthDefault = defaultFlags & 0x400;
        int dirty1;
        if (widthDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = (changedFlags1 & 6) == 0 ? changedFlags1 | (!composerImpl.changedFloat(width) ? 2 : 4) : changedFlags1;
        }
        int dirty1All = dirty1 | 0x1b0;
        LineCap startCapValue;
        List patternValue;
        LineCap endCapValue;
        Callback onClickValue;
        // Same skip test as in renderSelectionItems, applied to three slots of the second set.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            composerImpl.startDefaults();
            int dirtyResolved;
            if ((changedFlags & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fe3ff clears the slots at 0x1c00 and 0x1c00000 before the flags are passed
                // on; the defaults branch applies the same mask.
                dirtyResolved = dirtyAll & 0xfe3fe3ff;
                startCapValue = startCap;
                patternValue = pattern;
                endCapValue = endCap;
                onClickValue = onClick;
            } else {
                // In this branch both caps become new FlatLineCap instances and visible becomes
                // true whatever was passed. Color, pattern, tag and width change only when their
                // default bit is set: width becomes 10.0F, and a defaulted pattern or tag becomes
                // null.
                if (colorDefault != 0) {
                    color = ColorValue.DEFAULT;
                }
                FlatLineCap defaultStartCap = new FlatLineCap();
                Object defaultTag = null;
                patternValue = patternDefault != 0 ? null : pattern;
                FlatLineCap defaultEndCap = new FlatLineCap();
                dirtyResolved = 0xfe3fe3ff & dirtyAll;
                if (tagDefault == 0) {
                    defaultTag = tagValue;
                }
                if (widthDefault != 0) {
                    width = 10.0F;
                }
                // The default onClick, an IndexedCallback(7), is created once and kept in the
                // remembered slot, so later passes hand the callee the same instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == RememberSlot.EMPTY) {
                    remembered = new IndexedCallback(7);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClickValue = (Callback) remembered;
                startCapValue = defaultStartCap;
                tagValue = defaultTag;
                visible = true;
                endCapValue = defaultEndCap;
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves each slot up one position to make room for extraItems, e.g.
            // color at 0x380 lands at 0x1c00, where the callee tests it. items stays in slot 0 and
            // bit 0 is dropped, so the callee resolves its own defaults. 0x1b0000 fixes the two
            // constant slots, and the cap slots are left clear so the callee compares the caps. In
            // the second set width moves to 0x70, and 0xd86 fixes visible, the float constant and
            // onClick.
            int shifted = dirtyResolved << 3;
            renderSelectionItems(items, null, color, startCapValue, patternValue, endCapValue, tagValue, visible, width,
                    onClickValue, composerImpl,
                    dirtyResolved & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x1b0000 | 0x1c00000 & shifted | shifted & 0x70000000,
                    dirty1All << 3 & 0x70 | 0xd86);
        } else {
            // When skipped, the caller's own arguments are kept for the restart block.
            composerImpl.skipToGroupEnd();
            startCapValue = startCap;
            patternValue = pattern;
            onClickValue = onClick;
            endCapValue = endCap;
        }
        // The restart block stores the resolved values and all three original flag sets, so a
        // restart runs the same default resolution again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PolylineRestart(items, color, startCapValue, patternValue, endCapValue, tagValue, visible,
                    width, onClickValue, changedFlags, changedFlags1, defaultFlags);
        }
    }
}
