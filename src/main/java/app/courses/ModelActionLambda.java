/*
 * Turns one captured target into a two-argument callback, with the variant choosing what the call
 * does. Most variants treat the arguments as a composer and an Integer, null-check the Integer,
 * and call a composable for the captured view model or holder. Other variants test two rectangles
 * against each other, filter a navigation id, push a color value, forward a parsed table
 * selection, copy HTTP headers to a setter, or draw a layer with a cached render effect. The
 * rectangle test returns a Boolean and the id filter returns the id or null; every other branch
 * returns Unit.
 */
package app.courses;

import android.graphics.RectF;
import android.os.Trace;

import app.bus.map.HeaderSetter;

import app.collection.DataLoaderHub;

import app.mail.ui.BuckeyeMailComposablesKt;

import app.refresh3.RefreshComposables;
import app.refresh3.RefreshContext;
import app.refresh3.StateProvider;

import app.search2.SafeParcelWriter;

import app.support3.PaddingModifiers;

import app.threading2.LearnScreens;

import checks.ObjectEquality;

import collections.ListUtils;

import construction.ui.ConstructionScreenKt;

import core.LazyValue;
import core.Unit;

import drawing.HazeDrawScope;
import drawing.RenderTarget;

import edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel;
import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel;
import edu.torneto.welrevio.FoodTruckDetailViewModel;
import edu.torneto.hr.learning.BuckeyeLearnViewModel;
import edu.torneto.locations.construction.ConstructionFilterViewModel;
import edu.torneto.locations.construction.ConstructionFilterScreenKt;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

import errors.ExceptionUtils;

import filters.ComparisonFilter;

import welrevio.ui.FoodTruckScreens2;

import functions.Function2;

import geometry.ColorHolder;
import geometry.FloatRect;

import graphics.BarcodeMessage;
import graphics.ColorFactory;

import haze.AssignmentDefaults;
import haze.HazeEffectFactory;
import haze.HazeNodeState;
import haze.HazeUtils;
import haze.LayerProperties;

import http.HeaderNames;

import java.util.Iterator;
import java.util.List;

import navigation.ComposeStateHolder;
import navigation.NavigatorChecks;
import navigation.NavigatorRef;

import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import text.AnnouncementDates;

import v4.GraphicsLayer;

public final class ModelActionLambda implements Function2 {
    /**
     * Values 0 to 13 have their own cases, and any other value calls the mail screen composable.
     */
    public final int variant;
    /**
     * The one captured value. Its required type depends on variant, and a mismatch fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public ModelActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        Integer num;
        BarcodeMessage barcodeMessage;
        int i = this.variant;
        // Effect mode for variant 13. It stays 0 unless the layer has no mask.
        int mode = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (i) {
            case 0:
                // In the screen branches, getClass makes a null Integer fail with a
                // NullPointerException. Its value is not otherwise used, because these branches
                // pass changedFlags(1) on.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LearnScreens.BuckeyeLearnScreen((BuckeyeLearnViewModel) captured, composer, ComposerKt.changedFlags(1));
                return unit;
            case 1:
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both rectangles are converted before the test. With kind 5 the test is overlap;
                // with any other kind it is whether the second rectangle contains the centre of
                // the first. For example, a first rectangle from 0,0 to 2,2 has centre 1,1, which
                // a second rectangle from 0,0 to 10,10 contains.
                FloatRect rect = ColorFactory.toRect(rectF);
                FloatRect otherRect = ColorFactory.toRect(rectF2);
                switch (((ComparisonFilter) captured).kind) {
                    case 5:
                        return Boolean.valueOf(rect.intersects(otherRect));
                    default:
                        return Boolean.valueOf(otherRect.containsPoint(rect.center()));
                }
            case 2:
                // Returns the same Long when the navigator accepts it and null otherwise. The
                // first argument is ignored.
                if (!NavigatorChecks.accepts((NavigatorRef) captured, ((Long) second).longValue())) {
                    second = null;
                }
                return second;
            case 3:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                RefreshComposables.RefreshContent((ComposeStateHolder) captured, composer2, ComposerKt.changedFlags(1));
                return unit;
            // Only the color's value field is passed on, and the first argument is ignored.
            case 4:
                ((RefreshContext) captured).update(((ColorHolder) second).value);
                return unit;
            case 5:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                ((StateProvider) captured).Content(composer3, ComposerKt.changedFlags(1));
                return unit;
            case 6:
                ComposerImpl composerImpl = (ComposerImpl) first;
                // For example, flags 3 pass 1 and true to shouldExecute, and flags 2 pass 0 and
                // false.
                int intValue = ((Integer) second).intValue();
                // Runs the content unless the composer may skip this group
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // When the group is not executed, skipToGroupEnd moves past it instead of
                    // inserting the content.
                    composerImpl.insertContent((ComposableContent) captured, composerImpl.parentContext(), null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                PaddingModifiers.CustomUserAffiliationScreen((CustomUserAffiliationViewModel) captured, composer5, ComposerKt.changedFlags(1));
                return unit;
            case 8:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                ConstructionFilterScreenKt.ConstructionFilterContent((ConstructionFilterViewModel) captured, composer6, ComposerKt.changedFlags(1));
                return unit;
            case 9:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                ConstructionScreenKt.ConstructionTravelAdvisoriesScreen((ConstructionViewModel) captured, composer7, ComposerKt.changedFlags(1));
                return unit;
            case 10:
                // The string is parsed only when it is non-null. selectTable runs only when the
                // flag is true and the parse gives a number, so a non-numeric or null string does
                // nothing.
                boolean booleanValue = ((Boolean) first).booleanValue();
                String str = (String) second;
                if (str != null) {
                    num = AnnouncementDates.toIntOrNull(str);
                } else {
                    num = null;
                }
                if (booleanValue && num != null) {
                    ((SymeNoAdminViewModel) captured).selectTable(num);
                }
                return unit;
            case 11:
                String headerName = (String) first;
                Iterable iterable = (List) second;
                headerName.getClass();
                iterable.getClass();
                List list = ExceptionUtils.ENTRIES;
                // Content-Length and Content-Type are dropped entirely, and every other header
                // reaches the setter.
                if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                    // Headers in SEPARATE_VALUE_HEADERS reach the setter once per value, in list
                    // order. Other headers are joined into one value, with "; " for Cookie and ","
                    // otherwise, so the values a and b become "a; b" or "a,b".
                    if (HeaderNames.SEPARATE_VALUE_HEADERS.contains(headerName)) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ((HeaderSetter) captured).invoke(headerName, (String) it.next());
                        }
                    } else {
                        ((HeaderSetter) captured).invoke(headerName, ListUtils.joinToString(iterable, "Cookie".equals(headerName) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            case 12:
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                FoodTruckScreens2.FoodTruckDetailScreen((FoodTruckDetailViewModel) captured, composer8, ComposerKt.changedFlags(1));
                return unit;
            case 13:
                GraphicsLayer graphicsLayer = (GraphicsLayer) first;
                HazeDrawScope hazeDrawScope = (HazeDrawScope) second;
                graphicsLayer.getClass();
                hazeDrawScope.getClass();
                // The node state keeps the effect across calls and is rebuilt only below, so an
                // unchanged layer reuses its effect.
                final HazeNodeState hazeNodeState = (HazeNodeState) captured;
                LayerProperties layerProperties = hazeNodeState.properties;
                // Rebuild the effect when none exists yet or a relevant property changed
                if (hazeNodeState.effect == null || (layerProperties.dirtyFlags & 0xdd6fb) != 0) {
                    final float radius = HazeUtils.radiusOf(layerProperties);
                    float noise = HazeUtils.noiseOf(layerProperties);
                    // A NaN noise value is replaced with 0 before it goes into the effect key.
                    if (Float.isNaN(noise)) {
                        noise = 0.0f;
                    }
                    float scale = HazeUtils.scaleOf(layerProperties);
                    final float scaleValue = scale;
                    final List tints = HazeUtils.tintsOf(layerProperties);
                    final long offset = layerProperties.layerOffset;
                    final long size = layerProperties.layerSize;
                    // Mode 3 is used when the layer has no mask, and 0 when it has one.
                    if (ObjectEquality.areEqual(layerProperties.mask, null)) {
                        mode = 3;
                    }
                    final int effectMode = mode;
                    Object effectCache = HazeUtils.EFFECT_CACHE;
                    // The trace section is closed in the finally block, so it ends even if
                    // building the key or creating the effect throws.
                    Trace.beginSection(SafeParcelWriter.traceName("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        // All the inputs form the cache key. A cached effect for an equal key is
                        // reused; otherwise a new one is created and stored only when it is
                        // non-null. A null result leaves effect null, so the next call rebuilds
                        // again.
                        final AssignmentDefaults assignmentDefaults = new AssignmentDefaults(noise, scaleValue, radius, offset, size, tints, 1.0f, null, effectMode);
                        BarcodeMessage cachedEffect = (BarcodeMessage) ((DataLoaderHub) ((LazyValue) effectCache).getValue()).get(assignmentDefaults);
                        if (cachedEffect != null) {
                            barcodeMessage = cachedEffect;
                        } else {
                            barcodeMessage = HazeEffectFactory.createEffect(layerProperties, assignmentDefaults);
                            if (barcodeMessage != null) {
                                ((DataLoaderHub) ((LazyValue) effectCache).getValue()).put(assignmentDefaults, barcodeMessage);
                            }
                        }
                        hazeNodeState.effect = barcodeMessage;
                    } finally {
                        Trace.endSection();
                    }
                }
                BarcodeMessage currentEffect = hazeNodeState.effect;
                RenderTarget renderTarget = hazeDrawScope.renderTarget;
                // The render target's effect is replaced only when it differs from the node's
                // current one.
                if (!ObjectEquality.areEqual(renderTarget.getEffect(), currentEffect)) {
                    renderTarget.setEffect(currentEffect);
                }
                // The alpha is applied on every call, even when the effect was reused, before the
                // layer is drawn.
                hazeDrawScope.setAlpha(layerProperties.layerAlpha);
                SafeParcelWriter.drawLayer(graphicsLayer, hazeDrawScope);
                return unit;
            default:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                BuckeyeMailComposablesKt.BuckeyeMailScreen((BuckeyeMailConfigurationViewModel) captured, composer9, ComposerKt.changedFlags(1));
                return unit;
        }
    }

    /**
     * The marker argument is not stored, and only variant selects the branch, so this behaves like
     * the two-argument constructor.
     */
    public ModelActionLambda(Object target, int marker, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
