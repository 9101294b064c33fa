/*
 * Composable body for a date picker's year-selection pane inside a box scope. It labels the pane
 * with a localized title through a cached semantics block and emits a column node aligned to top
 * and start. It fills that column with a fixed-width year grid followed by a divider. The
 * selection callback given to the grid is cached and rebuilt only when one of its five inputs
 * changes. Every call runs the whole body, since unlike the other composables here it has no skip
 * branch.
 */
package app.bus.map;

import app.campus.ScreenBinder;
import app.canvas2.DatabaseQueryFunction;
import app.collection.ExceptionFactory;
import app.features.tasks.BoxScope;
import app.messaging.SpacerKt;
import app.parcel3.MapStringConverter;
import app.screenconfig.ModifierHelpers;
import app.scroll.DisplayOptions;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import app.svg.MutableState;
import app.ui4.ItemFormatter;
import app.ui4.SelectionRules;
import async.CoroutineScope;
import checks.ObjectEquality;
import common.Unit;
import edu.torneto.osumobile.R;
import filters.DateFilter;
import functions.ComposableFunction3;
import functions.Function;
import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;
import scopes.ComposeScope;
import semantics.Clickable;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public final class YearPickerPane implements ComposableFunction3 {
    /**
     * Fields hold the constructor arguments; callbacks, bindings, listeners, activeKeys and
     * navigation feed the cached selection block, while cameraInfoCache, screenScope, context,
     * activeKeys and cameraX go straight to the year grid.
     */
    public final CoroutineScope callbacks;
    public final ItemFormatter context;
    public final long cameraInfoCache;
    public final DateFilter activeKeys;
    public final MutableState bindings;
    public final DateFormatter screenScope;
    public final DisplayOptions listeners;
    public final ChipStyle cameraX;
    public final SelectionRules navigation;

    public YearPickerPane(long j, MutableState mutableState, CoroutineScope coroutineScope, DisplayOptions displayOptions, DateFilter dateFilter, SelectionRules selectionRules, DateFormatter dateFormatter, ItemFormatter itemFormatter, ChipStyle chipStyle) {
        this.cameraInfoCache = j;
        this.bindings = mutableState;
        this.callbacks = coroutineScope;
        this.listeners = displayOptions;
        this.activeKeys = dateFilter;
        this.navigation = selectionRules;
        this.screenScope = dateFormatter;
        this.context = itemFormatter;
        this.cameraX = chipStyle;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        // The third argument is unboxed and otherwise ignored; a null there throws.
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The title is looked up on every call and is the only input to the semantics block below.
        String stringResource = MapStringConverter.getStringResource(composer, R.string.m3c_date_picker_year_picker_pane_title);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean titleChanged = composerImpl.changed(stringResource);
        Object semanticsBlock = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        // A new semantics block is made only when the title text changed or nothing was cached
        // yet, as the empty marker shows.
        if (titleChanged || semanticsBlock == empty) {
            semanticsBlock = new DatabaseQueryFunction(stringResource, 12);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        Function properties = (Function) semanticsBlock;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 semantics = Clickable.withProperties(companion, false, properties);
        AlignmentLayout alignmentLayout = BoxMeasure.columnPolicy(Alignment.top, AlignmentCompanion.start, composerImpl, 0);
        int key = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeScope composeScopeM = composerImpl.currentLocals();
        Modifier2 then = ModifierHelpers.withDefaultModifierInline(semantics, composerImpl);
        ComposeNodeFactory.companion.getClass();
        ComposeNode composeNode = ComposeNodeKeys.factory;
        // Opens a node that is created on first insertion and reused afterwards; the grid and
        // divider are emitted while it is open, and endNode at the end of invoke closes it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNode);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.applyUpdate(ComposeNodeKeys.setMeasurePolicy, alignmentLayout, composerImpl);
        ComposerKt.applyUpdate(ComposeNodeKeys.setLocals, composeScopeM, composerImpl);
        ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.setKeyHash;
        // The key hash is rewritten only when inserting or when the stored value no longer matches
        // the current one.
        if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(key))) {
            ExceptionFactory.applyKeyHash(key, composerImpl, key, keyHashUpdater);
        }
        ComposerKt.applyUpdate(ComposeNodeKeys.setModifier, then, composerImpl);
        // Grid width is seven cell widths minus a fixed adjustment: a cell width of 48 and an
        // adjustment of 12 give 324. The result is then padded by horizontalPadding.
        Modifier2 modifier2U = PaddingModifiers.padding(SizeModifiers.width(companion, ((DatePickerParts.cellWidth * 7) - DatePickerDimens.widthAdjustment)), DatePickerParts.horizontalPadding, 0.0f, 2);
        // Uses | so all five comparisons run on each pass; a change in any of them rebuilds the
        // ScreenBinder.
        boolean inputsChanged = composerImpl.changed(this.bindings) | composerImpl.changedInstance(this.callbacks) | composerImpl.changed(this.listeners) | composerImpl.changedInstance(this.activeKeys) | composerImpl.changed(this.navigation);
        Object selectBlock = composerImpl.rememberedValue();
        if (inputsChanged || selectBlock == empty) {
            selectBlock = new ScreenBinder(this.callbacks, this.bindings, this.listeners, this.activeKeys, this.navigation);
            composerImpl.updateRememberedValue(selectBlock);
        }
        // The grid receives the cached ScreenBinder as its function argument, together with the
        // formatter, filter and chip style fields.
        Function function = (Function) selectBlock;
        long j = this.cameraInfoCache;
        DateFormatter dateFormatter = this.screenScope;
        ItemFormatter itemFormatter = this.context;
        DateFilter dateFilter = this.activeKeys;
        ChipStyle chipStyle = this.cameraX;
        DatePickerParts.yearPicker(modifier2U, j, function, dateFormatter, itemFormatter, dateFilter, chipStyle, composerImpl, 6);
        // The divider takes its color from the same chip style the grid uses and is emitted after
        // the grid.
        SpacerKt.divider(null, 0.0f, chipStyle.dividerColor, composerImpl, 0, 3);
        // Pairs with startReusableNode above, so the node is closed only after both children were
        // emitted.
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}
