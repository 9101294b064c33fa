/*
 * Renders one entry of the fair item list as a fixed-width clickable card. invoke merges the
 * caller's change flags with its own checks of the item scope and the index, and skips the body
 * when neither changed. Otherwise it takes the list element at that index and branches on its
 * runtime type: an event, a student organization, or an organization configuration, each with its
 * own remembered click handler and card content. Elements of any other type render nothing. Each
 * handler is cached in the composer and rebuilt only when the element or the callbacks it captures
 * change.
 */
package app.getinvolved;

import app.compose.background.BackgroundKt;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyMarker;
import app.compose.screens2.OrganizationIdCallbackAction;
import app.compose.screens2.ScreenLambda2;
import app.cursor.CursorUtil;
import app.functions.Action;
import app.functions.ComposableFunction4;
import app.functions.Function;
import app.grid.CalendarItemKey;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.kotlin.Unit;
import app.ui3.CourseIndex;
import edu.torneto.alumnimodule.gamewatch.GameWatchTask;
import edu.torneto.studentorganizations.StudentOrg;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.util.List;

public final class FairItemListContent implements ComposableFunction4 {
    public final List items;
    public final float itemSize;
    public final Function onItemClick;
    public final Function onSecondaryClick;
    public final CourseIndex actions;
    public final Function onTrailingClick;

    public FairItemListContent(List items, float itemSize, Function onItemClick, Function onSecondaryClick, CourseIndex actions, Function onTrailingClick) {
        this.items = items;
        this.itemSize = itemSize;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.actions = actions;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        CalendarItemKey $this$item = (CalendarItemKey) $this$items;
        int index2 = ((Number) index).intValue();
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        int dirty;
        // Bits 1 and 2 of changed describe the scope argument; when the caller left them at 0, the
        // composer is asked directly, and 4 is recorded for changed or 2 for unchanged.
        if (($changed2 & 6) == 0) {
            dirty = (((ComposerImpl) $composer2).changed($this$item) ? 4 : 2) | $changed2;
        } else {
            dirty = $changed2;
        }
        // Bits 4 and 5 do the same for index, with 32 for changed and 16 for unchanged.
        if (($changed2 & 0x30) == 0) {
            dirty |= ((ComposerImpl) $composer2).changed(index2) ? 32 : 16;
        }
        // Skipping is allowed only when the masked bits equal 146 (0x80 | 0x10 | 0x02), meaning
        // scope and index are both unchanged. For example, 2 | 16 | 128 = 146 gives shouldRun
        // false, while a changed index gives 2 | 32 | 128 = 162, which masks to 130, so the body
        // runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposerImpl composer = (ComposerImpl) $composer2;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            Object item = this.items.get(index2);
            // This group wraps whichever branch runs and is closed by the endGroup after the
            // if-chain.
            composer.startReplaceableGroup(290499469);
            // Each branch opens its own replaceable group under a distinct key, so an index whose
            // element changes type does not pick up a handler remembered for another type.
            boolean isEvent = item instanceof EventKeyCallback;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerKt.EMPTY;
            float size = this.itemSize;
            if (isEvent) {
                composer.startReplaceableGroup(290412110);
                Modifier2 modifier = SizeModifiers.width(companion, size);
                boolean changedItem = composer.changedInstance(item);
                Function onItemClick = this.onItemClick;
                // The handler is rebuilt when the element or either callback changes. Otherwise
                // the remembered instance is reused, so the clickable modifier keeps the same
                // action object across passes.
                boolean changedClick = changedItem | composer.changed(onItemClick);
                Function onSecondaryClick = this.onSecondaryClick;
                boolean changedSecondary = changedClick | composer.changed(onSecondaryClick);
                Object branch = composer.rememberedValue();
                if (changedSecondary || branch == empty) {
                    branch = new GameWatchTask((EventKeyCallback) item, onItemClick, onSecondaryClick, 11);
                    composer.updateRememberedValue(branch);
                }
                // The card content is a composable lambda under a fixed key that draws the event
                // through ComposeIconContent.
                CursorUtil.Card(BackgroundKt.clickable(modifier, false, null, (Action) branch, 15), null, null, null,
                        ComposableLambdas.composableLambda(-1597477284, new ComposeIconContent((EventKeyCallback) item), composer),
                        composer, 24576, 14);
                composer.endGroup(false);
            } else if (item instanceof StudentOrg) {
                composer.startReplaceableGroup(295012820);
                Modifier2 modifier = SizeModifiers.width(companion, size);
                CourseIndex actions = this.actions;
                // The non-short-circuit | makes both change checks run on every pass, whatever the
                // first one returns.
                boolean changedActions = composer.changed(actions) | composer.changedInstance(item);
                Object branch = composer.rememberedValue();
                if (changedActions || branch == empty) {
                    branch = new LinkClickHandler(actions, (StudentOrg) item);
                    composer.updateRememberedValue(branch);
                }
                CursorUtil.Card(BackgroundKt.clickable(modifier, false, null, (Action) branch, 15), null, null, null,
                        ComposableLambdas.composableLambda(-1726485741, new StudentOrgItemContent((StudentOrg) item), composer),
                        composer, 24576, 14);
                composer.endGroup(false);
            } else if (item instanceof SymeNoStudentOrgWithTableAndPolylineConfiguration) {
                composer.startReplaceableGroup(297823032);
                SymeNoStudentOrgWithTableAndPolylineConfiguration configuration = (SymeNoStudentOrgWithTableAndPolylineConfiguration) item;
                StudentOrg studentOrg = configuration.studentOrg;
                // Unlike the other two card types, this one also fills the available height.
                Modifier2 modifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, size), 1.0F);
                boolean changedOrg = composer.changedInstance(studentOrg);
                Function onTrailingClick = this.onTrailingClick;
                boolean changedTrailing = changedOrg | composer.changed(onTrailingClick);
                Object branch = composer.rememberedValue();
                if (changedTrailing || branch == empty) {
                    // The handler captures the nested studentOrg rather than the configuration, so
                    // it is rebuilt only when that organization or onTrailingClick changes.
                    branch = new OrganizationIdCallbackAction(studentOrg, onTrailingClick, 1);
                    composer.updateRememberedValue(branch);
                }
                CursorUtil.Card(BackgroundKt.clickable(modifier, false, null, (Action) branch, 15), null, null, null,
                        ComposableLambdas.composableLambda(-717084268, new ScreenLambda2(9, configuration, studentOrg), composer),
                        composer, 24576, 14);
                composer.endGroup(false);
            } else {
                // Other element types still start and end an empty group, which keeps the group
                // sequence consistent while the entry renders nothing.
                composer.startReplaceableGroup(299940332);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // On a skipped pass, the composer keeps what this entry emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
