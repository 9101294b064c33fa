/*
 * An InputStream with two modes chosen by kind: kind 0 forwards every call to another
 * ChannelInputStream held in source, and any other kind reads from an io.ktor.utils.io.t channel
 * held in source. In channel mode, each read first checks e() and returns -1 when it is true. When
 * c().g() is true, it calls f90.d0_2.F with a SuspendTaskCoroutine over the channel. It then takes
 * bytes from the buffer returned by c().
 */
package app.pipeline;

import app.celebration.SuspendTaskCoroutine;

import java.io.IOException;
import java.io.InputStream;

public final class ChannelInputStream extends InputStream {
    /**
     * 0 means source is a ChannelInputStream and any other value means it is an
     * io.ktor.utils.io.t; a mismatch only shows up as a ClassCastException on first use.
     */
    public final int kind;
    public final Object source;

    public ChannelInputStream(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int available() throws IOException {
        switch (this.kind) {
            case 0:
                return ((ChannelInputStream) this.source).available();
            default:
                // Channel mode reports no bytes available, because InputStream.available() returns
                // 0.
                return super.available();
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 0:
                super.close();
                ((ChannelInputStream) this.source).close();
                break;
            default:
                io.ktor.utils.io.g0_2.a((io.ktor.utils.io.t) this.source);
                break;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int result;
        // A null buffer throws NullPointerException here, before either mode runs.
        buffer.getClass();
        switch (this.kind) {
            case 0:
                result = ((ChannelInputStream) this.source).read(buffer, offset, length);
                break;
            default:
                io.ktor.utils.io.t channel = (io.ktor.utils.io.t) this.source;
                if (channel.e()) {
                    result = -1;
                    break;
                } else {
                    if (channel.c().g()) {
                        f90.d0_2.F(new SuspendTaskCoroutine(channel, null, 9));
                    }
                    r90.b_2 buffer2 = channel.c();
                    buffer2.getClass();
                    int remaining = (int) buffer2.B;
                    // Caps the read at the byte count the buffer holds in its B field, narrowed to
                    // int: with 10 buffered and length 4, only 4 bytes are asked for, starting at
                    // offset.
                    int bytesRead = Math.min(remaining, length);
                    int readCount = channel.c().b(buffer, offset, offset + bytesRead);
                    if (readCount >= 0) {
                        result = readCount;
                    } else {
                        // A negative count becomes -1 when e() reports true, and otherwise a read
                        // of 0 bytes.
                        result = channel.e() ? -1 : 0;
                    }
                    break;
                }
        }
        return result;
    }

    @Override
    public int read() {
        int result;
        switch (this.kind) {
            case 0:
                result = ((ChannelInputStream) this.source).read();
                break;
            default:
                io.ktor.utils.io.t channel = (io.ktor.utils.io.t) this.source;
                if (channel.e()) {
                    result = -1;
                    break;
                } else {
                    if (channel.c().g()) {
                        f90.d0_2.F(new SuspendTaskCoroutine(channel, null, 9));
                    }
                    // e() is checked again after the F call, so -1 is returned if it became true
                    // in the meantime.
                    if (channel.e()) {
                        result = -1;
                    } else {
                        // Masking to 0..255 keeps a byte such as 0xFF from coming back as -1,
                        // which callers read as end of stream.
                        result = channel.c().readByte() & 0xFF;
                    }
                    break;
                }
        }
        return result;
    }
}
