/*
 * Runs one of four Compose bodies chosen by $r8$classId: 0 a clickable row with a credit-card
 * warning icon and label, 1 an hourly forecast cell, 2 a drawing modifier built from a modifier,
 * and any other value a weather alert banner. $r8$this holds a captured object that each branch
 * casts to a different type, so classId and captured type must agree. $onHide is a plain boolean
 * whose meaning changes per branch: label choice, detailed layout, a drawing input, or multiple
 * alerts. Branch 2 returns the new modifier; the others return Unit.
 */
package app.mirino;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.forecast.HourlyTemperatures;
import app.ui2.AppTheme2;
import app.ui2.ColorHelper;
import app.ui2.MaterialTextKt;
import app.weather.WeatherConditionParser;

import com.google.protobuf.p1_2;

import edu.torneto.osumobile.R;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.weather.model.WeatherLocationHourly;

import i3.a2_2;
import i3.b2_2;

import app.state2.u0_2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.support3.ag;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.u2_2;

import o9.r0_2;

import app.bus.map.g6_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;

import firebase.sessions.serializers.q0_2;

import x3.r2_2;

public final class WeatherContentLambda implements Function3 {
   public final int $r8$classId;
   public final Object $r8$this;
   public final boolean $onHide;

   /**
    * Both constructors fill the same three fields; this one takes the captured object first, the
    * one at the end takes the flag first.
    */
   public WeatherContentLambda(Object captured, boolean flag, int classId) {
      this.$r8$classId = classId;
      this.$r8$this = captured;
      this.$onHide = flag;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.$r8$classId) {
         // Branch 0 requires $r8$this to be a Callback; any other type fails the cast.
         case 0: {
            // Button content: warning icon followed by the report-lost / activate-card label
            Callback callback = (Callback) this.$r8$this;
            o2.a0_2 scope = (o2.a0_2) receiver;
            x3.l composer = (x3.l) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // needsUpdate is false only when bit 0x10 is set and bit 0x01 is clear: changed 16
            // gives false, while 17 or 0 give true. When W returns true the row is built,
            // otherwise only Z is called.
            boolean needsUpdate = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            x3.o_2 composerImpl = (x3.o_2) composer;
            if (composerImpl.W(forceFlag, needsUpdate)) {
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 paddedModifier = t1_2.u(k2_2.d(modifier, 1.0F), 0.0F, 8, 1);
               // The click handler is an ActionLambda with classId 0, so a click calls
               // callback.onHide; a new one is made and passed to q0 only when i(callback) is true
               // or R returns x3.k_2.a, otherwise the object from R is reused.
               boolean callbackChanged = composerImpl.i(callback);
               Object onClick = composerImpl.R();
               if (callbackChanged || onClick == x3.k_2.a) {
                  onClick = new ActionLambda(callback, 0);
                  composerImpl.q0(onClick);
               }
               m4.s_2 clickableModifier = i2.o_2.k(paddedModifier, false, null, (Function0) onClick, 15);
               o2.z rowPolicy = o2.x_2.a(o2.j_2.e, m4.d_2.X, composerImpl, 54);
               // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves.
               int keyHash = Long.hashCode(composerImpl.T);
               f4.k_2 localMap = composerImpl.m();
               m4.s_2 rowModifier = x.b_2.u(clickableModifier, composerImpl);
               m5.i_2.m.getClass();
               m5.g_2 nodeFactory = m5.h_2.b;
               // This k0 is matched by the single r(true) at the end of the branch; S picks
               // l(nodeFactory) over t0.
               composerImpl.k0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.t0();
               }
               // The five x3.x_2 calls pass measure policy, local map, key hash, m5.h_2.h and
               // modifier in this order; later layouts keep this order, and in nested ones
               // a2.g0_2.z takes the place of the middle two calls.
               x3.x_2.E(m5.h_2.f, rowPolicy, composerImpl);
               x3.x_2.E(m5.h_2.e, localMap, composerImpl);
               x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
               x3.x_2.B(m5.h_2.h, composerImpl);
               x3.x_2.E(m5.h_2.d, rowModifier, composerImpl);
               y4.b_2 icon = oa0.j_2.b0(R.drawable.ic_credit_card_warning, 0, composerImpl);
               r2_2 colorSchemeLocal = r3.k2_2.a;
               long iconTint = ((i2_2) composerImpl.k(colorSchemeLocal)).a;
               // The icon gets an empty content description and a tint read as field a of the
               // value looked up through r3.k2_2.a.
               g6_2.a(icon, "", k2_2.p(modifier, 24), iconTint, composerImpl, 440, 0);
               // $onHide true shows mirino_photo_report_lost and false shows
               // mirino_photo_activate_card; the label colour is field q of the same looked-up
               // value.
               String label = o60.d_2.w(composerImpl,
                     this.$onHide ? R.string.mirino_photo_report_lost : R.string.mirino_photo_activate_card);
               q0_2 labelStyle = AppTheme2.typography.body;
               o9.j_2.a(label, null, ((i2_2) composerImpl.k(colorSchemeLocal)).q, 0L, 0L, null, 0L, null, 0L, false, 0, 0,
                     null, labelStyle, 0, composerImpl, 0, 0, 393210);
               composerImpl.r(true);
            } else {
               composerImpl.Z();
            }
            return Unit.INSTANCE;
         }
         // Branch 1 takes a WeatherLocationHourly that may be null; every read of it below is
         // guarded.
         case 1: {
            // Hourly forecast cell: condition icon, optional precipitation chance, and temperature
            WeatherLocationHourly hourly = (WeatherLocationHourly) this.$r8$this;
            o2.a0_2 scope = (o2.a0_2) receiver;
            x3.l composer = (x3.l) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean needsUpdate = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            x3.o_2 composerImpl = (x3.o_2) composer;
            if (composerImpl.W(forceFlag, needsUpdate)) {
               // largeSpacing 4 and smallSpacing 2 are reused: both shape the outer column,
               // smallSpacing also goes to the divider, and largeSpacing goes to the temperature
               // when not detailed.
               float largeSpacing = 4;
               float smallSpacing = 2;
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 paddedModifier = t1_2.w(modifier, largeSpacing, smallSpacing, 0.0F, 0.0F, 12);
               m4.j_2 horizontalAlignment = m4.d_2.S;
               g2_2 columnPolicy = f2_2.a(o2.j_2.g, horizontalAlignment, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.T);
               f4.k_2 localMap = composerImpl.m();
               m4.s_2 columnModifier = x.b_2.u(paddedModifier, composerImpl);
               m5.i_2.m.getClass();
               m5.g_2 nodeFactory = m5.h_2.b;
               composerImpl.k0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.t0();
               }
               m5.f_2 setMeasurePolicy = m5.h_2.f;
               x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
               m5.f_2 setLocalMap = m5.h_2.e;
               x3.x_2.E(setLocalMap, localMap, composerImpl);
               Integer boxedKeyHash = keyHash;
               m5.f_2 setKeyHash = m5.h_2.g;
               x3.x_2.v(composerImpl, boxedKeyHash, setKeyHash);
               m5.e_2 applyDeferred = m5.h_2.h;
               x3.x_2.B(applyDeferred, composerImpl);
               m5.f_2 setModifier = m5.h_2.d;
               x3.x_2.E(setModifier, columnModifier, composerImpl);
               m4.i_2 verticalAlignment = m4.d_2.X;
               m4.s_2 scaledModifier = ag.c(modifier, 0.9F, 0.9F);
               o2.z rowPolicy = o2.x_2.a(o2.j_2.c, verticalAlignment, composerImpl, 48);
               int rowKeyHash = Long.hashCode(composerImpl.T);
               f4.k_2 rowLocalMap = composerImpl.m();
               m4.s_2 rowModifier = x.b_2.u(scaledModifier, composerImpl);
               // Second k0 of this branch; the two r(true) calls below match the two k0 calls, the
               // first for this row and the second for the outer column.
               composerImpl.k0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.t0();
               }
               x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
               x3.x_2.E(setLocalMap, rowLocalMap, composerImpl);
               // a2.g0_2.z receives the key hash, setKeyHash and applyDeferred that the outer
               // column passed to x3.x_2.v and x3.x_2.B.
               a2.g0_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
               x3.x_2.E(setModifier, rowModifier, composerImpl);
               WeatherCondition condition;
               // condition is null when hourly is null or fromCode returns null; in either case no
               // icon is drawn.
               if (hourly != null) {
                  WeatherConditionParser parser = WeatherCondition.Companion;
                  String conditionCode = hourly.getConditionCode();
                  parser.getClass();
                  condition = WeatherConditionParser.fromCode(conditionCode);
               } else {
                  condition = null;
               }
               boolean detailed = this.$onHide;
               if (condition == null) {
                  // Each arm of this and the following conditionals calls g0 with its own constant
                  // and then r(false), so the keys stay distinct per arm.
                  composerImpl.g0(-2057157273);
                  composerImpl.r(false);
               } else {
                  composerImpl.g0(-2144569894);
                  // The icon size is 16 when $onHide is true and 20 otherwise.
                  condition.WeatherConditionIcon_3IgeMak(k2_2.p(modifier, detailed ? (float) 16 : 20), 0L, false,
                        composerImpl, 0, 6);
                  composerImpl.r(false);
               }
               if (detailed) {
                  composerImpl.g0(-2056821263);
                  Float precipitationChance;
                  float chance;
                  // A missing hourly and a null precipitation chance both give a chance of 0.0F.
                  if (hourly != null && (precipitationChance = hourly.getPrecipitationChance()) != null) {
                     chance = precipitationChance;
                  } else {
                     chance = 0.0F;
                  }
                  // The fraction is scaled by 100 before p1_2.u and the "%" suffix, so a chance of
                  // 0.5F becomes 50.0F.
                  String precipitationText = u0_2.f(p1_2.u(chance * 100.0F), "%");
                  q0_2 baseStyle = AppTheme2.typography.body;
                  a6.k_2 fontWeight = a6.k_2.H;
                  // The percentage style is the body typography changed through q0_2.a with
                  // bk.c_2.n(10) and weight a6.k_2.H.
                  hd_2.b(precipitationText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                        q0_2.a(baseStyle, 0L, bk.c_2.n(10), fontWeight, null, 0L, null, 0L, null, null, 16777145),
                        composerImpl, 0, 24576, 114686);
                  composerImpl.r(false);
               } else {
                  composerImpl.g0(-2056391138);
                  composerImpl.r(false);
               }
               composerImpl.r(true);
               // Only in detailed mode is a divider from r0_2.c added, with a k2_2.d(0.1F) spacer
               // on each side.
               if (detailed) {
                  composerImpl.g0(1892680542);
                  t1_2.f(k2_2.d(modifier, 0.1F), composerImpl);
                  r0_2.c(t1_2.u(k2_2.f(modifier, 20), smallSpacing, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
                  t1_2.f(k2_2.d(modifier, 0.1F), composerImpl);
                  composerImpl.r(false);
               } else {
                  composerImpl.g0(1892874664);
                  composerImpl.r(false);
               }
               // The first float passed to t1_2.w is largeSpacing when not detailed and 0 when
               // detailed.
               m4.s_2 temperatureModifier = t1_2.w(modifier, !detailed ? largeSpacing : 0, 0.0F, 0.0F, 0.0F, 14);
               // "%.0f°" under Locale.ROOT rounds to a whole degree with ASCII digits, so 72.6
               // gives "73°" and 72.4 gives "72°"; temperatureOf must yield a floating-point
               // value, or format throws.
               String temperatureText = String.format(Locale.ROOT, "%.0f\u00b0",
                     Arrays.copyOf(new Object[]{hourly != null ? HourlyTemperatures.temperatureOf(hourly) : null}, 1));
               q0_2 baseStyle = AppTheme2.typography.body;
               a6.k_2 fontWeight = a6.k_2.H;
               q0_2 temperatureStyle = q0_2.a(baseStyle, 0L, bk.c_2.n(10), fontWeight, a6.r_2.c, 0L, null, 0L, null, null,
                     16777113);
               hd_2.b(temperatureText, temperatureModifier, 0L, 0L, null, 0L, null, new h6.j_2(6), 0L, 0, false, 1, 0,
                     temperatureStyle, composerImpl, 0, 24576, 113660);
               composerImpl.r(true);
            } else {
               composerImpl.Z();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Modifier that draws using a color read from the composition
            Function0 onDraw = (Function0) this.$r8$this;
            // Branch 2 receives a modifier instead of a layout scope, captures a Function0 in
            // $r8$this, and returns the new modifier rather than Unit.
            m4.s_2 modifier = (m4.s_2) receiver;
            x3.l composer = (x3.l) composerArg;
            ((Integer) changedArg).getClass();
            x3.o_2 composerImpl = (x3.o_2) composer;
            // g0 at the start and r(false) before the return bracket the whole branch; there is no
            // W check, so this body runs on every call.
            composerImpl.g0(-196777734);
            long color = ((a2_2) composerImpl.k(b2_2.a)).a;
            // Non-short-circuit | makes f, g and h all run on every pass; with || a true first
            // result would skip the later calls.
            boolean inputsChanged = composerImpl.f(color) | composerImpl.g(onDraw);
            boolean flag = this.$onHide;
            boolean anyChanged = inputsChanged | composerImpl.h(flag);
            Object drawBlock = composerImpl.R();
            // The i3.f_2 block captures color, onDraw and the flag, and is rebuilt only when one
            // of them is reported changed or R returns x3.k_2.a.
            if (anyChanged || drawBlock == x3.k_2.a) {
               drawBlock = new i3.f_2(color, onDraw, flag);
               composerImpl.q0(drawBlock);
            }
            m4.s_2 resultModifier = q4.h_2.d(modifier, (Function1) drawBlock);
            composerImpl.r(false);
            return resultModifier;
         }
         // Every classId other than 0, 1 and 2 lands here, so $r8$this must be a non-null
         // WeatherLocationAlert; it is read without a null check.
         default: {
            // Weather alert banner: warning icon and the issuing-source message
            WeatherLocationAlert alert = (WeatherLocationAlert) this.$r8$this;
            o2.a0_2 scope = (o2.a0_2) receiver;
            x3.l composer = (x3.l) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            boolean needsUpdate = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            x3.o_2 composerImpl = (x3.o_2) composer;
            if (composerImpl.W(forceFlag, needsUpdate)) {
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 fullWidthModifier = k2_2.d(modifier, 1.0F);
               // padding 16 surrounds the whole banner and is passed again as the third float for
               // the icon box.
               float padding = 16;
               m4.s_2 paddedModifier = t1_2.s(fullWidthModifier, padding);
               o2.e_2 verticalArrangement = o2.j_2.g;
               m4.j_2 horizontalAlignment = m4.d_2.R;
               g2_2 columnPolicy = f2_2.a(verticalArrangement, horizontalAlignment, composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               f4.k_2 localMap = composerImpl.m();
               m4.s_2 columnModifier = x.b_2.u(paddedModifier, composerImpl);
               m5.i_2.m.getClass();
               m5.g_2 nodeFactory = m5.h_2.b;
               composerImpl.k0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.t0();
               }
               m5.f_2 setMeasurePolicy = m5.h_2.f;
               x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
               m5.f_2 setLocalMap = m5.h_2.e;
               x3.x_2.E(setLocalMap, localMap, composerImpl);
               Integer boxedKeyHash = keyHash;
               m5.f_2 setKeyHash = m5.h_2.g;
               x3.x_2.v(composerImpl, boxedKeyHash, setKeyHash);
               m5.e_2 applyDeferred = m5.h_2.h;
               x3.x_2.B(applyDeferred, composerImpl);
               m5.f_2 setModifier = m5.h_2.d;
               x3.x_2.E(setModifier, columnModifier, composerImpl);
               // The inner column is sized with IntrinsicSize.Min through o2.c_2.k.
               m4.s_2 intrinsicModifier = o2.c_2.k(modifier, IntrinsicSize.Min);
               g2_2 innerPolicy = f2_2.a(o2.j_2.a, horizontalAlignment, composerImpl, 0);
               int innerKeyHash = Long.hashCode(composerImpl.T);
               f4.k_2 innerLocalMap = composerImpl.m();
               m4.s_2 innerModifier = x.b_2.u(intrinsicModifier, composerImpl);
               composerImpl.k0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.t0();
               }
               x3.x_2.E(setMeasurePolicy, innerPolicy, composerImpl);
               x3.x_2.E(setLocalMap, innerLocalMap, composerImpl);
               a2.g0_2.z(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
               x3.x_2.E(setModifier, innerModifier, composerImpl);
               // The icon box starts from new u2_2(0), not from the shared base modifier.
               m4.s_2 iconBoxModifier = t1_2.w(new u2_2(0), 0.0F, 0.0F, padding, 0.0F, 11);
               o2.z iconBoxPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
               int iconBoxKeyHash = Long.hashCode(composerImpl.T);
               f4.k_2 iconBoxLocalMap = composerImpl.m();
               m4.s_2 iconBoxMaterialized = x.b_2.u(iconBoxModifier, composerImpl);
               composerImpl.k0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.t0();
               }
               x3.x_2.E(setMeasurePolicy, iconBoxPolicy, composerImpl);
               x3.x_2.E(setLocalMap, iconBoxLocalMap, composerImpl);
               a2.g0_2.z(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
               x3.x_2.E(setModifier, iconBoxMaterialized, composerImpl);
               y4.b_2 warningIcon = oa0.j_2.b0(R.drawable.ic_baseline_warning, 0, composerImpl);
               float iconSize = 24;
               m4.s_2 iconModifier = k2_2.f(k2_2.t(modifier, iconSize), iconSize);
               long warningColor = ColorHelper.warningColor;
               // The warning icon is tinted through a t4.n_2 built from ColorHelper.warningColor
               // and 5, and has an empty content description.
               i2.o_2.c(warningIcon, "", iconModifier, null, null, 0.0F, new t4.n_2(warningColor, 5), composerImpl, 440,
                     56);
               // This r(true) matches the icon box's k0; the two at the end match the inner and
               // outer columns, giving three of each in this branch.
               composerImpl.r(true);
               boolean multipleAlerts = this.$onHide;
               String defaultSource = "National Weather Service";
               // $onHide true selects the multiple-alerts wording, and a null source falls back to
               // "National Weather Service", so the text reads "Multiple alerts have been issued
               // by the National Weather Service".
               if (multipleAlerts) {
                  composerImpl.g0(398704029);
                  String source = alert.getSource();
                  MaterialTextKt.Text("Multiple alerts have been issued by the ".concat(source != null ? source : defaultSource),
                        k2_2.d(k2_2.v(modifier), 1.0F), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, composerImpl, 48, 0, 32764);
                  composerImpl.r(false);
               } else {
                  composerImpl.g0(399078974);
                  // A null description becomes "weather advisory", which p.u_2.C receives together
                  // with the fixed middle text and the source or its fallback.
                  String description = alert.getDescription();
                  String alertName = description == null ? "weather advisory" : description;
                  String source = alert.getSource();
                  MaterialTextKt.Text(p.u_2.C(alertName, " has been issued by the ", source != null ? source : defaultSource),
                        k2_2.d(k2_2.v(modifier), 1.0F), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, composerImpl, 48, 0, 32764);
                  composerImpl.r(false);
               }
               composerImpl.r(true);
               composerImpl.r(true);
            } else {
               composerImpl.Z();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets the same fields as the first constructor, with flag and captured object swapped in the
    * parameter list; callers must pick the matching overload.
    */
   public WeatherContentLambda(boolean flag, Object captured, int classId) {
      this.$r8$classId = classId;
      this.$onHide = flag;
      this.$r8$this = captured;
   }
}
