/*
 * Holds a title and subtitle as boxed integers, with value equality, hashing and text over both.
 */
package app.account2;

public final class TitleWithSubtitleWithResources {
    public final Integer title;
    public final Integer subtitle;

    public TitleWithSubtitleWithResources(Integer title, Integer subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced through Integer.equals, so neither may be null.
        if (!(obj instanceof TitleWithSubtitleWithResources) || !this.title.equals(((TitleWithSubtitleWithResources) obj).title) || !this.subtitle.equals(((TitleWithSubtitleWithResources) obj).subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title 1 and subtitle 2 give 1*31 + 2 = 33.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TitleWithSubtitleWithResources(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
