/*
 * Column content that draws one icon of size 50, using the painter that
 * AbstractRepository.painterResource returns for the stored index. The icon is tinted with
 * ColorDefaults.colorValue and has an empty content description.
 */
package app.nfc.tag;

import app.bus.map.IconKt;

import g60.ComposableFunction3;

import o2.ColumnScope2;
import o2.SizeModifiers;

import oa0.AbstractRepository;

import r50.Unit;

import t4.ColorDefaults;

import ui.node.ModifierCompanion;

import x3.Composer;
import x3.ComposerImpl;

import y4.ImageProvider;

public final class PlaceholderContent implements ComposableFunction3 {
    public final int index;

    public PlaceholderContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope2 columnScope = (ColumnScope2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // Same skip test as the other content here: with mask 17, a p3 of 16 makes hasChanges
        // false. If shouldExecute also declines, nothing is drawn and the composer skips to the
        // group end.
        boolean hasChanges = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, hasChanges)) {
            ImageProvider painter = AbstractRepository.painterResource(this.index, 0, composerImpl);
            long tint = ColorDefaults.colorValue;
            IconKt.Icon(painter, "", SizeModifiers.size(ModifierCompanion.companion, 50), tint, composerImpl, 3512, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
