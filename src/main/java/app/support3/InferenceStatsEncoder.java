/*
 * Encodes a ValueHolder2 as three fields, tagged 1, 2 and 3, through a FieldValueWriter. The
 * static block builds each descriptor once, pairing a field name with an unmodifiable map from
 * Property.class to a PropertyImpl carrying its tag. encode writes holder.type, index and extra
 * under those descriptors in that order.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.FieldDescriptor;
import app.descriptor.FieldValueWriter;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements MapEntryWriter {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor logEventDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the arguments are a ValueHolder2 and a
        // FieldValueWriter.
        ValueHolder2 holder = (ValueHolder2) obj;
        FieldValueWriter writer = (FieldValueWriter) obj2;
        writer.writeObject(logEventDescriptor, holder.type);
        writer.writeObject(eventCountDescriptor, holder.index);
        writer.writeObject(inferenceDurationStatsDescriptor, holder.extra);
    }

    static {
        HashMap hashMap = CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(1, zzfd.DEFAULT));
        logEventDescriptor = new FieldDescriptor("logEventKey", ExceptionFactory.toUnmodifiable(hashMap));
        HashMap hashMap2 = CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(2, zzfd.DEFAULT));
        eventCountDescriptor = new FieldDescriptor("eventCount", ExceptionFactory.toUnmodifiable(hashMap2));
        HashMap hashMap3 = CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(3, zzfd.DEFAULT));
        inferenceDurationStatsDescriptor = new FieldDescriptor("inferenceDurationStats", ExceptionFactory.toUnmodifiable(hashMap3));
    }
}
