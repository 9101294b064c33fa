/*
 * Draws one row of a lazy, index-addressed list, and one class serves about a dozen different
 * lists. The int tag chosen at construction decides which branch of renderListItem runs, what type
 * the list elements are, and what owner and extra must be. Every branch works the same way. It
 * reads the element at the given index, decides from the composer's change flags whether the row
 * can be skipped, and otherwise opens a replaceable group, emits the row and closes the group.
 * Many branches also switch on the element's kind ordinal, give each kind its own group key, and
 * keep click or change handlers in composer slots so they survive recomposition until the callback
 * or payload instance changes.
 */
package app.screens3;

import actions.ConstructionActions;

import alumni.BaseOsuActivity;

import alumni.AlumniEventListener;
import app.alumni3.AlumniEventScreens;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;

import base.ActionTarget;
import base.Unit;

import app.bus.BusPredictionWithRoute;

import app.check.Preconditions;

import app.home.AppIconLambda;

import collections.CollectionUtils;

import colors.ColorResolver;

import com.google.android.gms.internal.measurement.c4_2;

import app.collection.ExceptionFactory;

import construction.ui.ConstructionDetailCallbacks;
import constructionui.ConstructionItem;
import construction.ui.ConstructionScreens;

import app.foldable.DateFormatter;

import app.getinvolved.LambdaDispatcher;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.buses.BusStopPredictionsType;
import edu.torneto.findpeople.FindPeopleExampleWildcard;
import edu.torneto.findpeople.FindPeoplePerson;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.OsuNotification;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiComposeLambda;
import edu.torneto.settings.ForYouLayoutEnum;
import edu.torneto.settings.SettingsListViewModel$SettingsType;

import app.calrotec.ui.EventScreenLambda;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function;

import graphics.ColorDefaults;
import graphics.ContentColor;

import app.helpers.ListFactory;

import app.threading2.LearnScreens;

import app.ui3.BusComposables;
import app.ui3.CourseIndex;
import items.KeyedRow;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.IntrinsicModifiers;
import layout.PaddingModifiers;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightModifier;

import app.scroll.LazyItemScope;

import app.jaldadex.AnalyticsLinkHandler;

import app.actions2.LocalNotificationItem;
import app.actions2.ReorderableItem;

import app.bus.map.ContentAlphaLocal;
import material.SwitchWidget;
import app.bus.map.ThemeColors;
import app.bus.map.TimeInputHelper;
import material.TimeInputState;

import modifiers.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;

import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import painter.ImageProvider;

import app.findpeople.PersonDetailContent;

import registry.IconRegistry;

import resources.AbstractRepository;

import app.account2.DarkModeSetting;
import rowmodel.EventsStatsSection;
import app.account2.StableIdItem;

import app.support3.ClassScheduleScreens;
import rows.PaycheckUi;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.compose.screens2.ScreenLambda2;

import app.feedback.IndexedSelectionFunction;

import app.dashboard2.ScreenSession;

import settingsactions.DeveloperActions;

import reflect.support.ReflectionHelpers;

import style.Color2;

import surface.CursorUtil;

import firebase.sessions.serializers.AnnotatedBuilder;
import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.AnnotationClickHandler;
import firebase.sessions.serializers.AnnotationRange;
import firebase.sessions.serializers.ParagraphStyle;
import firebase.sessions.serializers.StringAnnotation;
import firebase.sessions.serializers.TextStyle;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import vector.IconPainter;
import vector.IconPainterFactory;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;
import app.ui2.ComposeUiHelpers;
import app.ui2.SelectableOption;
import app.ui2.ToggleState;

// Item content for several lazy lists; the tag selects which list this instance renders.
public final class ScreenLambda implements ComposableFunction4 {
    /**
     * Chooses the branch in renderListItem. The values are 0 settings, 1 alumni event stats, 2
     * people search, 3 keyed rows, 4 bus stop predictions, 5 reorderable tiles, 6 learn modules, 7
     * class schedule, 8 and 9 construction sections and 10 construction headers. Any other value,
     * negative ones included, draws paycheck rows.
     */
    public final int tag;
    /**
     * Read by position. The element type depends on tag: StableIdItem for 0, 2, 3, 4, 6, 7 and the
     * default, EventsStatsSection for 1, ReorderableItem for 5, ConstructionItem for 8 and 9, and
     * Construction for 10. An index outside the list throws from get, and a wrong element type
     * throws ClassCastException when the row is drawn.
     */
    public final List items;
    /**
     * Per tag: DeveloperActions (0), alumni events view model (1), AlertsNavigationDelegate (2),
     * ComposableFunction3 (3), bus stop predictions view model (4), IconRegistry (5),
     * MappableLocationCallback (6), class term view model (7), AnalyticsLinkHandler (8),
     * ConstructionDetailCallbacks (9), DateFormatter (10) and paycheck view model (default).
     */
    public final Object owner;
    /**
     * Per tag: settings list view model (0), AlumniEventListener (1), Function (2), Context (3),
     * AlertsNavigationDelegate (4), CourseIndex (5), DateFormatter (6, 8, 9), c4_2 (7),
     * ConstructionActions (10) and Function (default).
     */
    public final Object extra;

    /**
     * Stores the four values without checking them. A mismatch between tag and the types of list,
     * owner or extra therefore surfaces only as a ClassCastException the first time a row of that
     * kind is rendered.
     */
    public ScreenLambda(List list, Object owner, Object extra, int tag) {
        this.tag = tag;
        this.items = list;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Tag 3 draws the element through KeyedRow, with a selection handler built from owner, a
     * ComposableFunction3, and extra, an Android Context.
     */
    private final Object renderLinkItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        // Both casts run before the skip decision, so a wrong owner or extra type fails even for
        // rows that would have been skipped.
        Context context2 = (Context) this.extra;
        ComposableFunction3 callback1 = (ComposableFunction3) this.owner;
        int flag1;
        // Bits 1 and 2 (mask 6) of the incoming flags describe the LazyItemScope argument. When
        // the caller left them at 0, the composer is asked and 4 (changed) or 2 (unchanged) is
        // merged in. A caller that already set them is taken as is.
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        // Bits 4 and 5 (mask 0x30) do the same for the index: 32 when changedInt sees a new value,
        // 16 when it matches the stored one. Example: mask1 = 0 with both arguments unchanged
        // gives flag1 = 2 | 16 = 18.
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The row may be skipped only when they read exactly 146:
        // both arguments unchanged (2 and 16), caller bit 128 set and bit 0 clear. Continuing the
        // example, 18 & 0x93 = 18, so check2 is true and the row is drawn. A caller passing 128
        // with nothing changed gets flag1 = 146, check2 false, and a possible skip.
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        // When shouldExecute answers false, the else branch calls skipToGroupEnd. The composer
        // then steps past this row's recorded content without running the body.
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            // The element is read only after the skip decision, so a skipped row never touches the
            // list.
            StableIdItem item1 = (StableIdItem) this.items.get(idx1);
            // Every replaceable group opened in this class is closed by a matching endGroup before
            // the method returns. A missing or extra close would misalign the composer's slots for
            // everything emitted after this row.
            composer1.startReplaceableGroup(-867662530);
            // The handler is rebuilt only when the callback or context instance differs from the
            // last pass, or when the slot still holds Empty on first composition. Otherwise the
            // stored instance is reused, so KeyedRow receives the identical function object each
            // pass.
            boolean mask2 = composer1.changed(callback1) | composer1.changedInstance(context2);
            Object fn1 = composer1.rememberedValue();
            if (mask2 || fn1 == ComposerEmpty.Empty) {
                // The selector 21 is handed to IndexedSelectionFunction unchanged. Other call
                // sites in this class pass 11, 12 and 13 with different captured values.
                fn1 = new IndexedSelectionFunction(21, callback1, context2);
                composer1.updateRememberedValue(fn1);
            }
            KeyedRow.render(item1, (Function) fn1, composer1, 8);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        // Every path, drawn or skipped, returns Unit.INSTANCE, as the ComposableFunction4 contract
        // of this class expects.
        return Unit.INSTANCE;
    }

    /**
     * Tag 4 draws a bus stop predictions row inside a top-aligned, start-aligned column, and the
     * element's kind ordinal picks the content. owner supplies the stop shown in the header, and
     * extra is the navigation delegate used when the header is tapped.
     */
    private final Object renderServiceIndicator(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        // Cast before the skip check, so a wrong extra type throws even when the row is not
        // redrawn.
        AlertsNavigationDelegate delegate1 = (AlertsNavigationDelegate) this.extra;
        int flag1;
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            StableIdItem item1 = (StableIdItem) this.items.get(idx1);
            composer1.startReplaceableGroup(449731681);
            VerticalArrangement top1 = Arrangement.TOP;
            HorizontalAlignment start1 = AlignmentCompanion.START;
            // The column node is built in a fixed order. The measure policy, composite key hash,
            // current scope and materialized modifier are captured first. Then startReusableNode
            // runs, then createNode or useNode, then the updaters apply policy, scope, hash,
            // applier and modifier. Children follow, and endGroup(true) closes the node.
            ColumnMeasurePolicy p1 = ColumnLayout.measurePolicy(top1, start1, composer1, 0);
            int comp1 = Long.hashCode(composer1.compositeKeyHash);
            ComposeScope cs1 = composer1.currentScope();
            Modifier2 mod1 = ModifierCompanion.INSTANCE;
            Modifier2 mod2 = ModifierHelpers.materialize(mod1, composer1);
            ComposeNodeFactory cu2 = ComposeNodeKeys.Constructor;
            composer1.startReusableNode();
            // inserting is true when this part of the tree is composed for the first time. Only
            // then is a new node created. On later passes the existing node is reused, so the row
            // keeps a single node.
            if (composer1.inserting) {
                composer1.createNode(cu2);
            } else {
                composer1.useNode();
            }
            ComposeNodeUpdater setPolicy1 = ComposeNodeKeys.SetMeasurePolicy;
            ComposerKt.set(setPolicy1, p1, composer1);
            ComposeNodeUpdater setScope1 = ComposeNodeKeys.SetDensity;
            ComposerKt.set(setScope1, cs1, composer1);
            Integer hash1 = comp1;
            ComposeNodeUpdater setHash1 = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerKt.setInt(composer1, hash1, setHash1);
            ComposeApplier applier1 = ComposeNodeKeys.ApplierKey;
            ComposerKt.setApplier(applier1, composer1);
            ComposeNodeUpdater setModifier1 = ComposeNodeKeys.SetModifier;
            ComposerKt.set(setModifier1, mod2, composer1);
            // Kinds are compared with BusStopPredictionsType ordinals, so stored kind values must
            // follow that enum's declaration order. A value matching none of the three falls to
            // the empty group at the end.
            int itemKind1 = item1.kind;
            if (itemKind1 == BusStopPredictionsType.HEADER.ordinal()) {
                // Each kind has its own group key. When a row changes kind between passes, the
                // composer replaces the old content instead of matching slots that have a
                // different shape.
                composer1.startReplaceableGroup(1899431064);
                // The header always shows the stop held by the view model's navigation, not
                // anything from the item's payload.
                BusNearbyStop stop1 = ((OhioStateBusStopPredictionsViewModel) this.owner).navigation.getBusNearbyStop();
                String name1 = stop1.getStopName();
                ImageProvider img1 = AbstractRepository.painterResource(R.drawable.bus_stop_scarlet, 0, composer1);
                // 32 is used both as the minimum width and as the size passed to sizeDp for the
                // image slot.
                float x1 = 32;
                Modifier2 mod3 = SizeModifiers.sizeDp(SizeModifiers.widthIn(mod1, x1), x1);
                CompositionKey colorsKey1 = ContentAlphaLocal.LOCAL;
                // Both content colors take the theme's primary color read through
                // ContentAlphaLocal. They differ only in the second constructor argument, 6 or 5.
                long c1 = ((ThemeColors) composer1.consume(colorsKey1)).primary;
                ContentColor cc1 = new ContentColor(c1, 6);
                IconPainter ip1 = IconPainterFactory.rememberPainter(LearnScreens.icon(), composer1);
                long c2 = ((ThemeColors) composer1.consume(colorsKey1)).primary;
                ContentColor cc2 = new ContentColor(c2, 5);
                // The click action captures both the delegate and the stop. It is recreated when
                // either instance changes, so a tap acts on the stop currently shown.
                boolean mask2 = composer1.changedInstance(delegate1) | composer1.changedInstance(stop1);
                Object val1 = composer1.rememberedValue();
                if (mask2 || val1 == ComposerEmpty.Empty) {
                    val1 = new LambdaDispatcher(15, delegate1, stop1);
                    composer1.updateRememberedValue(val1);
                }
                // The clickable modifier carries the remembered action, the string "navigate to
                // stop" travels with the second content color, and the trailing four ints are the
                // flag arguments that ItemRow expects.
                CalendarWidgets.ItemRow(name1, null, img1, ip1, null, 0L, 0L, null, null, null, 0L, 0L, null, mod3, cc1, null, false,
                        BackgroundKt.clickable(mod1, false, null, (Action) val1, 15), cc2, "navigate to stop",
                        PaddingModifiers.padding(mod1, 16, 0.0F, 2), composer1, 4608, 100859904, 432, 163826);
                composer1.endGroup(false);
            } else if (itemKind1 == BusStopPredictionsType.STOP_PREDICTION.ordinal()) {
                composer1.startReplaceableGroup(1901213099);
                // The payload is cast without a check. A STOP_PREDICTION row whose payload is not
                // a BusPredictionWithRoute throws here.
                BusPredictionWithRoute bpr1 = (BusPredictionWithRoute) item1.payload;
                BusComposables.renderPredictionRow(bpr1, composer1, 0);
                composer1.endGroup(false);
            } else if (itemKind1 == BusStopPredictionsType.INFO.ordinal()) {
                composer1.startReplaceableGroup(1901530911);
                // The info row nests a second padded column with the same node sequence as the
                // outer one. A divider and caption text are then drawn inside it.
                Modifier2 mod6 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                ColumnMeasurePolicy p2 = ColumnLayout.measurePolicy(top1, start1, composer1, 0);
                int comp2 = Long.hashCode(composer1.compositeKeyHash);
                ComposeScope cs2 = composer1.currentScope();
                Modifier2 mod7 = ModifierHelpers.materialize(mod6, composer1);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(cu2);
                } else {
                    composer1.useNode();
                }
                ComposerKt.set(setPolicy1, p2, composer1);
                ComposerKt.set(setScope1, cs2, composer1);
                // Receives the same composite key hash, hash updater and applier that the outer
                // column applies through separate setInt and setApplier calls.
                ExceptionFactory.setComposeNode(comp2, composer1, setHash1, composer1, applier1);
                ComposerKt.set(setModifier1, mod7, composer1);
                CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.paddingAll(mod1, 0.0F, 0.0F, 0.0F, 8, 7), composer1);
                // The caption text comes from the predictions_info string, in the default spec's
                // caption style and the secondary text color.
                CalendarWidgets.BodyText(ReflectionHelpers.getResourceString(composer1, R.string.predictions_info), null,
                        ChartDefaults.defaultSpec.captionStyle, 0L, ColorResolver.secondaryTextColor(composer1), null, 0, 0, 0L, 0,
                        null, null, false, null, false, composer1, 0, 0, 32746);
                // The first endGroup(true) closes the inner column node and the second closes the
                // INFO group. The outer column and the item group are closed after the if chain.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                // Unknown kinds still open and close a group under their own key. This keeps the
                // group structure consistent when a row switches to or from an unsupported kind.
                composer1.startReplaceableGroup(1902107356);
                composer1.endGroup(false);
            }
            // Closes the outer column node first, then the item's replaceable group, the reverse
            // of the order in which they were opened.
            composer1.endGroup(true);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 5 draws a reorderable tile as a clickable column at full fraction. The column holds a
     * padded surface whose content is drawn by ScreenLambda2 with the tile and the CourseIndex
     * from extra.
     */
    private final Object renderTileItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        int flag1;
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            ReorderableItem item1 = (ReorderableItem) this.items.get(idx1);
            composer1.startReplaceableGroup(1472031962);
            // The action captures owner, an IconRegistry, and the current index. It is built anew
            // on every pass rather than remembered, so after a reorder the tile at a position gets
            // an action carrying that position.
            AppIconLambda callback1 = new AppIconLambda((IconRegistry) this.owner, idx1);
            Modifier2 mod1 = ModifierCompanion.INSTANCE;
            // The click is applied before the size modifier, so the whole column area reacts to
            // taps.
            Modifier2 mod3 = SizeModifiers.fraction(ModifierHelpers.clickable(mod1, callback1), 1.0F);
            ColumnMeasurePolicy p1 = ColumnLayout.measurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer1, 0);
            int comp1 = Long.hashCode(composer1.compositeKeyHash);
            ComposeScope cs1 = composer1.currentScope();
            Modifier2 mod4 = ModifierHelpers.materialize(mod3, composer1);
            ComposeNodeFactory cu2 = ComposeNodeKeys.Constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(cu2);
            } else {
                composer1.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, p1, composer1);
            ComposerKt.set(ComposeNodeKeys.SetDensity, cs1, composer1);
            ComposerKt.setInt(composer1, comp1, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerKt.setApplier(ComposeNodeKeys.ApplierKey, composer1);
            ComposerKt.set(ComposeNodeKeys.SetModifier, mod4, composer1);
            // The content lambda is registered with the composer under a fixed key. ScreenLambda2
            // receives selector 15, the tile and the CourseIndex, and 24582 and 14 are the flag
            // arguments Surface expects.
            CursorUtil.Surface(PaddingModifiers.padding(mod1, 16, 0.0F, 2), null, null, null,
                    ComposableLambdas.composableLambda(-1381022555, new ScreenLambda2(15, item1, (CourseIndex) this.extra), composer1),
                    composer1, 24582, 14);
            // Closes the column node, then the tile's group.
            composer1.endGroup(true);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 6: ITEM_VALUE rows show a learn module in a clickable surface, and EMPTY rows show a
     * message whose string resource id is the payload. Any other kind draws nothing but still
     * records its own group.
     */
    private final Object renderLearnModuleItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        MappableLocationCallback callback1 = (MappableLocationCallback) this.owner;
        int flag1;
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            StableIdItem item1 = (StableIdItem) this.items.get(idx1);
            composer1.startReplaceableGroup(-1801686818);
            int itemKind1 = item1.kind;
            Object payload1 = item1.payload;
            Modifier2 mod1 = ModifierCompanion.INSTANCE;
            if (itemKind1 == AbstractRowType.ITEM_VALUE.ordinal()) {
                composer1.startReplaceableGroup(-1801623827);
                BuckeyeLearnModule lm1 = (BuckeyeLearnModule) payload1;
                Modifier2 mod2 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                // changedInstance compares by identity. A list refresh that yields new module
                // objects therefore gets fresh actions even when their content is equal.
                boolean mask2 = composer1.changedInstance(callback1) | composer1.changedInstance(lm1);
                Object val1 = composer1.rememberedValue();
                if (mask2 || val1 == ComposerEmpty.Empty) {
                    val1 = new LambdaDispatcher(16, callback1, lm1);
                    composer1.updateRememberedValue(val1);
                }
                // The surface content gets the module and the DateFormatter from extra through
                // ScreenLambda2 with selector 16.
                CursorUtil.Surface(BackgroundKt.clickable(mod2, false, null, (Action) val1, 15), null, null, null,
                        ComposableLambdas.composableLambda(479224498, new ScreenLambda2(16, lm1, (DateFormatter) this.extra), composer1),
                        composer1, 24576, 14);
                composer1.endGroup(false);
            } else if (itemKind1 == AbstractRowType.EMPTY.ordinal()) {
                composer1.startReplaceableGroup(-1800892103);
                Modifier2 mod4 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                // The EMPTY payload must be an Integer resource id. Any other type fails at the
                // cast, and a null fails on unboxing.
                String label1 = ReflectionHelpers.getResourceString(composer1, (Integer) payload1);
                CalendarWidgets.BodyText(label1, mod4, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer1, 48, 0, 32764);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(-1800678730);
                composer1.endGroup(false);
            }
            // Only the item group is closed here, because neither kind opens a layout node at this
            // level.
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 8 turns each ConstructionItem into a clickable, padded section. Its body is drawn by
     * EventScreenLambda with selector 25, the item's construction and the DateFormatter from
     * extra.
     */
    private final Object renderConstructionItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        AnalyticsLinkHandler handler1 = (AnalyticsLinkHandler) this.owner;
        int flag1;
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            ConstructionItem item1 = (ConstructionItem) this.items.get(idx1);
            composer1.startReplaceableGroup(1597392629);
            Construction data1 = item1.construction;
            Modifier2 mod1 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            // The action is keyed on the construction held inside the item, not on the item
            // itself. Tag 9 keys its action on the whole item.
            boolean mask2 = composer1.changedInstance(handler1) | composer1.changedInstance(data1);
            Object val1 = composer1.rememberedValue();
            if (mask2 || val1 == ComposerEmpty.Empty) {
                val1 = new LambdaDispatcher(20, handler1, data1);
                composer1.updateRememberedValue(val1);
            }
            // 384 and 2 are the flag arguments Section expects, and the second argument is left
            // null.
            ConstructionScreens.Section(BackgroundKt.clickable(mod1, false, null, (Action) val1, 15), null,
                    ComposableLambdas.composableLambda(178181381, new EventScreenLambda(25, data1, (DateFormatter) this.extra), composer1),
                    composer1, 384, 2);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 9 has the same shape as tag 8, except that owner is a ConstructionDetailCallbacks and
     * both the click action and the body receive the whole ConstructionItem.
     */
    private final Object renderConstructionSheetItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        ConstructionDetailCallbacks event1 = (ConstructionDetailCallbacks) this.owner;
        int flag1;
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            ConstructionItem item1 = (ConstructionItem) this.items.get(idx1);
            composer1.startReplaceableGroup(209153846);
            Modifier2 mod1 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            // A new item object for the same construction counts as a change and rebuilds the
            // action.
            boolean mask2 = composer1.changedInstance(event1) | composer1.changedInstance(item1);
            Object val1 = composer1.rememberedValue();
            if (mask2 || val1 == ComposerEmpty.Empty) {
                val1 = new LambdaDispatcher(21, event1, item1);
                composer1.updateRememberedValue(val1);
            }
            // EventScreenLambda gets selector 26 here, against 25 in tag 8, together with the item
            // and the DateFormatter from extra.
            ConstructionScreens.Section(BackgroundKt.clickable(mod1, false, null, (Action) val1, 15), null,
                    ComposableLambdas.composableLambda(-1762172155, new EventScreenLambda(26, item1, (DateFormatter) this.extra), composer1),
                    composer1, 384, 2);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 10: list elements are Construction objects themselves. Each row shows the name as a
     * header, then a padded section whose body gets the construction, the DateFormatter held in
     * owner and the ConstructionActions held in extra. owner and extra therefore play the opposite
     * roles from tags 8 and 9.
     */
    private final Object renderConstructionHeader(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
        int idx1 = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int mask1 = ((Number) arg4).intValue();
        int flag1;
        if ((mask1 & 6) == 0) {
            flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
        } else {
            flag1 = mask1;
        }
        if ((mask1 & 0x30) == 0) {
            flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
        }
        boolean check2 = (flag1 & 0x93) != 146;
        ComposerImpl composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(flag1 & 1, check2)) {
            Construction c1 = (Construction) this.items.get(idx1);
            composer1.startReplaceableGroup(669011763);
            String p1 = c1.getName();
            float p2 = 16;
            float p3 = 8;
            Modifier2 mod1 = ModifierCompanion.INSTANCE;
            // paddingAll gets 16, 8, 0 and 8 with mask 4, and the same 16 is reused as the
            // section's inset below so header and body share one edge.
            CalendarWidgets.HeaderText(384, 10, 0L, p1, PaddingModifiers.paddingAll(mod1, p2, p3, 0.0F, p3, 4), null, composer1);
            // Built on every pass without remembering, and handed to the section under a fixed
            // composable lambda key with selector 11.
            SeiComposeLambda inj1 = new SeiComposeLambda(c1, (DateFormatter) this.owner, (ConstructionActions) this.extra, 11);
            ConstructionScreens.Section(PaddingModifiers.padding(mod1, p2, 0.0F, 2), null,
                    ComposableLambdas.composableLambda(1524988650, inj1, composer1), composer1, 390, 2);
            composer1.endGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the lazy list once per composed index with the item scope, the index, the composer
     * and the changed flags, all passed as Object. Each branch casts them itself, so a non-Number
     * index or flags value fails at intValue.
     */
    @Override
    public final Object renderListItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.tag) {
            // Settings list: owner is the DeveloperActions that receives every toggle and
            // selection, and extra is the settings view model whose navigation supplies the
            // DateFormatter for reminder times.
            case 0:
                {
                    LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
                    int idx1 = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int mask1 = ((Number) arg4).intValue();
                    VerticalAlignment alignment1 = AlignmentCompanion.CENTER_VERTICALLY;
                    // Read before the skip check, so a wrong extra type throws even for rows that
                    // are not redrawn.
                    DateFormatter formatter1 = ((OhioStateSettingsListViewModel) this.extra).navigation;
                    HorizontalAlignment a1 = AlignmentCompanion.START;
                    DeveloperActions callback1 = (DeveloperActions) this.owner;
                    int flag1;
                    if ((mask1 & 6) == 0) {
                        flag1 = (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2) | mask1;
                    } else {
                        flag1 = mask1;
                    }
                    if ((mask1 & 0x30) == 0) {
                        flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
                    }
                    boolean int1 = (flag1 & 0x93) != 146;
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.shouldExecute(flag1 & 1, int1)) {
                        StableIdItem item1 = (StableIdItem) this.items.get(idx1);
                        composer1.startReplaceableGroup(1572432288);
                        // Kinds are matched against SettingsListViewModel$SettingsType ordinals.
                        // The payload type then depends on the kind: String, pair, notification,
                        // local notification item, Boolean, Integer or ForYouLayoutEnum.
                        int itemKind1 = item1.kind;
                        Object payload1 = item1.payload;
                        Modifier2 mod1 = ModifierCompanion.INSTANCE;
                        // Stored once, so each remember check in this branch compares against the
                        // same Empty marker.
                        EmptyMarker empty1 = ComposerEmpty.Empty;
                        if (itemKind1 == SettingsListViewModel$SettingsType.HEADER.ordinal()) {
                            composer1.startReplaceableGroup(1572059109);
                            String payloadString1 = (String) payload1;
                            CalendarWidgets.HeaderText(384, 10, 0L, payloadString1, PaddingModifiers.padding(mod1, 16, 0.0F, 2), null, composer1);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.DIVIDER.ordinal()) {
                            composer1.startReplaceableGroup(1572328189);
                            CalendarWidgets.Divider(0, 3, 0L, null, composer1);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_FINGERPRINT.ordinal()) {
                            composer1.startReplaceableGroup(1572478074);
                            // Fingerprint rows carry a pair. first is the label and second the
                            // current switch state, and a null second fails when unboxed to
                            // boolean.
                            ActionTarget fpa1 = (ActionTarget) payload1;
                            String s1 = (String) fpa1.first;
                            Modifier2 mod3 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                            boolean b1 = (Boolean) fpa1.second;
                            // The handler depends only on callback1. Selector 0 here separates it
                            // from the remote notification (1), layout (2) and timezone (3)
                            // handlers built from the same class.
                            boolean mask2 = composer1.changedInstance(callback1);
                            Object val1 = composer1.rememberedValue();
                            if (mask2 || val1 == empty1) {
                                val1 = new DetectorOptions(callback1, 0);
                                composer1.updateRememberedValue(val1);
                            }
                            ComposeUiHelpers.SwitchRow(s1, b1, null, (Function) val1, null, 0L, 0L, null, null, null, 0L, 0L, mod3, null, composer1, 0, 196608, 98282);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_PUSH_NOTIFICATION_ITEM.ordinal()) {
                            composer1.startReplaceableGroup(1573085705);
                            OsuNotification notification1 = (OsuNotification) payload1;
                            String label1;
                            // Three notification keys get a localized label from resources, and
                            // any other key shows the notification's own label. The string hash is
                            // checked first and equals then confirms the exact key, so a different
                            // key with a matching hash still falls back to the default label.
                            String notifKey1 = notification1.getNotificationKey();
                            int notifInt1 = notifKey1.hashCode();
                            if (notifInt1 != -799087748) {
                                if (notifInt1 != -375969607) {
                                    if (notifInt1 == -373026416 && notifKey1.equals("sis:waitlist")) {
                                        label1 = ListFactory.groupedString(composer1, 1020587306, R.string.push_notifications_waitlist, composer1, false);
                                    } else {
                                        // The fallback records an empty group under a shared key,
                                        // so each label path leaves a group in the slot table
                                        // before the remembered handler below.
                                        composer1.startReplaceableGroup(1020590294);
                                        composer1.endGroup(false);
                                        label1 = notification1.getLabel();
                                    }
                                } else if (notifKey1.equals("sis:grades")) {
                                    label1 = ListFactory.groupedString(composer1, 1020580590, R.string.push_notifications_final_grades, composer1, false);
                                } else {
                                    composer1.startReplaceableGroup(1020590294);
                                    composer1.endGroup(false);
                                    label1 = notification1.getLabel();
                                }
                            } else if (notifKey1.equals("sis:serviceIndicators")) {
                                label1 = ListFactory.groupedString(composer1, 1020584199, R.string.push_notifications_holds, composer1, false);
                            } else {
                                composer1.startReplaceableGroup(1020590294);
                                composer1.endGroup(false);
                                label1 = notification1.getLabel();
                            }
                            Modifier2 mod5 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                            // The switch shows the notification's enabled flag.
                            boolean b2 = notification1.getEnabled();
                            // Rebuilt when either the callback or this notification instance
                            // changes, so the toggle always reports against the notification
                            // currently shown.
                            boolean mask3 = composer1.changedInstance(callback1) | composer1.changedInstance(notification1);
                            Object val2 = composer1.rememberedValue();
                            if (mask3 || val2 == empty1) {
                                val2 = new IndexedSelectionFunction(11, callback1, notification1);
                                composer1.updateRememberedValue(val2);
                            }
                            ComposeUiHelpers.SwitchRow(label1, b2, null, (Function) val2, null, 0L, 0L, null, null, null, 0L, 0L, mod5, null, composer1, 0, 196608, 98282);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_LOCAL_NOTIFICATION.ordinal()) {
                            composer1.startReplaceableGroup(1574092554);
                            LocalNotificationItem notification2 = (LocalNotificationItem) payload1;
                            // Local notification rows use the item's label and isChecked directly.
                            // The handler is keyed on the callback and the item, and selector 12
                            // separates it from the push notification handler (11).
                            String label2 = notification2.label;
                            Modifier2 mod7 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                            boolean check1 = notification2.isChecked;
                            boolean mask4 = composer1.changedInstance(callback1) | composer1.changedInstance(notification2);
                            Object val3 = composer1.rememberedValue();
                            if (mask4 || val3 == empty1) {
                                val3 = new IndexedSelectionFunction(12, callback1, notification2);
                                composer1.updateRememberedValue(val3);
                            }
                            ComposeUiHelpers.SwitchRow(label2, check1, null, (Function) val3, null, 0L, 0L, null, null, null, 0L, 0L, mod7, null, composer1, 0, 196608, 98282);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_LOCAL_NOTIFICATION_CANVAS_ASSIGNMENTS.ordinal()) {
                            // Assignment reminders: a time picker dialog, a sentence with the
                            // reminder time as a tappable link, and an enable switch, laid out in
                            // a row.
                            composer1.startReplaceableGroup(1574828215);
                            // The time format is created from the formatter on every pass, with
                            // the TIME_WITH_PERIOD pattern.
                            DateFormat format1 = formatter1.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                            LocalNotificationItem reminder1 = (LocalNotificationItem) payload1;
                            Object data1 = reminder1.data;
                            Date date1 = (Date) data1;
                            // The calendar is in the New York zone when the formatter's zone is
                            // EST and in the default zone otherwise, with Locale.US in both cases.
                            // data must be a Date: another type fails at the cast above, and a
                            // null Date fails in setTime.
                            Calendar cal1 = formatter1.timeZoneEnum == TimeZoneEnum.EST ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US) : Calendar.getInstance(Locale.US);
                            cal1.setTime(date1);
                            // Both states come from remember helpers. The dialog, the time setter
                            // and the link listener below share them.
                            ToggleState s7 = ComposeUiHelpers.rememberToggleState(0, 1, composer1);
                            TimeInputState s8 = TimeInputHelper.rememberState(composer1);
                            // ReminderTimeSetter receives the calendar and the callback. Its
                            // trailing 0, against 1 in the class schedule branch, is the only
                            // difference between the two setters.
                            boolean mask5 = composer1.changedInstance(cal1) | composer1.changedInstance(callback1);
                            Object val4 = composer1.rememberedValue();
                            if (mask5 || val4 == empty1) {
                                val4 = new ReminderTimeSetter(cal1, callback1, 0);
                                composer1.updateRememberedValue(val4);
                            }
                            // The dialog receives the time input state, the toggle state and the
                            // remembered setter, and the setter is the value passed in its
                            // Function slot.
                            ComposeUiHelpers.TimePickerDialog(s8, s7, (Function) val4, composer1, 0);
                            // Text building sits in its own group because it reads resources,
                            // consumes theme colors and remembers the link listener. The group
                            // keeps those slots apart from the row's.
                            composer1.startReplaceableGroup(1020669952);
                            AnnotatedBuilder builder1 = new AnnotatedBuilder();
                            builder1.append(ReflectionHelpers.getResourceString(composer1, R.string.local_notifications_health_reporting_pt1) + " ");
                            String p1 = format1.format(date1);
                            long c3 = ((ThemeColors) composer1.consume(ContentAlphaLocal.LOCAL)).primary;
                            // The link span takes the theme's primary color and the link
                            // decoration, and the other style fields are left at their defaults.
                            AnnotationRange range1 = new AnnotationRange(new ParagraphStyle(c3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Color2.LINK_DECORATION, null, 61438), null, null, null);
                            boolean mask8 = composer1.changedInstance(s8) | composer1.changedInstance(cal1) | composer1.changedInstance(s7);
                            Object val5 = composer1.rememberedValue();
                            if (mask8 || val5 == empty1) {
                                // The listener is keyed on both states and the calendar. It is
                                // recreated whenever the calendar is rebuilt, and the calendar is
                                // rebuilt on every pass.
                                val5 = new ReminderTimeListener(s8, cal1, s7, 0);
                                composer1.updateRememberedValue(val5);
                            }
                            AnnotationClickHandler ctx1 = (AnnotationClickHandler) val5;
                            // pushLink opens an annotation tagged "time" over the text appended
                            // until pop. The finally block pops with the returned index even if
                            // append throws, so the builder's style stack stays balanced.
                            int context3 = builder1.pushLink(new StringAnnotation("time", range1, ctx1));
                            try {
                                builder1.append(p1);
                            } finally {
                                builder1.pop(context3);
                            }
                            // The result reads: the first resource string, a space, the formatted
                            // time as a link, a space, then the trailing resource string.
                            builder1.append(" " + ReflectionHelpers.getResourceString(composer1, R.string.local_notifications_carmen));
                            AnnotatedText text1 = builder1.build();
                            composer1.endGroup(false);
                            // Seeded from isChecked only while the slot is Empty. Later passes
                            // keep the stored value, and the switch handler built below receives
                            // this state object.
                            Object ret1 = composer1.rememberedValue();
                            if (ret1 == empty1) {
                                ret1 = ComposerKt.mutableStateOf(reminder1.isChecked);
                                composer1.updateRememberedValue(ret1);
                            }
                            MutableState invoke1 = (MutableState) ret1;
                            // The row uses the 16 inset at full fraction with IntrinsicSize.Min,
                            // and its children are centered vertically.
                            Modifier2 mod11 = IntrinsicModifiers.intrinsic(SizeModifiers.fraction(PaddingModifiers.padding(mod1, 16, 0.0F, 2), 1.0F), IntrinsicSize.Min);
                            RowMeasurePolicy p3 = ColumnLayoutKt.measurePolicy(Arrangement.START, alignment1, composer1, 48);
                            int comp1 = Long.hashCode(composer1.compositeKeyHash);
                            ComposeScope cs1 = composer1.currentScope();
                            Modifier2 mod12 = ModifierHelpers.materialize(mod11, composer1);
                            ComposeNodeFactory cu2 = ComposeNodeKeys.Constructor;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(cu2);
                            } else {
                                composer1.useNode();
                            }
                            ComposeNodeUpdater setPolicy1 = ComposeNodeKeys.SetMeasurePolicy;
                            ComposerKt.set(setPolicy1, p3, composer1);
                            ComposeNodeUpdater setScope1 = ComposeNodeKeys.SetDensity;
                            ComposerKt.set(setScope1, cs1, composer1);
                            Integer hash1 = comp1;
                            ComposeNodeUpdater setHash1 = ComposeNodeKeys.SetCompositeKeyHash;
                            ComposerKt.setInt(composer1, hash1, setHash1);
                            ComposeApplier applier1 = ComposeNodeKeys.ApplierKey;
                            ComposerKt.setApplier(applier1, composer1);
                            ComposeNodeUpdater setModifier1 = ComposeNodeKeys.SetModifier;
                            ComposerKt.set(setModifier1, mod12, composer1);
                            if (!(1.0F > 0.0)) {
                                Preconditions.checkArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true gives the text whatever width the switch
                            // column leaves.
                            CalendarWidgets.RichText(text1, SizeModifiers.weighted(new WeightModifier(1.0F, true)), ChartDefaults.createSelectedStyle(ChartDefaults.defaultSpec, composer1), 0L, 0L, null,
                                    null, 0, 0, 0L, 0, null, null, composer1, 0, 0, 8184);
                            // The switch column has only a 4 inset on one side, set through
                            // paddingAll with mask 14.
                            Modifier2 mod14 = PaddingModifiers.paddingAll(mod1, 4, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy p4 = ColumnLayout.measurePolicy(Arrangement.TOP, a1, composer1, 0);
                            int comp2 = Long.hashCode(composer1.compositeKeyHash);
                            ComposeScope cs2 = composer1.currentScope();
                            Modifier2 mod15 = ModifierHelpers.materialize(mod14, composer1);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(cu2);
                            } else {
                                composer1.useNode();
                            }
                            ComposerKt.set(setPolicy1, p4, composer1);
                            ComposerKt.set(setScope1, cs2, composer1);
                            ExceptionFactory.setComposeNode(comp2, composer1, setHash1, composer1, applier1);
                            ComposerKt.set(setModifier1, mod15, composer1);
                            // The switch shows the remembered state rather than
                            // reminder1.isChecked. SettingsStateLambda receives that state
                            // together with the callback and the reminder, with selector 0.
                            boolean oldval1 = (Boolean) invoke1.getValue();
                            boolean mask10 = composer1.changedInstance(callback1) | composer1.changedInstance(reminder1);
                            Object val6 = composer1.rememberedValue();
                            if (mask10 || val6 == empty1) {
                                val6 = new SettingsStateLambda(invoke1, callback1, reminder1, 0);
                                composer1.updateRememberedValue(val6);
                            }
                            SwitchWidget.render(oldval1, (Function) val6, null, false, null, composer1, 0, 124);
                            ListFactory.endRow(composer1, true, true, false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_LOCAL_NOTIFICATION_CLASS_SCHEDULE.ordinal()) {
                            composer1.startReplaceableGroup(1578991794);
                            DateFormat format2 = formatter1.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                            LocalNotificationItem reminder2 = (LocalNotificationItem) payload1;
                            Object data2 = reminder2.data;
                            Date date2 = (Date) data2;
                            // Built in the same zone as in the assignment branch, so both
                            // reminders read their times the same way.
                            Calendar cal2 = formatter1.timeZoneEnum == TimeZoneEnum.EST ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US) : Calendar.getInstance(Locale.US);
                            cal2.setTime(date2);
                            ToggleState s15 = ComposeUiHelpers.rememberToggleState(0, 1, composer1);
                            TimeInputState s16 = TimeInputHelper.rememberState(composer1);
                            boolean mask11 = composer1.changedInstance(cal2) | composer1.changedInstance(callback1);
                            Object val7 = composer1.rememberedValue();
                            if (mask11 || val7 == empty1) {
                                val7 = new ReminderTimeSetter(cal2, callback1, 1);
                                composer1.updateRememberedValue(val7);
                            }
                            ComposeUiHelpers.TimePickerDialog(s16, s15, (Function) val7, composer1, 0);
                            composer1.startReplaceableGroup(1020804137);
                            AnnotatedBuilder builder2 = new AnnotatedBuilder();
                            builder2.append(ReflectionHelpers.getResourceString(composer1, R.string.local_notifications_health_reporting_pt1) + " ");
                            String p5 = format2.format(date2);
                            long c8 = ((ThemeColors) composer1.consume(ContentAlphaLocal.LOCAL)).primary;
                            AnnotationRange range2 = new AnnotationRange(new ParagraphStyle(c8, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Color2.LINK_DECORATION, null, 61438), null, null, null);
                            boolean mask14 = composer1.changedInstance(s16) | composer1.changedInstance(cal2) | composer1.changedInstance(s15);
                            Object val8 = composer1.rememberedValue();
                            if (mask14 || val8 == empty1) {
                                val8 = new ReminderTimeListener(s16, cal2, s15, 1);
                                composer1.updateRememberedValue(val8);
                            }
                            AnnotationClickHandler ctx2 = (AnnotationClickHandler) val8;
                            int context4 = builder2.pushLink(new StringAnnotation("time", range2, ctx2));
                            try {
                                builder2.append(p5);
                            } finally {
                                builder2.pop(context4);
                            }
                            // Only this trailing string differs from the assignment sentence. The
                            // leading string is the same resource.
                            builder2.append(" " + ReflectionHelpers.getResourceString(composer1, R.string.local_notifications_class_schedule));
                            AnnotatedText text2 = builder2.build();
                            composer1.endGroup(false);
                            Object ret2 = composer1.rememberedValue();
                            if (ret2 == empty1) {
                                // Like the assignment branch, this state is seeded only on first
                                // composition of the slot.
                                ret2 = ComposerKt.mutableStateOf(reminder2.isChecked);
                                composer1.updateRememberedValue(ret2);
                            }
                            MutableState invoke2 = (MutableState) ret2;
                            Modifier2 mod19 = IntrinsicModifiers.intrinsic(SizeModifiers.fraction(PaddingModifiers.padding(mod1, 16, 0.0F, 2), 1.0F), IntrinsicSize.Min);
                            RowMeasurePolicy p6 = ColumnLayoutKt.measurePolicy(Arrangement.START, alignment1, composer1, 48);
                            int comp3 = Long.hashCode(composer1.compositeKeyHash);
                            ComposeScope cs3 = composer1.currentScope();
                            Modifier2 mod20 = ModifierHelpers.materialize(mod19, composer1);
                            ComposeNodeFactory cu3 = ComposeNodeKeys.Constructor;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(cu3);
                            } else {
                                composer1.useNode();
                            }
                            ComposeNodeUpdater setPolicy2 = ComposeNodeKeys.SetMeasurePolicy;
                            ComposerKt.set(setPolicy2, p6, composer1);
                            ComposeNodeUpdater setScope2 = ComposeNodeKeys.SetDensity;
                            ComposerKt.set(setScope2, cs3, composer1);
                            Integer hash2 = comp3;
                            ComposeNodeUpdater setHash2 = ComposeNodeKeys.SetCompositeKeyHash;
                            ComposerKt.setInt(composer1, hash2, setHash2);
                            ComposeApplier applier2 = ComposeNodeKeys.ApplierKey;
                            ComposerKt.setApplier(applier2, composer1);
                            ComposeNodeUpdater setModifier2 = ComposeNodeKeys.SetModifier;
                            ComposerKt.set(setModifier2, mod20, composer1);
                            if (!(1.0F > 0.0)) {
                                Preconditions.checkArgument("invalid weight; must be greater than zero");
                            }
                            CalendarWidgets.RichText(text2, SizeModifiers.weighted(new WeightModifier(1.0F, true)), ChartDefaults.createSelectedStyle(ChartDefaults.defaultSpec, composer1), 0L, 0L, null,
                                    null, 0, 0, 0L, 0, null, null, composer1, 0, 0, 8184);
                            Modifier2 mod22 = PaddingModifiers.paddingAll(mod1, 4, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy p7 = ColumnLayout.measurePolicy(Arrangement.TOP, a1, composer1, 0);
                            int comp4 = Long.hashCode(composer1.compositeKeyHash);
                            ComposeScope cs4 = composer1.currentScope();
                            Modifier2 mod23 = ModifierHelpers.materialize(mod22, composer1);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(cu3);
                            } else {
                                composer1.useNode();
                            }
                            ComposerKt.set(setPolicy2, p7, composer1);
                            ComposerKt.set(setScope2, cs4, composer1);
                            ExceptionFactory.setComposeNode(comp4, composer1, setHash2, composer1, applier2);
                            ComposerKt.set(setModifier2, mod23, composer1);
                            boolean oldval2 = (Boolean) invoke2.getValue();
                            boolean mask16 = composer1.changedInstance(callback1) | composer1.changedInstance(reminder2);
                            Object val9 = composer1.rememberedValue();
                            if (mask16 || val9 == empty1) {
                                val9 = new SettingsStateLambda(invoke2, callback1, reminder2, 1);
                                composer1.updateRememberedValue(val9);
                            }
                            // Renders the remembered state, and changes go to SettingsStateLambda
                            // with selector 1.
                            SwitchWidget.render(oldval2, (Function) val9, null, false, null, composer1, 0, 124);
                            ListFactory.endRow(composer1, true, true, false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_TIMEZONE_PICKER.ordinal()) {
                            // Timezone rows: the label is a fixed resource string, and the payload
                            // is the current switch value as a Boolean.
                            composer1.startReplaceableGroup(1583051740);
                            String label3 = ReflectionHelpers.getResourceString(composer1, R.string.timezone_preference_detail);
                            Modifier2 mod25 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                            boolean check2 = (Boolean) payload1;
                            boolean mask17 = composer1.changedInstance(callback1);
                            Object val10 = composer1.rememberedValue();
                            if (mask17 || val10 == empty1) {
                                val10 = new DetectorOptions(callback1, 3);
                                composer1.updateRememberedValue(val10);
                            }
                            ComposeUiHelpers.SwitchRow(label3, check2, null, (Function) val10, null, 0L, 0L, null, null, null, 0L, 0L, mod25, null, composer1, 0, 196608, 98282);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_DARK_THEME_PICKER.ordinal()) {
                            composer1.startReplaceableGroup(1583651993);
                            // The payload is the selected mode number. One option is built per
                            // entry of ScreenSession.modes() and marked selected when its mode
                            // equals the payload. Example: payload 2 marks only entries whose mode
                            // is 2, and a value that matches no entry leaves every option
                            // unselected.
                            int current3 = (Integer) payload1;
                            ScreenSession preferenceReader1 = BaseOsuActivity.preferenceReader;
                            ArrayList prefs1 = ScreenSession.modes();
                            ArrayList selections1 = new ArrayList<>(CollectionUtils.capacityFor(prefs1, 10));
                            for (DarkModeSetting pref2 : (ArrayList<DarkModeSetting>) prefs1) {
                                selections1.add(new SelectableOption(Integer.valueOf(pref2.mode), pref2.description, null, current3 == pref2.mode));
                            }
                            Modifier2 mod27 = PaddingModifiers.padding(mod1, 16, 0.0F, 2);
                            ColumnMeasurePolicy p8 = ColumnLayout.measurePolicy(Arrangement.TOP, a1, composer1, 0);
                            int comp5 = Long.hashCode(composer1.compositeKeyHash);
                            ComposeScope cs5 = composer1.currentScope();
                            Modifier2 mod28 = ModifierHelpers.materialize(mod27, composer1);
                            ComposeNodeFactory cu4 = ComposeNodeKeys.Constructor;
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(cu4);
                            } else {
                                composer1.useNode();
                            }
                            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, p8, composer1);
                            ComposerKt.set(ComposeNodeKeys.SetDensity, cs5, composer1);
                            ComposerKt.setInt(composer1, comp5, ComposeNodeKeys.SetCompositeKeyHash);
                            ComposerKt.setApplier(ComposeNodeKeys.ApplierKey, composer1);
                            ComposerKt.set(ComposeNodeKeys.SetModifier, mod28, composer1);
                            CalendarWidgets.HeaderText(384, 10, 0L, ReflectionHelpers.getResourceString(composer1, R.string.dark_theme_setting),
                                    PaddingModifiers.paddingAll(mod1, 0.0F, 0.0F, 0.0F, 4, 7), null, composer1);
                            // Keyed on the selections list instance. selections1 is a new
                            // ArrayList on every pass, so this handler is rebuilt each time the
                            // row is drawn.
                            boolean mask18 = composer1.changedInstance(selections1) | composer1.changedInstance(callback1);
                            Object val11 = composer1.rememberedValue();
                            if (mask18 || val11 == empty1) {
                                val11 = new IndexedSelectionFunction(13, selections1, callback1);
                                composer1.updateRememberedValue(val11);
                            }
                            // The options list receives the selections and the handler, which also
                            // captured the list it was built from.
                            ComposeUiHelpers.SelectableOptionList(selections1, null, null, null, (Function) val11, composer1, 0, 30);
                            // Closes the column node, then the dark theme group.
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.REMOTE_NOTIFICATIONS_SWITCH.ordinal()) {
                            composer1.startReplaceableGroup(1585052697);
                            // The payload is a "not set" flag, and the switch shows its negation:
                            // payload true draws the switch off, and false draws it on.
                            boolean notSet1 = (Boolean) payload1;
                            String header1 = ReflectionHelpers.getResourceString(composer1, R.string.remote_notifications_header);
                            float f1;
                            float f2 = f1 = 16;
                            // The header uses the 16 inset on both given sides plus 4 with mask 2,
                            // and the switch row below shares the 16 inset.
                            CalendarWidgets.HeaderText(0, 10, 0L, header1, PaddingModifiers.paddingAll(mod1, f2, 0.0F, f1, 4, 2), null, composer1);
                            String desc1 = ReflectionHelpers.getResourceString(composer1, R.string.remote_notifications_description);
                            Modifier2 mod31 = PaddingModifiers.padding(mod1, f2, 0.0F, 2);
                            boolean mask21 = !notSet1;
                            boolean mask22 = composer1.changedInstance(callback1);
                            Object val12 = composer1.rememberedValue();
                            if (mask22 || val12 == empty1) {
                                val12 = new DetectorOptions(callback1, 1);
                                composer1.updateRememberedValue(val12);
                            }
                            ComposeUiHelpers.SwitchRow(desc1, mask21, null, (Function) val12, null, 0L, 0L, null, null, null, 0L, 0L, mod31, null, composer1, 0, 196608, 98282);
                            composer1.endGroup(false);
                        } else if (itemKind1 == SettingsListViewModel$SettingsType.SETTINGS_FOR_YOU_LAYOUT_SELECTION.ordinal()) {
                            composer1.startReplaceableGroup(1585973304);
                            ForYouLayoutEnum currentLayout1 = (ForYouLayoutEnum) payload1;
                            // One option per ForYouLayoutEnum entry in declaration order, selected
                            // by identity with the payload. A null payload selects none.
                            Iterable layouts1 = ForYouLayoutEnum.getEntries();
                            ArrayList selections2 = new ArrayList<>(CollectionUtils.capacityFor(layouts1, 10));
                            for (ForYouLayoutEnum layoutType1 : (Iterable<ForYouLayoutEnum>) layouts1) {
                                selections2.add(new SelectableOption(layoutType1, layoutType1.getTitle(), null, layoutType1 == currentLayout1));
                            }
                            String label4 = ReflectionHelpers.getResourceString(composer1, R.string.for_you_layout_selection_header);
                            String desc2 = ReflectionHelpers.getResourceString(composer1, R.string.for_you_layout_selection_sub_header);
                            float f1;
                            float f2 = f1 = 16;
                            CalendarWidgets.SectionHeader(label4, desc2, PaddingModifiers.paddingAll(mod1, f2, 0.0F, f1, 4, 2), null, 0L, composer1, 0, 56);
                            Modifier2 mod34 = PaddingModifiers.padding(mod1, f2, 0.0F, 2);
                            boolean mask23 = composer1.changedInstance(callback1);
                            Object val13 = composer1.rememberedValue();
                            if (mask23 || val13 == empty1) {
                                val13 = new DetectorOptions(callback1, 2);
                                composer1.updateRememberedValue(val13);
                            }
                            // The handler here is keyed only on the callback, unlike the dark
                            // theme list, so it survives between passes.
                            ComposeUiHelpers.SelectableOptionList(selections2, mod34, null, null, (Function) val13, composer1, 48, 28);
                            composer1.endGroup(false);
                        } else {
                            // Unhandled settings kinds record an empty group under their own key.
                            composer1.startReplaceableGroup(1586964529);
                            composer1.endGroup(false);
                        }
                        composer1.endGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Alumni event stats: elements are EventsStatsSection values with a type ordinal and a
            // value. Headers take a String, and items take an AlumniEvent drawn by EventRow with
            // the view model's formatter and the listener in extra.
            case 1:
                {
                    LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
                    int idx1 = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int mask1 = ((Number) arg4).intValue();
                    int flag1;
                    if ((mask1 & 6) == 0) {
                        flag1 = mask1 | (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2);
                    } else {
                        flag1 = mask1;
                    }
                    if ((mask1 & 0x30) == 0) {
                        flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
                    }
                    boolean int1 = (flag1 & 0x93) != 146;
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.shouldExecute(flag1 & 1, int1)) {
                        // This branch reads type and value rather than kind and payload, and
                        // compares them with AbstractRowType ordinals.
                        EventsStatsSection stats1 = (EventsStatsSection) this.items.get(idx1);
                        composer1.startReplaceableGroup(-1000552968);
                        int itemKind2 = stats1.type;
                        Object payload2 = stats1.value;
                        if (itemKind2 == AbstractRowType.HEADER.ordinal()) {
                            composer1.startReplaceableGroup(-1000500083);
                            String payloadString2 = (String) payload2;
                            Modifier2 mod35 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
                            CalendarWidgets.HeaderText(384, 10, 0L, payloadString2, mod35, null, composer1);
                            composer1.endGroup(false);
                        } else if (itemKind2 == AbstractRowType.DIVIDER.ordinal()) {
                            composer1.startReplaceableGroup(-1000249851);
                            CalendarWidgets.Divider(0, 3, 0L, null, composer1);
                            composer1.endGroup(false);
                        } else if (itemKind2 == AbstractRowType.ITEM.ordinal()) {
                            composer1.startReplaceableGroup(-1000140173);
                            AlumniEvent e1 = (AlumniEvent) payload2;
                            // owner is cast only for ITEM rows, so its type is checked only when
                            // such a row is drawn.
                            DateFormatter formatter4 = ((AlumniEventsViewModel) this.owner).dateFormatter;
                            AlumniEventListener alumniEventListener1 = (AlumniEventListener) this.extra;
                            TimeZone time0 = DateFormatter.EASTERN_ZONE;
                            // 4096 and 22 are the flag arguments EventRow expects, and the null
                            // and false arguments are left to its defaults.
                            AlumniEventScreens.EventRow(e1, null, null, formatter4, false, alumniEventListener1, composer1, 4096, 22);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-999812999);
                            composer1.endGroup(false);
                        }
                        composer1.endGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // People search list: kinds map to header and description text from resource ids, two
            // divider styles, example rows with an optional subtitle, and person cards. owner and
            // extra are passed on to PersonDetailContent.
            case 2:
                {
                    LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
                    int idx1 = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int mask1 = ((Number) arg4).intValue();
                    int flag1;
                    if ((mask1 & 6) == 0) {
                        flag1 = mask1 | (((ComposerImpl) composer).changed(itemsIndexedArgs) ? 4 : 2);
                    } else {
                        flag1 = mask1;
                    }
                    if ((mask1 & 0x30) == 0) {
                        flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
                    }
                    boolean check2 = (flag1 & 0x93) != 146;
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.shouldExecute(flag1 & 1, check2)) {
                        StableIdItem item1 = (StableIdItem) this.items.get(idx1);
                        composer1.startReplaceableGroup(-2140938414);
                        int itemKind3 = item1.kind;
                        Object payload3 = item1.payload;
                        Modifier2 mod39 = ModifierCompanion.INSTANCE;
                        if (itemKind3 == AbstractRowType.HEADER.ordinal()) {
                            composer1.startReplaceableGroup(-2141228327);
                            // Header and description payloads are Integer resource ids, not text.
                            String header2 = ReflectionHelpers.getResourceString(composer1, (Integer) payload3);
                            CalendarWidgets.HeaderText(384, 10, 0L, header2, PaddingModifiers.padding(mod39, 16, 0.0F, 2), null, composer1);
                            composer1.endGroup(false);
                        } else if (itemKind3 == AbstractRowType.DESCRIPTION.ordinal()) {
                            composer1.startReplaceableGroup(-2140951342);
                            String desc3 = ReflectionHelpers.getResourceString(composer1, (Integer) payload3);
                            CalendarWidgets.BodyText(desc3, PaddingModifiers.padding(mod39, 16, 0.0F, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer1, 48, 0, 32764);
                            composer1.endGroup(false);
                        } else if (itemKind3 == AbstractRowType.DIVIDER.ordinal()) {
                            composer1.startReplaceableGroup(-2140674264);
                            // DIVIDER uses padding(0, 4), while DIVIDER_MARGINS uses the 16 inset
                            // shared by the text rows.
                            CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.padding(mod39, 0.0F, 4, 1), composer1);
                            composer1.endGroup(false);
                        } else if (itemKind3 == AbstractRowType.DIVIDER_MARGINS.ordinal()) {
                            composer1.startReplaceableGroup(-2140471803);
                            CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.padding(mod39, 16, 0.0F, 2), composer1);
                            composer1.endGroup(false);
                        } else if (itemKind3 == AbstractRowType.INFO.ordinal()) {
                            composer1.startReplaceableGroup(-2140265002);
                            FindPeopleExampleWildcard content1 = (FindPeopleExampleWildcard) payload3;
                            String desc3;
                            // A missing subtitle still records an empty group, so the title lookup
                            // and row below find the same slot layout in both cases. desc3 stays
                            // null and is passed as the subtitle.
                            if (content1.getSubtitle() != null) {
                                composer1.startReplaceableGroup(-2140140475);
                                desc3 = ReflectionHelpers.getResourceString(composer1, content1.getSubtitle());
                                composer1.endGroup(false);
                            } else {
                                composer1.startReplaceableGroup(-2140054109);
                                composer1.endGroup(false);
                                desc3 = null;
                            }
                            Modifier2 mod38 = PaddingModifiers.padding(mod39, 16, 0.0F, 2);
                            // The title resource is always resolved, so the example's title must
                            // be a valid id even when the subtitle is null.
                            String title1 = ReflectionHelpers.getResourceString(composer1, content1.getTitle());
                            CalendarWidgets.TitleSubtitleRow(title1, desc3, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, mod38, false, 0L, null, composer1, 0, 100663296, 3932156);
                            composer1.endGroup(false);
                        } else if (itemKind3 == AbstractRowType.FIND_PEOPLE_PERSON.ordinal()) {
                            composer1.startReplaceableGroup(-2139361848);
                            FindPeoplePerson person1 = (FindPeoplePerson) payload3;
                            // 36 and 24 are handed to PersonDetailContent together with the accent
                            // and default colors. The column itself carries the bare modifier.
                            float f1 = 36;
                            long c16 = ColorHelper.ACCENT;
                            long c17 = ColorDefaults.DEFAULT;
                            ColumnMeasurePolicy p11 = ColumnLayout.measurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer1, 0);
                            int comp6 = Long.hashCode(composer1.compositeKeyHash);
                            ComposeScope cs6 = composer1.currentScope();
                            Modifier2 mod40 = ModifierHelpers.materialize(mod39, composer1);
                            ComposeNodeFactory cu5 = ComposeNodeKeys.Constructor;
                            composer1.startReusableNode();
                            float f3 = 24;
                            if (composer1.inserting) {
                                composer1.createNode(cu5);
                            } else {
                                composer1.useNode();
                            }
                            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, p11, composer1);
                            ComposerKt.set(ComposeNodeKeys.SetDensity, cs6, composer1);
                            ComposerKt.setInt(composer1, comp6, ComposeNodeKeys.SetCompositeKeyHash);
                            ComposerKt.setApplier(ComposeNodeKeys.ApplierKey, composer1);
                            ComposerKt.set(ComposeNodeKeys.SetModifier, mod40, composer1);
                            String personName1 = person1.getDisplayName();
                            TextStyle s42 = ChartDefaults.createTitleStyle(ChartDefaults.defaultSpec);
                            float f5 = 4;
                            float f6;
                            float f7 = f6 = 16;
                            // The name header uses a title style with insets 16 and 4. The surface
                            // below gets the same 16 and 4 through paddingHV at full fraction.
                            CalendarWidgets.HeaderText(0, 2, 0L, personName1, PaddingModifiers.paddingAll(mod39, f7, 0.0F, f6, f5, 2), s42, composer1);
                            Modifier2 mod42 = PaddingModifiers.paddingHV(SizeModifiers.fraction(mod39, 1.0F), f7, f5);
                            // owner is used as an AlertsNavigationDelegate and extra as a Function
                            // only on this path, so other kinds never check their types.
                            PersonDetailContent inj1 = new PersonDetailContent(person1, f1, f3, (AlertsNavigationDelegate) this.owner, c16, c17, (Function) this.extra);
                            CursorUtil.Surface(mod42, null, null, null, ComposableLambdas.composableLambda(-660689706, inj1, composer1), composer1, 24576, 14);
                            // Closes the person column node, then the person group.
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else {
                            // Unsupported people search kinds record an empty group under their
                            // own key.
                            composer1.startReplaceableGroup(-2129554409);
                            composer1.endGroup(false);
                        }
                        composer1.endGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                return renderLinkItem(arg1, arg2, arg3, arg4);
            case 4:
                return renderServiceIndicator(arg1, arg2, arg3, arg4);
            case 5:
                return renderTileItem(arg1, arg2, arg3, arg4);
            case 6:
                return renderLearnModuleItem(arg1, arg2, arg3, arg4);
            // Class schedule rows: each StableIdItem is drawn by ScheduleRow with the class term
            // view model's repository as formatter and the c4_2 value in extra. The inverted
            // ternary yields the same 2-or-4 result as the other branches.
            case 7:
                {
                    LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
                    int idx1 = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int mask1 = ((Number) arg4).intValue();
                    int flag1;
                    if ((mask1 & 6) == 0) {
                        flag1 = mask1 | (!((ComposerImpl) composer).changed(itemsIndexedArgs) ? 2 : 4);
                    } else {
                        flag1 = mask1;
                    }
                    if ((mask1 & 0x30) == 0) {
                        flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
                    }
                    boolean check4 = (flag1 & 0x93) != 146;
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.shouldExecute(flag1 & 1, check4)) {
                        StableIdItem item2 = (StableIdItem) this.items.get(idx1);
                        composer1.startReplaceableGroup(-1769035850);
                        DateFormatter dateFormatter1 = ((OhioStateClassTermViewModel) this.owner).repository;
                        c4_2 call1 = (c4_2) this.extra;
                        TimeZone time1 = DateFormatter.EASTERN_ZONE;
                        // 72 is the flag argument ScheduleRow expects. All per-kind handling is
                        // left to ScheduleRow, so no kind groups are opened here.
                        ClassScheduleScreens.ScheduleRow(item2, dateFormatter1, call1, composer1, 72);
                        composer1.endGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                return renderConstructionItem(arg1, arg2, arg3, arg4);
            case 9:
                return renderConstructionSheetItem(arg1, arg2, arg3, arg4);
            case 10:
                return renderConstructionHeader(arg1, arg2, arg3, arg4);
            // Any tag outside 0 to 10 lands here and draws paycheck rows, so owner must be a
            // PaycheckViewModel and extra a Function whenever tag has an unlisted value.
            default:
                {
                    LazyItemScope itemsIndexedArgs = (LazyItemScope) arg1;
                    int idx1 = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int mask1 = ((Number) arg4).intValue();
                    int flag1;
                    if ((mask1 & 6) == 0) {
                        flag1 = mask1 | (!((ComposerImpl) composer).changed(itemsIndexedArgs) ? 2 : 4);
                    } else {
                        flag1 = mask1;
                    }
                    if ((mask1 & 0x30) == 0) {
                        flag1 |= ((ComposerImpl) composer).changedInt(idx1) ? 32 : 16;
                    }
                    boolean check6 = (flag1 & 0x93) != 146;
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.shouldExecute(flag1 & 1, check6)) {
                        StableIdItem item3 = (StableIdItem) this.items.get(idx1);
                        composer1.startReplaceableGroup(451050629);
                        DateFormatter dateFormatter2 = ((PaycheckViewModel) this.owner).dateFormatter;
                        Function call2 = (Function) this.extra;
                        TimeZone time2 = DateFormatter.EASTERN_ZONE;
                        // PaycheckUi.RowContent receives the item, the formatter and the Function
                        // with flags 72, and does its own per-kind handling inside the single
                        // group opened above.
                        PaycheckUi.RowContent(item3, dateFormatter2, call2, composer1, 72);
                        composer1.endGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
