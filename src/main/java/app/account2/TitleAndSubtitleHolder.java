/*
 * Stores a title and subtitle string; equals is not overridden, so instances compare by identity.
 */
package app.account2;

public final class TitleAndSubtitleHolder {
    public final String title;
    public final String subtitle;

    public TitleAndSubtitleHolder(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
