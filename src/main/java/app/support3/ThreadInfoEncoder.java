/*
 * Shared singleton MapEntryWriter; loading the class builds EventType2 fields 1 and 2 through
 * CampusAffiliationMatcher, and encode ends every call by throwing ExceptionFactory's exception
 * for the value.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.collection.ExceptionFactory;

public final class ThreadInfoEncoder implements MapEntryWriter {
   public static final ThreadInfoEncoder INSTANCE;

   static {
      INSTANCE = new ThreadInfoEncoder();
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }
}
