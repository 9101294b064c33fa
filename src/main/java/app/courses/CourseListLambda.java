/*
 * Builds screen content from captured values, and the variant decides what is built. Six of the
 * seven branches fill a lazy list with two sections whose lists are mostly read from state
 * holders, and each section passes the same list to its item accessor and its row content. Variant
 * 3 instead draws a single vertical cursor line on a canvas. The five captured slots have no fixed
 * meaning: each constructor fills them in the order that the matching branch of invoke casts them
 * back, so a constructor and its branch must change together. Variant 4 also adds one fixed item
 * between its sections, and variant 5 adds an affiliation badge only when one is present.
 */
package app.courses;

import android.graphics.Paint;

import app.actions2.QueryResultMapper;

import app.alerts3.RecentAlertsMapper;

import app.buildings6.IndexedListSelector;

import app.campus.AffiliationBadgeLambda;

import app.brivovio.ListItemAccessor;
import app.brivovio.RowContentLambda;

import app.jaldadex.AnalyticsLinkHandler;

import app.events.navigation.ItemAction;

import app.feedback.IndexedSelectionFunction;

import app.foldable.DateFormatter;

import app.meetingdetail.BrivoVioBridge;

import app.navigation5.AlertsNavigationDelegate;

import app.refresh3.ComposerState;
import app.refresh3.FormListTask;
import app.refresh3.ItemHeightCache;
import app.refresh3.LoadProgress;

import app.screens3.ScreenLambda;

import app.scroll.LazyListScope;

import canvas.CanvasScope;

import checks.ObjectEquality;

import com.google.android.gms.internal.measurement.c4_2;

import composables.ComposableLambda;

import construction.ui.ConstructionItemContent;
import construction.ui.ConstructionScreenKt;

import core.Unit;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;

import welrevio.ui.DataLoaderFunction;

import forms.DensityScope;
import forms.FormState;

import functions.Function;

import geometry.FloatRect;

import graphics.ColorFactory;
import graphics.DrawOps;
import graphics.PaintApplier;
import graphics.PaintHolder;

import to.ListIndexer;

import java.util.List;

import runtime.MutableState;
import runtime.State;

import subscriptions.ResultSubscription;

import firebase.sessions.serializers.TimeSource;

import ui.content.ContentLambda;

import v4.DrawContext;

public final class CourseListLambda implements Function {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases, and any other value runs
     * the default branch, which expects a State list, a delegate, a MutableState list, a
     * PaycheckViewModel and a Function in the five slots.
     */
    public final int variant;
    /**
     * The type each captured slot must hold depends on variant, and a wrong type only fails, with
     * a ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 2 constructor. Unlike the other list variants, the second section's list is kept as
     * a plain List in third, so that section shows the list passed here rather than a value reread
     * from state on each invoke.
     */
    public CourseListLambda(List list, MutableState mutableState, AlertsNavigationDelegate delegate, OhioStateClassTermViewModel model, c4_2 extras) {
        this.variant = 2;
        this.third = list;
        this.first = mutableState;
        this.second = delegate;
        this.fourth = model;
        this.fifth = extras;
    }

    /**
     * General constructor for the variants with no typed constructor, so the caller must put each
     * value in the slot the chosen branch casts. For variant 3 the slots are a ResultSubscription,
     * a DensityScope, a FormState, a FormListTask and an optional PaintApplier, in that order.
     */
    public CourseListLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // functions.Function
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) argument;
                // Calling getClass throws a NullPointerException on a null scope before any item
                // is added. The same check opens every list branch.
                lazyListScope.getClass();
                // The list is read once, and that one reference supplies the count and goes to the
                // selector, the accessor and the row lambda, so the count always matches what
                // those lambdas index into during this call.
                final List list = (List) ((State) this.first).getValue();
                // The item count is the list size at this moment, so an empty list adds a section
                // with no rows.
                lazyListScope.addItems(list.size(), new IndexedSelectionFunction(28, new QueryResultMapper(25), list), new ListIndexer(22, list), new ComposableLambda(new ItemAction(list, (AlertsNavigationDelegate) this.second, 26), true, 802480018));
                final List list2 = (List) ((MutableState) this.third).getValue();
                // The second section takes its list from the MutableState in third and hands the
                // values in fourth and fifth to each row's content.
                lazyListScope.addItems(list2.size(), new IndexedSelectionFunction(29, new QueryResultMapper(26), list2), new ListIndexer(23, list2), new ComposableLambda(new ScreenLambda(list2, (MappableLocationCallback) this.fourth, (DateFormatter) this.fifth, 6), true, 802480018));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) argument;
                lazyListScope2.getClass();
                final List list3 = (List) ((State) this.first).getValue();
                // Variant 1 gives the delegate in second to the row content of both sections.
                lazyListScope2.addItems(list3.size(), new IndexedListSelector(5, new RecentAlertsMapper(4), list3), new ListIndexer(29, list3), new ComposableLambda(new ItemAction(list3, (AlertsNavigationDelegate) this.second, 29), true, 802480018));
                final List list4 = (List) ((MutableState) this.third).getValue();
                lazyListScope2.addItems(list4.size(), new IndexedListSelector(6, new RecentAlertsMapper(5), list4), new ListItemAccessor(0, list4), new ComposableLambda(new ContentLambda(list4, (BrivoVioBridge) this.fourth, (OhioStateBrivoVioDetailViewModel) this.fifth, (AlertsNavigationDelegate) this.second, 10), true, 802480018));
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope3 = (LazyListScope) argument;
                lazyListScope3.getClass();
                final List list5 = (List) ((State) this.first).getValue();
                lazyListScope3.addItems(list5.size(), new IndexedListSelector(7, new RecentAlertsMapper(8), list5), new ListItemAccessor(1, list5), new ComposableLambda(new RowContentLambda(list5, (AlertsNavigationDelegate) this.second, 0), true, 802480018));
                final List list6 = (List) this.third;
                // list6 comes straight from the constructor argument, so its size is the one
                // passed in, not a fresh state value.
                lazyListScope3.addItems(list6.size(), new IndexedListSelector(8, new RecentAlertsMapper(9), list6), new ListItemAccessor(2, list6), new ComposableLambda(new ScreenLambda(list6, (OhioStateClassTermViewModel) this.fourth, (c4_2) this.fifth, 7), true, 802480018));
                return Unit.INSTANCE;
            case 3:
                CanvasScope canvasScope = (CanvasScope) argument;
                canvasScope.beginDraw();
                DrawContext drawContext = canvasScope.drawContext;
                // When the current alpha is exactly 0, nothing is drawn and the cached paint is
                // left untouched.
                float floatValue = ((ResultSubscription) this.first).alpha.current();
                if (floatValue != 0.0f) {
                    // The upper 32 bits of the packed selection are mapped through the density
                    // scope to get the offset whose cursor rectangle is looked up.
                    long j = ((FormState) this.third).selection;
                    int defaultIndex = TimeSource.DEFAULT;
                    DensityScope densityScope = (DensityScope) this.second;
                    int offset = densityScope.mapOffset((int) (j >> 32));
                    ItemHeightCache itemHeightCache = ((FormListTask) this.fourth).layoutResult();
                    // Without a layout result the rectangle is all zeros, so the line lands at the
                    // left clamp with top and bottom both 0.
                    FloatRect cursor = itemHeightCache != null ? itemHeightCache.layout.cursorRect(offset) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    float floor = (float) Math.floor(canvasScope.toPx(LoadProgress.LINE_WIDTH));
                    // The width is the floored pixel size of LINE_WIDTH and is never below one
                    // pixel: 0.6 px floors to 0 and becomes 1, and 2.7 px becomes 2.
                    float width = floor < 1.0f ? 1.0f : floor;
                    float half = width / 2;
                    float x = cursor.left + half;
                    // The canvas width is stored as float bits in the high 32 bits of size(). Half
                    // the stroke is taken off it so the stroke stays inside the right edge.
                    float maxX = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - half;
                    // The right clamp runs before the left one, so on a canvas narrower than the
                    // stroke the left bound wins and x ends at half.
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < half ? half : x;
                    // Odd line widths sit on a half pixel, even ones on a whole pixel
                    float lineX = ((int) width) % 2 == 1 ? ((float) Math.floor(clampedX)) + 0.5f : (float) Math.rint(clampedX);
                    // Each point packs the x float bits into the high word and the y float bits
                    // into the low word. The mask stops a negative y bit pattern from
                    // sign-extending over x.
                    long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(cursor.top) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 4294967295L);
                    DrawOps drawOps = drawContext.params.canvas;
                    PaintApplier paintApplier = (PaintApplier) this.fifth;
                    PaintHolder paintHolder = drawContext.linePaint;
                    // The paint is created once, given style 1 and cached on the draw context.
                    // Later draws reuse it and change a property only when it differs from the
                    // wanted value.
                    if (paintHolder == null) {
                        paintHolder = ColorFactory.newPaint();
                        paintHolder.setStyle(1);
                        drawContext.linePaint = paintHolder;
                    }
                    Paint paint = paintHolder.paint;
                    // When a paint applier is given, it sets the paint from the alpha and the
                    // canvas size. Otherwise only the alpha is updated, and only when the paint's
                    // 0 to 255 alpha scaled to 0 to 1 differs from the wanted value.
                    if (paintApplier != null) {
                        paintApplier.applyTo(floatValue, drawContext.size(), paintHolder);
                    } else if (paint.getAlpha() / 255.0f != floatValue) {
                        paintHolder.setAlpha(floatValue);
                    }
                    // Each remaining property is compared before it is set, so an unchanged cached
                    // paint gets no setter calls. The fixed values are no color filter, blend mode
                    // 3, the computed width, miter 4, cap and join 0, and filter quality 1 when
                    // bitmap filtering is off.
                    if (!ObjectEquality.areEqual(paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintHolder.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != ((float) 4)) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    // Both points share lineX, so the line runs vertically from the cursor top to
                    // its bottom.
                    drawOps.drawLine(start, end, paintHolder);
                }
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope4 = (LazyListScope) argument;
                lazyListScope4.getClass();
                final List list7 = (List) ((State) this.first).getValue();
                lazyListScope4.addItems(list7.size(), new IndexedListSelector(22, new ComposerState(23), list7), new ListItemAccessor(12, list7), new ComposableLambda(new RowContentLambda(list7, (AlertsNavigationDelegate) this.second, 4), true, 802480018));
                // The fixed item from ConstructionScreenKt is added on every invoke, even when
                // both lists are empty.
                LazyListScope.addItem(lazyListScope4, null, ConstructionScreenKt.lambdaCache6, 3);
                final List list8 = (List) ((MutableState) this.third).getValue();
                // The row content reads fifth before fourth, matching the variant 4 constructor,
                // which stores the formatter in fifth and the handler in fourth.
                lazyListScope4.addItems(list8.size(), new IndexedListSelector(23, new ComposerState(24), list8), new ListItemAccessor(13, list8), new ComposableLambda(new ScreenLambda(list8, (DateFormatter) this.fifth, (AnalyticsLinkHandler) this.fourth, 10), true, 802480018));
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope5 = (LazyListScope) argument;
                lazyListScope5.getClass();
                final List list9 = (List) ((State) this.first).getValue();
                lazyListScope5.addItems(list9.size(), new IndexedListSelector(24, new ComposerState(25), list9), new ListItemAccessor(14, list9), new ComposableLambda(new RowContentLambda(list9, (AlertsNavigationDelegate) this.second, 5), true, 802480018));
                // The badge item is added only when the affiliation state holds a value. With
                // null, the two sections sit next to each other.
                CampusAffiliation campusAffiliation = (CampusAffiliation) ((State) this.fourth).getValue();
                if (campusAffiliation != null) {
                    LazyListScope.addItem(lazyListScope5, null, new ComposableLambda(new AffiliationBadgeLambda(campusAffiliation, 3), true, -2033696930), 3);
                }
                final List list10 = (List) ((MutableState) this.third).getValue();
                // This section passes null where every other section passes an indexed selector.
                lazyListScope5.addItems(list10.size(), null, new ListItemAccessor(15, list10), new ComposableLambda(new ConstructionItemContent(list10, (OrgEmailSender) this.fifth, 1), true, 802480018));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope6 = (LazyListScope) argument;
                lazyListScope6.getClass();
                final List list11 = (List) ((State) this.first).getValue();
                lazyListScope6.addItems(list11.size(), new IndexedListSelector(28, new DataLoaderFunction(1), list11), new ListItemAccessor(20, list11), new ComposableLambda(new RowContentLambda(list11, (AlertsNavigationDelegate) this.second, 8), true, 802480018));
                final List list12 = (List) ((MutableState) this.third).getValue();
                // The default branch casts fourth to PaycheckViewModel and fifth to Function, so
                // any variant value above 5 needs those types in those slots.
                lazyListScope6.addItems(list12.size(), new IndexedListSelector(29, new DataLoaderFunction(2), list12), new ListItemAccessor(21, list12), new ComposableLambda(new ScreenLambda(list12, (PaycheckViewModel) this.fourth, (Function) this.fifth, 11), true, 802480018));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 4 constructor. The formatter goes to fifth and the handler to fourth, the order in
     * which invoke reads them.
     */
    public CourseListLambda(MutableState mutableState, AlertsNavigationDelegate delegate, MutableState otherState, DateFormatter formatter, AnalyticsLinkHandler handler) {
        this.variant = 4;
        this.first = mutableState;
        this.second = delegate;
        this.third = otherState;
        this.fifth = formatter;
        this.fourth = handler;
    }

    /**
     * Variant 5 constructor. The affiliation state goes to fourth and the second list state to
     * third, matching the casts in invoke.
     */
    public CourseListLambda(MutableState mutableState, AlertsNavigationDelegate delegate, MutableState affiliationState, MutableState otherState, OrgEmailSender sender) {
        this.variant = 5;
        this.first = mutableState;
        this.second = delegate;
        this.fourth = affiliationState;
        this.third = otherState;
        this.fifth = sender;
    }
}
