/*
 * Pairs a StatusResult (field 1) with a DocumentProto (field 2) in one result message that can be
 * parsed from bytes. Only status has a setter here; it stores the value and sets bit 1 of
 * bitField0_, while document_ is filled only through the layout m describes. Both getters fall
 * back to the other type's default instance when their field is null. m serves instances, a
 * ProtoMessageBuilder, the layout and a lazily created parser.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;

public final class SearchResult2 extends com.google.android.icing.protobuf.GeneratedMessageLite {
   public static final int DOCUMENT_FIELD_NUMBER = 2;
   private static final SearchResult2 DEFAULT_INSTANCE;
   private static volatile com.google.android.icing.protobuf.Parser PARSER;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int bitField0_;
   private DocumentProto document_;
   private StatusResult status_;

   static {
      SearchResult2 instance = new SearchResult2();
      DEFAULT_INSTANCE = instance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchResult2.class, instance);
   }

   public static void setStatus(SearchResult2 message, StatusResult status) {
      // Only message is null-checked; a null status is stored as given, and getStatus then falls
      // back to the default instance.
      message.getClass();
      message.status_ = status;
      message.bitField0_ |= 1;
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SearchResult2 parseFrom(byte[] data, com.google.android.icing.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Parses with DEFAULT_INSTANCE as the prototype; malformed bytes surface as
      // InvalidProtocolBufferException.
      return (SearchResult2)com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public final DocumentProto getDocument() {
      DocumentProto document = this.document_;
      DocumentProto result = document;
      // A null field yields DocumentProto's default instance, so callers can read the result
      // without a null check.
      if (document == null) {
         result = DocumentProto.getDefaultInstance();
      }

      return result;
   }

   public final StatusResult getStatus() {
      StatusResult status = this.status_;
      StatusResult result = status;
      if (status == null) {
         result = StatusResult.getDefaultInstance();
      }

      return result;
   }

   @Override
   public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
      switch (invoke) {
         case NEW_MUTABLE_INSTANCE:
            return new SearchResult2();
         case NEW_BUILDER:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO: {
            // Singular message fields need no element class, unlike the repeated lists in
            // EntryProto and SchemaProto.
            Object[] objects = new Object[]{"bitField0_", "status_", "document_"};
            return new com.google.android.icing.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            com.google.android.icing.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized (SearchResult2.class) {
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
