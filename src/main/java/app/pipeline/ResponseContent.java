/*
 * Holds a body object, a content type and a length read from the Content-Length header of an
 * e40.c_2 builder. Kind records whether the builder was passed in directly (1) or reached through
 * the v field of a q40.e_2 context (0).
 */
package app.pipeline;

import java.util.List;

public final class ResponseContent extends l40.c_2 {
    public final int kind;
    public final Object body;
    public final i40.f_2 contentType;
    public final Long contentLength;

    public ResponseContent(q40.e_2 context, i40.f_2 contentType, Object body) {
        this.kind = 0;
        this.body = body;
        // The v field of the context must hold an e40.c_2, or this cast throws.
        ah.f_2 headers = ((e40.c_2) context.v).c;
        List emptyHeaders = i40.p_2.a;
        String contentLengthHeader = headers.o("Content-Length");
        // A missing header gives a null length and a header of "512" gives 512L; a value that is
        // not numeric makes the constructor throw NumberFormatException.
        this.contentLength = contentLengthHeader != null ? Long.parseLong(contentLengthHeader) : null;
        this.contentType = contentType == null ? i40.c_2.a : contentType;
    }

    public ResponseContent(e40.c_2 builder, i40.f_2 contentType, Object body) {
        this.kind = 1;
        this.body = body;
        ah.f_2 headers = builder.c;
        List emptyHeaders = i40.p_2.a;
        String contentLengthHeader = headers.o("Content-Length");
        this.contentLength = contentLengthHeader != null ? Long.parseLong(contentLengthHeader) : null;
        this.contentType = contentType == null ? i40.c_2.a : contentType;
    }

    @Override
    public final Long a() {
        return this.contentLength;
    }

    @Override
    public final i40.f_2 b() {
        return this.contentType;
    }
}
