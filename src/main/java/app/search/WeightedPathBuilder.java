/*
 * Created by PropertyWeight.newBuilder through m, wrapping PropertyWeight's default instance.
 */
package app.search;

public final class WeightedPathBuilder extends com.google.android.icing.protobuf.v_2 {
   public WeightedPathBuilder(com.google.android.icing.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
