/*
 * Holds a message with an optional status and a list of namespaces, built on the Icing protobuf
 * runtime. Values arrive either through the static setStatus or through parseFrom, which decodes
 * bytes using the shared default instance. The getters then read the fields back, and getStatus
 * returns a default status instead of null. The method m answers each
 * GeneratedMessageLite$MethodToInvoke request by supplying new instances, builders, the field
 * layout, the default instance or a parser that is created on first use.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.p_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class NamespacesResponse extends x_2 {
  public static final int STATUS_FIELD_NUMBER = 1;
  
  private static volatile a1_2 PARSER;
  
  private static final NamespacesResponse DEFAULT_INSTANCE;
  
  /**
   * Bit 0x1 records that status_ was set, and setStatus is the only shown code that sets it.
   */
  private int bitField0_;
  
  /**
   * Stays null until set, and getStatus substitutes StatusResult's default instance in that case.
   */
  private StatusResult status_;
  
  /**
   * Starts as the shared d1_2.G value, so a new message does not hold a null list.
   */
  private i0_2 namespaces_ = d1_2.G;
  
  public static final int NAMESPACES_FIELD_NUMBER = 2;
  
  public NamespacesResponse() {}
  
  public static void setStatus(NamespacesResponse response, StatusResult status) {
    // getClass() is called only so that a null response throws NullPointerException here, before
    // any field is written.
    response.getClass();
    response.status_ = status;
    response.bitField0_ |= 0x1;
  }
  
  public static NamespacesResponseBuilder newBuilder() {
    return (NamespacesResponseBuilder)DEFAULT_INSTANCE.l();
  }
  
  public static NamespacesResponse parseFrom(byte[] bytes, p_2 registry) throws InvalidProtocolBufferException {
    return (NamespacesResponse)x_2.v(DEFAULT_INSTANCE, bytes, registry);
  }
  
  public final void validateNamespaces() {
    // The size is discarded, so the call has an effect only when namespaces_ is null, where it
    // throws NullPointerException.
    this.namespaces_.size();
  }
  
  public final i0_2 getNamespacesList() {
    return this.namespaces_;
  }
  
  public final StatusResult getStatus() {
    // The field is read once into a local so that the null check and the return see the same
    // value.
    StatusResult statusResult = this.status_;
    return (statusResult == null) ? StatusResult.getDefaultInstance() : statusResult;
  }
  
  @Override
  public final Object m(GeneratedMessageLite$MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NamespacesResponse();
      case NEW_BUILDER:
        return new NamespacesResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        // Names the three private fields as strings, with bitField0_ first, for the message info
        // built from the default instance.
        Object[] objects = new Object[] { "bitField0_", "status_", "namespaces_" };
        NamespacesResponse namespacesResponse = DEFAULT_INSTANCE;
        return new e1_2(namespacesResponse, "", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // PARSER is volatile, so the unlocked read sees a fully published parser. The second read,
        // done under the class lock, stops two racing threads from each creating a parser.
        a1_2 parser = PARSER;
        if (parser == null)
          synchronized (NamespacesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new w_2();
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Returns 1 without examining any field.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is stored, so this request is accepted and ignored.
        return null;
      default:
        // Any other request goes to CoroutineErrors.throwUnsupportedOperation, and null is
        // returned only if that call returns.
        CoroutineErrors.throwUnsupportedOperation();
        return null;
    } 
  }
  
  static {
    // Runs at class load, so DEFAULT_INSTANCE exists before newBuilder, parseFrom or m can use it.
    NamespacesResponse namespacesResponse = new NamespacesResponse();
    DEFAULT_INSTANCE = namespacesResponse;
    x_2.x(NamespacesResponse.class, namespacesResponse);
  }
}
