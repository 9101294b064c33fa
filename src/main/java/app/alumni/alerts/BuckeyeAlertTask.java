/*
 * Packs many small callbacks into one Function: kind picks a branch, and owner and payload are
 * untyped and cast to whatever that branch expects. The argument to f is cast as well: to a
 * SqlDatabase for the storage writes, a String for the route dispatchers, or a FormState,
 * PlaceableScope, Snapshot, AnnotatedHolder or ParticleSystem for the remaining kinds. f sends
 * kinds 0 to 28 to applyAction and every other value to applyHighlight. A kind whose owner,
 * payload or input has the wrong type fails with ClassCastException when the branch runs, not when
 * the object is built.
 */
package app.alumni.alerts;

import app.busapi.ResponseStore;

import holders.ActionHolder;

import app.coroutines5.SharedEventBus;

import maplayers.MapLayerAction;

import app.navigation2.NavigationRouteCallback;

import app.navigation2.OrganizationScreenDispatcher;

import ui.AnnotatedHolder;

import ui.ModifierInfo;

import ui.PaintAction;

import ui.StateHolder;

import ui.TargetUtil;

import sync.AlumniContactSync;

import sync.AlumniEventSync;

import alumni.sync.AlumniGiftSummarySync;

import alumni.sync.AlumniOrgService;

import alumni.sync.AlumniOrgSync;

import sync.AlumniRosterSync;

import forms.FormState;

import features.FeatureRepository;

import edu.torneto.alumnimodule.giving.AlumniGiftSummary;

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;

import firebase.sessions.serializers.AnnotatedBuilder;

import firebase.sessions.serializers.AnnotatedText;

import firebase.sessions.serializers.AnnotationRange;

import richtext.AnnotationSource;

import firebase.sessions.serializers.ParagraphStyle;

import richtext.TextLayout;

import richtext.TextLayoutResult;

import richtext.TextRange;

import functions.Action;

import functions.Function;

import util.BooleanHolder;

import util.ObjectEquality;

import values.LongValue;

import positioning.PlaceableBounds;

import positioning.PlaceableScope;

import app.collection.KeyedMap;

import sql.Cursor2;

import sql.SqlDatabase;

import consumers.Consumer2;

import core.ActionTarget;

import core.Unit;

import geometry.Offset;

import graphics.Paint;

import graphics.ParticleSystem;

import snapshots.ErrorState;

import snapshots.MutableState;

import snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BuckeyeAlertTask implements Function {

    /**
     * Fixed at construction and never changed; it alone decides which branch f runs.
     */
    public final int kind;

    public final Object owner;
    public final Object payload;

    /**
     * Stores the list in payload and the holder in owner, the reverse of the argument order,
     * because case 26 reads them that way.
     */
    public BuckeyeAlertTask(List list, ActionHolder holder) {
        this.kind = 26;
        this.payload = list;
        this.owner = holder;
    }

    /**
     * The general form: the caller must pair kind with the owner and payload types its branch
     * casts to. For example, kind 0 needs a RecentAlertConfigurationStore owner and a List
     * payload.
     */
    public BuckeyeAlertTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds the styled-text case 28, with the range as owner and the modifier info as payload.
     */
    public BuckeyeAlertTask(StateHolder stateHolder, TextRange range, ModifierInfo info) {
        this.kind = 28;
        this.owner = range;
        this.payload = info;
    }

    @Override
    public final Object f(Object input) {
        // Kinds 0 to 28 go to applyAction, while 29 and any other value, including negatives, go
        // to applyHighlight.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                return applyAction(input);
            }
            default: {
                return applyHighlight(input);
            }
        }
    }

    private Object applyAction(Object input) {
        switch (this.kind) {
            // Inserts the whole configuration list and returns what insertAll yields, unlike most
            // branches here, which return Unit.
            case 0: {
                RecentAlertConfigurationStore aThis = (RecentAlertConfigurationStore) this.owner;
                List configurations = (List) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                RecentAlertConfigurationStore store = (RecentAlertConfigurationStore) aThis;
                return store.configurationDao.insertAll(db, configurations);
            }
            // Applies one configuration through listCache.update on the database passed in.
            case 1: {
                RecentAlertConfigurationStore aThis = (RecentAlertConfigurationStore) this.owner;
                RecentBuckeyeAlertConfiguration configuration = (RecentBuckeyeAlertConfiguration) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                RecentAlertConfigurationStore store = (RecentAlertConfigurationStore) aThis;
                store.listCache.update(db, configuration);
                return Unit.INSTANCE;
            }
            // The payload must be an ArrayList, not just any List, or the cast fails; cases 3, 5,
            // 13, 15 and 18 to 20 share this rule.
            case 2: {
                RecentAlertConfigurationStore aThis = (RecentAlertConfigurationStore) this.owner;
                ArrayList configurations = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                RecentAlertConfigurationStore store = (RecentAlertConfigurationStore) aThis;
                store.listCache.updateAll(db, configurations);
                return Unit.INSTANCE;
            }
            case 3: {
                RecentAlertStore aThis = (RecentAlertStore) this.owner;
                ArrayList alerts = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                RecentAlertStore store = (RecentAlertStore) aThis;
                store.alertCache.updateAll(db, alerts);
                return Unit.INSTANCE;
            }
            // Returns the result of the response cache insert, while case 5 below pushes an update
            // list through the queue and returns Unit.
            case 4: {
                ResponseStore aThis = (ResponseStore) this.owner;
                List responses = (List) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                ResponseStore store = (ResponseStore) aThis;
                return store.cache.insertAll(db, responses);
            }
            case 5: {
                ResponseStore aThis = (ResponseStore) this.owner;
                ArrayList responses = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                ResponseStore store = (ResponseStore) aThis;
                store.queue.updateAll(db, responses);
                return Unit.INSTANCE;
            }
            // Kinds 6 to 12 have the same body: the input must be a String and is passed with the
            // stored Consumer2 to the dispatcher's invoke.
            case 6: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 7: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 8: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 9: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 10: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 11: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 12: {
                OrganizationScreenDispatcher aThis = (OrganizationScreenDispatcher) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 13: {
                AlumniEventSync aThis = (AlumniEventSync) this.owner;
                ArrayList payload = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                AlumniEventSync as = (AlumniEventSync) aThis;
                as.updater.updateAll(db, payload);
                return Unit.INSTANCE;
            }
            // The usual roles swap here: the database is the stored payload and the argument to f
            // is a KeyedMap, and both are handed to refreshContacts.
            case 14: {
                AlumniContactSync aThis = (AlumniContactSync) this.owner;
                SqlDatabase payload = (SqlDatabase) this.payload;
                AlumniContactSync contact = (AlumniContactSync) aThis;
                contact.refreshContacts(payload, (KeyedMap) input);
                return Unit.INSTANCE;
            }
            case 15: {
                AlumniRosterSync aThis = (AlumniRosterSync) this.owner;
                ArrayList payload = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                AlumniRosterSync as = (AlumniRosterSync) aThis;
                as.updater.updateAll(db, payload);
                return Unit.INSTANCE;
            }
            // Owner holds SQL text and payload holds the String values for its placeholders, bound
            // at 1, 2, 3 in list order. For example, "UPDATE t SET a = ? WHERE b = ?" with [x, y]
            // sets a to x where b is y. The finally block closes the statement whether binding or
            // execute throws.
            case 16: {
                String aThis = (String) this.owner;
                List payload = (List) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                Cursor2 sql = db.compileStatement(aThis);
                try {
                    Iterator iterator = payload.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        // A non-String element fails this cast partway through, after earlier
                        // values are bound; the statement is still closed.
                        String value = (String) iterator.next();
                        sql.bindString(index++, value);
                    }
                    sql.execute();
                } finally {
                    sql.close();
                }
                return Unit.INSTANCE;
            }
            // Passes the single summary to the insert of the adapter stored as deleteTask.
            case 17: {
                AlumniGiftSummarySync aThis = (AlumniGiftSummarySync) this.owner;
                AlumniGiftSummary payload = (AlumniGiftSummary) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                AlumniGiftSummarySync sync = (AlumniGiftSummarySync) aThis;
                sync.deleteTask.insert(db, payload);
                return Unit.INSTANCE;
            }
            case 18: {
                AlumniGiftSummarySync aThis = (AlumniGiftSummarySync) this.owner;
                ArrayList payload = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                AlumniGiftSummarySync sync = (AlumniGiftSummarySync) aThis;
                sync.summaryWriter.updateAll(db, payload);
                return Unit.INSTANCE;
            }
            case 19: {
                AlumniOrgService aThis = (AlumniOrgService) this.owner;
                ArrayList payload = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                AlumniOrgService service = (AlumniOrgService) aThis;
                service.queue.updateAll(db, payload);
                return Unit.INSTANCE;
            }
            case 20: {
                AlumniOrgSync aThis = (AlumniOrgSync) this.owner;
                ArrayList payload = (ArrayList) this.payload;
                SqlDatabase db = (SqlDatabase) input;
                AlumniOrgSync sync = (AlumniOrgSync) aThis;
                sync.orgWriter.updateAll(db, payload);
                return Unit.INSTANCE;
            }
            // Kinds 21 to 24 repeat the dispatcher pattern of 6 to 12 with a
            // NavigationRouteCallback owner.
            case 21: {
                NavigationRouteCallback aThis = (NavigationRouteCallback) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 22: {
                NavigationRouteCallback aThis = (NavigationRouteCallback) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 23: {
                NavigationRouteCallback aThis = (NavigationRouteCallback) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            case 24: {
                NavigationRouteCallback aThis = (NavigationRouteCallback) this.owner;
                Consumer2 payload = (Consumer2) this.payload;
                aThis.invoke((String) input, payload);
                return Unit.INSTANCE;
            }
            // Calls the stored function with the new FormState only when ObjectEquality.areEqual
            // says it differs from the captured one. An equal state, such as the same form emitted
            // again, does nothing.
            case 25: {
                FormState aThis = (FormState) this.owner;
                Function payload = (Function) this.payload;
                FormState next = (FormState) input;
                if (!ObjectEquality.areEqual(aThis, next)) {
                    payload.f(next);
                }
                return Unit.INSTANCE;
            }
            // TargetUtil.resolve picks targets from the list using the holder's action, and a null
            // result places nothing. Each target's bounds go to PlaceableScope.place together with
            // the LongValue its action's call returns, or 0 when the target has no action.
            case 26: {
                List aThis = (List) this.payload;
                ActionHolder payload = (ActionHolder) this.owner;
                PlaceableScope placement = (PlaceableScope) input;
                ArrayList res = TargetUtil.resolve(aThis, (Action) payload.action);
                if (res != null) {
                    for (int i = 0, size = res.size(); i < size; i++) {
                        ActionTarget target = (ActionTarget) res.get(i);
                        PlaceableBounds coordinates = (PlaceableBounds) target.bounds;
                        Action action = (Action) target.action;
                        PlaceableScope.place(placement, coordinates, action == null ? 0L : ((LongValue) action.call()).value);
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns a new FeatureRepository built with kind 13, the state and the bus; the input
            // only has to pass the Snapshot cast.
            case 27: {
                MutableState aThis = (MutableState) this.owner;
                SharedEventBus payload = (SharedEventBus) this.payload;
                Snapshot snapshot = (Snapshot) input;
                return new FeatureRepository(13, aThis, payload);
            }
            // Builds one style from source.range(): the paragraph style always, plus the span,
            // text and platform styles when bits 0, 1 and 2 of container.source are set. Styles
            // fold left: a null left side yields the right side as is, otherwise merge is called,
            // possibly with null. For example, flags 5 read span and platform and skip text. With
            // a non-null paragraph and non-null merge results, this gives
            // paragraph.merge(span).merge(null).merge(platform).
            default: { // 28
                TextRange aThis = (TextRange) this.owner;
                ModifierInfo container = (ModifierInfo) this.payload;
                AnnotatedHolder result = (AnnotatedHolder) input;
                AnnotationSource source = (AnnotationSource) aThis.source;
                AnnotationRange sharedStyle = source.range();
                ParagraphStyle paragraph = sharedStyle != null ? sharedStyle.paragraphStyle : null;
                ParagraphStyle span = (container.source.get() & 1) != 0 && (sharedStyle = source.range()) != null ? sharedStyle.spanStyle : null;
                ParagraphStyle merged = paragraph != null ? paragraph.merge(span) : span;
                ParagraphStyle text = (container.source.get() & 2) != 0 && (sharedStyle = source.range()) != null ? sharedStyle.textStyle : null;
                ParagraphStyle style = merged != null ? merged.merge(text) : text;
                ParagraphStyle platform = (container.source.get() & 4) != 0 && (sharedStyle = source.range()) != null ? sharedStyle.platformStyle : null;
                ParagraphStyle fullStyle = style != null ? style.merge(platform) : platform;
                // The fresh BooleanHolder and the merged style go to a MapLayerAction of kind 23.
                // That action is applied over a builder seeded with result.text, and the built
                // text is stored in result.result.
                BooleanHolder hasReplacement = new BooleanHolder();
                AnnotatedText builder = result.text;
                MapLayerAction removeStyle = new MapLayerAction(hasReplacement, aThis, fullStyle, 23);
                AnnotatedBuilder anotherBuilder = new AnnotatedBuilder(builder);
                anotherBuilder.apply(removeStyle);
                result.result = anotherBuilder.build();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 29 adds a highlight path for the stored range to the particle system, but only when the
     * layout in state was made from the holder's current text. A missing or stale layout, or a
     * range that clampRange rejects, adds nothing.
     */
    private Object applyHighlight(Object input) {
        TextLayoutResult layout;
        switch (this.kind) {
            default: { // 29
                StateHolder aThis = (StateHolder) this.owner;
                TextRange payload = (TextRange) this.payload;
                ParticleSystem system = (ParticleSystem) input;
                Paint path = null;
                PaintAction action = null;
                AnnotatedText first = aThis.text;
                ErrorState state = ((StateHolder) aThis).state;
                layout = (TextLayoutResult) state.getValue();
                AnnotatedText second = layout != null && (layout).entry != null ? (layout).entry.text : null;
                if (ObjectEquality.areEqual(first, second)) {
                    // The layout is read from state again after the text check, and null is still
                    // handled.
                    layout = (TextLayoutResult) state.getValue();
                    if (layout != null) {
                        TextLayout result2 = layout.lines;
                        TextRange aligned = StateHolder.clampRange(payload, layout);
                        if (aligned != null) {
                            // end is exclusive here: getPath covers start to end, and the last
                            // character's offset is taken at end - 1.
                            int last = aligned.end;
                            int start = aligned.start;
                            Paint rect = layout.getPath(start, last);
                            Offset base = layout.getOffset(start);
                            Offset limit = layout.getOffset(last - 1);
                            // x is the smaller of the first and last character's x only when both
                            // sit on one line; a range spanning lines uses 0.
                            float formatted = result2.getLine(start) == result2.getLine(last - 1) ? Math.min(limit.x, base.x) : 0.0f;
                            long formattedBits = Float.floatToRawIntBits(formatted);
                            // Packs y in the low 32 bits and x in the high 32 bits, then flips the
                            // sign bit of each half, which negates both floats. For example, x 10
                            // and y 20 pass (-10, -20) to setBits. The mask stops a sign-extended
                            // y from overwriting the high half, and the shift drops the sign
                            // extension of x.
                            rect.setBits((Float.floatToRawIntBits(base.y) & 0xffffffffL | formattedBits << 32) ^ 0x8000000080000000L);
                            path = rect;
                        }
                    }
                }
                // Only a built path yields a PaintAction; then it is added and the system is set
                // active, otherwise the system is left untouched.
                if (path != null) action = new PaintAction(path);
                if (action != null) {
                    system.add(action);
                    system.setActive(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
