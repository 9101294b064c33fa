/*
 * Holds the twelve HttpCookie attributes that PersistentCookieStore.storeCookie copies out of a
 * cookie, as final fields that SerializableCookieSerializer writes and reads. storeCookie uses the
 * plain constructor. The decoder uses the constructor taking a seen bitmask, which does not finish
 * building an object unless every field was present in the input. equals, hashCode and toString
 * all cover the same twelve fields, so two instances compare equal only when every attribute
 * matches.
 */
package app.cookie;

import app.collection.ExceptionFactory;

import h60.j_2;

import p.AnalyticsHelper;

import z90.g1_2;

@v90.d_2
public final class SerializableCookie {
    /**
     * Gives access to the serializer; storeCookie reaches it through
     * SerializableCookie.Companion.serializer().
     */
    public static final SerializableCookieCompanion Companion = new SerializableCookieCompanion();
    public final String comment;
    public final String commentUrl;
    public final boolean discard;
    public final String domain;
    public final boolean httpOnly;
    public final long maxAge;
    /**
     * name is the only String that hashCode dereferences without a null check, so it must be
     * non-null; storeCookie enforces this with Objects.requireNonNull.
     */
    public final String name;
    public final String path;
    public final String portList;
    public final boolean secure;
    public final String value;
    public final int version;

    /**
     * Used by SerializableCookieSerializer.deserialize. seen has value 1 << i set when element i
     * was decoded, so a complete record has seen & 0xfff equal to 4095. A record missing path
     * leaves 64 clear, which gives 4031, and construction does not complete.
     */
    public SerializableCookie(int seen, String name, String value, String comment, String commentUrl, String domain,
                              long maxAge, String path, String portList, int version, boolean secure, boolean discard, boolean httpOnly) {
        if (4095 != (seen & 0xfff)) {
            g1_2.d(seen, 4095, SerializableCookieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        this.comment = comment;
        this.commentUrl = commentUrl;
        this.domain = domain;
        this.maxAge = maxAge;
        this.path = path;
        this.portList = portList;
        this.version = version;
        this.secure = secure;
        this.discard = discard;
        this.httpOnly = httpOnly;
    }

    /**
     * Compares the twelve fields in serializer index order, Strings through j_2.c and primitives
     * with !=, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableCookie)) {
            return false;
        }
        SerializableCookie serializableCookie = (SerializableCookie) other;
        if (!j_2.c(this.name, serializableCookie.name)) {
            return false;
        }
        if (!j_2.c(this.value, serializableCookie.value)) {
            return false;
        }
        if (!j_2.c(this.comment, serializableCookie.comment)) {
            return false;
        }
        if (!j_2.c(this.commentUrl, serializableCookie.commentUrl)) {
            return false;
        }
        if (!j_2.c(this.domain, serializableCookie.domain)) {
            return false;
        }
        if (this.maxAge != serializableCookie.maxAge) {
            return false;
        }
        if (!j_2.c(this.path, serializableCookie.path)) {
            return false;
        }
        if (!j_2.c(this.portList, serializableCookie.portList)) {
            return false;
        }
        if (this.version != serializableCookie.version) {
            return false;
        }
        if (this.secure != serializableCookie.secure) {
            return false;
        }
        if (this.discard != serializableCookie.discard) {
            return false;
        }
        return this.httpOnly == serializableCookie.httpOnly;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null String
     * adds 0, while name is read directly.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String value = this.value;
        int hashCode2 = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        String comment = this.comment;
        int hashCode3 = (hashCode2 + (comment == null ? 0 : comment.hashCode())) * 31;
        String commentUrl = this.commentUrl;
        int hashCode4 = (hashCode3 + (commentUrl == null ? 0 : commentUrl.hashCode())) * 31;
        String domain = this.domain;
        int withMaxAge = ExceptionFactory.e((hashCode4 + (domain == null ? 0 : domain.hashCode())) * 31, 31, this.maxAge);
        String path = this.path;
        int hashCode5 = (withMaxAge + (path == null ? 0 : path.hashCode())) * 31;
        String portList = this.portList;
        return Boolean.hashCode(this.httpOnly) + ExceptionFactory.g(ExceptionFactory.g(ExceptionFactory.b(this.version, (hashCode5 + (portList != null ? portList.hashCode() : 0)) * 31, 31), 31, this.secure), 31, this.discard);
    }

    /**
     * Labels follow the serial element names, so commentUrl prints as commentURL.
     */
    @Override
    public final String toString() {
        String name = this.name;
        String value = this.value;
        String comment = this.comment;
        String commentUrl = this.commentUrl;
        String domain = this.domain;
        long maxAge = this.maxAge;
        String path = this.path;
        String portList = this.portList;
        int version = this.version;
        boolean secure = this.secure;
        boolean discard = this.discard;
        boolean httpOnly = this.httpOnly;
        StringBuilder builder = AnalyticsHelper.r("SerializableCookie(name=", name, ", value=", value, ", comment=");
        AnalyticsHelper.A(builder, comment, ", commentURL=", commentUrl, ", domain=");
        builder.append(domain);
        builder.append(", maxAge=");
        builder.append(maxAge);
        AnalyticsHelper.A(builder, ", path=", path, ", portList=", portList);
        builder.append(", version=");
        builder.append(version);
        builder.append(", secure=");
        builder.append(secure);
        builder.append(", discard=");
        builder.append(discard);
        builder.append(", httpOnly=");
        builder.append(httpOnly);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Plain constructor used by storeCookie; unlike the decoding constructor, it takes any values
     * without a presence check.
     */
    public SerializableCookie(String name, String value, String comment, String commentUrl, String domain, long maxAge, String path, String portList, int version, boolean secure, boolean discard, boolean httpOnly) {
        this.name = name;
        this.value = value;
        this.comment = comment;
        this.commentUrl = commentUrl;
        this.domain = domain;
        this.maxAge = maxAge;
        this.path = path;
        this.portList = portList;
        this.version = version;
        this.secure = secure;
        this.discard = discard;
        this.httpOnly = httpOnly;
    }
}
