/*
 * Builds six shared f4.f_2 values once, in the static initializer, each from its own
 * ComposableBlock or ComposableSlots plus a fixed int, all with the flag false.
 */
package app.mirino;

import app.ui.content.ComposableBlock;
import app.announcements.ui.ComposableSlots;

public abstract class CompositionLocals {
   public static final f4.f_2 localTypography;
   public static final f4.f_2 localShapes;
   public static final f4.f_2 localSpacing;
   public static final f4.f_2 localColors;
   public static final f4.f_2 localIcons;
   public static final f4.f_2 localContentAlpha;

   static {
      ComposableBlock block = new ComposableBlock(15);
      localTypography = new f4.f_2(block, false, -145809087);
      // localShapes alone comes from ComposableSlots; the other five each take a ComposableBlock
      // numbered 15 to 19.
      ComposableSlots slots = new ComposableSlots(17, (byte)0);
      localShapes = new f4.f_2(slots, false, -461120312);
      block = new ComposableBlock(16);
      localSpacing = new f4.f_2(block, false, 805775637);
      block = new ComposableBlock(17);
      localColors = new f4.f_2(block, false, -1080556689);
      block = new ComposableBlock(18);
      localIcons = new f4.f_2(block, false, -640911835);
      block = new ComposableBlock(19);
      localContentAlpha = new f4.f_2(block, false, 1987318492);
   }
}
