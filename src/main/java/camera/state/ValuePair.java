/*
 * Immutable pairing of an IntWrapper index with a SizeState.
 */
package camera.state;

public final class ValuePair {
   public final IntWrapper index;
   public final SizeState state;

   public ValuePair(IntWrapper index, SizeState state) {
      this.index = index;
      this.state = state;
   }

}
