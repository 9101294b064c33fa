/*
 * Holds a shared INSTANCE of a MapEntryWriter; class initialization builds two annotations on
 * BarcodeMessage, for FieldSchema tags 1 and 2 with zzfd.DEFAULT.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class TwoEntryRegistrar implements MapEntryWriter {
    public static final TwoEntryRegistrar INSTANCE;

    static {
        TwoEntryRegistrar twoEntryRegistrar = new TwoEntryRegistrar();
        INSTANCE = twoEntryRegistrar;
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(2, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every write throws, with the exception made from obj; obj2 is ignored.
        throw ExceptionFactory.unexpected(obj);
    }
}
