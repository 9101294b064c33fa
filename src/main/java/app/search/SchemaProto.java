/*
 * Holds a schema as one repeated field (number 1) of SchemaTypeConfigProto entries, with static
 * mutators, index getters and a builder. Each static mutator first calls ensureTypesIsMutable,
 * which replaces a non-mutable list with a mutable copy, so the shared list a new message starts
 * with is never written. The default instance is registered at class load, and m answers the
 * library's requests for instances, a TypeListBuilder, the layout and a lazily created parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.Collection;

public final class SchemaProto extends com.google.android.icing.protobuf.GeneratedMessageLite {
   private static final SchemaProto DEFAULT_INSTANCE;
   private static volatile com.google.android.icing.protobuf.Parser PARSER;
   public static final int TYPES_FIELD_NUMBER = 1;
   private com.google.android.icing.protobuf.i0_2 types_;

   static {
      SchemaProto instance = new SchemaProto();
      DEFAULT_INSTANCE = instance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(SchemaProto.class, instance);
   }

   public SchemaProto() {
      this.types_ = com.google.android.icing.protobuf.d1_2.G;
   }

   public static void setTypes(SchemaProto message, int index, SchemaTypeConfigProto type) {
      // Only message is null-checked by getClass(); type reaches the list as given, and index must
      // be below getTypesCount().
      message.getClass();
      message.ensureTypesIsMutable();
      message.types_.set(index, type);
   }

   public static void addTypes(SchemaProto message, SchemaTypeConfigProto type) {
      message.getClass();
      message.ensureTypesIsMutable();
      message.types_.add(type);
   }

   /**
    * message is not checked up front, but a null message still fails at the ensureTypesIsMutable
    * call before anything changes.
    */
   public static void addAllTypes(SchemaProto message, Collection types) {
      message.ensureTypesIsMutable();
      com.google.android.icing.protobuf.AbstractMessageLite.addAll(types, message.types_);
   }

   public static void removeTypes(SchemaProto message, int index) {
      message.ensureTypesIsMutable();
      // Later entries shift down: removing index 1 from [A, B, C] leaves [A, C], and
      // getTypesCount() drops from 3 to 2.
      message.types_.remove(index);
   }

   public static SchemaProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TypeListBuilder newBuilder() {
      return (TypeListBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void ensureTypesIsMutable() {
      com.google.android.icing.protobuf.i0_2 types = this.types_;
      com.google.android.icing.protobuf.i0_2 current = types;
      // Example: a new message holds the shared initial list, so the first addTypes copies it and
      // then adds; the second addTypes finds the copy mutable and adds in place.
      if (!((com.google.android.icing.protobuf.AbstractProtobufList)types).isMutable) {
         this.types_ = com.google.android.icing.protobuf.GeneratedMessageLite.mutableCopy(current);
      }

   }

   public final SchemaTypeConfigProto getTypes(int index) {
      return (SchemaTypeConfigProto)this.types_.get(index);
   }

   public final int getTypesCount() {
      return this.types_.size();
   }

   public final com.google.android.icing.protobuf.i0_2 getTypesList() {
      // Returns the list held in the field, not a copy; if a later mutator replaces a non-mutable
      // list, a reference taken earlier keeps pointing at the old list.
      return this.types_;
   }

   @Override
   public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
      switch (invoke) {
         case NEW_MUTABLE_INSTANCE:
            return new SchemaProto();
         case NEW_BUILDER:
            return new TypeListBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{"types_", SchemaTypeConfigProto.class};
            return new com.google.android.icing.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            com.google.android.icing.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized (SchemaProto.class) {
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
