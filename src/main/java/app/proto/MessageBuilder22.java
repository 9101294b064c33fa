/*
 * Every method delegates to a superclass method, and only the return type is adapted. f, u and B
 * return this so calls chain, while L returns the value from j as is. There are no fields here;
 * the constructor only hands its argument to the superclass.
 */
package app.proto;

public final class MessageBuilder22
    extends
      com.google.crypto.tink.shaded.protobuf.m1_2
    implements
      com.google.crypto.tink.shaded.protobuf.y2_2 {

  @Override
  public final com.google.crypto.tink.shaded.protobuf.m1_2
      L(com.google.crypto.tink.shaded.protobuf.x2_2 other) {
    return j(other);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.m1_2
      f(com.google.crypto.tink.shaded.protobuf.b_2 other) {
    // If other is a b_2 but not an r1_2, this cast throws ClassCastException and i is skipped.
    i((com.google.crypto.tink.shaded.protobuf.r1_2) other);
    return this;
  }

  @Override
  public final void k(com.google.crypto.tink.shaded.protobuf.w_2 input,
      com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
    h(input, extensionRegistry);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 input,
      com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
    // u is the only override taking a q_2 input and the only one calling g; k and B use h with a
    // w_2.
    g(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 input,
      com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
    h(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.x2_2
      getDefaultInstanceForType() {
    return v;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.r1_2 build() {
    return b();
  }

  /**
   * Q forwards to c, not b, so its result comes from a different inherited method than build's.
   */
  @Override
  public final com.google.crypto.tink.shaded.protobuf.r1_2 Q() {
    return c();
  }

  public MessageBuilder22(com.google.crypto.tink.shaded.protobuf.r1_2 defaultInstance) {
    super(defaultInstance);
  }
}
