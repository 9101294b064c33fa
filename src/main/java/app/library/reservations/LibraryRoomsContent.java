/*
 * Composable body of one library card in the room list. It opens a padded outer box, then a
 * clickable row whose action is built from onSelect and library; the row holds a square location
 * image and the library name with an expand or collapse icon chosen from expanded. Below the row,
 * content built from items and onFavoritesClick appears inside an animated-visibility block driven
 * by the same expanded state. Click actions are stored in the composer's remembered slots and
 * rebuilt only when their inputs change, and the whole body is skipped when the composer reports
 * nothing to redo.
 */
package app.library.reservations;

import app.collection.ExceptionFactory;
import app.ui2.CalendarWidgets;
import app.ui3.ExpandLessIcon;
import app.ui3.ExpandMoreIcon;
import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import java.util.List;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnScope;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class LibraryRoomsContent implements functions.ComposableFunction3 {
    public final functions.Function onSelect;
    public final Library library;
    public final Building building;
    public final MutableState expanded;
    public final List items;
    public final functions.Function onFavoritesClick;

    public LibraryRoomsContent(functions.Function onSelect, Library library, Building building, MutableState expanded, List items, functions.Function onFavoritesClick) {
        this.onSelect = onSelect;
        this.library = library;
        this.building = building;
        this.expanded = expanded;
        this.items = items;
        this.onFavoritesClick = onFavoritesClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changedValue = ((Number) changedObj).intValue();
        columnScope.getClass();
        // needsUpdate is false only when bit 4 is set and bit 0 is clear: 16 & 0x11 gives 16, so
        // false, while 17 & 0x11 gives 17, so true.
        boolean needsUpdate = (changedValue & 0x11) != 16;
        int flags = changedValue & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // When the composer decides not to run the body, the else branch skips to the end of this
        // group and nothing below is emitted.
        if (composerImpl.shouldExecute(flags, needsUpdate)) {
            float padding = 8;
            ui.node.ModifierCompanion modifier = ui.node.ModifierCompanion.INSTANCE;
            ui.node.Modifier2 paddedModifier = PaddingModifiers.all(modifier, padding);
            AlignmentLayout alignmentLayout = BoxMeasure.measurePolicy(layout.Alignment.top, ui.node.AlignmentCompanion.start, composerImpl, 0);
            // The compound key hash, the current locals and the materialized modifier are read
            // before the node is started, so they describe this position in the composition.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            composition.ComposeScope composeScope = composerImpl.currentLocals();
            ui.node.Modifier2 composedModifier = composed.ModifierHelpers.materialize(paddedModifier, composerImpl);
            node.ComposeNodeFactory.INSTANCE.getClass();
            node.ComposeNode constructor = node.ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // A new node is created when the composer is inserting; otherwise the node already at
            // this position is reused, and the setters below then update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            node.ComposeNodeUpdater updateLayout = node.ComposeNodeKeys.setLayout;
            // Layout, scope, hash, apply and modifier are set in this order on each node; the same
            // sequence repeats for the inner row below.
            runtime.ComposerKt.set(updateLayout, alignmentLayout, composerImpl);
            node.ComposeNodeUpdater updateScope = node.ComposeNodeKeys.setScope;
            runtime.ComposerKt.set(updateScope, composeScope, composerImpl);
            Integer integer = hashCode;
            node.ComposeNodeUpdater updateHash = node.ComposeNodeKeys.setHash;
            runtime.ComposerKt.setHash(composerImpl, integer, updateHash);
            node.ComposeApplier insertComposable = node.ComposeNodeKeys.applyNode;
            runtime.ComposerKt.apply(insertComposable, composerImpl);
            node.ComposeNodeUpdater updateModifier = node.ComposeNodeKeys.setModifier;
            runtime.ComposerKt.set(updateModifier, composedModifier, composerImpl);
            functions.Function onSelect = this.onSelect;
            boolean changedOnSelect = composerImpl.changed(onSelect);
            Library library = this.library;
            // The bitwise OR evaluates both change checks, so each input is recorded in the
            // composer even when the first already reports a change.
            boolean z2 = changedOnSelect | composerImpl.changedInstance(library);
            Object next = composerImpl.rememberedValue();
            EmptyMarker empty = runtime.ComposerEmpty.EMPTY;
            // The click action is rebuilt only when onSelect or library changed or the slot is
            // still EMPTY; otherwise the cached instance is reused, so the clickable modifier gets
            // the same action on later passes.
            if (z2 || next == empty) {
                next = new app.dispatch.LambdaDispatcher(25, onSelect, library);
                composerImpl.updateRememberedValue(next);
            }
            ui.node.Modifier2 clickable = foundation.BackgroundKt.clickable(modifier, false, null, (functions.Action) next, 15);
            ui.node.AlignmentHolder alignmentHolder = ui.node.AlignmentCompanion.centerVertically;
            // The row is centered vertically, so the image and the title line up on their middles.
            ColumnLayout columnLayout = ColumnLayoutKt.measurePolicy(layout.Alignment.start, alignmentHolder, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            composition.ComposeScope composeScope1 = composerImpl.currentLocals();
            ui.node.Modifier2 modifier4 = composed.ModifierHelpers.materialize(clickable, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(updateLayout, columnLayout, composerImpl);
            runtime.ComposerKt.set(updateScope, composeScope1, composerImpl);
            ExceptionFactory.setKeyHash(hashCode1, composerImpl, updateHash, composerImpl, insertComposable);
            runtime.ComposerKt.set(updateModifier, modifier4, composerImpl);
            Building building = this.building;
            String locationImageURL;
            // The building's image URL is preferred; the library's URL is used when the building
            // is null or its URL is null.
            if (building == null || (locationImageURL = building.getLocationImageURL()) == null) {
                locationImageURL = library.getLocationImageURL();
            }
            // Width and height both use the image_card_size dimension, so the image is square; the
            // drawable resource icon is passed alongside the URL.
            media.Tasks.asyncImage(locationImageURL, new ComposeIcon.DrawableResourceIcon(2131231379, null, 2, null),
                    SizeModifiers.height(SizeModifiers.width(modifier, resources.StringUtils2.dimension(composerImpl, R.dimen.image_card_size)), resources.StringUtils2.dimension(composerImpl, R.dimen.image_card_size)),
                    null, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
            ui.node.Modifier2 paddedModifier2 = PaddingModifiers.sidesDefault(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            MutableState expanded = this.expanded;
            boolean changedExpanded = composerImpl.changed(expanded);
            Object clickAction = composerImpl.rememberedValue();
            // The action is rebuilt only when the expanded state object itself changes, not when
            // the value it holds flips.
            if (changedExpanded || clickAction == empty) {
                clickAction = new edu.torneto.buildings.recreation.ToggleFlagAction(expanded, 4);
                composerImpl.updateRememberedValue(clickAction);
            }
            ui.node.Modifier2 clickable2 = foundation.BackgroundKt.clickable(paddedModifier2, false, null, (functions.Action) clickAction, 15);
            // The icon follows expanded's current value: ExpandLess while it holds true,
            // ExpandMore otherwise; reading the value here makes this body recompose when it
            // changes.
            CalendarWidgets.expandableTitle(library.getName(), null,
                    graphics.IconPainterFactory.painter(((Boolean) expanded.getValue()).booleanValue() ? ExpandLessIcon.vector() : ExpandMoreIcon.vector(), composerImpl), null, 0L, 0L, null,
                    0, null, null, null, 0L, 0L, 0, null, null, null, clickable2, null, null, null, composerImpl, 512, 0, 0, 7864314);
            // Closes the clickable row node opened above; the animated block below sits after the
            // row but still inside the outer box.
            composerImpl.end(true);
            // The unboxing throws NullPointerException if expanded ever holds null.
            boolean booleanValue = (Boolean) expanded.getValue();
            composition.ComposableLambda content = composition.ComposableLambdas.lambda(-121961793, new edu.torneto.ohiostatemodule.modules.favorites.FavoritesRoomsContent(6, this.onFavoritesClick, this.items), composerImpl);
            // While expanded holds false, the content built from items is animated out rather than
            // removed at once.
            animation.CardKt.animatedVisibility(ColumnScope.INSTANCE, booleanValue, null, null, null, null, content, composerImpl, 1572870, 30);
            // Closes the outer padded box node started first in this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
