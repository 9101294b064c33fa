/*
 * Created by EntryProto's NEW_BUILDER case around EntryProto's default instance.
 */
package app.search;

public final class EntryListBuilder extends com.google.android.icing.protobuf.v_2 {
   public EntryListBuilder(com.google.android.icing.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
