package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

/**
 * Singleton; loading the class builds a BarcodeMessage field descriptor for number 1.
 */
public final class OneEntryRegistrarC implements MapEntryWriter {
    public static final OneEntryRegistrarC INSTANCE;

    static {
        OneEntryRegistrarC oneEntryRegistrarC = new OneEntryRegistrarC();
        INSTANCE = oneEntryRegistrarC;
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(1, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.unexpected(obj);
    }
}
