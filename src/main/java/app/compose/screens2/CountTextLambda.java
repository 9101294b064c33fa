/*
 * Compose content lambda that emits one layout node holding a text element for an optional
 * Integer. Both branches of the switch on kind run the same body, so the kind chosen at
 * construction does not change what is drawn. The body runs only when the composer's W check
 * passes for the changed flags; otherwise the composer is told to skip through Z.
 */
package app.compose.screens2;

import g60.Function2;

import k5.g1_2;

import ui.node.s_2;

import o2.t1_2;

import app.bus.map.hd_2;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;
import x3.x_2;

/**
 * Draws a centered box with the count as text, or "?" when there is no count.
 */
public final class CountTextLambda implements Function2 {
   /**
    * Selects the switch branch in invoke; any value other than 0 takes the default branch, which
    * is identical to case 0.
    */
   public final int kind;
   /**
    * May be null, in which case "?" is shown instead of a number.
    */
   public final Integer count;

   public CountTextLambda(int kind, Integer count) {
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         // Only the low two bits of changed matter here: when they equal 2 (for example changed =
         // 6, since 6 & 3 = 2) shouldRender is false and W may allow skipping.
         boolean shouldRender = (changed & 3) != 2;
         int skipFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.W(skipFlag, shouldRender)) {
            g1_2 measurePolicy = o2.q_2.d(m4.d_2.H, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.p_2 modifier = m4.p_2.v;
            s_2 materialized = x.b_2.u(modifier, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            // k0 opens the node; when the composer's S flag is set the node is created from
            // nodeFactory, otherwise t0 is called instead of creating one.
            composerImpl.k0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.t0();
            }
            // Measure policy, local map, key hash and materialized modifier are applied to the
            // open node in this order, all between k0 and the closing r(true).
            x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, keyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materialized, composerImpl);
            s_2 padded = t1_2.s(modifier, 2);
            // Example: count 42 gives "42", and a null count gives "?".
            String text = this.count == null ? "?" : String.valueOf(this.count.intValue());
            // The text uses the modifier padded by 2, a size built by bk.c_2.n(16) and h6.j_2(3);
            // the remaining arguments are passed unchanged.
            hd_2.b(text, padded, 0L, bk.c_2.n(16), a6.k_2.P, 0L, null, new h6.j_2(3), 0L, 0, false, 0, 0, null,
                  composerImpl, 1597488, 0, 261036);
            composerImpl.r(true);
         } else {
            // When W declines, Z is called and nothing is emitted on this pass.
            composerImpl.Z();
         }
         return Unit.a;
      }
      default: {
         Composer composer = (Composer)composerArgument;
         int changed = (Integer)changedArgument;
         boolean shouldRender = (changed & 3) != 2;
         int skipFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.W(skipFlag, shouldRender)) {
            g1_2 measurePolicy = o2.q_2.d(m4.d_2.H, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.p_2 modifier = m4.p_2.v;
            s_2 materialized = x.b_2.u(modifier, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
               composerImpl.l(nodeFactory);
            } else {
               composerImpl.t0();
            }
            x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, keyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materialized, composerImpl);
            s_2 padded = t1_2.s(modifier, 2);
            String text = this.count == null ? "?" : String.valueOf(this.count.intValue());
            hd_2.b(text, padded, 0L, bk.c_2.n(16), a6.k_2.P, 0L, null, new h6.j_2(3), 0L, 0, false, 0, 0, null,
                  composerImpl, 1597488, 0, 261036);
            composerImpl.r(true);
         } else {
            composerImpl.Z();
         }
         return Unit.a;
      }
      }
   }
}
