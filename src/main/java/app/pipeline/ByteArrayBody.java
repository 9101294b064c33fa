/*
 * Wraps a byte array with its content type and length, and answers the three overridden accessors
 * from values fixed at construction.
 */
package app.pipeline;

public final class ByteArrayBody extends l40.b_2 {
    public final Object bytes;
    public final i40.f_2 contentType;
    public final long contentLength;

    public ByteArrayBody(i40.f_2 contentType, Object bytes) {
        this.bytes = bytes;
        if (contentType == null) {
            contentType = i40.c_2.a;
        }
        this.contentType = contentType;
        // The length is taken once here, so bytes must be a non-null byte[]; anything else makes
        // the cast or the length read throw.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long a() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final i40.f_2 b() {
        return this.contentType;
    }

    @Override
    public final byte[] d() {
        return (byte[]) this.bytes;
    }
}
