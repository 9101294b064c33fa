/*
 * Holds a notPlatformSurfaceable_ flag, a list of PackageIdentifier entries, a list of
 * LinkClickHandler entries kept under the permissions name, and an optional target
 * PackageIdentifier, under field numbers 1 to 4. Callers change it through static methods. Each
 * add method swaps in a copy of the starting list before appending, and the setter marks presence
 * in bitField0_, which hasPubliclyVisibleTargetPackage reads. The getters return the stored lists
 * directly, and the target-package getter substitutes PackageIdentifier's default instance when
 * nothing is stored. As in PackageIdentifier, m serves the shared default instance, new builders
 * and instances, the field layout, and a lazily created PARSER.
 */
package app.appsearch.visibility;

import app.collection.CoroutineErrors;
import com.google.android.icing.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.android.icing.protobuf.a1_2;
import com.google.android.icing.protobuf.d1_2;
import com.google.android.icing.protobuf.e1_2;
import com.google.android.icing.protobuf.i0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

public final class VisibilityConfig extends x_2 {
    private static final VisibilityConfig DEFAULT_INSTANCE;

    public static final int NOT_PLATFORM_SURFACEABLE_FIELD_NUMBER = 1;
    private boolean notPlatformSurfaceable_;

    public static final int VISIBLE_TO_PACKAGES_FIELD_NUMBER = 2;
    private i0_2 visibleToPackages_;

    public static final int VISIBLE_TO_PERMISSIONS_FIELD_NUMBER = 3;
    private i0_2 visibleToPermissions_;

    public static final int PUBLICLY_VISIBLE_TARGET_PACKAGE_FIELD_NUMBER = 4;
    /**
     * Bit 2 records that setPubliclyVisibleTargetPackage has run; hasPubliclyVisibleTargetPackage
     * tests that bit.
     */
    private int bitField0_;
    private PackageIdentifier publiclyVisibleTargetPackage_;

    private static volatile a1_2 PARSER;

    static {
        VisibilityConfig defaultInstance = new VisibilityConfig();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.x(VisibilityConfig.class, defaultInstance);
    }

    public VisibilityConfig() {
        // Both lists start as the same d1_2.G object. The add methods replace a field with the
        // x_2.t result before appending, instead of appending to the shared object.
        i0_2 var = d1_2.G;
        this.visibleToPackages_ = var;
        this.visibleToPermissions_ = var;
    }

    /**
     * Appends handler to visibleToPermissions_. On a fresh config the first call goes through the
     * swap, and the list then holds one handler. The handler itself is not null-checked.
     */
    public static void addVisibleToPermissions(VisibilityConfig message, LinkClickHandler handler) {
        message.getClass();
        i0_2 permissions = message.visibleToPermissions_;
        // The shared empty list is immutable; take a mutable copy before the first add.
        if (!((com.google.android.icing.protobuf.b_2) permissions).v) {
            i0_2 mutablePermissions = x_2.t(permissions);
            message.visibleToPermissions_ = mutablePermissions;
        }

        // Re-read the field, because the local still refers to the list from before the swap, and
        // appending to it would miss the replacement.
        permissions = message.visibleToPermissions_;
        permissions.add(handler);
    }

    public static void setPubliclyVisibleTargetPackage(VisibilityConfig message, PackageIdentifier identifier) {
        message.getClass();
        message.publiclyVisibleTargetPackage_ = identifier;
        // The bit is set after the store: from 0 it becomes 2, and hasPubliclyVisibleTargetPackage
        // then returns true. A null identifier is still marked present, and the getter then
        // returns the default instance.
        message.bitField0_ |= 2;
    }

    /**
     * Same copy-then-append steps as addVisibleToPermissions, applied to the package list.
     */
    public static void addVisibleToPackages(VisibilityConfig message, PackageIdentifier identifier) {
        message.getClass();
        i0_2 packages = message.visibleToPackages_;
        // The shared empty list is immutable; take a mutable copy before the first add.
        if (!((com.google.android.icing.protobuf.b_2) packages).v) {
            i0_2 mutablePackages = x_2.t(packages);
            message.visibleToPackages_ = mutablePackages;
        }

        // Re-read after a possible swap so the append reaches the list now held by the field.
        packages = message.visibleToPackages_;
        packages.add(identifier);
    }

    public static VisibilityConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VisibilityConfigBuilder newBuilder() {
        return (VisibilityConfigBuilder)DEFAULT_INSTANCE.l();
    }

    /**
     * Never returns null: while nothing is stored it returns PackageIdentifier's shared default
     * instance. Use hasPubliclyVisibleTargetPackage to tell an unset field from a set one.
     */
    public final PackageIdentifier getPubliclyVisibleTargetPackage() {
        PackageIdentifier identifier = this.publiclyVisibleTargetPackage_;
        PackageIdentifier result = identifier;
        if (identifier == null) {
            result = PackageIdentifier.getDefaultInstance();
        }

        return result;
    }

    /**
     * Indexes into the same list that getVisibleToPackagesList returns and casts the element to
     * PackageIdentifier.
     */
    public final PackageIdentifier getVisibleToPackages(int index) {
        return (PackageIdentifier)this.visibleToPackages_.get(index);
    }

    public final i0_2 getVisibleToPackagesList() {
        return this.visibleToPackages_;
    }

    public final i0_2 getVisibleToPermissionsList() {
        return this.visibleToPermissions_;
    }

    public final boolean hasPubliclyVisibleTargetPackage() {
        boolean hasPackage;
        // Tests bit 2 alone, so other bits of bitField0_ do not change the answer.
        if ((this.bitField0_ & 2) != 0) {
            hasPackage = true;
        } else {
            hasPackage = false;
        }

        return hasPackage;
    }

    @Override
    public final Object m(GeneratedMessageLite$MethodToInvoke method) {
        switch(method) {
            case NEW_BUILDER:
                return new VisibilityConfigBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new VisibilityConfig();
            case BUILD_MESSAGE_INFO:
                // Names the Java fields by string in declaration order, each repeated list
                // followed by its element class, so renaming a field means updating this array.
                Object[] fieldInfo = new Object[]{"bitField0_", "notPlatformSurfaceable_", "visibleToPackages_", PackageIdentifier.class, "visibleToPermissions_", LinkClickHandler.class, "publiclyVisibleTargetPackage_"};

                VisibilityConfig defaultInstance = DEFAULT_INSTANCE;
                return new e1_2(defaultInstance, "", fieldInfo);
            default:
                CoroutineErrors.throwUnsupportedOperation();
                return null;
        }

        // Same lazy, double-checked PARSER setup as in PackageIdentifier.
        a1_2 parser = PARSER;
        a1_2 result = parser;
        if (parser == null) {
            Class lock = VisibilityConfig.class;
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
