/*
 * Composable content with two roles, chosen by caseIndex. The outer role is a Box whose modifier
 * fills 0.8 of the width, adds padding and installs the remembered IdlePointerHandler. The inner
 * role is a Surface whose content is a MultiActionCollector built from mapType, onClick and items.
 * The outer role creates the inner one as a new MapOverlayContent with caseIndex 1, wrapped by
 * ComposableLambdas and sharing the same three values. The inner role remembers its collector and
 * rebuilds it only when one of those inputs changes.
 */
package app.nfc.tag;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.features.tasks.BoxScope;

import app.ui.screens.MultiActionCollector;

import com.google.maps.android.compose.MapType;

import f4.ComposableLambdas;

import g5.ImmutableMap;

import g60.ComposableFunction3;
import g60.Function;

import java.util.List;

import o2.ColumnScope;
import o2.PaddingModifiers;
import o2.SizeModifiers;

import p.CursorUtil;

import r50.Unit;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;

public final class MapOverlayContent implements ComposableFunction3 {
    // 0: outer box with pointer handling; otherwise: the surface content inside it.
    public final int caseIndex;
    public final List items;
    public final MapType mapType;
    public final Function onClick;

    public MapOverlayContent(MapType mapType, Function onClick, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mapType = mapType;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 0.8f), 0.0f, 0.0f, 12, 0.0f, 11);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedHandler = composerImpl.rememberedValue();
                // ComposerEmpty.INSTANCE means nothing is remembered yet. The singleton is stored
                // once, so pointerInput keyed on Unit keeps the same handler across
                // recompositions.
                if (rememberedHandler == ComposerEmpty.INSTANCE) {
                    rememberedHandler = IdlePointerHandler.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                Modifier2 pointerInput = ImmutableMap.pointerInput(paddedModifier, unit, handler);
                CursorUtil.Box(pointerInput, null, null, null, ComposableLambdas.composableLambda(-1884818678, new MapOverlayContent(this.mapType, this.onClick, this.items, 1), composerImpl), composerImpl, 24576, 14);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // hasChanges uses bits 0 and 4 (mask 17) and is false only when bit 4 alone is
                // set: p3 = 16 gives false, while 17 or 0 give true. shouldExecute then decides
                // whether to build the Surface or skip to the group end.
                boolean hasChanges = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, hasChanges)) {
                    Modifier2 paddingSymmetric = PaddingModifiers.paddingSymmetric(ModifierCompanion.companion, 12, 8);
                    MapType mapType = this.mapType;
                    // Keys for the remembered collector: the map type by ordinal, onClick by
                    // instance, and items through changed. A difference in any one of them forces
                    // a new collector.
                    boolean changed = composerImpl.changed(mapType.ordinal()) | composerImpl.changedInstance(this.onClick);
                    List list = this.items;
                    boolean changed2 = changed | composerImpl.changed(list);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // On first composition nothing is remembered, so the collector is built even
                    // when no key changed.
                    if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new MultiActionCollector(list, mapType, this.onClick, 20);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CursorUtil.Surface(1, paddingSymmetric, null, null, null, null, null, false, null, null, null, (Function) rememberedValue, composerImpl, 6, 54, 5116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
