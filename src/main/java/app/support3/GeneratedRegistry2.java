/*
 * Keeps a single shared MapEntryWriter whose a method always throws whatever ExceptionFactory.h
 * builds from the value. Loading the class pairs EventType2 with FieldSchema numbers 1 through 5,
 * each using zzfd.DEFAULT, through CampusAffiliationMatcher.e and o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class GeneratedRegistry2 implements MapEntryWriter {
   public static final GeneratedRegistry2 INSTANCE = new GeneratedRegistry2();

   static {
      // Static initializers run in textual order, so INSTANCE already exists when these five calls
      // run, once, during class initialization.
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(1, zzfd.DEFAULT)));
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(2, zzfd.DEFAULT)));
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(3, zzfd.DEFAULT)));
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(4, zzfd.DEFAULT)));
      CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new FieldSchema(5, zzfd.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw ExceptionFactory.h(value);
   }
}
