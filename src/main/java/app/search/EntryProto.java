/*
 * Holds one property's match results: a property name string (field 1) plus two repeated message
 * lists, SnippetMatch entries (field 2) and EmbeddingQueryMetric entries (field 3), read through
 * index getters and count getters. A single default instance is built and registered when the
 * class loads. The overridden m method answers the library's requests for new instances, an
 * EntryListBuilder, the field layout, the default instance and a lazily created parser. No method
 * here writes the fields; they are filled through the layout that m describes.
 */
package app.search;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class EntryProto extends com.google.android.icing.protobuf.GeneratedMessageLite {
   public static final int EMBEDDING_MATCHES_FIELD_NUMBER = 3;
   private static final EntryProto DEFAULT_INSTANCE;
   private static volatile com.google.android.icing.protobuf.Parser PARSER;
   public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
   public static final int SNIPPET_MATCHES_FIELD_NUMBER = 2;
   private int bitField0_;
   private com.google.android.icing.protobuf.i0_2 embeddingMatches_;
   private String propertyName_ = "";
   private com.google.android.icing.protobuf.i0_2 snippetMatches_;

   static {
      EntryProto instance = new EntryProto();
      DEFAULT_INSTANCE = instance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(EntryProto.class, instance);
   }

   public EntryProto() {
      // Both lists start out sharing one static instance, so an in-place change to either would
      // show in every message built this way.
      com.google.android.icing.protobuf.i0_2 emptyList = com.google.android.icing.protobuf.d1_2.G;
      this.snippetMatches_ = emptyList;
      this.embeddingMatches_ = emptyList;
   }

   /**
    * index must lie between 0 and getEmbeddingMatchesCount() - 1.
    */
   public final EmbeddingQueryMetric getEmbeddingMatches(int index) {
      return (EmbeddingQueryMetric)this.embeddingMatches_.get(index);
   }

   public final int getEmbeddingMatchesCount() {
      return this.embeddingMatches_.size();
   }

   public final String getPropertyName() {
      return this.propertyName_;
   }

   public final SnippetMatch getSnippetMatches(int index) {
      return (SnippetMatch)this.snippetMatches_.get(index);
   }

   public final int getSnippetMatchesCount() {
      return this.snippetMatches_.size();
   }

   @Override
   public final Object m(GeneratedMessageLite$MethodToInvoke invoke) {
      switch (invoke) {
         case NEW_MUTABLE_INSTANCE:
            return new EntryProto();
         case NEW_BUILDER:
            return new EntryListBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO: {
            // After bitField0_, names follow field-number order 1, 2, 3, each repeated message
            // list followed by its element class; reordering or renaming entries breaks the
            // mapping to the private fields.
            Object[] objects = new Object[]{"bitField0_", "propertyName_", "snippetMatches_", SnippetMatch.class, "embeddingMatches_", EmbeddingQueryMetric.class};
            return new com.google.android.icing.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Double-checked locking on the volatile PARSER creates at most one parser, even when
            // threads race here.
            com.google.android.icing.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized (EntryProto.class) {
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
