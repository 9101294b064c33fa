/*
 * Keeps a single MapEntryWriter whose a method throws the ExceptionFactory.h result for any value.
 * Class initialization runs two registrations for EventType2, FieldSchema numbers 1 and 2 with
 * zzfd.DEFAULT, through CampusAffiliationMatcher.e and o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class GeneratedRegistry9 implements MapEntryWriter {
   public static final GeneratedRegistry9 INSTANCE = new GeneratedRegistry9();

   static {
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(1, zzfd.DEFAULT)));
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(2, zzfd.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw ExceptionFactory.h(value);
   }
}
