/*
 * Immutable int holder with a shared ZERO instance.
 */
package camera.state;

public final class IntWrapper {
   public static final IntWrapper ZERO = new IntWrapper(0);
   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }

}
