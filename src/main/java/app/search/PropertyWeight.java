/*
 * Stores a weight for one property path: a path string as field 1 and a double as field 2. Bit 1
 * of bitField0_ marks the path as set and bit 2 marks the weight. Static setters write each field
 * together with its presence bit, and newBuilder hands out a WeightedPathBuilder over the default
 * instance registered at class load. The overridden m answers the library's requests for
 * instances, the field layout and a lazily created parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class PropertyWeight extends com.google.android.icing.protobuf.GeneratedMessageLite {
   public static final int PATH_FIELD_NUMBER = 1;
   private static final PropertyWeight DEFAULT_INSTANCE;
   private static volatile com.google.android.icing.protobuf.Parser PARSER;
   public static final int WEIGHT_FIELD_NUMBER = 2;
   private int bitField0_;
   private String path_ = "";
   private double weight_;

   static {
      PropertyWeight instance = new PropertyWeight();
      DEFAULT_INSTANCE = instance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(PropertyWeight.class, instance);
   }

   public static void setPath(PropertyWeight message, String path) {
      // The getClass() calls act as null checks: a null message or path throws
      // NullPointerException before bitField0_ or path_ change.
      message.getClass();
      path.getClass();
      message.bitField0_ |= 1;
      message.path_ = path;
   }

   public static void setWeight(PropertyWeight message, double weight) {
      // The bit is set even for 0.0, so after setPath and setWeight, bitField0_ is 1 | 2 = 3.
      message.bitField0_ |= 2;
      message.weight_ = weight;
   }

   public static WeightedPathBuilder newBuilder() {
      // The cast holds because m answers NEW_BUILDER with a WeightedPathBuilder.
      return (WeightedPathBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
      switch (invoke) {
         case NEW_MUTABLE_INSTANCE:
            return new PropertyWeight();
         case NEW_BUILDER:
            return new WeightedPathBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{"bitField0_", "path_", "weight_"};
            return new com.google.android.icing.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            com.google.android.icing.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized (PropertyWeight.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.android.icing.protobuf.w_2();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            CoroutineErrors.unreachable();
            return null;
      }
   }
}
