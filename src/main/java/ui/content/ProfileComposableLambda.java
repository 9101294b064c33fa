/*
 * One ComposableFunction4 class whose int kind selects among unrelated composable bodies: the
 * profile screen, an icon painter, a top-things screen, a numbered row, an empty body, two
 * forecast section headers and a text item. Arguments arrive untyped, and each branch casts only
 * the ones it reads. In every branch that draws, p3 is the composer. Branches that receive an item
 * fill in its changed bits themselves before deciding whether to draw or skip.
 */
package ui.content;

import app.ui2.CalendarWidgets;

import g60.ComposableFunction4;

import app.account2.StableIdItem;

import app.screens.topthings.TopThingsToDoScreen;

import app.state2.OptimizeCallback;

import java.util.Map;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import o2.PaddingModifiers;
import o2.SizeModifiers;

import app.ui3.AccessTimeIcons;
import app.ui3.CalendarIcons;

import app.screens2.WeatherComposablesKt;

import app.bus.map.TextKt;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;

import z4.IconPainterFactory;
import z4.IconPainterKey;

/**
 * Composable lambda bodies selected by kind; kind 0 hosts the COTA profile screen.
 */
public final class ProfileComposableLambda
        implements ComposableFunction4 {

    /**
     * Kinds 0 through 6 pick fixed bodies, and any other value falls to the text-item default.
     */
    public final int kind;

    public ProfileComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) p3;
                // A null view model and zero flags make the screen resolve its own view model.
                COTAProfileScreen.ProfileScreen(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1 -> {
                IconPainterKey key = (IconPainterKey) p1;
                Map painters = (Map) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();
                // Only bits 1 through 6 of the changed flags are forwarded (mask 126).
                IconPainterFactory.Content(key, painters, composer, changed & 126);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p3;
                TopThingsToDoScreen.TopThingsToDoContent(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3 -> {
                int it = (Integer) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                // When bits 16 and 32 are both clear, the caller did not say whether the index
                // changed, so the composer compares it and sets 32 if it changed or 16 if it did
                // not.
                if (($changed & 48) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1. The result 144 means the index is unchanged, bit 128 is set
                // and bit 0 is clear, and only that combination allows skipping.
                boolean shouldRender = ($changed & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, shouldRender)) {
                    // Draws "Row " followed by the index across the full width, with padding 8.
                    TextKt.Text(OptimizeCallback.concat("Row ", it), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Nothing is drawn for this kind.
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer3 = (Composer) p3;
                int $changed3 = (Integer) p4;
                // 129 is 128 + 1, so drawing is skipped only when bit 128 is set and bit 0 is
                // clear.
                boolean shouldRender = ($changed3 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer3;
                if (composerImpl.shouldExecute($changed3 & 1, shouldRender)) {
                    Modifier2 aModifierU = PaddingModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    WeatherComposablesKt.SectionHeader(AccessTimeIcons.getAccessTime(), "Hourly Forecast", aModifierU, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer $composer4 = (Composer) p3;
                int $changed4 = (Integer) p4;
                // Same skip rule as kind 5, but this header uses the calendar icon and a different
                // title.
                boolean shouldRender = ($changed4 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer4;
                if (composerImpl.shouldExecute($changed4 & 1, shouldRender)) {
                    Modifier2 aModifierU2 = PaddingModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    WeatherComposablesKt.SectionHeader(CalendarIcons.getCalendar(), "10-Day Forecast", aModifierU2, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                StableIdItem item = (StableIdItem) p2;
                Composer $composer5 = (Composer) p3;
                int $changed5 = (Integer) p4;
                if (($changed5 & 48) == 0) {
                    // With bit 64 clear the item is compared with changed, and with it set with
                    // changedInstance. The result sets 32 or 16 as in kind 3.
                    $changed5 |= (($changed5 & 64) == 0 ? ((ComposerImpl) $composer5).changed(item) : ((ComposerImpl) $composer5).changedInstance(item)) ? 32 : 16;
                }
                boolean shouldRender = ($changed5 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer5;
                if (composerImpl.shouldExecute($changed5 & 1, shouldRender)) {
                    // The payload is cast to String, so any other payload type throws here.
                    String id = (String) item.payload;
                    CalendarWidgets.Text(id, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 8), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
