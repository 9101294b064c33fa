/*
 * Adds nothing of its own; its constructor passes the given message to the superclass.
 */
package app.search;

public final class PropertyMaskRequestBuilder extends com.google.android.icing.protobuf.v_2 {
   public PropertyMaskRequestBuilder(com.google.android.icing.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
