package app.announcements.ui;

// left out with the kinds below (imports of classes out of the build or standing nowhere):
/*
import app.mirino.MiriNoScreensKt;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import pathhelpers.PathShortcuts;

import measure.MeasurePolicy;

import symbols.LoadState;
import symbols.ReminderIcons;

import app.ui3.ClearIconKt;
import app.ui3.CloseIcons;
import icons.MapIcons;
import icons.SortIcons;

import app.bus.map.ButtonComponents;
import app.bus.map.CardState;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;
import app.bus.map.ThemeProvider;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import locals.ComposeScope;

import functions.Function2;

import foundation.BackgroundKt;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import layout.BoxKt;
import layout.PaddingModifiers;

import text.Consumer2;
import text.TextFieldKt;

import modifiers.ModifierAlign;

import base.ComposeError;
import base.Unit;

import reflect.support.ReflectionHelpers;

import graphics.ColorDefaults;
import graphics.ColorFactory;
import graphics.SolidFill;

import ui.node.AlignmentCompanion;
import ui.Modifier;
import ui.node.ModifierCompanion;

import alignment.AlignmentObjects;

import calendar.CalendarIconKt;

import modifierutil.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import vector.IconPainterFactory;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import paths.PathBuilder;
*/
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many unrelated composable slots and lambdas; id picks the branch in invoke,
 * and any id not matched by an explicit case (29 and above, or negative) falls to the default
 * branch that renders "Filter Transactions".
 */
public final class ComposableSlots implements Function2 {
    public final int id;

    // This constructor always selects the loading indicator slot.
    public ComposableSlots(int i) {
        // The argument is ignored here, so every instance built this way runs case 16 regardless
        // of i.
        this.id = 16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // left out: kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21: their Compose slots on invented names and classes out of the build (only kind 22, the For You graph's, is built)
            /*
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of changed forces execution, and the low two bits equal to 2 mean nothing
                // changed, so the body may be skipped; for example changed 2 skips while 3 or 0
                // runs.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The arrow icon is built once and cached.
                    VectorIcon arrowDownward = SortIcons.arrowDownward;
                    // Only the first call builds the path; later calls reuse the cached
                    // SortIcons.arrowDownward, so changes to the path take effect only before it
                    // is first built.
                    if (arrowDownward == null) {
                        // The viewport is 24 by 24 units, matching the path coordinates below,
                        // which run from 4 to 20 on both axes.
                        VectorBuilder builder = new VectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorDefaults.black;
                        SolidFill fill = new SolidFill(black);
                        // Starting at (20, 12), the path traces a downward arrow: a shaft from y 4
                        // to about 16.17 at x 11 to 13, and a head whose tip is at (12, 20).
                        PathBuilder path = PathShortcuts.startPath(20.0F, 12.0F, -1.41F, -1.41F);
                        path.lineTo(13.0F, 16.17F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, -5.59F);
                        path.lineTo(4.0F, 12.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        arrowDownward = builder.build();
                        // The static field is written without synchronization, so two threads
                        // racing here may each build an icon; the last write wins and both results
                        // draw the same shape.
                        SortIcons.arrowDownward = arrowDownward;
                    }
                    IconKt.Icon(arrowDownward, "Newest First", null, 0L, composerImpl, 48, 12);
                } else {
                    // A skipped slot must still advance the composer past its group so the slot
                    // table stays aligned with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The text style comes from the card-state composition local, so this label
                    // follows whatever card style an ancestor provides.
                    CalendarWidgets.renderDayCell("Date", null, ((CardState) composerImpl2.consume(ThemeProvider.localCardState)).textStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl2, 6, 0, 32762);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    IconKt.Icon(CalendarIconKt.getCalendarIcon(), "Date", null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    CalendarWidgets.renderDayCell("Status", null, ((CardState) composerImpl4.consume(ThemeProvider.localCardState)).textStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl4, 6, 0, 32762);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The tint is read from the theme colors local at composition, so a theme
                    // change recomposes this slot with the new primary color.
                    IconKt.IconPainter(IconPainterFactory.rememberPainter(CloseIcons.getCloseIcon(), composerImpl5), "hide coarse location reminder", null, ((ThemeColors) composerImpl5.consume(ContentAlphaLocal.themeColorsKey)).primary, composerImpl5, 56, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The background is the primary color at 1 percent alpha, nearly transparent,
                    // centred and clipped to a rectangle; it fills the box with almost no visible
                    // tint.
                    Modifier backgroundModifier = BackgroundKt.background(ModifierAlign.align(companion, AlignmentObjects.center), ColorDefaults.copyWithAlpha(ColorDefaults.primary, 0.01F), ColorFactory.shapeRect);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.center, false);
                    // The key hash must be read before startNode so the node records the hash of
                    // its position in the parent.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl6.compositeKeyHash);
                    ComposeScope localScope = composerImpl6.currentCompositionLocalScope();
                    Modifier materializedModifier = ModifierHelpers.materialize(backgroundModifier, composerImpl6);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    // startNode must be paired with endNode below; between them the node is either
                    // created on first insertion or reused on recomposition.
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    // These setters must run after the node exists and before its children are
                    // emitted, so measuring and locals apply to the single-space text child.
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composerImpl6);
                    ComposerKt.set(ComposeNodeKeys.setCompositionLocals, localScope, composerImpl6);
                    ComposerKt.setHash(composerImpl6, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    // reconcile runs before the modifier is set so the node's modifier chain is
                    // brought up to date before materializedModifier replaces it.
                    ComposerKt.reconcile(ComposeNodeKeys.modifierUpdater, composerImpl6);
                    ComposerKt.set(ComposeNodeKeys.setModifier, materializedModifier, composerImpl6);
                    // The single space gives the box text height without visible content.
                    ButtonComponents.Text(" ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                    composerImpl6.endNode(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // A top-start box with an unmodified Modifier; it only wraps the icon so it
                    // gets its own layout node.
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl7.compositeKeyHash);
                    ComposeScope localScope2 = composerImpl7.currentCompositionLocalScope();
                    Modifier materializedModifier2 = ModifierHelpers.materialize(companion, composerImpl7);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeKeys.constructor;
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(constructor2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy2, composerImpl7);
                    ComposerKt.set(ComposeNodeKeys.setCompositionLocals, localScope2, composerImpl7);
                    ComposerKt.setHash(composerImpl7, currentCompositeKeyHash2, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.reconcile(ComposeNodeKeys.modifierUpdater, composerImpl7);
                    ComposerKt.set(ComposeNodeKeys.setModifier, materializedModifier2, composerImpl7);
                    // The empty content description leaves this icon without a spoken label.
                    IconKt.Icon(ReminderIcons.getIcon(), "", null, 0L, composerImpl7, 48, 12);
                    composerImpl7.endNode(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl8.compositeKeyHash);
                    ComposeScope localScope3 = composerImpl8.currentCompositionLocalScope();
                    Modifier materializedModifier3 = ModifierHelpers.materialize(companion, composerImpl8);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory constructor3 = ComposeNodeKeys.constructor;
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor3);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy3, composerImpl8);
                    ComposerKt.set(ComposeNodeKeys.setCompositionLocals, localScope3, composerImpl8);
                    ComposerKt.setHash(composerImpl8, currentCompositeKeyHash3, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.reconcile(ComposeNodeKeys.modifierUpdater, composerImpl8);
                    ComposerKt.set(ComposeNodeKeys.setModifier, materializedModifier3, composerImpl8);
                    IconKt.Icon(MapIcons.getMapIcon(), "", null, 0L, composerImpl8, 48, 12);
                    composerImpl8.endNode(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // The label text here is the visible placeholder for the name, summary or
                    // table number search field.
                    TextFieldKt.BasicTextField("Name, Summary or Table Number", null, 0L, 0L, 0L, null, 0L, null, 0L, false, 1, 0, null, null, 0, composerImpl9, 6, 24576, 507902);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Unlike case 26, this search icon is tinted with the theme's secondary color.
                    IconKt.Icon(LoadState.searchIcon(), "search", null, ((ThemeColors) composerImpl10.consume(ContentAlphaLocal.themeColorsKey)).secondary, composerImpl10, 48, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    IconKt.Icon(CloseIcons.getCloseIcon(), "dismiss find a place reminder", null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // rememberPainter keeps the painter across recompositions of this slot, so the
                    // close icon is not re-rasterized each time.
                    IconKt.IconPainter(IconPainterFactory.rememberPainter(CloseIcons.getCloseIcon(), composerImpl12), "dismiss filter screen", null, 0L, composerImpl12, 56, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                // startRestartGroup is closed by endNode(false) rather than an end-group call;
                // keep the pair together, since removing either side unbalances the composer's
                // group stack.
                composerImpl13.startRestartGroup(-109184629);
                VectorIcon icon13 = ReminderIcons.getIcon();
                long primary13 = ((ThemeColors) composerImpl13.consume(ContentAlphaLocal.themeColorsKey)).primary;
                // The icon is returned, not emitted, so the caller decides where it is drawn; the
                // tint is captured as the primary color at this composition.
                ComposeIcon.ImageVectorIcon imageVectorIcon13 = new ComposeIcon.ImageVectorIcon(icon13, new ColorDefaults(primary13), null);
                composerImpl13.endNode(false);
                return imageVectorIcon13;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                // Each icon case uses its own group key so the composer can tell these groups
                // apart; the keys must stay distinct.
                composerImpl14.startRestartGroup(-1291195298);
                VectorIcon icon14 = MapIcons.getMapIcon();
                long primary14 = ((ThemeColors) composerImpl14.consume(ContentAlphaLocal.themeColorsKey)).primary;
                ComposeIcon.ImageVectorIcon imageVectorIcon14 = new ComposeIcon.ImageVectorIcon(icon14, new ColorDefaults(primary14), null);
                composerImpl14.endNode(false);
                return imageVectorIcon14;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                composerImpl15.startRestartGroup(-913387857);
                VectorIcon icon15 = ReminderIcons.getIcon();
                long primary15 = ((ThemeColors) composerImpl15.consume(ContentAlphaLocal.themeColorsKey)).primary;
                ComposeIcon.ImageVectorIcon imageVectorIcon15 = new ComposeIcon.ImageVectorIcon(icon15, new ColorDefaults(primary15), null);
                composerImpl15.endNode(false);
                return imageVectorIcon15;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                composerImpl16.startRestartGroup(1188412034);
                VectorIcon icon16 = MapIcons.getMapIcon();
                long primary16 = ((ThemeColors) composerImpl16.consume(ContentAlphaLocal.themeColorsKey)).primary;
                ComposeIcon.ImageVectorIcon imageVectorIcon16 = new ComposeIcon.ImageVectorIcon(icon16, new ColorDefaults(primary16), null);
                composerImpl16.endNode(false);
                return imageVectorIcon16;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) forces the loading indicator to run without relying on the
                // caller's changed bits.
                MiriNoScreensKt.LoadingIndicator(composer17, ComposerKt.updateChangedFlags(1));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // The header text is read from resources per composition, so it follows the
                    // current locale.
                    ButtonComponents.Text(ReflectionHelpers.getResourceString(composerImpl18, R.string.mirino_card_lock_header), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // The padding adds 8 only at the bottom; the other three sides are zero.
                    CalendarWidgets.titleAndSubtitleStyled("Login Failed", "The username password combination is incorrect", ChartDefaults.INSTANCE.contentSlot, 0L, 0L, null, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl19, 1572918, 0, 4194232);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    ButtonComponents.Text(ReflectionHelpers.getResourceString(composerImpl20, R.string.username_layout_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    ButtonComponents.Text("Password", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    ButtonComponents.Text("JWT Token", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            */
            case 22:
                ((String) obj).getClass();
                ((NavBackStackEntry) obj2).getClass();
                return unit;
            // left out: kinds 23, 24, 25, 26, 27, 28, default: their Compose slots on invented names and classes out of the build (only kind 22, the For You graph's, is built)
            /*
            case 23:
                ((String) obj).getClass();
                ((Consumer2) obj2).getClass();
                // Case 23 checks its arguments, then always throws ComposeError, so it never
                // returns normally.
                throw new ComposeError(0);
            case 24:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // No text style is passed here, unlike cases 1 and 3, and the last mask,
                    // 32766, differs from their 32762 by one bit, the one matching that style
                    // argument.
                    CalendarWidgets.renderDayCell("Search Evnelor statues", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl23, 6, 0, 32766);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    IconKt.Icon(ClearIconKt.getClearIcon(), "Clear Search", null, 0L, composerImpl24, 48, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    IconKt.Icon(LoadState.searchIcon(), "search", null, 0L, composerImpl25, 48, 12);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 27:
                ((Integer) obj).intValue();
                ((AlumniGameWatchLocation) obj2).getClass();
                return ((AlumniGameWatchLocation) obj2).getUniqueId();
            case 28:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Only the title is given; the full 4194302 mask marks every other argument as
                    // defaulted.
                    CalendarWidgets.titleAndSubtitleStyled("More Transactions", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl26, 6, 0, 4194302);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    ButtonComponents.Text("Filter Transactions", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            */
        }
        return unit;
    }

    /**
     * The byte parameter only distinguishes this overload from the single-int constructor, which
     * ignores its argument; this one keeps the given id, so callers wanting any slot other than 16
     * must use it.
     */
    public ComposableSlots(int i, byte b) {
        this.id = i;
    }
}
