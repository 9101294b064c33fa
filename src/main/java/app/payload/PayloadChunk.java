/*
 * Pairs an integer id with a byte array and precomputes a header of one to three bytes that
 * describes them. The constructor picks the header form from the content length and from whether
 * the id fits below the escape value 63, and encodeLength supplies the two-bit length code.
 * Equality and hashing use only the content bytes and the id, so the header is never compared.
 */
package app.payload;

import app.collection.CoroutineErrors;

import app.helpers.ListFactory;

import app.support3.ByteJsonUtils;

import java.util.Arrays;

public final class PayloadChunk {
    public final byte[] content;
    public final int id;
    public final byte[] header;

    public PayloadChunk(int i, byte[] bArr) {
        this.id = i;
        this.content = bArr;
        int length = bArr.length;
        byte[] bArr2;
        // Lengths 1, 2 and 4 are packed as a 2-bit code; other lengths get an explicit length byte.
        // Ids of 63 and above are escaped and written as an extra byte holding id - 63.
        if (length != 1 && length != 2 && length != 4) {
            // Three 8-bit fields: marker 255, id minus 63, then the length; for example, id 70
            // with 5 bytes gives 255, 7, 5.
            if (i >= 63) {
                bArr2 = new byte[3];
                ByteJsonUtils.writeBits(255L, bArr2, 0, 8);
                ByteJsonUtils.writeBits(i - 63, bArr2, 8, 8);
                ByteJsonUtils.writeBits(length, bArr2, 16, 8);
            } else {
                // Six-bit id, code 3 in the two-bit slot, then the length in a second byte; for
                // example, id 10 with 5 bytes gives fields 10, 3, 5.
                bArr2 = new byte[2];
                ByteJsonUtils.writeBits(i, bArr2, 0, 6);
                ByteJsonUtils.writeBits(3L, bArr2, 6, 2);
                ByteJsonUtils.writeBits(length, bArr2, 8, 8);
            }
        } else if (i >= 63) {
            // The escape value 63 fills the id bits, the length code follows, and a second byte
            // holds id minus 63; for example, id 63 with 2 bytes gives fields 63, 1, 0.
            bArr2 = new byte[2];
            ByteJsonUtils.writeBits(63L, bArr2, 0, 6);
            ByteJsonUtils.writeBits(encodeLength(length), bArr2, 6, 2);
            ByteJsonUtils.writeBits(i - 63, bArr2, 8, 8);
        } else {
            // Single byte holding the six-bit id and the two-bit length code; for example, id 5
            // with 4 bytes gives fields 5 and 2.
            bArr2 = new byte[1];
            ByteJsonUtils.writeBits(i, bArr2, 0, 6);
            ByteJsonUtils.writeBits(encodeLength(length), bArr2, 6, 2);
        }
        this.header = bArr2;
    }

    /**
     * Maps 1 to 0, 2 to 1, and 3 or 4 to 2; any other length calls CoroutineErrors.fail and
     * returns 0 if that call returns. Code 3 is never produced here, and the constructor writes 3
     * itself to flag an explicit length byte.
     */
    public static int encodeLength(int length) {
        if (length != 1) {
            if (length != 2) {
                if (length != 3 && length != 4) {
                    CoroutineErrors.fail(ListFactory.concat("valid length argument should be betwen 1 and 4, given : ", length));
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PayloadChunk payloadChunk = (PayloadChunk) obj;
        // Compares the content bytes by value, not by reference.
        return Arrays.equals(this.content, payloadChunk.content) && this.id == payloadChunk.id;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.content) + 31) * 31) + this.id;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.content);
        int i = this.id;
        StringBuilder sb2 = new StringBuilder("PayloadChunk [id=");
        sb2.append(i);
        sb2.append(", content=");
        sb2.append(arrays);
        sb2.append("]");
        return sb2.toString();
    }
}
