/*
 * Singleton MapEntryWriter; loading the class builds one EventType2 field numbered 1, and encode
 * throws what ExceptionFactory.createException makes from the value, ignoring the context.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.collection.ExceptionFactory;

public final class ExperimentEncoder implements MapEntryWriter {
   public static final ExperimentEncoder INSTANCE;

   static {
      INSTANCE = new ExperimentEncoder();
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }
}
