/*
 * Holds a shared INSTANCE of a MapEntryWriter; loading the class builds four annotations on
 * BarcodeMessage, for FieldSchema tags 1 through 4, all with zzfd.DEFAULT.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class FourEntryRegistrar implements MapEntryWriter {
    public static final FourEntryRegistrar INSTANCE;

    static {
        FourEntryRegistrar fourEntryRegistrar = new FourEntryRegistrar();
        INSTANCE = fourEntryRegistrar;
        // The build results are not kept, and these four calls run once, when the class is
        // initialized.
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(4, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws the exception made from obj; obj2 is ignored.
        throw ExceptionFactory.unexpected(obj);
    }
}
