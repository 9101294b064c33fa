/*
 * Base type for a body: subclasses must give a length, and may override the media type, which is
 * null by default, and the options, which are LinkClickHandler.DEFAULT by default.
 */
package app.content;

import app.http.ContentOptions;
import app.http.LinkClickHandler;
import app.http.MediaType;

public abstract class Content {
    public abstract Long getLength();

    public MediaType getMediaType() {
        return null;
    }

    public ContentOptions getOptions() {
        // Touches ContentOptions.Companion before returning the shared LinkClickHandler.DEFAULT
        // object; the same object is returned on each call.
        ContentOptions.Companion.getClass();
        return LinkClickHandler.DEFAULT;
    }
}
