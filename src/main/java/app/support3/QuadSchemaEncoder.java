/*
 * Singleton whose static initializer, run once when the class is first used, registers four
 * BarcodeMessage field schemas numbered 1 to 4 with CampusAffiliationMatcher, all with
 * zzfd.DEFAULT.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class QuadSchemaEncoder implements MapEntryWriter {
    public static final QuadSchemaEncoder INSTANCE;

    static {
        INSTANCE = new QuadSchemaEncoder();
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(4, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value can be encoded here; every call throws the exception that
        // ExceptionFactory.unsupported builds for the value.
        throw ExceptionFactory.unsupported(value);
    }
}
