/*
 * Holds a shared INSTANCE of a MapEntryWriter; initializing the class builds twelve annotations on
 * BarcodeMessage, one for each FieldSchema tag from 1 to 12, each with zzfd.DEFAULT. The writer
 * itself stores nothing, since every write throws.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class TwelveEntryRegistrar implements MapEntryWriter {
    public static final TwelveEntryRegistrar INSTANCE;

    static {
        TwelveEntryRegistrar twelveEntryRegistrar = new TwelveEntryRegistrar();
        INSTANCE = twelveEntryRegistrar;
        // The twelve build calls run once, in ascending tag order, when the class is first
        // initialized; none of their results is kept in a field.
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(5, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(6, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(7, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(8, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(9, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(10, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(11, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.annotate(BarcodeMessage.class, new FieldSchema(12, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Each call throws the exception that ExceptionFactory.unexpected builds from obj; obj2 is
        // never read, so callers cannot use this writer to store map entries.
        throw ExceptionFactory.unexpected(obj);
    }
}
