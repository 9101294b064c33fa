/*
 * Holds a title and a subtitle string as two public final fields with no behavior.
 */
package app.account2;

public final class TitleAndSubtitle {
    public final String title;
    public final String subtitle;

    public TitleAndSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
