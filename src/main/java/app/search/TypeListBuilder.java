/*
 * Created by SchemaProto.newBuilder through m, wrapping SchemaProto's default instance.
 */
package app.search;

public final class TypeListBuilder extends com.google.android.icing.protobuf.v_2 {
   public TypeListBuilder(com.google.android.icing.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
