/*
 * Value type for a screen entry: its name, an optional title and subtitle, and the ScreenInfo
 * module it belongs to. Equality, hash and string form all use the four fields.
 */
package app.actions;

import app.account2.ScreenInfo;

public final class Screen {
    public final String screenName;
    public final String title;
    public final String subtitle;
    public final ScreenInfo module;

    public Screen(String screenName, String title, String subtitle, ScreenInfo module) {
        this.screenName = screenName;
        this.title = title;
        this.subtitle = subtitle;
        this.module = module;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        Screen other = (Screen)obj;
        // module is compared through its own equals, so a null module on this side throws
        // NullPointerException.
        return h60.j_2.c(this.screenName, other.screenName) && h60.j_2.c(this.title, other.title) && h60.j_2.c(this.subtitle, other.subtitle) && this.module.equals(other.module);
    }

    @Override
    public final int hashCode() {
        // A null title or subtitle counts as 0, while screenName and module are hashed directly
        // and must be non-null. Example with screenName and module hashes of 1 and no title or
        // subtitle: ((1*31+0)*31+0)*31 + 1 = 29792.
        return this.module.hashCode() + ((this.screenName.hashCode() * 0x1F + (this.title == null ? 0 : this.title.hashCode())) * 0x1F + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Screen(screenName=");
        sb.append(this.screenName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", module=");
        sb.append(this.module);
        sb.append(')');
        return sb.toString();
    }
}
