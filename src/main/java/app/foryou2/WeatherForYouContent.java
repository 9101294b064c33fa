/*
 * Behaves by variant. Variant 0 shows a weather alert card for an alert taken from items. Variant
 * 1, inside a list item scope, builds a padded column holding a surface with rounded lower corners
 * whose content is a new variant-2 instance over the same items. Any other variant emits a
 * weatherDailyRow for each WeatherLocationDaily in items. Each branch checks its changed flags
 * through W and calls Z when skipping. Variant 0 therefore needs alerts in items, while variants 1
 * and 2 need daily entries.
 */
package app.foryou2;

import app.navigation5.AlertsNavigationDelegate;
import app.screens2.WeatherComposablesKt;
import app.ui.screens.ActionTask;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.weather.model.WeatherLocationDaily;

import java.util.List;

import o2.k2_2;
import o2.t1_2;

public final class WeatherForYouContent implements g60.o_2 {
   /**
    * Selects the branch in e. Variant 1 creates a variant-2 instance that shares items and
    * onClick.
    */
   public final int variant;

   public final List items;

   public final AlertsNavigationDelegate onClick;

/**
 * variant is the last constructor argument although it is the first field.
 */
public WeatherForYouContent(List items, AlertsNavigationDelegate onClick, int variant) {
      this.variant = variant;
      this.items = items;
      this.onClick = onClick;
   }

    @Override
    public final Object e(Object o, Object o1, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    x3.l composer = (x3.l) o1;
                    int changed = (Integer) o3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipBit, shouldCompose)) {
                        List list = this.items;
                        // The value taken from items is cast to WeatherLocationAlert, so variant 0
                        // fails with ClassCastException if items holds other types.
                        WeatherLocationAlert alert = (WeatherLocationAlert) s50.q_2.h0(list);
                        String weatherLocationItemHash = alert.getWeatherLocationItemHash();
                        m4.s_2 modifier = t1_2.u(m4.p_2.v, 0.0F, 16, 1);
                        boolean listChanged = composerImpl.i(list);
                        AlertsNavigationDelegate navigator = this.onClick;
                        // The non-short-circuit | makes all three i calls run on every pass. The
                        // cached ActionTask is rebuilt if any of them reports a change or if the
                        // slot holds x3.k_2.a.
                        boolean invalid = listChanged | composerImpl.i(navigator) | composerImpl.i(alert);
                        Object remembered = composerImpl.R();
                        if (invalid || remembered == x3.k_2.a) {
                            remembered = new ActionTask(list, navigator, alert, 27);
                            composerImpl.q0(remembered);
                        }
                        WeatherComposablesKt.weatherAlertCard(modifier, alert, list, weatherLocationItemHash, false, (g60.a_2) remembered, composerImpl,
                                WeatherLocationAlert.$stable << 3 | 0x30c06);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 1:
                {
                    q2.b_2 itemScope = (q2.b_2) o;
                    x3.l composer = (x3.l) o1;
                    int changed = (Integer) o3;
                    // When bits 1 and 2 of changed (mask 6) are clear, g checks the item scope and
                    // records 4 or 2. For example, changed = 0x01 becomes 0x05 if g returns true
                    // and 0x03 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((x3.o_2) composer).g(itemScope) ? 4 : 2;
                    }
                    // This branch masks with 0x13 so that the scope bits count too. For example,
                    // 0x12 yields 18 and shouldCompose is false, while 0x14 yields 16 and it is
                    // true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipBit, shouldCompose)) {
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        m4.s_2 modifier = t1_2.u(q2.b_2.a(itemScope, modifierCompanion), 16, 0.0F, 2);
                        o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                        m4.s_2 fullWidth = k2_2.d(modifierCompanion, 1.0F);
                        float cornerRadius = 8;
                        // The surface content is variant 2 over the same items, so every element
                        // must be a WeatherLocationDaily for that branch's cast to succeed.
                        // cornerRadius fills only the third and fourth corner arguments of
                        // w2.e_2.d.
                        p.c_2.d(fullWidth, w2.e_2.d(0.0F, 0.0F, cornerRadius, cornerRadius, 3), null, null,
                                f4.g_2.e(-1296961961, new WeatherForYouContent(this.items, this.onClick, 2), composerImpl), composerImpl, 24582, 12);
                        // Only r(true) follows here, matching k0, since this branch calls no g0.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    x3.l composer = (x3.l) o1;
                    int changed = (Integer) o3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipBit, shouldCompose)) {
                        // Each element is cast to WeatherLocationDaily as it is read, and an empty
                        // list emits no rows.
                        for (WeatherLocationDaily daily : (List<WeatherLocationDaily>) this.items) {
                            WeatherComposablesKt.weatherDailyRow(daily, composerImpl, 0);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }
}
