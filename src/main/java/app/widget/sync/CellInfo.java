/*
 * An immutable holder for one info cell's title, subtitle, description and Enum kind, all set once
 * by the constructor.
 */
package app.widget.sync;

public final class CellInfo {
    public final String title;
    public final String subtitle;
    public final Enum kind;
    public final String description;

    public CellInfo(String title, String subtitle, Enum kind, String description) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.description = description;
    }
}
