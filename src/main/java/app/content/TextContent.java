/*
 * Stores a text body with its media type and encodes it to bytes once, in the constructor. The
 * charset is the one MessageValidators.charsetOf finds for the media type, or
 * DefaultCharsets.DEFAULT when that returns null. Length, bytes and media type are then read
 * straight from the stored fields, so no later call encodes the text again.
 */
package app.content;

import app.strings.DefaultCharsets;
import app.strings.StringUtils2;

import app.http.MediaType;

import java.nio.charset.Charset;

import app.support3.MessageValidators;

import app.ui3.TextEncoding;

public final class TextContent extends ByteContent {
    public final MediaType mediaType;
    public final String text;
    public final byte[] bytes;

    public TextContent(String text, MediaType mediaType) {
        this.text = text;
        this.mediaType = mediaType;
        Charset charset = MessageValidators.charsetOf(mediaType);
        this.bytes = TextEncoding.encode(text, charset == null ? DefaultCharsets.DEFAULT : charset);
    }

    @Override
    public final Long getLength() {
        // Counts encoded bytes, not characters, so it can exceed text.length() whenever the
        // charset uses more than one byte for a character.
        return (long) this.bytes.length;
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, not a copy.
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Shows the media type, then the text passed through StringUtils2.truncate with a limit of
        // 30, in quotes.
        return "TextContent[" + this.mediaType + "] \"" + StringUtils2.truncate(30, this.text) + "\"";
    }
}
