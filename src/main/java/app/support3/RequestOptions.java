/*
 * Holds an immutable copy of the values a RequestOptionsBuilder had when the constructor ran. The
 * boxed Boolean and Integer fields can carry null.
 */
package app.support3;

public final class RequestOptions {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final PoiClickListener category;
    public final String tag;
    public final Boolean isEnabled;
    public final Boolean isVisible;
    public final Boolean isPinned;
    public final Integer count;
    public final Integer limit;

    public RequestOptions(RequestOptionsBuilder requestOptionsBuilder) {
        this.id = requestOptionsBuilder.id;
        this.title = requestOptionsBuilder.title;
        this.subtitle = requestOptionsBuilder.subtitle;
        this.imageUrl = requestOptionsBuilder.imageUrl;
        // category is cast to PoiClickListener, so a builder holding another type makes
        // construction throw ClassCastException.
        this.category = (PoiClickListener) requestOptionsBuilder.category;
        // Fields copy the builder's references, so reassigning a builder field later leaves this
        // object unchanged.
        this.tag = requestOptionsBuilder.tag;
        this.isEnabled = requestOptionsBuilder.isEnabled;
        this.isVisible = requestOptionsBuilder.isVisible;
        this.isPinned = requestOptionsBuilder.isPinned;
        this.count = requestOptionsBuilder.count;
        this.limit = requestOptionsBuilder.limit;
    }
}
