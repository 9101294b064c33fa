/*
 * Singleton MapEntryWriter with three EventType2 fields, numbered 1 to 3, built through
 * CampusAffiliationMatcher when the class loads. encode writes nothing to the context and ends by
 * throwing the exception created from the value.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.collection.ExceptionFactory;

public final class NetworkInfoEncoder implements MapEntryWriter {
   public static final NetworkInfoEncoder INSTANCE;

   static {
      INSTANCE = new NetworkInfoEncoder();
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }
}
