/*
 * Has the same setup as TwoSlotEncoder in a class of its own: two CampusAffiliationMatcher.of
 * calls on AlumniNearbyWork.class maps with ImmutableLists numbered 1 and 2. It then creates a
 * shared INSTANCE whose write always throws the exception ExceptionFactory.create makes.
 */
package app.ui3;

import app.common.EncoderUtils;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class TwoSlotEncoderAlt implements MapEntryWriter {

  static {
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(1, zzah.DEFAULT)));
    CampusAffiliationMatcher.of(
        EncoderUtils.singletonMap(
            AlumniNearbyWork.class,
            new ImmutableList(2, zzah.DEFAULT)));
  }

  public static final TwoSlotEncoderAlt INSTANCE = new TwoSlotEncoderAlt();

  @Override
  public final void write(Object obj, Object obj2) {
    throw ExceptionFactory.create(obj);
  }
}
