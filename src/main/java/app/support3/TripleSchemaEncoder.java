/*
 * Singleton whose static initializer registers three BarcodeMessage field schemas, numbered 1 to
 * 3, with CampusAffiliationMatcher, once, at first use of the class.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class TripleSchemaEncoder implements MapEntryWriter {
    public static final TripleSchemaEncoder INSTANCE;

    static {
        INSTANCE = new TripleSchemaEncoder();
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.createSchema(BarcodeMessage.class, new FieldSchema(3, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object context) {
        encode(value, context);
    }

    public final void encode(Object value, Object context) {
        // Always throws, so both write and encode fail for every value.
        throw ExceptionFactory.unsupported(value);
    }
}
