/*
 * Mutable holder for a size and a rotation; EMPTY is a shared instance with a null size and
 * rotation 0.
 */
package camera.state;

import android.util.Size;

public final class SizeState {
   public static final SizeState EMPTY;
   public Size size;
   public int rotation;

   static {
      SizeState empty = new SizeState();
      empty.size = null;
      empty.rotation = 0;
      EMPTY = empty;
   }
}
