/*
 * Holds a package name and a packageSha256Cert_ value as a protocol-buffer message, under field
 * numbers 1 and 2. The static setters store a value and mark it present in bitField0_. The getters
 * return the stored fields, which start as an empty name and h_2.A. The static block builds one
 * default instance and registers it with x_2.x. getDefaultInstance, newBuilder and m share that
 * instance, and m also hands out a PARSER that is created on first request.
 */
package app.appsearch.visibility;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.g_2;
import com.google.android.icing.protobuf.h_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class PackageIdentifier extends x_2 {
    private static final PackageIdentifier DEFAULT_INSTANCE;

    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    /**
     * Presence bits: setPackageName sets 1 and setPackageSha256Cert sets 2, so calling both leaves
     * the value at 3.
     */
    private int bitField0_;
    private String packageName_;

    public static final int PACKAGE_SHA256CERT_FIELD_NUMBER = 2;
    private h_2 packageSha256Cert_;

    /**
     * Volatile so that a thread reading it outside the lock in m sees a fully assigned value.
     */
    private static volatile a1_2 PARSER;

    static {
        PackageIdentifier defaultInstance = new PackageIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.x(PackageIdentifier.class, defaultInstance);
    }

    public PackageIdentifier() {
        this.packageName_ = "";
        this.packageSha256Cert_ = h_2.A;
    }

    public static void setPackageName(PackageIdentifier message, String packageName) {
        // Both getClass calls throw NullPointerException on a null argument before any field
        // changes, so a rejected call leaves the message untouched.
        message.getClass();
        packageName.getClass();
        message.bitField0_ |= 1;
        message.packageName_ = packageName;
    }

    public static void setPackageSha256Cert(PackageIdentifier message, g_2 packageSha256Cert) {
        // Only the message is null-checked here; the certificate value is stored as given.
        message.getClass();
        message.bitField0_ |= 2;
        message.packageSha256Cert_ = packageSha256Cert;
    }

    public static PackageIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PackageIdentifierBuilder newBuilder() {
        return (PackageIdentifierBuilder)DEFAULT_INSTANCE.l();
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final h_2 getPackageSha256Cert() {
        return this.packageSha256Cert_;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch(method) {
            case NEW_BUILDER:
                // Each new builder starts from the shared default instance.
                return new PackageIdentifierBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Leaves the switch so the lazy PARSER setup below runs.
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reporting 1 makes the message count as initialized, which is why the SET case
                // below has nothing to store.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new PackageIdentifier();
            case BUILD_MESSAGE_INFO:
                Object[] fieldInfo = new Object[]{"bitField0_", "packageName_", ""};

                PackageIdentifier defaultInstance = DEFAULT_INSTANCE;
                return new e1_2(defaultInstance, "", fieldInfo);
            default:
                CoroutineErrors.throwUnsupportedOperation();
                return null;
        }

        // Reads the volatile field once without locking; only on null does a thread take the class
        // lock and check again, so concurrent first calls create at most one instance.
        a1_2 parser = PARSER;
        a1_2 result = parser;
        if (parser == null) {
            Class lock = PackageIdentifier.class;
            synchronized(lock) {
                result = PARSER;
                if (result == null) {
                    result = new w_2();
                    PARSER = result;
                }
            }
        }

        return result;
    }
}
