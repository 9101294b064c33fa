/*
 * A final subclass of m1_2 whose overrides all forward to inherited members, returning this where
 * the result type permits, to allow chained calls. It has no fields of its own, so its state lives
 * in the superclass, starting from the constructor argument.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.r1_2;
import com.google.crypto.tink.shaded.protobuf.w2_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x2_2;
import com.google.crypto.tink.shaded.protobuf.y2_2;

public final class ProtoBuilder3 extends m1_2 implements y2_2 {
   public ProtoBuilder3(r1_2 defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final w2_2 u(q_2 input, r0_2 extensionRegistry) {
      super.g(input, extensionRegistry);
      return this;
   }

   @Override
   public final w2_2 B(w_2 input, r0_2 extensionRegistry) {
      super.h(input, extensionRegistry);
      return this;
   }

   /**
    * This matches B's forwarding but returns nothing, for callers that do not chain.
    */
   @Override
   public final void k(w_2 input, r0_2 extensionRegistry) {
      super.h(input, extensionRegistry);
   }

   @Override
   public final m1_2 L(x2_2 other) {
      return super.j(other);
   }

   @Override
   public final m1_2 f(b_2 other) {
      // The cast throws ClassCastException if other is a b_2 but not an r1_2.
      super.i((r1_2)other);
      return this;
   }

   @Override
   public final x2_2 getDefaultInstanceForType() {
      return v;
   }

   @Override
   public final r1_2 build() {
      return super.b();
   }

   @Override
   public final r1_2 Q() {
      return c();
   }
}
