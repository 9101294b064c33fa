/*
 * Draws one of twenty-one small pieces of screen or widget content, chosen by caseIndex, using the
 * two captured objects as that piece's data. A caller builds an instance with an index and two
 * values; later, the three-argument e method receives a scope or content object, a composer and a
 * Number holding a change mask. It then casts the captured values to the types that index expects
 * and emits text, tags, buttons, maps, bars or icons. Cases 12 to 19 forward to private methods,
 * the default branch takes every index outside 0 to 19, and case 5 creates case 4 instances for
 * each course link it lists. Most branches first test the mask and then either open containers and
 * emit children or call Z.
 */
package app.compose.screens2;

import app.collection.g0_2;

import ah.w_2;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import app.dining.ActionRunner;
import app.animation.CampusRowHolder;
import app.buildings.ActionWrapperB;
import app.bus.map.PhotoDetail;
import app.canvas.CourseLink;
import app.cards.CardLambda;
import app.components.ForecastList;
import app.components.PolylineLabel;
import app.getinvolved2.GetInvolvedHeader;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableArea;
import app.symeno.SymeNoTableLocation;
import app.symeno.SymeNoTableWithPolyline;
import app.lists.ListContent;
import app.maps.MapImage;
import app.navigation.ActivityNavigator;
import app.settings.ActionSupplier;
import app.support3.AcademicCalendarContent;
import app.support3.StatementLinkHandler;
import app.toggles.SettingToggleAction;
import app.transit.MapClickAction;
import app.ui3.ColorSchemeKt;
import app.ui2.ComposeUiHelpers;
import app.ui2.ContentBlocks;
import app.ui2.MaterialTextKt;
import app.ui2.NavigatorRef;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.weather.StudentOrgCardHolder;
import app.screens2.WeatherComposablesKt;
import app.wellness.GoalsModel;
import app.dashboard.WellnessGoalToggleAction;
import app.widget.BuildingIcon;

import d2.k1_2;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.recreation.RecreationComposableBlock;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.weather.model.WeatherLocationDaily;

import app.meetingdetail.z0_2;

import app.state2.u0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.coroutines4.e2_2;

import k5.g1_2;

import ui.node.s_2;

import n5.k0_2;

import o2.a0_2;
import o2.f2_2;
import o2.g2_2;
import o2.h2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;
import o2.v0_2;
import o2.v_2;
import o2.w0_2;
import o2.x_2;
import o2.z;

import app.ui3.a8_2;
import app.ui3.b8_2;
import app.ui3.f6_2;
import app.ui3.ga_2;
import app.ui3.p8_2;
import app.ui3.x9;
import app.ui3.y9_2;
import app.ui3.z9_2;

import app.bus.map.aa_2;
import app.bus.map.ec_2;
import app.bus.map.g6_2;
import app.bus.map.qb_2;
import app.bus.map.te_2;
import app.bus.map.w5_2;

import r50.y_2;

import t4.b0_2;
import t4.m0_2;
import t4.t0_2;

import firebase.sessions.serializers.o0_2;
import firebase.sessions.serializers.q0_2;

import x3.d1_2;
import x3.r0_2;

/**
 * Holds one content piece per object. The three fields are set once in the constructor and read by
 * e on every call, so an instance always takes the same branch. Any int is accepted, but only 0 to
 * 19 name a specific case; every other value, negatives included, lands in the default
 * swipe-background branch, which casts capturedFirst to ec_2 and capturedSecond to StudentOrg.
 */
public final class ScreenLambda2 implements g60.o_2 {
    /**
     * Chooses the branch in e. An index whose branch casts the captured values to types they don't
     * have fails with ClassCastException at that cast, on the first render, not at construction.
     */
    public final int caseIndex;
    /**
     * Typed only as Object. Each branch casts it to what it needs, for example a ServiceIndicator
     * for 12, a Building for 18 and a String for 10, so the index and the captured values must be
     * chosen together.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the arguments without any check. A null captured value only fails once a branch
     * dereferences it: case 5 iterating a null list, or case 9 calling getName on a null org. Only
     * the default branch tests its StudentOrg for null.
     */
    public ScreenLambda2(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Case 12 builds a padded column for one service indicator. The summary is drawn with a size
     * argument of 20 and a weight, followed by optional reason, amount and instruction lines. A
     * full-width box then holds the department and the formatted start date, each with its own
     * alignment. Each optional part is left out when its getter returns null, so an indicator with
     * only a summary shows that one line above an empty box.
     */
    private final Object serviceIndicatorCard(Object p1, Object p2, Object p3) {
        a0_2 columnScope = (a0_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        // Only dereferences the scope, so a null scope throws NullPointerException here. The scope
        // is not used again in this method.
        columnScope.getClass();
        // The skip test is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 & 0x11 = 16 gives false, 17 & 0x11 = 17 gives true, and 0 gives true. The
        // same test appears in most branches of this class.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        // W receives the low bit and the test above. When it returns false, nothing in the body
        // runs and only Z is called, but the method still returns y_2.a.
        if (composer.W(forceFlag, shouldRender)) {
            m4.p_2 baseModifier = m4.p_2.v;
            s_2 paddedModifier = t1_2.s(baseModifier, 16);
            ServiceIndicator indicator = (ServiceIndicator) capturedFirst;
            ServiceIndicatorListViewModel model = (ServiceIndicatorListViewModel) capturedSecond;
            z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(T ^ (T >>> 32)); for
            // example, T = 1L << 32 gives 1. The result is stored into the node further down
            // through setCompositeKeyHash.
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            s_2 materialized = x.b_2.u(paddedModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            // The same opening sequence comes before every column, row and box in this class. It
            // reads the hash and local map, materializes the modifier, calls l(constructor) when S
            // is true or t0 otherwise, and then applies the measure policy, local map, hash, init
            // and modifier. Each opening is later matched by one r(true); here there are two
            // openings and two r(true) calls at the end.
            composer.k0();
            // Both arms continue into the same setter calls, so the node gets the same policy,
            // map, hash and modifier whichever arm ran.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, composer);
            Integer compositeKeyHash = hashCode;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(composer, compositeKeyHash, setCompositeKeyHash);
            m5.e_2 setModifierInit = m5.h_2.h;
            x3.x_2.B(setModifierInit, composer);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materialized, composer);
            // The summary is passed without a null check. Unlike the three fields below, a null
            // summary is handed straight to titleAndSubtitleStyled.
            String summary = indicator.getSummary();
            a6.k_2 fontWeight = a6.k_2.L;
            MaterialTextKt.titleAndSubtitleStyled(summary, null, null, bk.c_2.n(20), 0L, fontWeight, null, 0, 0, null,
                    null, 0L, 0L, null, null, 0, 0, null, t1_2.w(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), false, 0L,
                    null, composer, 199680, 100663296, 3932118);
            // Reason and amount get a fixed English prefix through concat, while instruction is
            // shown as it is. An empty string is not null and still produces a line: a reason of
            // "" shows just "Reason: ".
            String reason = indicator.getReason();
            if (reason == null) {
                // Both branches call g0 and then r(false), with keys one apart. The calls that
                // follow see the same sequence whether or not the field is null; only the key and
                // the text call differ.
                composer.g0(-445917905);
                composer.r(false);
            } else {
                composer.g0(-445917904);
                MaterialTextKt.titleAndSubtitleStyled("Reason: ".concat(reason), null, null, 0L, 0L, null, null, 0, 0,
                        null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer, 0, 0, 4194302);
                composer.r(false);
            }
            // The amount is taken already formatted from the indicator; no number formatting
            // happens here.
            String amountFormatted = indicator.getAmountFormatted();
            if (amountFormatted == null) {
                composer.g0(-445789937);
                composer.r(false);
            } else {
                composer.g0(-445789936);
                MaterialTextKt.titleAndSubtitleStyled("Amount: ".concat(amountFormatted), null, null, 0L, 0L, null,
                        null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer, 0, 0,
                        4194302);
                composer.r(false);
            }
            String instruction = indicator.getInstruction();
            if (instruction == null) {
                composer.g0(-445666278);
                composer.r(false);
            } else {
                composer.g0(-445666277);
                MaterialTextKt.titleAndSubtitleStyled(instruction, null, null, 0L, 0L, null, null, 0, 0, null, null,
                        0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer, 0, 0, 4194302);
                composer.r(false);
            }
            // Opens the second container, a full-width box. Its hash, init and hash-setter calls
            // go through g0_2.z, which reuses the setter locals captured for the column, so those
            // locals must be assigned before this point.
            s_2 fullWidth = k2_2.d(baseModifier, 1.0F);
            g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
            int boxHashCode = Long.hashCode(composer.T);
            f4.k_2 boxLocalMap = composer.m();
            s_2 boxMaterialized = x.b_2.u(fullWidth, composer);
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            x3.x_2.E(setMeasurePolicy, boxPolicy, composer);
            x3.x_2.E(setLocalMap, boxLocalMap, composer);
            g0_2.z(boxHashCode, composer, setCompositeKeyHash, composer, setModifierInit);
            x3.x_2.E(setModifier, boxMaterialized, composer);
            // Department and start date both go into the same box, each through boxScope.a with
            // its own alignment from m4.d_2, rather than being stacked in the column.
            String department = indicator.getDepartment();
            v_2 boxScope = v_2.a;
            if (department == null) {
                composer.g0(-1888977969);
                composer.r(false);
            } else {
                composer.g0(-1888977968);
                MaterialTextKt.bodyText(department, boxScope.a(baseModifier, m4.d_2.G), null, 0L, 0L, null, 0, 0, 0L,
                        0, null, null, false, null, false, composer, 0, 0, 32764);
                composer.r(false);
            }
            Date startDate = indicator.getStartDate();
            if (startDate == null) {
                composer.g0(-1888629901);
                composer.r(false);
            } else {
                composer.g0(-1888629900);
                // The date format is fetched from the captured view model's repository on every
                // render that reaches this branch. The null check above means format is never
                // called with a null date.
                MaterialTextKt.bodyText(
                        model.repository.getDateFormat(OSUDateFormatEnums.SERVICE_INDICATOR_FORMAT).format(startDate),
                        boxScope.a(baseModifier, m4.d_2.L), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, composer, 0, 0, 32764);
                composer.r(false);
            }
            // Closes the box and then the column, in the reverse of their opening order.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Case 13 wraps the content passed in p1 in a box whose layer modifier takes a scale and an
     * alpha. Both come from remembered holders created with 0.8 and 0 and driven by effect objects
     * built with the FastSpatial and FastEffects motion specs. A semantics action built from the
     * captured pane title is attached. Unlike most branches, p1 is the content itself, and its
     * change state is folded into the mask before the skip test.
     */
    private final Object animatedPopupContent(Object p1, Object p2, Object p3) {
        g60.n_2 content = (g60.n_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        String paneTitle = (String) capturedSecond;
        w5_2 state = (w5_2) capturedFirst;
        // When bits 1 and 2 (mask 6) are both clear, the composer is asked whether content
        // changed, and 4 is recorded for changed or 2 for unchanged. For example, changed = 0 with
        // i(content) true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((x3.o_2) composerParam).i(content) ? 4 : 2;
        }
        // With content bits present, the test widens to 0x13 and is false only for bit 1 plus bit
        // 4 with bit 0 clear. For example, 2 | 16 = 18 gives false, while 4 | 16 = 20 gives 20 &
        // 19 = 16, so it gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        if (composer.W(forceFlag, shouldRender)) {
            k1_2 alphaSpec = aa_2.y(MotionSchemeKeyTokens.FastEffects, composer);
            // The finish action depends only on state. It is rebuilt and stored with q0 when state
            // reports a change or when the value read back is the empty marker.
            boolean stateChanged = composer.g(null) | composer.i(state);
            Object finishedAction = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (stateChanged || finishedAction == emptyMarker) {
                finishedAction = new e2_2(state, 29);
                composer.q0(finishedAction);
            }
            g60.a_2 onFinished = (g60.a_2) finishedAction;
            Object rememberedAlpha = edu.torneto.osumobile.R();
            if (rememberedAlpha == emptyMarker) {
                // The alpha holder has no change inputs, so it is created with 0 only when the
                // read-back value is the empty marker, never because an input changed.
                rememberedAlpha = d2.f_2.a(0.0F);
                composer.q0(rememberedAlpha);
            }
            d2.e_2 alpha = (d2.e_2) rememberedAlpha;
            Boolean effectKey = Boolean.TRUE;
            // The alpha effect is rebuilt when the holder, the true flag, the spec or the finish
            // action changes. Only this effect receives onFinished; the scale effect below gets
            // none.
            boolean alphaChanged = composer.i(alpha) | composer.h(true) | composer.i(alphaSpec) | composer.g(onFinished);
            Object alphaEffect = edu.torneto.osumobile.R();
            if (alphaChanged || alphaEffect == emptyMarker) {
                qb_2 alphaTask = new qb_2(alpha, alphaSpec, onFinished, null, 1);
                composer.q0(alphaTask);
                alphaEffect = alphaTask;
            }
            // The alpha and scale effects are both passed the same constant key, Boolean.TRUE.
            x3.x_2.f((g60.n_2) alphaEffect, effectKey, composer);
            d2.n_2 alphaState = alpha.c;
            k1_2 scaleSpec = aa_2.y(MotionSchemeKeyTokens.FastSpatial, composer);
            Object rememberedScale = edu.torneto.osumobile.R();
            if (rememberedScale == emptyMarker) {
                // The scale holder starts at 0.8 and is created under the same rule as the alpha
                // holder: only when the read-back value is the empty marker.
                rememberedScale = d2.f_2.a(0.8F);
                composer.q0(rememberedScale);
            }
            d2.e_2 scale = (d2.e_2) rememberedScale;
            boolean scaleChanged = composer.i(scale) | composer.h(true) | composer.i(scaleSpec);
            Object scaleEffect = edu.torneto.osumobile.R();
            if (scaleChanged || scaleEffect == emptyMarker) {
                scaleEffect = new r00.d_2(scale, scaleSpec, null, 6);
                composer.q0(scaleEffect);
            }
            x3.x_2.f((g60.n_2) scaleEffect, effectKey, composer);
            d2.n_2 scaleState = scale.c;
            // scaleX and scaleY read the same state, so the layer scales uniformly in both
            // directions.
            float scaleX = ((Number) scaleState.A.getValue()).floatValue();
            float scaleY = ((Number) scaleState.A.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.A.getValue()).floatValue();
            s_2 layerModifier = b0_2.r(m4.p_2.v, scaleX, scaleY, alphaValue, 0.0F, null, 131064);
            boolean titleChanged = composer.h(true) | composer.g(null) | composer.g(paneTitle);
            Object semanticsAction = edu.torneto.osumobile.R();
            // The semantics action captures paneTitle and is rebuilt when the title reports a
            // change. u5.p_2.b receives it together with false.
            if (titleChanged || semanticsAction == emptyMarker) {
                semanticsAction = new qq.b_2(paneTitle, 16);
                composer.q0(semanticsAction);
            }
            s_2 semanticsModifier = u5.p_2.b(layerModifier, false, (g60.k_2) semanticsAction);
            g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            s_2 materialized = x.b_2.u(semanticsModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            x3.x_2.E(m5.h_2.f, boxPolicy, composer);
            x3.x_2.E(m5.h_2.e, localMap, composer);
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            // Unlike the other containers, the hash is written only when S is true or when the
            // value read back differs from hashCode under h60.j_2.c. g0_2.y performs that write.
            if (composer.S || !h60.j_2.c(edu.torneto.osumobile.R(), hashCode)) {
                g0_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            x3.x_2.E(m5.h_2.d, materialized, composer);
            // changed & 0xe keeps bits 1 to 3, which carry content's change state from above; for
            // example, changed = 21 (16 + 4 + 1) passes 4. g0_2.w also receives true, and this
            // method has no separate r(true) call of its own.
            g0_2.w(changed & 0xe, content, composer, true);
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Case 14 places the captured content between optional t1_2.f elements sized through
     * columnScope.c with 1.0, depending on the captured arrangement. Arrangement o2.j_2.e gets one
     * element before and one after, o2.j_2.d gets one before only, and any other arrangement gets
     * none.
     */
    private final Object spacedContent(Object p1, Object p2, Object p3) {
        a0_2 columnScope = (a0_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        o2.i_2 arrangement = (o2.i_2) capturedFirst;
        // Same content-bit step as in animatedPopupContent, but the scope object is what gets
        // checked with g.
        if ((changed & 6) == 0) {
            changed |= ((x3.o_2) composerParam).g(columnScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        if (composer.W(forceFlag, shouldRender)) {
            o2.e_2 bottomArrangement = o2.j_2.e;
            // isBottom is used for the leading check. After the content, the comparison is made
            // again rather than reading isBottom; since arrangement is a captured field, both
            // comparisons give the same answer.
            boolean isBottom = h60.j_2.c(arrangement, bottomArrangement);
            m4.p_2 baseModifier = m4.p_2.v;
            if (!isBottom && !h60.j_2.c(arrangement, o2.j_2.d)) {
                composer.g0(-1061867715);
                composer.r(false);
            } else {
                composer.g0(-1061932102);
                t1_2.f(a0_2.c(columnScope, baseModifier, 1.0F), composer);
                composer.r(false);
            }
            ((g60.n_2) capturedSecond).invoke(composer, 0);
            if (h60.j_2.c(arrangement, bottomArrangement)) {
                composer.g0(-1061769414);
                t1_2.f(a0_2.c(columnScope, baseModifier, 1.0F), composer);
                composer.r(false);
            } else {
                composer.g0(-1061705027);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Case 15 builds a padded full-width row holding the setting's label as body text, followed by
     * a switch row for the same label and checked flag. The label is therefore passed to two
     * calls. Toggling goes through a SettingToggleAction that holds both the setting and the
     * captured settings object.
     */
    private final Object settingSwitchRow(Object p1, Object p2, Object p3) {
        a0_2 columnScope = (a0_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        if (composer.W(forceFlag, shouldRender)) {
            // Full width is applied first and the 16 padding is wrapped around it.
            s_2 paddedModifier = t1_2.s(k2_2.d(m4.p_2.v, 1.0F), 16);
            o2.e_2 spaceBetween = o2.j_2.g;
            m4.j_2 centerVertically = m4.d_2.S;
            ActionSupplier setting = (ActionSupplier) capturedFirst;
            ga_2 settings = (ga_2) capturedSecond;
            g2_2 rowPolicy = f2_2.a(spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            s_2 materialized = x.b_2.u(paddedModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            x3.x_2.E(m5.h_2.f, rowPolicy, composer);
            x3.x_2.E(m5.h_2.e, localMap, composer);
            x3.x_2.v(composer, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composer);
            x3.x_2.E(m5.h_2.d, materialized, composer);
            MaterialTextKt.bodyText(setting.label, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                    false, composer, 0, 0, 32766);
            // Label and checked are read from the captured setting each time this runs, so the
            // switch shows setting.checked as it is at this call.
            String label = setting.label;
            boolean checked = setting.checked;
            // The toggle action is rebuilt only when setting or settings report a change, or when
            // nothing has been stored yet.
            boolean inputsChanged = composer.i(setting) | composer.g(settings);
            Object toggleAction = edu.torneto.osumobile.R();
            if (inputsChanged || toggleAction == x3.k_2.a) {
                toggleAction = new SettingToggleAction(26, setting, settings);
                composer.q0(toggleAction);
            }
            ComposeUiHelpers.switchRow(label, checked, (g60.k_2) toggleAction, composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Case 16 draws one padded title-and-subtitle line for a learning module: its name, and the
     * due-date message the module builds from the captured DateFormatter. No container is opened
     * here, so there is no r(true) to match.
     */
    private final Object learnModuleRow(Object p1, Object p2, Object p3) {
        a0_2 columnScope = (a0_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        BuckeyeLearnModule module = (BuckeyeLearnModule) capturedFirst;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        if (composer.W(forceFlag, shouldRender)) {
            s_2 paddedModifier = t1_2.s(m4.p_2.v, 16);
            // getDueDateMessage is called on every render that reaches this point; a formatter of
            // another type than DateFormatter fails at the cast.
            MaterialTextKt.titleAndSubtitleStyled(module.getName(),
                    module.getDueDateMessage((DateFormatter) capturedSecond), null, 0L, 0L, null, null, 0, 0, null,
                    null, 0L, 0L, null, null, 0, 0, null, paddedModifier, false, 0L, null, composer, 0, 100663296,
                    3932156);
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Case 17 picks what to draw from the state currently held by the image scope. States of type
     * wb.e_2 and wb.d_2 go to the first and second captured lambdas; wb.f_2 and wb.c_2 both go to
     * me.t.b with the scope alone. Any other state type calls da.p_2.o and returns null instead of
     * y_2.a.
     */
    private final Object imageStateContent(Object p1, Object p2, Object p3) {
        wb.s_2 imageScope = (wb.s_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        // This branch uses mask 0xe for the scope bits and an older skip rule: it goes to Z when
        // (changed & 0x5b) == 18 and G() is true. Both changed = 18 and changed = 22 (22 & 91 =
        // 18) go to Z in that case.
        if ((changed & 0xe) == 0) {
            changed |= ((x3.o_2) composerParam).g(imageScope) ? 4 : 2;
        }
        x3.o_2 composer;
        if ((changed & 0x5b) == 18 && (composer = (x3.o_2) composerParam).G()) {
            composer.Z();
        } else {
            // The state is read from imageScope.b.y0 on each call, so the branch taken follows the
            // scope's current value.
            wb.g_2 imageState = (wb.g_2) imageScope.b.y0.getValue();
            if (imageState instanceof wb.e_2) {
                x3.o_2 stateComposer = (x3.o_2) composerParam;
                stateComposer.h0(1739512213);
                ((f4.f_2) capturedFirst).k(imageScope, imageState, stateComposer, changed & 0xe | 0x40);
                stateComposer.r(false);
            } else if (imageState instanceof wb.f_2) {
                x3.o_2 stateComposer = (x3.o_2) composerParam;
                stateComposer.h0(1739605461);
                // For the f_2 and c_2 states the group is opened and closed empty before me.t.b is
                // called. That call therefore sits outside the group, unlike the lambda calls in
                // the e_2 and d_2 branches.
                stateComposer.r(false);
                me.t.b(imageScope, null, null, null, null, null, 0.0F, false, composerParam, changed & 0xe);
            } else if (imageState instanceof wb.d_2) {
                x3.o_2 stateComposer = (x3.o_2) composerParam;
                stateComposer.h0(1739696601);
                ((f4.f_2) capturedSecond).k(imageScope, imageState, stateComposer, changed & 0xe | 0x40);
                stateComposer.r(false);
            } else {
                if (!(imageState instanceof wb.c_2)) {
                    x3.o_2 stateComposer = (x3.o_2) composerParam;
                    stateComposer.h0(-82435959);
                    stateComposer.r(false);
                    // For an unmatched state type the group is closed first, then da.p_2.o runs
                    // and the method returns null.
                    da.p_2.o();
                    return null;
                }
                x3.o_2 stateComposer = (x3.o_2) composerParam;
                stateComposer.h0(1739782316);
                stateComposer.r(false);
                me.t.b(imageScope, null, null, null, null, null, 0.0F, false, composerParam, changed & 0xe);
            }
        }
        return y_2.a;
    }

    /**
     * Case 18 builds a column with top padding of 8. It holds a clickable full-width row with the
     * building's name, address and a PhotoDetail, and below that a map of the building. Clicking
     * the row runs an ActionWrapperB built from the captured navigator and the building; the same
     * navigator is also passed to the map.
     */
    private final Object buildingCard(Object p1, Object p2, Object p3) {
        a0_2 columnScope = (a0_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        Building building = (Building) capturedFirst;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        if (composer.W(forceFlag, shouldRender)) {
            Double latitude;
            Double longitude;
            // A missing coordinate becomes 0.0, so a building with no position still passes (0.0,
            // 0.0) to the map rather than skipping it. Latitude 40.0 with a null longitude, for
            // example, gives (40.0, 0.0).
            OhioStateLatLng location = new OhioStateLatLng((latitude = building.getLatitude()) != null
                    ? latitude.doubleValue() : 0.0,
                    (longitude = building.getLongitude()) != null ? longitude.doubleValue() : 0.0);
            m4.p_2 baseModifier = m4.p_2.v;
            s_2 topPadded = t1_2.w(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            z0_2 navigator = (z0_2) capturedSecond;
            z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            s_2 materialized = x.b_2.u(topPadded, composer);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, composer);
            Integer compositeKeyHash = hashCode;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(composer, compositeKeyHash, setCompositeKeyHash);
            m5.e_2 setModifierInit = m5.h_2.h;
            x3.x_2.B(setModifierInit, composer);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materialized, composer);
            s_2 fullWidth = k2_2.d(baseModifier, 1.0F);
            float padding = 16;
            s_2 rowPadded = t1_2.w(fullWidth, padding, 0.0F, padding, padding, 2);
            // The click action is rebuilt when either the navigator or the building reports a
            // change, so a new building always gets an action holding that building.
            boolean inputsChanged = composer.i(navigator) | composer.i(building);
            Object clickAction = edu.torneto.osumobile.R();
            if (inputsChanged || clickAction == x3.k_2.a) {
                clickAction = new ActionWrapperB(18, navigator, building);
                composer.q0(clickAction);
            }
            s_2 clickableRow = i2.o_2.k(rowPadded, false, null, (g60.a_2) clickAction, 15);
            g2_2 rowPolicy = f2_2.a(o2.j_2.g, m4.d_2.S, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            f4.k_2 rowLocalMap = composer.m();
            s_2 rowMaterialized = x.b_2.u(clickableRow, composer);
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, composer);
            x3.x_2.E(setLocalMap, rowLocalMap, composer);
            // The row reuses the setter locals assigned for the outer column, in the same order as
            // every other nested container here.
            g0_2.z(rowHashCode, composer, setCompositeKeyHash, composer, setModifierInit);
            x3.x_2.E(setModifier, rowMaterialized, composer);
            s_2 endPadded = t1_2.w(baseModifier, 0.0F, 0.0F, 4, 0.0F, 11);
            String name = building.getName();
            String fullAddress = building.getFullAddress();
            q0_2 titleStyle = NavigatorRef.typography.j;
            m4.p_2 subtitleModifier;
            // subtitleModifier is assigned inside the argument list, so the same baseModifier
            // fills two parameter slots of this call.
            MaterialTextKt.titleAndSubtitleStyled(name, fullAddress, null, 0L, 0L, null,
                    subtitleModifier = baseModifier, 0, 0, null, titleStyle, 0L, 0L, null, subtitleModifier, 0, 0,
                    null, endPadded, false, 0L, null, composer, 1572864, 100687872, 3914684);
            // PhotoDetail is wrapped through f4.g_2.e with a fixed key and becomes the row's
            // second child, after the text.
            p.c_2.d(null, null, null, null, f4.g_2.e(-2108779445, new PhotoDetail(building), composer), composer,
                    24576, 15);
            // Closes the row, so the map that follows is a direct child of the column.
            composer.r(true);
            // The map's description is built by u0_2.i from "map of " and the building name. The
            // second r(true) after the map closes the column.
            MapImage.map(t1_2.c(3, 0.0F, 0.0F), location, o80.o_2.B(building.getMappableLocation()),
                    u0_2.i("map of ", building.getName()), navigator, composer, OhioStateLatLng.$stable << 3 | 0x206,
                    0);
            composer.r(true);
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Case 19 builds a column. When the captured card has daily weather, that weather is shown
     * inside a row with start padding of 4. In every case, a ForecastList follows whose only
     * supplied callback is a CardLambda over the card.
     */
    private final Object weatherContent(Object p1, Object p2, Object p3) {
        a0_2 columnScope = (a0_2) p1;
        x3.l composerParam = (x3.l) p2;
        int changed = ((Number) p3).intValue();
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x3.o_2 composer = (x3.o_2) composerParam;
        if (composer.W(forceFlag, shouldRender)) {
            StudentOrgCardHolder card = (StudentOrgCardHolder) capturedFirst;
            ActivityNavigator navigator = (ActivityNavigator) capturedSecond;
            z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            f4.k_2 localMap = composer.m();
            m4.p_2 baseModifier = m4.p_2.v;
            s_2 materialized = x.b_2.u(baseModifier, composer);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            composer.k0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
            m5.f_2 setLocalMap = m5.h_2.e;
            x3.x_2.E(setLocalMap, localMap, composer);
            Integer compositeKeyHash = hashCode;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x3.x_2.v(composer, compositeKeyHash, setCompositeKeyHash);
            m5.e_2 setModifierInit = m5.h_2.h;
            x3.x_2.B(setModifierInit, composer);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materialized, composer);
            WeatherLocationDaily daily = card.daily;
            // A null daily value skips the row entirely, including the navigator check inside it,
            // but the ForecastList below is still drawn.
            if (daily == null) {
                composer.g0(1524245502);
                composer.r(false);
            } else {
                composer.g0(1524245503);
                s_2 startPadded = t1_2.w(baseModifier, 4, 0.0F, 0.0F, 0.0F, 14);
                g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composer, 0);
                int rowHashCode = Long.hashCode(composer.T);
                f4.k_2 rowLocalMap = composer.m();
                s_2 rowMaterialized = x.b_2.u(startPadded, composer);
                composer.k0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                x3.x_2.E(setMeasurePolicy, rowPolicy, composer);
                x3.x_2.E(setLocalMap, rowLocalMap, composer);
                g0_2.z(rowHashCode, composer, setCompositeKeyHash, composer, setModifierInit);
                x3.x_2.E(setModifier, rowMaterialized, composer);
                // Throws NullPointerException for a null navigator, but only when daily is
                // present; with daily null, a null navigator is never touched.
                navigator.getClass();
                WeatherComposablesKt.daily(daily, composer, WeatherLocationDaily.$stable);
                // Closes the row, then closes the group opened for the non-null daily branch.
                composer.r(true);
                composer.r(false);
            }
            // The CardLambda is rebuilt when the card reports a change, so the callback always
            // holds the card being rendered.
            boolean cardChanged = composer.i(card);
            Object cardAction = edu.torneto.osumobile.R();
            if (cardChanged || cardAction == x3.k_2.a) {
                cardAction = new CardLambda(card, 20);
                composer.q0(cardAction);
            }
            ForecastList.show(null, null, null, null, null, null, false, null, (g60.k_2) cardAction, composer, 0, 511);
            composer.r(true);
        } else {
            composer.Z();
        }
        return y_2.a;
    }

    /**
     * Dispatches on caseIndex. The locals set before the switch are read once per call and shared
     * by the inline cases 0 to 11 and the default, while cases 12 to 19 read the fields again in
     * their own methods. p1 is a scope or content, p2 the composer and p3 a Number with the change
     * mask; a null p3 throws at intValue in every branch.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        m8.n_2 glanceModifier = m8.n_2.a;
        m0_2 rectangleShape = b0_2.b;
        r0_2 emptyMarker = x3.k_2.a;
        m4.p_2 baseModifier = m4.p_2.v;
        // The default branch may set unit to null, so the value returned from that path can be
        // null rather than y_2.a.
        y_2 unit = y_2.a;
        Object first = capturedFirst;
        Object second = capturedSecond;
        // Read only by case 9, where it supplies the false result of the skip test.
        boolean falseFlag = false;
        switch (index) {
            // Case 0 builds a row of up to three tags for a schedule item: its label, its room's
            // name and its formatted start date. The first two are skipped when null, but the date
            // tag is always drawn, so item.activeDate and its start date must be non-null.
            case 0:
                {
                    v0_2 rowScope = (v0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    FairScheduleItem item = (FairScheduleItem) first;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        String label = item.label;
                        if (label == null) {
                            composer.g0(654607978);
                            composer.r(false);
                        } else {
                            composer.g0(654607979);
                            ComposeUiHelpers.tag(label, t4.v_2.e, t4.v_2.b, null, null, composer, 432);
                            composer.r(false);
                        }
                        // A null room and a room with a null name end up the same way: name is
                        // null and that tag is skipped.
                        SymeNoActiveDatesRoom room = item.room;
                        String name;
                        if (room != null) {
                            name = room.getName();
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            composer.g0(655058346);
                            composer.r(false);
                        } else {
                            composer.g0(655058347);
                            ComposeUiHelpers.tag(name, t4.v_2.e, t4.v_2.b, null, null, composer, 432);
                            composer.r(false);
                        }
                        // Formats with the captured SimpleDateFormat each time. SimpleDateFormat
                        // keeps mutable internal state, so one instance must not be used by
                        // several threads at once.
                        ComposeUiHelpers.tag(((SimpleDateFormat) second).format(item.activeDate.getStartDate()),
                                t4.v_2.e, t4.v_2.b, null, null, composer, 432);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 1 builds a padded column holding the empty-results string resource, a divider,
            // a block of results, another divider and an end-aligned button. The results block
            // renders the captured list through ListContent with spacing 16 both ways, and the
            // button runs the captured onOpenMap action through a MapClickAction.
            case 1:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        s_2 fullWidth = k2_2.d(baseModifier, 1.0F);
                        float spacing = 16;
                        // The same spacing value is used for the outer padding and for both
                        // arrangements of the results block, so changing it moves all three
                        // together.
                        s_2 paddedModifier = t1_2.s(fullWidth, spacing);
                        g60.a_2 onOpenMap = (g60.a_2) first;
                        List results = (List) second;
                        o2.d_2 topArrangement = o2.j_2.c;
                        m4.i_2 startAlignment = m4.d_2.W;
                        z columnPolicy = x_2.a(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 localMap = composer.m();
                        s_2 materialized = x.b_2.u(paddedModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composer);
                        x3.x_2.E(m5.h_2.e, localMap, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        MaterialTextKt.bodyText(o60.d_2.w(composer, R.string.transit_optimizer_empty_results), null,
                                null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 0, 0,
                                32766);
                        // Both dividers get the same 8 through t1_2.u, matching the padding placed
                        // around the results block.
                        float dividerPadding = 8;
                        MaterialTextKt.divider(6, 2, 0L, t1_2.u(baseModifier, 0.0F, dividerPadding, 1), composer);
                        t1_2.b(t1_2.u(k2_2.d(baseModifier, 1.0F), 0.0F, dividerPadding, 1),
                                o2.j_2.h(spacing, startAlignment), o2.j_2.i(spacing, m4.d_2.R), null, 0, 0,
                                f4.g_2.e(1160153571, new ListContent(results, 12), composer), composer, 1573302, 56);
                        MaterialTextKt.divider(6, 2, 0L, t1_2.u(baseModifier, 0.0F, dividerPadding, 1), composer);
                        m4.i_2 endAlignment = m4.d_2.X;
                        // w0_2 carries the end alignment as the button's modifier. The button
                        // label is a fixed English string, not a resource.
                        w0_2 alignModifier = new w0_2(endAlignment);
                        // The click action is rebuilt only when onOpenMap reports a change; the
                        // results list is not part of this check.
                        boolean actionChanged = composer.g(onOpenMap);
                        Object clickAction = edu.torneto.osumobile.R();
                        if (actionChanged || clickAction == emptyMarker) {
                            clickAction = new MapClickAction(0, onOpenMap);
                            composer.q0(clickAction);
                        }
                        MaterialTextKt.actionButton("Open Full Screen Map", alignModifier, null, 0L, null, null, null,
                                (g60.a_2) clickAction, composer, 6, 124);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 2 builds a padded column with a header and a description from string resources,
            // followed by a row of two text buttons wrapped in l1_2 with weight 1.0: the not-now
            // string and the enable-notifications string. Both buttons use a
            // WellnessGoalToggleAction over the same permission state and model, with 0 as the
            // third argument for the first and 1 for the second.
            case 2:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        m4.p_2 rootModifier = m4.p_2.v;
                        s_2 paddedModifier = t1_2.s(rootModifier, 16);
                        w_2 permissionState = (w_2) first;
                        GoalsModel model = (GoalsModel) second;
                        z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 localMap = composer.m();
                        s_2 materialized = x.b_2.u(paddedModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, localMap, composer);
                        Integer compositeKeyHash = hashCode;
                        m5.f_2 setCompositeKeyHash = m5.h_2.g;
                        x3.x_2.v(composer, compositeKeyHash, setCompositeKeyHash);
                        m5.e_2 setModifierInit = m5.h_2.h;
                        x3.x_2.B(setModifierInit, composer);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composer);
                        String headerString = o60.d_2.w(composer, R.string.goals_manage_settings_header);
                        String descString = o60.d_2.w(composer, R.string.wellness_notifications_usage_description);
                        te_2 typography = NavigatorRef.typography;
                        MaterialTextKt.titleAndSubtitleStyled(headerString, descString, null, 0L, 0L, null, null, 0, 0,
                                null, typography.j, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer, 0,
                                0, 4193276);
                        s_2 fullWidth = k2_2.d(rootModifier, 1.0F);
                        // The gap is end padding on the first button and start padding on the
                        // second, so the space between them is 4 + 4 = 8.
                        float gap = 4;
                        s_2 topPadded = t1_2.w(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composer, 0);
                        int rowHashCode = Long.hashCode(composer.T);
                        f4.k_2 rowLocalMap = composer.m();
                        s_2 rowMaterialized = x.b_2.u(topPadded, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, rowPolicy, composer);
                        x3.x_2.E(setLocalMap, rowLocalMap, composer);
                        g0_2.z(rowHashCode, composer, setCompositeKeyHash, composer, setModifierInit);
                        x3.x_2.E(setModifier, rowMaterialized, composer);
                        s_2 endPadded = t1_2.w(rootModifier, 0.0F, 0.0F, gap, 0.0F, 11);
                        // The weight is the constant 1.0, so this check cannot fail here and the
                        // clamp to Float.MAX_VALUE leaves 1.0 as it is. A zero or negative weight
                        // would reach p2.a_2.a.
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        s_2 negativeModifier = endPadded.g(new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        String negativeActionString = o60.d_2.w(composer, R.string.wellness_notifications_not_now);
                        q0_2 negativeStyle = typography.k;
                        // Each button's action is rebuilt when either the permission state or the
                        // model reports a change; the two actions are stored separately.
                        boolean negativeChanged = composer.i(permissionState) | composer.g(model);
                        Object negativeAction = edu.torneto.osumobile.R();
                        if (negativeChanged || negativeAction == emptyMarker) {
                            negativeAction = new WellnessGoalToggleAction(permissionState, model, 0);
                            composer.q0(negativeAction);
                        }
                        ComposeUiHelpers.textButton(negativeActionString, negativeModifier, negativeStyle, 0, 0, false,
                                (g60.a_2) negativeAction, composer, 0, 56);
                        s_2 startPadded = t1_2.w(rootModifier, gap, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        s_2 positiveModifier = startPadded.g(new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        String positiveActionString = o60.d_2.w(composer,
                                R.string.wellness_notifications_enable_notifications);
                        q0_2 positiveStyle = typography.k;
                        boolean positiveChanged = composer.i(permissionState) | composer.g(model);
                        Object positiveAction = edu.torneto.osumobile.R();
                        if (positiveChanged || positiveAction == emptyMarker) {
                            positiveAction = new WellnessGoalToggleAction(permissionState, model, 1);
                            composer.q0(positiveAction);
                        }
                        ComposeUiHelpers.textButton(positiveActionString, positiveModifier, positiveStyle, 0, 0, false,
                                (g60.a_2) positiveAction, composer, 0, 56);
                        // Closes the button row, then the outer column.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 3 builds a column with a warning icon and message, a divider, and then an
            // annotated paragraph made from five string parts, where parts two and four are links.
            // The first link runs StatementLinkHandler with 0, the second with 1, both over the
            // captured content, and the captured o0_2 supplies the link styles.
            case 3:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        float padding = 8;
                        s_2 paddedModifier = t1_2.s(baseModifier, padding);
                        o0_2 linkStyles = (o0_2) first;
                        AcademicCalendarContent content = (AcademicCalendarContent) second;
                        z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 localMap = composer.m();
                        s_2 materialized = x.b_2.u(paddedModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composer);
                        x3.x_2.E(m5.h_2.e, localMap, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        String warningText = o60.d_2.w(composer, R.string.statement_of_account_update_message);
                        y4.b_2 warningIcon = oa0.j_2.b0(R.drawable.ic_baseline_warning, 0, composer);
                        long warningColor = ColorSchemeKt.warning;
                        MaterialTextKt.iconMessage(warningText, null, warningIcon, new t4.v_2(warningColor), null, 0L,
                                0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false,
                                false, composer, 512, 0, 0, 33554418);
                        MaterialTextKt.divider(6, 2, 0L, t1_2.u(baseModifier, 0.0F, padding, 1), composer);
                        // The paragraph is assembled inside its own g0 group, which is closed by
                        // r(false) right after builder.m().
                        composer.g0(-1498098641);
                        w5.e_2 builder = new w5.e_2();
                        builder.d(o60.d_2.w(composer, R.string.statement_of_account_info_header_message_part_1));
                        String calendarLinkText = o60.d_2.w(composer,
                                R.string.statement_of_account_info_header_message_part_2_clickable_academic_calendar);
                        boolean calendarChanged = composer.g(content);
                        Object calendarAction = edu.torneto.osumobile.R();
                        if (calendarChanged || calendarAction == emptyMarker) {
                            calendarAction = new StatementLinkHandler(content, 0);
                            composer.q0(calendarAction);
                        }
                        w5.o_2 calendarListener = (w5.o_2) calendarAction;
                        // The index returned by j is handed to i in a finally block, so i runs
                        // even if appending the link text throws.
                        int calendarIndex = builder.j(new w5.m_2(calendarLinkText, linkStyles, calendarListener));
                        try {
                            builder.d(calendarLinkText);
                        } finally {
                            builder.i(calendarIndex);
                        }
                        builder.d(o60.d_2.w(composer, R.string.statement_of_account_info_header_message_part_3));
                        String feesLinkText = o60.d_2.w(composer,
                                R.string.statement_of_account_info_header_message_part_4_clickable_fees_explanation);
                        String feesUrl = o60.d_2.w(composer, R.string.statement_of_account_fees_url);
                        boolean feesChanged = composer.g(content);
                        Object feesAction = edu.torneto.osumobile.R();
                        if (feesChanged || feesAction == emptyMarker) {
                            feesAction = new StatementLinkHandler(content, 1);
                            composer.q0(feesAction);
                        }
                        w5.o_2 feesListener = (w5.o_2) feesAction;
                        // The second link is built from feesUrl while its visible text is
                        // feesLinkText; the first link uses its visible text in both places. Only
                        // the fees link therefore carries the URL resource.
                        int feesIndex = builder.j(new w5.m_2(feesUrl, linkStyles, feesListener));
                        try {
                            builder.d(feesLinkText);
                        } finally {
                            builder.i(feesIndex);
                        }
                        builder.d(o60.d_2.w(composer, R.string.statement_of_account_info_header_message_part_5));
                        w5.h_2 annotatedText = builder.m();
                        composer.r(false);
                        MaterialTextKt.annotatedText(annotatedText, t1_2.u(baseModifier, padding, 0.0F, 2), null, 0L,
                                0L, null, null, 0, 0, 0L, 0, null, null, composer, 48, 0, 8188);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 4 draws body text for one course link with padding 16. k0_2.g is applied with
            // the enrollment name joined directly to the link title: "Math" and "Grades" give
            // "MathGrades", and a null name becomes the text "null" through Java string
            // concatenation. Case 5 creates these instances.
            case 4:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    CourseLink link = (CourseLink) first;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        MaterialTextKt.bodyText(link.title,
                                k0_2.g(t1_2.s(baseModifier, 16), ((CanvasEnrollment) second).getName() + link.title),
                                null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 0, 0,
                                32764);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 5 takes every link in the captured list and emits a half-width p.c_2.d element
            // with 4 on the sides and 8 below, clickable through an ActionRunner on that link.
            // Each element's content is a new ScreenLambda2 with index 4 for the link and
            // enrollment. An empty list emits nothing.
            case 5:
                {
                    v0_2 rowScope = (v0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        ArrayList links = (ArrayList) first;
                        CanvasEnrollment enrollment = (CanvasEnrollment) second;
                        // The cast to ArrayList<CourseLink> is unchecked, so a list holding
                        // another type fails with ClassCastException inside the loop, at the first
                        // such element.
                        for (CourseLink link : (ArrayList<CourseLink>) links) {
                            s_2 halfWidth = k2_2.d(baseModifier, 0.5F);
                            float sidePadding = 4;
                            s_2 paddedModifier = t1_2.w(halfWidth, sidePadding, 0.0F, sidePadding, 8, 2);
                            // Each pass does its own read-back and store, keyed only on that
                            // pass's link.
                            boolean linkChanged = composer.i(link);
                            Object clickAction = edu.torneto.osumobile.R();
                            if (linkChanged || clickAction == emptyMarker) {
                                clickAction = new ActionRunner(link, 25);
                                composer.q0(clickAction);
                            }
                            // A new case 4 instance is created on every pass of every render and
                            // wrapped by f4.g_2.e under a fixed key.
                            p.c_2.d(i2.o_2.k(paddedModifier, false, null, (g60.a_2) clickAction, 15), null, null,
                                    null, f4.g_2.e(151759675, new ScreenLambda2(4, link, enrollment), composer),
                                    composer, 24576, 14);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 6 builds a padded column for a GPS map: its label with a "Started" subtitle,
            // then an "Ended" line. Both dates are formatted with the short date format taken from
            // the model's location provider.
            case 6:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        GPSMapViewModel model = (GPSMapViewModel) first;
                        // The format is fetched once and stored. It is rebuilt only when the
                        // read-back value is the empty marker, not when the model changes.
                        Object rememberedFormat = edu.torneto.osumobile.R();
                        if (rememberedFormat == emptyMarker) {
                            rememberedFormat = model.locationProvider.getDateFormat(
                                    OSUDateFormatEnums.SYMPTOM_TRACKING_SHORT_DATE_FORMAT);
                            composer.q0(rememberedFormat);
                        }
                        DateFormat format = (DateFormat) rememberedFormat;
                        s_2 paddedModifier = t1_2.s(baseModifier, 16);
                        GPSMap map = (GPSMap) second;
                        z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 localMap = composer.m();
                        s_2 materialized = x.b_2.u(paddedModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composer);
                        x3.x_2.E(m5.h_2.e, localMap, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        String label = map.getLabel();
                        Date timeStarted = map.getTimeStarted();
                        // A null start or end time is replaced by new Date(), so a missing time
                        // shows the moment of rendering rather than an empty value.
                        MaterialTextKt.titleAndSubtitleStyled(label,
                                u0_2.i("Started ", format.format(timeStarted == null ? new Date() : timeStarted)),
                                null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null,
                                false, 0L, null, composer, 0, 0, 4194300);
                        Date timeEnded = map.getTimeEnded();
                        MaterialTextKt.bodyText(
                                u0_2.i("Ended ", format.format(timeEnded == null ? new Date() : timeEnded)), null,
                                NavigatorRef.typography.k, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                                composer, 0, 0, 32762);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 7 renders the header's items through ContentBlocks.items with the captured
            // navigator and padding of 16. No container is opened, so nothing is closed.
            case 7:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        s_2 paddedModifier = t1_2.s(baseModifier, 16);
                        ContentBlocks.items(((GetInvolvedHeader) first).items, (ActivityNavigator) second,
                                paddedModifier, null, null, null, composer, 384, 56);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 8 builds a column with a full-width box coloured with the primary colour,
            // followed by the header title or a default string. The box holds an outline image
            // once progress reaches 0.1, and a 200 by 200 row of four bars whose colour arguments
            // depend on progress. The captured d1_2 supplies progress and gets an effect built
            // from CampusRowHolder.
            case 8:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(changed & 1, shouldRender)) {
                        GetInvolvedHeader header = (GetInvolvedHeader) first;
                        d1_2 progress = (d1_2) second;
                        z columnPolicy = x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 localMap = composer.m();
                        s_2 materialized = x.b_2.u(baseModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, localMap, composer);
                        Integer compositeKeyHash = hashCode;
                        m5.f_2 setCompositeKeyHash = m5.h_2.g;
                        x3.x_2.v(composer, compositeKeyHash, setCompositeKeyHash);
                        m5.e_2 setModifierInit = m5.h_2.h;
                        x3.x_2.B(setModifierInit, composer);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composer);
                        long primaryColor = ColorSchemeKt.primary;
                        s_2 background = i2.o_2.f(k2_2.d(baseModifier, 1.0F), primaryColor, rectangleShape);
                        g1_2 boxPolicy = o2.q_2.d(m4.d_2.H, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        f4.k_2 boxLocalMap = composer.m();
                        s_2 boxMaterialized = x.b_2.u(background, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, boxPolicy, composer);
                        x3.x_2.E(setLocalMap, boxLocalMap, composer);
                        g0_2.z(boxHashCode, composer, setCompositeKeyHash, composer, setModifierInit);
                        x3.x_2.E(setModifier, boxMaterialized, composer);
                        // The bar widths are fractions of 200: 0.29, 0.24, 0.2 and 0.27 give 58,
                        // 48, 40 and 54, which add up to the full 200.
                        float imageSize = 200;
                        float firstBarWidth = 0.29F * imageSize;
                        float secondBarWidth = 0.24F * imageSize;
                        float thirdBarWidth = 0.2F * imageSize;
                        boolean progressChanged = composer.g(progress);
                        float fourthBarWidth = 0.27F * imageSize;
                        Object progressEffect = edu.torneto.osumobile.R();
                        if (progressChanged || progressEffect == emptyMarker) {
                            // The effect holding progress is rebuilt when progress reports a
                            // change, and is passed unit as its key.
                            progressEffect = new CampusRowHolder(progress, null, 2);
                            composer.q0(progressEffect);
                        }
                        x3.x_2.f((g60.n_2) progressEffect, unit, composer);
                        float progressValue = progress.i();
                        // The labelled block draws the image when progress is above 0.1, or when
                        // AppUtils.approximatelyEqual accepts it against 0.1. Otherwise it opens
                        // and closes an empty group and breaks out. Progress 0.5, for example,
                        // draws it; a value below 0.1 draws it only when that check returns true.
                        ohioImage: {
                            if (!(progressValue > 0.1F)) {
                                if (!AppUtils.approximatelyEqual(progressValue, 0.1F)) {
                                    composer.g0(-1414896618);
                                    composer.r(false);
                                    break ohioImage;
                                }
                            } else {
                                List items = AppUtils.items;
                            }
                            composer.g0(-1415555368);
                            // The image is sized 200 by 200 and passes 0.1 to bk.c_2.w, while the
                            // bar row passes 1.0 to the same call.
                            s_2 imageModifier = k2_2.f(k2_2.t(bk.c_2.w(baseModifier, 0.1F), imageSize), imageSize);
                            i2.o_2.c(oa0.j_2.b0(R.drawable.ohio_outlines, 0, composer), "o h i o image",
                                    imageModifier, null, k5.t.g, 0.0F, null, composer, 25016, 104);
                            composer.r(false);
                        }
                        s_2 barsModifier = k2_2.f(k2_2.t(bk.c_2.w(baseModifier, 1.0F), imageSize), imageSize);
                        g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composer, 0);
                        int rowHashCode = Long.hashCode(composer.T);
                        f4.k_2 rowLocalMap = composer.m();
                        s_2 rowMaterialized = x.b_2.u(barsModifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, rowPolicy, composer);
                        x3.x_2.E(setLocalMap, rowLocalMap, composer);
                        g0_2.z(rowHashCode, composer, setCompositeKeyHash, composer, setModifierInit);
                        x3.x_2.E(setModifier, rowMaterialized, composer);
                        // Each bar fades out as the progress passes its position.
                        o2.q_2.a(i2.o_2.f(q4.h_2.a(k2_2.c(k2_2.t(baseModifier, firstBarWidth), 1.0F), rectangleShape),
                                t4.v_2.c(primaryColor, f6_2.b(1.0F - progress.i(), 0.0F)), rectangleShape), composer, 0);
                        // Bar n passes n minus the current progress, together with 0, through
                        // f6_2.b before combining the result with primaryColor. Progress 1.5, for
                        // example, feeds -0.5, 0.5, 1.5 and 2.5 to the four bars. progress.i() is
                        // read again for each bar.
                        o2.q_2.a(i2.o_2.f(q4.h_2.a(k2_2.c(k2_2.t(baseModifier, secondBarWidth), 1.0F), rectangleShape),
                                t4.v_2.c(primaryColor, f6_2.b(2.0F - progress.i(), 0.0F)), rectangleShape), composer, 0);
                        o2.q_2.a(i2.o_2.f(q4.h_2.a(k2_2.c(k2_2.t(baseModifier, thirdBarWidth), 1.0F), rectangleShape),
                                t4.v_2.c(primaryColor, f6_2.b(3.0F - progress.i(), 0.0F)), rectangleShape), composer, 0);
                        o2.q_2.a(i2.o_2.f(q4.h_2.a(k2_2.c(k2_2.t(baseModifier, fourthBarWidth), 1.0F), rectangleShape),
                                t4.v_2.c(primaryColor, f6_2.b(4.0F - progress.i(), 0.0F)), rectangleShape), composer, 0);
                        // Closes the bar row and then the box; the column stays open for the
                        // title.
                        composer.r(true);
                        composer.r(true);
                        s_2 textModifier = t1_2.s(baseModifier, 16);
                        String title = header.title;
                        // A null header title falls back to the string resource through u0_2.m,
                        // which also receives a group key and false. A non-null title just opens
                        // and closes an empty group.
                        if (title == null) {
                            title = u0_2.m(composer, 356559494, R.string.get_involved_ohio_text, composer, false);
                        } else {
                            composer.g0(356556890);
                            composer.r(false);
                        }
                        MaterialTextKt.bodyText(title, textModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                                false, null, false, composer, 48, 0, 32764);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 9 builds a padded full-width row with a polyline label and the organisation
            // name, with 2 passed to bodyText. The polyline comes from the configuration itself,
            // or failing that from the table's location, then its area, then the area's polyline.
            // A null link anywhere in that chain gives null.
            case 9:
                {
                    a0_2 columnScope = (a0_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    columnScope.getClass();
                    // falseFlag is false, so this gives the same result as the plain test used in
                    // the other branches.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(forceFlag, shouldRender)) {
                        SymeNoStudentOrgWithTableAndPolylineConfiguration configuration =
                                (SymeNoStudentOrgWithTableAndPolylineConfiguration) first;
                        SymeNoTableWithPolyline table = configuration.table;
                        SymeNoPolyline polyline = configuration.polyline;
                        // With configuration.polyline null and a table whose location has a null
                        // area, the chain ends at null, and PolylineLabel receives null together
                        // with the table number.
                        if (polyline == null) {
                            if (table != null) {
                                SymeNoTableLocation tableLocation = table.location;
                                if (tableLocation != null) {
                                    SymeNoTableArea area = tableLocation.area;
                                    if (area != null) {
                                        polyline = area.polyline;
                                    } else {
                                        polyline = null;
                                    }
                                } else {
                                    polyline = null;
                                }
                            } else {
                                polyline = null;
                            }
                        }
                        // The table number is read only when table is non-null; otherwise null is
                        // passed to the label.
                        Integer tableNumber = table != null ? table.table.getTableNumber() : null;
                        s_2 paddedModifier = t1_2.s(k2_2.d(baseModifier, 1.0F), 16);
                        m4.j_2 centerVertically = m4.d_2.S;
                        StudentOrg org = (StudentOrg) second;
                        g2_2 rowPolicy = f2_2.a(o2.j_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 localMap = composer.m();
                        s_2 materialized = x.b_2.u(paddedModifier, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, rowPolicy, composer);
                        x3.x_2.E(m5.h_2.e, localMap, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        PolylineLabel.label(polyline, tableNumber, 0L, composer, SymeNoPolyline.$stable, 4);
                        MaterialTextKt.bodyText(org.getName(), null, null, 0L, 0L, null, 2, 0, 0L, 0, null, null,
                                false, null, false, composer, 1572864, 0, 32702);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Case 10 makes two BuildingIcon.show calls, each on the m8.n_2.a modifier padded 8
            // through x9.e, for the first and then the second captured String. No skip test is
            // made here, so both calls run on every invocation; p3 is still unboxed with intValue.
            case 10:
                {
                    v8.h_2 widgetScope = (v8.h_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    ((Number) p3).intValue();
                    widgetScope.getClass();
                    float padding = 8;
                    BuildingIcon.show(x9.e(glanceModifier, padding), (String) first, null, null, null, 0,
                            composerParam, 0, 1020);
                    BuildingIcon.show(x9.e(glanceModifier, padding), (String) second, null, null, null, 0,
                            composerParam, 0, 1020);
                    return unit;
                }
            // Case 11 formats the event's start and end times with the captured SimpleDateFormat,
            // using "" for any missing time. Both strings and the event are handed to a
            // RecreationComposableBlock inside y9_2.a. An event with a start but no end, for
            // example, passes its formatted start and an empty end.
            case 11:
                {
                    v8.h_2 widgetScope = (v8.h_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    ((Number) p3).intValue();
                    DateFormat timeFormat = (SimpleDateFormat) second;
                    widgetScope.getClass();
                    ClassCalendarEvent calendarEvent = (ClassCalendarEvent) first;
                    Date startTime = calendarEvent.getStartTime();
                    String endTimeString = "";
                    String startTimeString;
                    if (startTime != null) {
                        // The start time is fetched again after the null test and dereferenced by
                        // getClass. If that second call returned null, it would throw
                        // NullPointerException instead of formatting.
                        Date eventStart = calendarEvent.getStartTime();
                        eventStart.getClass();
                        startTimeString = timeFormat.format(eventStart);
                    } else {
                        startTimeString = "";
                    }
                    if (calendarEvent.getEndTime() != null) {
                        Date eventEnd = calendarEvent.getEndTime();
                        eventEnd.getClass();
                        endTimeString = timeFormat.format(eventEnd);
                    }
                    y9_2.a(z9_2.b(glanceModifier), 0, 0,
                            f4.g_2.e(245741406,
                                    new RecreationComposableBlock(startTimeString, endTimeString, calendarEvent, 8),
                                    composerParam),
                            composerParam, 3072, 6);
                    return unit;
                }
            // Cases 12 to 19 delegate to the private methods above, each of which reads the
            // captured fields itself.
            case 12:
                return serviceIndicatorCard(p1, p2, p3);
            case 13:
                return animatedPopupContent(p1, p2, p3);
            case 14:
                return spacedContent(p1, p2, p3);
            case 15:
                return settingSwitchRow(p1, p2, p3);
            case 16:
                return learnModuleRow(p1, p2, p3);
            case 17:
                return imageStateContent(p1, p2, p3);
            case 18:
                return buildingCard(p1, p2, p3);
            case 19:
                return weatherContent(p1, p2, p3);
            // Every other index draws the background behind a swipe-to-dismiss row. StartToEnd
            // shows a done or not-done icon chosen by the captured org's NFC flag; EndToStart
            // shows a delete icon that is built once and cached in p8_2.a; Settled shows nothing.
            // A null org counts as not done.
            default:
                {
                    h2_2 rowScope = (h2_2) p1;
                    x3.l composerParam = (x3.l) p2;
                    int changed = ((Number) p3).intValue();
                    StudentOrg org = (StudentOrg) second;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    x3.o_2 composer = (x3.o_2) composerParam;
                    if (composer.W(forceFlag, shouldRender)) {
                        // The swipe value is read from ec_2.a() on each call, so the icon follows
                        // the current value.
                        SwipeToDismissBoxValue value = ((ec_2) first).a();
                        switch (value) {
                            case StartToEnd:
                                composer.g0(2076994573);
                                // getAddedNFCTag is checked twice, once for the icon and once for
                                // the text. True yields a8_2.b() with "Done"; false, or a null
                                // org, yields b8_2.a() with "Not done".
                                g6_2.b(org != null && org.getAddedNFCTag() ? a8_2.b() : b8_2.a(),
                                        org != null && org.getAddedNFCTag() ? "Done" : "Not done",
                                        t1_2.s(k2_2.w(i2.o_2.f(k2_2.c, t4.v_2.i, rectangleShape), m4.d_2.G, 2), 12),
                                        t4.v_2.f, composer, 3456, 0);
                                composer.r(false);
                                break;
                            case EndToStart:
                                {
                                    composer.g0(2077920543);
                                    z4.f_2 deleteIcon = p8_2.a;
                                    // The vector is built only when p8_2.a is null and is then
                                    // stored there, so later calls pass the stored icon straight
                                    // to g6_2.b.
                                    if (deleteIcon == null) {
                                        z4.e_2 iconBuilder = new z4.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int defaultFillType = z4.m0_2.a;
                                        t0_2 fill = new t0_2(t4.v_2.b);
                                        // The path numbers are drawn on the 24 by 24 viewport
                                        // given to the builder, filled with t0_2 over t4.v_2.b;
                                        // changing them changes the drawn shape.
                                        ja0.t path = u0_2.b(6.0F, 19.0F);
                                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.j(8.0F);
                                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.q(7.0F);
                                        path.i(6.0F);
                                        path.r(12.0F);
                                        path.e();
                                        path.m(19.0F, 4.0F);
                                        path.j(-3.5F);
                                        path.l(-1.0F, -1.0F);
                                        path.j(-5.0F);
                                        path.l(-1.0F, 1.0F);
                                        path.i(5.0F);
                                        path.r(2.0F);
                                        path.j(14.0F);
                                        path.q(4.0F);
                                        path.e();
                                        z4.e_2.a(iconBuilder, path.a, 0, fill);
                                        deleteIcon = iconBuilder.b();
                                        p8_2.a = deleteIcon;
                                    }
                                    g6_2.b(deleteIcon, "Remove item",
                                            t1_2.s(k2_2.w(i2.o_2.f(k2_2.c, t4.v_2.g, rectangleShape), m4.d_2.L, 2),
                                                    12),
                                            t4.v_2.f, composer, 3504, 0);
                                    composer.r(false);
                                    break;
                                }
                            case Settled:
                                composer.g0(2078710981);
                                composer.r(false);
                                break;
                            // A swipe value outside the three handled constants closes its group,
                            // calls da.p_2.o and makes the method return null.
                            default:
                                composer.g0(205544190);
                                composer.r(false);
                                da.p_2.o();
                                unit = null;
                                break;
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
