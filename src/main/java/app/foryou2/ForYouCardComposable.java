/*
 * Draws a row's title and subtitle with the AppTheme2 title style and a color from ColorResolver,
 * as a three-argument composable lambda. classId picks the layout: 0 emits the text inside a
 * layout node it sets up through a series of composer calls, and every other value emits the text
 * directly with its own modifier. In both branches the text is emitted only when composerImpl.W
 * returns true; otherwise Z is called, and Unit is returned either way.
 */
package app.foryou2;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.color2.ColorResolver;
import app.ui2.AppTheme2;
import app.ui2.MaterialTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import o2.t1_2;

public final class ForYouCardComposable implements Function3 {
   public final IconComposeWithNavigationRouteWithBadgeInfo $row;
   /**
    * Only 0 is tested, so any other value selects the default branch.
    */
   public final int classId;

   public ForYouCardComposable(IconComposeWithNavigationRouteWithBadgeInfo row, int classId) {
      this.classId = classId;
      this.$row = row;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.classId) {
      case 0: {
         x3.l currentComposer = (x3.l)composer;
         int dirty = (Integer)changed;
         // shouldCompose is false only when the 0x11 bits of changed are exactly 16: changed 16 or
         // 48 gives false, while 0, 1 or 17 gives true.
         boolean shouldCompose = (dirty & 0x11) != 16;
         int forceFlag = dirty & 1;
         x3.o_2 composerImpl = (x3.o_2)currentComposer;
         if (composerImpl.W(forceFlag, shouldCompose)) {
            // Column node wrapping the padded title text
            m4.p_2 modifierBase = m4.p_2.v;
            m4.s_2 modifier = t1_2.u(modifierBase, 0.0F, 8, 1);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 localModifier = x.b_2.u(modifier, composerImpl);
            m5.g_2 factory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
               composerImpl.l(factory);
            } else {
               composerImpl.t0();
            }

            // The measure policy, local map, key hash and modifier are applied before the text
            // call, and r(true) comes only after it, so the title is emitted inside the node these
            // calls set up; moving the text outside that span leaves it outside the node.
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, localModifier, composerImpl);
            IconComposeWithNavigationRouteWithBadgeInfo row = this.$row;
            MaterialTextKt.titleAndSubtitleStyled(row.title, row.subtitle, null, 0L, 0L, null, null, 0, 0, null, AppTheme2.INSTANCE.titleStyle, 0L, ColorResolver.resolve(composerImpl), null, null, 0, 0, null, t1_2.u(modifierBase, 16, 0.0F, 2), false, 0L, null, composerImpl, 0, 100663296, 3927036);
            composerImpl.r(true);
         } else {
            composerImpl.Z();
         }

         return Unit.INSTANCE;
      }
      default: {
         x3.l currentComposer = (x3.l)composer;
         int dirty = (Integer)changed;
         boolean shouldCompose = (dirty & 0x11) != 16;
         int forceFlag = dirty & 1;
         x3.o_2 composerImpl = (x3.o_2)currentComposer;
         if (composerImpl.W(forceFlag, shouldCompose)) {
            IconComposeWithNavigationRouteWithBadgeInfo row = this.$row;
            // The same text call as the first branch, but its only modifier is t1_2.s applied to
            // m4.p_2.v with 16, and no layout node surrounds it.
            MaterialTextKt.titleAndSubtitleStyled(row.title, row.subtitle, null, 0L, 0L, null, null, 0, 0, null, AppTheme2.INSTANCE.titleStyle, 0L, ColorResolver.resolve(composerImpl), null, null, 0, 0, null, t1_2.s(m4.p_2.v, 16), false, 0L, null, composerImpl, 0, 100663296, 3927036);
         } else {
            composerImpl.Z();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
