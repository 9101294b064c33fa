/*
 * Mutable bean for a payload: its type, content, MIME type, encoding, compression and signing
 * flags, and signature, with value equality over all seven fields.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

public class TypedPayload {

    public String type;
    public String content;
    public String mimeType;
    public String encoding;
    public Boolean compressed;
    public Boolean signed;
    public String signature;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TypedPayload that = (TypedPayload) o;
        // Any field may be null, and Objects.equals treats two nulls as equal, so a Boolean left
        // null differs from one set to false.
        return Objects.equals(type, that.type)
                && Objects.equals(content, that.content)
                && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(encoding, that.encoding)
                && Objects.equals(compressed, that.compressed)
                && Objects.equals(signed, that.signed)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                type,
                content,
                mimeType,
                encoding,
                compressed,
                signed,
                signature);
    }
}
