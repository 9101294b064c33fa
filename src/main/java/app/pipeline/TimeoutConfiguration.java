/*
 * Holds three nullable timeouts and compares instances by value. The static block runs once when
 * the class loads. It looks up type info and calls illegalArgument with "Name can't be blank" if
 * i0 returns true for the literal name. equals and hashCode both use all three fields, so two
 * configurations are equal exactly when each pair of timeouts matches, with null matching null.
 */
package app.pipeline;

import app.collection.CoroutineErrors;

public final class TimeoutConfiguration {
    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;

    static {
        h60.z.a.b(TimeoutConfiguration.class);
        try {
            h60.z.c(TimeoutConfiguration.class);
        } catch (Throwable e) {
            // the full Kotlin type is optional
        }
        if (c90.m_2.i0("TimeoutConfiguration")) {
            CoroutineErrors.illegalArgument("Name can't be blank");
        }
    }

    /**
     * Every field ends up null because the 0L values are overwritten at once; an unset timeout is
     * null, not zero.
     */
    public TimeoutConfiguration() {
        this.connectTimeout = 0L;
        this.readTimeout = 0L;
        this.writeTimeout = 0L;
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && TimeoutConfiguration.class == other.getClass()) {
            TimeoutConfiguration that = (TimeoutConfiguration) other;
            if (!h60.j_2.c(this.connectTimeout, that.connectTimeout)) {
                return false;
            }
            if (!h60.j_2.c(this.readTimeout, that.readTimeout)) {
                return false;
            }
            return h60.j_2.c(this.writeTimeout, that.writeTimeout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.connectTimeout;
        // The three hashes combine as (c*31 + r)*31 + w, with null counting as 0. If all three are
        // null the hash is 0; if only writeTimeout is 5, it is Long.hashCode(5) = 5.
        int hashCode = (l != null ? Long.hashCode(l.longValue()) : 0) * 31;
        Long l1 = this.readTimeout;
        hashCode = (hashCode + (l1 != null ? Long.hashCode(l1.longValue()) : 0)) * 31;
        Long l2 = this.writeTimeout;
        return hashCode + (l2 != null ? Long.hashCode(l2.longValue()) : 0);
    }
}
