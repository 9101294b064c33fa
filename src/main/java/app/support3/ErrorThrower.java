/*
 * Registers field descriptors for BarcodeMessage once, when the class is loaded, and exposes one
 * shared INSTANCE as a MapEntryWriter whose encode cannot complete normally.
 */
package app.support3;

import app.meetingdetail.CampusAffiliationMatcher;
import app.descriptor.MapEntryWriter;
import app.collection.ExceptionFactory;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ErrorThrower implements MapEntryWriter {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    // Describes message fields 1 to 3 with the default encoding.
    static {
        Class<BarcodeMessage> firstClass = BarcodeMessage.class;
        zzfd firstEncoding = zzfd.DEFAULT;
        // Each registration pairs BarcodeMessage with one field number; the three calls differ
        // only in that number.
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.describe(firstClass, new ProtoField(1, firstEncoding)));
        Class<BarcodeMessage> secondClass = BarcodeMessage.class;
        zzfd secondEncoding = zzfd.DEFAULT;
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.describe(secondClass, new ProtoField(2, secondEncoding)));
        Class<BarcodeMessage> thirdClass = BarcodeMessage.class;
        zzfd thirdEncoding = zzfd.DEFAULT;
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.describe(thirdClass, new ProtoField(3, thirdEncoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No output is written: every call throws the exception that ExceptionFactory builds from
        // the first argument, and the second argument is ignored.
        throw ExceptionFactory.create(obj);
    }
}
