/*
 * Supplies composable content for alert and message rows, chosen by variant. Variants 0 to 4 treat
 * alertsState as a List of WeatherLocationAlert. They take one alert from it through s50.q_2.h0,
 * build an AlertDetailsAction of the same variant as its action, and pass both, with the whole
 * list, to WeatherComposablesKt.weatherAlertCard. Variants 5, 6 and the default treat the same
 * state as a COTAConfiguration and render one of its messages as markdown through RichTextRenderer
 * with host. The variant must therefore match the kind of value held in alertsState.
 */
package campus;

import app.navigation5.AlertsNavigationDelegate;
import app.screens2.WeatherComposablesKt;
import app.ui2.RichTextRenderer;
import edu.torneto.cota.data.COTAConfiguration;
import edu.torneto.weather.model.WeatherLocationAlert;
import x3.q2_2;

import java.util.List;

public final class WeatherAlertContent implements g60.o_2 {
   public final int variant;
   public final AlertsNavigationDelegate host;
   /**
    * Holds a List for variants 0 to 4, and a COTAConfiguration, possibly null, for the rest. A
    * mismatch fails with ClassCastException inside e.
    */
   public final q2_2 alertsState;

   /**
    * Both constructors store the same three fields; only the parameter order differs, so callers
    * may pass host or state first.
    */
   public WeatherAlertContent(AlertsNavigationDelegate host, q2_2 state, int variant) {
      this.variant = variant;
      this.host = host;
      this.alertsState = state;
   }

   public WeatherAlertContent(q2_2 state, AlertsNavigationDelegate host, int variant) {
      this.variant = variant;
      this.alertsState = state;
      this.host = host;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      // Every branch first tests the changed bits. With changed = 16, 16 & 17 is 16, so W gets
      // false as its second argument; with 0 or 17 it gets true. When W returns false, the branch
      // calls Z and draws nothing.
      switch (this.variant) {
         case 0: {
            // Only variant 0 casts scope to r2.n_2; the others cast it to q2.b_2. The caller must
            // pass the matching scope type, or the cast fails.
            r2.n_2 item = (r2.n_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               // alertsState is read here to pick the alert, and read again below for the full
               // list passed to the card.
               WeatherLocationAlert alert = (WeatherLocationAlert) s50.q_2.h0((List) this.alertsState.getValue());
               String url = alert.getWeatherLocationItemHash();
               m4.p_2 modifier = m4.p_2.v;
               // Variant 0 builds its modifier with o2.t1_2.u and 16. Variants 1, 3 and 4 use
               // o2.t1_2.s, and variant 2 uses o2.t1_2.t, each with 16.
               m4.s_2 weatherAlertCard = o2.t1_2.u(modifier, 0.0F, 16, 1);
               List alerts = (List) this.alertsState.getValue();
               q2_2 state = this.alertsState;
               AlertsNavigationDelegate featured = this.host;
               x3.o_2 composer5 = (x3.o_2) composer;
               // Bitwise | rather than || makes all three calls run on every pass, so g and i each
               // receive state, host and alert even when an earlier call returns true. A true
               // result, or the x3.k_2.a marker from R, leads to a new AlertDetailsAction, which
               // is then handed to q0.
               boolean fullWidth = composer5.g(state) | composer5.i(featured) | composer5.i(alert);
               Object itemAsFeatured = composer5.R();
               if(fullWidth || itemAsFeatured == x3.k_2.a) {
                  itemAsFeatured = new AlertDetailsAction(featured, alert, state, 0);
                  composer5.q0(itemAsFeatured);
               }

               // false is passed for the boolean argument here. Only variant 2 passes true, and it
               // passes a fixed flags value instead of one built from
               // WeatherLocationAlert.$stable.
               WeatherComposablesKt.weatherAlertCard(weatherAlertCard, alert, alerts, url, false, (g60.a_2)itemAsFeatured, composer5, WeatherLocationAlert.$stable << 3 | 0x30c06);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         case 1: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               WeatherLocationAlert alert = (WeatherLocationAlert) s50.q_2.h0((List) this.alertsState.getValue());
               String url = alert.getWeatherLocationItemHash();
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 weatherAlertCard = o2.t1_2.s(modifier, 16);
               List alerts = (List) this.alertsState.getValue();
               q2_2 state = this.alertsState;
               AlertsNavigationDelegate featured = this.host;
               x3.o_2 composer5 = (x3.o_2) composer;
               boolean fullWidth = composer5.g(state) | composer5.i(featured) | composer5.i(alert);
               Object itemAsFeatured = composer5.R();
               if(fullWidth || itemAsFeatured == x3.k_2.a) {
                  // Variant 1 differs from variant 0 only in the scope cast and the modifier. The
                  // action gets variant 1, so AlertDetailsAction runs its own branch for it.
                  itemAsFeatured = new AlertDetailsAction(featured, alert, state,1);
                  composer5.q0(itemAsFeatured);
               }

               WeatherComposablesKt.weatherAlertCard(weatherAlertCard, alert, alerts, url, false, (g60.a_2)itemAsFeatured, composer5, WeatherLocationAlert.$stable << 3 | 0x30c06);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         case 2: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               WeatherLocationAlert alert = (WeatherLocationAlert) s50.q_2.h0((List) this.alertsState.getValue());
               String url = alert.getWeatherLocationItemHash();
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 weatherAlertCard = o2.t1_2.t(modifier,16, 16);
               List alerts = (List) this.alertsState.getValue();
               q2_2 state = this.alertsState;
               AlertsNavigationDelegate featured = this.host;
               x3.o_2 composer5 = (x3.o_2) composer;
               boolean fullWidth = composer5.g(state) | composer5.i(featured) | composer5.i(alert);
               Object itemAsFeatured = composer5.R();
               if(fullWidth || itemAsFeatured == x3.k_2.a) {
                  itemAsFeatured = new AlertDetailsAction(featured, alert, state,2);
                  composer5.q0(itemAsFeatured);
               }

               // Here the boolean is true, and the flags are the fixed 199680 rather than the
               // $stable-based value the other alert variants compute.
               WeatherComposablesKt.weatherAlertCard(weatherAlertCard, alert, alerts, url, true, (g60.a_2)itemAsFeatured, composer5, 199680);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         case 3: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               WeatherLocationAlert alert = (WeatherLocationAlert) s50.q_2.h0((List) this.alertsState.getValue());
               String url = alert.getWeatherLocationItemHash();
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 weatherAlertCard = o2.t1_2.s(modifier, 16);
               List alerts = (List) this.alertsState.getValue();
               q2_2 state = this.alertsState;
               AlertsNavigationDelegate featured = this.host;
               x3.o_2 composer5 = (x3.o_2) composer;
               boolean fullWidth = composer5.g(state) | composer5.i(featured) | composer5.i(alert);
               Object itemAsFeatured = composer5.R();
               if(fullWidth || itemAsFeatured == x3.k_2.a) {
                  itemAsFeatured = new AlertDetailsAction(featured, alert, state,3);
                  composer5.q0(itemAsFeatured);
               }

               WeatherComposablesKt.weatherAlertCard(weatherAlertCard, alert, alerts, url, false, (g60.a_2)itemAsFeatured, composer5, WeatherLocationAlert.$stable << 3 | 0x30c06);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         case 4: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               // Variants 3 and 4 match variant 1 except for the AlertDetailsAction variant
               // number, so their actions run different branches of that class.
               WeatherLocationAlert alert = (WeatherLocationAlert) s50.q_2.h0((List) this.alertsState.getValue());
               String url = alert.getWeatherLocationItemHash();
               m4.p_2 modifier = m4.p_2.v;
               m4.s_2 weatherAlertCard = o2.t1_2.s(modifier, 16);
               List alerts = (List) this.alertsState.getValue();
               q2_2 state = this.alertsState;
               AlertsNavigationDelegate featured = this.host;
               x3.o_2 composer5 = (x3.o_2) composer;
               boolean fullWidth = composer5.g(state) | composer5.i(featured) | composer5.i(alert);
               Object itemAsFeatured = composer5.R();
               if(fullWidth || itemAsFeatured == x3.k_2.a) {
                  itemAsFeatured = new AlertDetailsAction(featured, alert, state,4);
                  composer5.q0(itemAsFeatured);
               }

               WeatherComposablesKt.weatherAlertCard(weatherAlertCard, alert, alerts, url, false, (g60.a_2)itemAsFeatured, composer5, WeatherLocationAlert.$stable << 3 | 0x30c06);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         case 5: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               // A null configuration yields a null message, which is still passed to
               // renderMarkdown together with host.
               COTAConfiguration configuration = (COTAConfiguration) this.alertsState.getValue();
               String it = configuration != null ? configuration.getDeviceSwitchMessage() : null;
               RichTextRenderer.renderMarkdown(it, this.host, null, null, null, null, (x3.o_2)composer, 0, 60);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         case 6: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               COTAConfiguration configuration = (COTAConfiguration) this.alertsState.getValue();
               // Same as variant 5, but reads getGenericErrorMessage.
               String it = configuration != null ? configuration.getGenericErrorMessage() : null;
               RichTextRenderer.renderMarkdown(it, this.host, null, null, null, null, (x3.o_2)composer, 0, 60);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
         default: {
            q2.b_2 item = (q2.b_2) scope;
            x3.l composer = (x3.l) composerArg;
            int changed = ((Number) changedArg).intValue();
            item.getClass();

            boolean skipping = ((x3.o_2) composer).W(changed & 1, (changed & 17) != 16);
            if (skipping) {
               COTAConfiguration configuration = (COTAConfiguration) this.alertsState.getValue();
               // Any variant above 6 reaches this branch and renders getNoTicketMessage, so an
               // out-of-range variant shows this message rather than failing.
               String it = configuration != null ? configuration.getNoTicketMessage() : null;
               RichTextRenderer.renderMarkdown(it, this.host, null, null, null, null, (x3.o_2)composer, 0, 60);
            } else {
               x3.o_2 composer1 = (x3.o_2)composer;
               composer1.Z();
            }

            return r50.y_2.a;
         }
      }
   }
}
