/*
 * Wraps an inherited base class from Tink's shaded protobuf package so that it also satisfies the
 * interface the class implements. Each override passes its arguments to an inherited method and
 * then returns that method's result, or returns this for chaining. The class declares no fields,
 * so every change is made to superclass state, beginning with the instance given to the
 * constructor.
 */
package app.proto;

/**
 * Builder for a protobuf lite message; each override delegates to the shaded base builder.
 */
public final class GeneratedBuilderB extends com.google.crypto.tink.shaded.protobuf.m1_2
    implements com.google.crypto.tink.shaded.protobuf.y2_2 {

  @Override
  public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 input,
      com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
    // This makes the same inherited call as k, but returns this so the caller can keep chaining.
    h(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.m1_2 L(com.google.crypto.tink.shaded.protobuf.x2_2 message) {
    return j(message);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.r1_2 Q() {
    // Q goes through c and build goes through b; this class does nothing to make their results
    // match.
    return c();
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.r1_2 build() {
    return b();
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 other) {
    // If other is not an r1_2, the cast fails with ClassCastException before any state is touched
    // by i.
    i((com.google.crypto.tink.shaded.protobuf.r1_2) other);
    return this;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.x2_2 getDefaultInstanceForType() {
    // Hands back the inherited field v without copying it.
    return v;
  }

  @Override
  public final void k(com.google.crypto.tink.shaded.protobuf.w_2 input,
      com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
    h(input, extensionRegistry);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 data,
      com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
    g(data, extensionRegistry);
    return this;
  }

  public GeneratedBuilderB(com.google.crypto.tink.shaded.protobuf.r1_2 defaultInstance) {
    // The constructor keeps nothing itself and only passes the instance up to the superclass.
    super(defaultInstance);
  }

}
