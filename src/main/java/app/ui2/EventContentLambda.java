package app.ui2;

import app.campus2.DelegatingAction;

import app.alumni3.AlumniEventCallback;
import app.alumni3.EventCallbackFunction;

import reflect.support.MarkdownComposable;
import reflect.support.ReflectionHelpers;

import composition.ComposeScope;

import core.UnitValue;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.osumobile.R;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;

import helper.NodeUpdates;

import app.wear.Tasks;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowLayoutKt;
import layout.VerticalArrangement;

import modifier.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.ComposeNodeHook;
import node.ComposeNodeUpdater;
import node.NodeConstructor;

import runtime.ComposeUpdates;
import app.svg.ComposerEmpty;
import app.svg.EmptyMarker;
import runtime.UiComposerImpl;

import theme.ColorResolver;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.text.DateFormat;
import java.util.Date;

/**
 * Renders one of two screens chosen by mode. source, extra and callbacks are cast to different
 * types in each mode, so the constructor arguments must match the mode given. A mismatch only
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class EventContentLambda implements ComposableFunction3 {
    public final Object source;
    public final Object extra;
    public final Object callbacks;
    public final boolean compact;
    public final int mode;

    public EventContentLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.mode = i;
        this.source = obj;
        this.extra = obj2;
        this.callbacks = obj3;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 shows an error message; any other mode shows an event card.
        switch (this.mode) {
            case 0:
                {
                    Throwable error = (Throwable) this.source;
                    ScreenError screenError = (ScreenError) this.extra;
                    Action onAction = (Action) this.callbacks;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // changed is false only when flag bits 0x11 equal exactly 16. For example,
                    // flags 16 skip the body, while 0, 1 or 17 compose it. forced carries bit 0.
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    if (composer.shouldExecute(forced, changed)) {
                        // Throwable.getMessage may return null for exceptions built without a
                        // message, and that null is passed on unchanged.
                        String message = error.getMessage();
                        boolean retrying = screenError.retrying;
                        // The DelegatingAction wrapper is rebuilt only when onAction is a
                        // different instance or nothing has been stored yet. Recompositions with
                        // the same callback therefore reuse one wrapper.
                        boolean invalid = composer.changedInstance(onAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DelegatingAction(27, onAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Action rememberedAction = (Action) remembered;
                        MarkdownComposable.render(message, this.compact, retrying, rememberedAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    AlumniEvent event = (AlumniEvent) this.source;
                    DateFormat format = (DateFormat) this.extra;
                    AlumniEventCallback callback = (AlumniEventCallback) this.callbacks;
                    UiComposerImpl composer = (UiComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    if (composer.shouldExecute(forced, changed)) {
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = AlignmentCompanion.START;
                        // Each node follows the same order: measure policy, key hash, locals and
                        // modifier are read, then startReusableNode, then create or reuse, then
                        // policy, locals, key hash, hook and modifier are set. Three nodes are
                        // opened here (outer column, padded column, button row). Each needs its
                        // own end(true) further down, so adding or removing a node means adding or
                        // removing its end call.
                        ColumnLayout column = ColumnLayoutKt.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope locals = composer.currentLocals();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier2 modifier = ModifierMaterializer.materialize(base, composer);
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        ComposeUpdates.set(setMeasurePolicy, column, composer);
                        ComposeNodeUpdater setLocals = ComposeNodeFactory.SET_LOCALS;
                        ComposeUpdates.set(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdater setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        ComposeUpdates.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        ComposeNodeHook nodeHook = ComposeNodeFactory.NODE_HOOK;
                        ComposeUpdates.runHook(nodeHook, composer);
                        ComposeNodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
                        ComposeUpdates.set(setModifier, modifier, composer);
                        // The image is emitted into the outer column before the padded column, so
                        // it comes first in the top-aligned stack.
                        Tasks.remoteImage(event.getImageURL(), null, null, composer, 0, 12);
                        Date startDate = event.getStartDate();
                        String dates;
                        // With both dates present the text reads "<start> - <end>". With no end
                        // date only the start text remains.
                        if (startDate != null) {
                            dates = format.format(startDate);
                        } else {
                            dates = null;
                        }
                        if (event.getEndDate() != null) {
                            String endText = format.format(event.getEndDate());
                            dates = dates + " - " + endText;
                        }
                        // This 16 is also reused for one side of the website button's padding
                        // further down.
                        float spacingLarge = 16;
                        Modifier2 paddedModifier = PaddingModifiers.padding(base, spacingLarge);
                        ColumnLayout innerColumn = ColumnLayoutKt.measurePolicy(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope innerLocals = composer.currentLocals();
                        Modifier2 innerModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdates.set(setMeasurePolicy, innerColumn, composer);
                        ComposeUpdates.set(setLocals, innerLocals, composer);
                        NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeHook);
                        ComposeUpdates.set(setModifier, innerModifier, composer);
                        MaterialTextKt.titleWithSubtitle(event.getTitle(), dates, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L,
                                null, null, 0, 0, null, null, false, 0L, null, composer, 0, 0, 4194300);
                        // Both branches open and close a replace group under distinct keys, even
                        // the empty compact branch. This keeps the group structure balanced
                        // whichever way compact goes. Compact cards show only image, title and
                        // dates.
                        if (!this.compact) {
                            composer.startReplaceGroup(-687302304);
                            float spacingSmall = 8;
                            Modifier2 descriptionModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                            MaterialTextKt.bodyText(event.getDescription(), descriptionModifier, null, 0L, ColorResolver.mutedColor(composer),
                                    null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32748);
                            Modifier2 rowModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                            RowLayout row = RowLayoutKt.measurePolicy(Arrangements.START, AlignmentCompanion.TOP, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeScope rowLocals = composer.currentLocals();
                            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdates.set(setMeasurePolicy, row, composer);
                            ComposeUpdates.set(setLocals, rowLocals, composer);
                            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeHook);
                            ComposeUpdates.set(setModifier, rowMaterialized, composer);
                            String link = event.getLink();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            // The website button is emitted only for a non-null link. Otherwise an
                            // empty group with its own key is opened and closed, so the calendar
                            // button keeps a stable position.
                            if (link != null) {
                                composer.startReplaceGroup(816025058);
                                Modifier2 linkModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, spacingLarge, 0.0F, 11);
                                String websiteLabel = ReflectionHelpers.stringResource(composer, R.string.visit_website);
                                // The click handler is rebuilt when callback or event is reported
                                // changed, or on first composition. The last constructor argument
                                // separates the website handler (0) from the calendar handler (1).
                                boolean invalid = composer.changed(callback) | composer.changed(event);
                                Object onWebsiteClick = composer.rememberedValue();
                                if (invalid || onWebsiteClick == empty) {
                                    onWebsiteClick = new EventCallbackFunction(callback, event, 0);
                                    composer.updateRememberedValue(onWebsiteClick);
                                }
                                MaterialTextKt.textButton(linkModifier, websiteLabel, null, (Function) onWebsiteClick, composer, 6, 4);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(816568984);
                                composer.end(false);
                            }
                            // The calendar button is always shown in the non-compact card, with or
                            // without a link.
                            String calendarLabel = ReflectionHelpers.stringResource(composer, R.string.alumni_upcoming_event_calendar);
                            boolean calendarInvalid = composer.changed(callback) | composer.changed(event);
                            Object onCalendarClick = composer.rememberedValue();
                            if (calendarInvalid || onCalendarClick == empty) {
                                onCalendarClick = new EventCallbackFunction(callback, event, 1);
                                composer.updateRememberedValue(onCalendarClick);
                            }
                            MaterialTextKt.textButton(null, calendarLabel, null, (Function) onCalendarClick, composer, 0, 5);
                            // Closes the button row node. The end(false) after it closes the
                            // non-compact replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-686080873);
                            composer.end(false);
                        }
                        // Closes the padded column, then the outer column, in reverse of the order
                        // they were started.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
