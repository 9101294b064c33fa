/*
 * Immutable value record of an app's package name, numeric version code and optional version name,
 * with value-based equality, a matching hash and a readable text form.
 */
package app.foldable;

import app.collection.ExceptionFactory;

import app.meetingdetail.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppBuildInfo {
    public final String packageName;
    public final long versionCode;
    public final String versionName;

    /**
     * The version code comes first here, ahead of the two strings, which differs from the field
     * order.
     */
    public AppBuildInfo(long versionCode, String packageName, String versionName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The version name may be null on either side, so it gets a null-tolerant comparison;
            // the package name is compared directly.
            if (!(obj instanceof AppBuildInfo) || !this.packageName.equals(((AppBuildInfo) obj).packageName) || this.versionCode != ((AppBuildInfo) obj).versionCode || !Intrinsics.areEqual(this.versionName, ((AppBuildInfo) obj).versionName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ExceptionFactory.combineHash(this.packageName.hashCode() * 31, 31, this.versionCode);
        String versionName = this.versionName;
        // A null version name contributes 0, so two records that differ only by a null versus a
        // hash-0 name can collide.
        return hash + (versionName == null ? 0 : versionName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppBuildInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        return StringBuilderUtils.appendAndBuild(sb, ", versionName=", this.versionName, ")");
    }
}
