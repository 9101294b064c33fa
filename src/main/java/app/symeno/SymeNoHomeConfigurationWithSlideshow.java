/*
 * Pairs an optional SymeNoHomeConfiguration with a required slideshow list; equals, hashCode and
 * toString cover both. Because the constructor rejects a null list, hashCode can call
 * slideshow.hashCode() without a check, while a missing configuration hashes to 0.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;

import java.util.List;

public final class SymeNoHomeConfigurationWithSlideshow {
    public final SymeNoHomeConfiguration homeConfiguration;
    public final List slideshow;

    public SymeNoHomeConfigurationWithSlideshow(SymeNoHomeConfiguration symeNoHomeConfiguration, List list) {
        // Throws NullPointerException on a null list before any field is assigned.
        list.getClass();
        this.homeConfiguration = symeNoHomeConfiguration;
        this.slideshow = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymeNoHomeConfigurationWithSlideshow)) {
            return false;
        }
        SymeNoHomeConfigurationWithSlideshow symeNoHomeConfigurationWithSlideshow = (SymeNoHomeConfigurationWithSlideshow) obj;
        // areEqual lets two instances that both lack a configuration compare equal.
        if (!Intrinsics.areEqual(this.homeConfiguration, symeNoHomeConfigurationWithSlideshow.homeConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slideshow, symeNoHomeConfigurationWithSlideshow.slideshow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SymeNoHomeConfiguration symeNoHomeConfiguration = this.homeConfiguration;
        // With no configuration the result is just slideshow.hashCode(), since 0 * 31 adds
        // nothing.
        return this.slideshow.hashCode() + ((symeNoHomeConfiguration == null ? 0 : symeNoHomeConfiguration.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SymeNoHomeConfigurationWithSlideshow(homeConfiguration=");
        sb.append(this.homeConfiguration);
        sb.append(", slideshow=");
        sb.append(this.slideshow);
        sb.append(")");
        return sb.toString();
    }
}
