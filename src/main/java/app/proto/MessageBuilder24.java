/*
 * A builder that extends the shaded protobuf m1_2 and does no work of its own. Its overrides
 * either forward their arguments to inherited methods (h, j, c, b, i, g) or read the inherited
 * field v. The stream-reading and data-reading variants return this so that callers can chain
 * them.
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

public final class MessageBuilder24 extends m1_2 implements y2_2 {
   public MessageBuilder24(r1_2 defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final w2_2 B(w_2 input, r0_2 extensionRegistry) {
      this.h(input, extensionRegistry);
      return this;
   }

   @Override
   public final m1_2 L(x2_2 message) {
      return this.j(message);
   }

   @Override
   public final r1_2 Q() {
      return this.c();
   }

   @Override
   public final r1_2 build() {
      return this.b();
   }

   @Override
   public final m1_2 f(b_2 message) {
      this.i((r1_2)message);
      return this;
   }

   @Override
   public final x2_2 getDefaultInstanceForType() {
      // This reads the inherited field v directly instead of delegating to a method, unlike every
      // other override here.
      return v;
   }

   @Override
   public final void k(w_2 input, r0_2 extensionRegistry) {
      this.h(input, extensionRegistry);
   }

   @Override
   public final w2_2 u(q_2 data, r0_2 extensionRegistry) {
      this.g(data, extensionRegistry);
      return this;
   }
}
