/*
 * Singleton MapEntryWriter whose encode writes nothing: each call ends in the exception
 * ExceptionFactory.createException produces from the value. Loading the class creates INSTANCE,
 * then builds seven EventType2 fields, numbered 1 to 7, through CampusAffiliationMatcher.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.collection.ExceptionFactory;

public final class ApplicationInfoEncoder implements MapEntryWriter {
   public static final ApplicationInfoEncoder INSTANCE;

   static {
      INSTANCE = new ApplicationInfoEncoder();
      // Each call pairs EventType2 with an EncoderField of the next number, all sharing
      // zzfd.DEFAULT; the results of build are not stored.
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(6, zzfd.DEFAULT)));
      CampusAffiliationMatcher.build(CampusAffiliationMatcher.fieldFor(EventType2.class, new EncoderField(7, zzfd.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Only value reaches the factory; context is not used.
      throw ExceptionFactory.createException(value);
   }
}
