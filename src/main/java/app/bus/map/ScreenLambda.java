/*
 * Holds singleton composable bodies selected by an integer index, each run with a composer and a
 * changed-flags integer. Every branch first applies the same skip test to the low two bits and bit
 * 0 of the flags. Most indices emit nothing and only skip when told to. Index 5 renders
 * ImmutableList2 with default arguments. Index 14 emits a spacer. Index 15 builds a layout node
 * sized to the current window with centred content, and then invokes a remembered lambda inside
 * it.
 */
package app.bus.map;

import app.collection.ExceptionFactory;
import app.helpers.ListFactory;
import app.ui.screens.AcademicCalendarScreenKt;
import compose.ComposeScope;
import core.Unit;
import foundation.BoxKt;
import foundation.ModifierFactory;
import foundation.SizeModifiers;
import geometry.SizeExtract;
import helpers.ModifierHelpers;
import intrinsics.ObjectEquality;
import layout.Painter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import spacing.SpacerKt;
import tree.ComposeNode;
import tree.ComposeNodeFactory;
import tree.ComposeNodeKeys;
import tree.ComposeNodeUpdater;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

/**
 * Instances are stateless apart from index, so the static fields can be shared by any number of
 * callers.
 */
public final class ScreenLambda implements functions.Function2 {
    
    // Static singleton instances for each lambda 
    public static final ScreenLambda Lambda0 = new ScreenLambda(0);
    public static final ScreenLambda Lambda1 = new ScreenLambda(1);
    public static final ScreenLambda Lambda2 = new ScreenLambda(2);
    public static final ScreenLambda Lambda3 = new ScreenLambda(3);
    public static final ScreenLambda Lambda4 = new ScreenLambda(4);
    public static final ScreenLambda Lambda5 = new ScreenLambda(5);
    public static final ScreenLambda Lambda6 = new ScreenLambda(6);
    public static final ScreenLambda Lambda7 = new ScreenLambda(7);
    public static final ScreenLambda Lambda8 = new ScreenLambda(8);
    public static final ScreenLambda Lambda9 = new ScreenLambda(9);
    public static final ScreenLambda Lambda10 = new ScreenLambda(10);
    public static final ScreenLambda Lambda11 = new ScreenLambda(11);
    public static final ScreenLambda Lambda12 = new ScreenLambda(12);
    public static final ScreenLambda Lambda13 = new ScreenLambda(13);
    public static final ScreenLambda Lambda14 = new ScreenLambda(14);

    /**
     * Picks the branch in invoke; values 0 to 14 match the static instances.
     */
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (index) {
            
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            // These indices render no content, so their only effect is to let the composer skip
            // the group when no run is needed.
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int condition = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Nothing is emitted when the body does run, so only the skip path calls into the
                // composer.
                if (!composerImpl.shouldExecute(condition, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int condition = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(condition, shouldRun)) {
                    // The final argument 196608 is the changed-flags word passed to render, while
                    // every other argument is left at its null or zero default.
                    ImmutableList2.instance.render(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int condition = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(condition, shouldRun)) {
                    int spacerChangedFlag = 7;
                    long spacerColor = 0L;
                    float spacerHeight = 0.0f;
                    
                    // The spacer gets null, zero height and zero color with a changed word of 7,
                    // the same on every call.
                    SpacerKt.draw(null, spacerHeight, spacerColor, composerImpl, 0, spacerChangedFlag);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int condition = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(condition, shouldRun)) {
                    // The window size arrives as one long, from which SizeExtract takes the width
                    // and height separately.
                    long size = WindowSize.current();
                    
                    ModifierFactory sizeModifiers = SizeModifiers.instance;
                    
                    float width = SizeExtract.width(size);
                    float height = SizeExtract.height(size);
                    Modifier2 modifier = SizeModifiers.size(ModifierCompanion.instance, width, height);
                    
                    // The box measure policy centres its child; the false argument is passed
                    // through to BoxKt.box unchanged.
                    Painter painter = BoxKt.box(AlignmentCompanion.center, false);
                    
                    // Node composition logic
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope density = composerImpl.currentCompositionLocalMap();
                    Modifier2 finalModifier = ModifierHelpers.materialize(modifier, composerImpl);
                    
                    ComposeNodeFactory.instance.getClass(); // null check
                    ComposeNode constructor = ComposeNodeKeys.Constructor;
                    
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this slot is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    
                    // Setting properties on the node
                    ComposerKt.setNodeValue(ComposeNodeKeys.SetPainter, painter, composerImpl);
                    ComposerKt.setNodeValue(ComposeNodeKeys.SetDensity, density, composerImpl);
                    
                    ComposeNodeUpdater updater = ComposeNodeKeys.Updater;
                    // The compound key hash is written again only on insertion or when it differs
                    // from the remembered value, which avoids redundant updates on recomposition.
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hash)) {
                        ExceptionFactory.createNode(hash, composerImpl, hash, updater);
                    }
                    
                    // The modifier is materialized against this composer before the call, so the
                    // node receives the resolved chain.
                    ComposerKt.setNodeValue(ComposeNodeKeys.SetModifier, finalModifier, composerImpl);
                    
                    // The final true argument is passed on with the remembered lambda, which
                    // supplies the box's child content.
                    ListFactory.rememberLambda(0, AcademicCalendarScreenKt.ComposableLambda5, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int condition = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(condition, shouldRun)) {
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
