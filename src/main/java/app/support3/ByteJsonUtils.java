/*
 * Static helpers for three jobs: joining two byte arrays, turning one JSON value from a streaming
 * reader into plain Java objects, and writing an integer's low bits into a byte array at any bit
 * offset. readJsonValue recurses through nested objects and arrays and yields maps, lists, boxed
 * numbers, strings, booleans and nulls. writeBits changes the caller's array in place. The methods
 * share no state.
 */
package app.support3;

import analytics.AnalyticsHelper;
import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;
import app.meetingdetail.StringBuilderUtils;
import com.apollographql.apollo.api.json.JsonReader.Token;
import diagnostics.Diagnostics;
import json.JsonReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ByteJsonUtils {
    /**
     * Returns a new array of length prefix.length + bytes.length with prefix first, so {1,2} and
     * {3} give {1,2,3}; neither input is written to.
     */
    public static byte[] concat(byte[] prefix, byte[] bytes) {
        byte[] bArr = new byte[prefix.length + bytes.length];
        System.arraycopy(prefix, 0, bArr, 0, prefix.length);
        System.arraycopy(bytes, 0, bArr, prefix.length, bytes.length);
        return bArr;
    }
    public static final Object readJsonValue(JsonReader reader) {
        Token token = reader.peek();
        // Reads exactly one value, however deeply nested, and leaves the reader just past it,
        // which is what lets the object and array loops below call it once per element.
        switch(token) {
            case NULL:
                reader.nextNull();
                return null;
            case BOOLEAN:
                return Boolean.valueOf(reader.nextBoolean());
            case LONG:
            case NUMBER:
                // Tries the narrowest type first: an int if it fits, else a long, else a double,
                // else the raw number text. Each fallback reads the same token again, so this
                // relies on a failed read leaving the token unconsumed.
                try {
                    return Integer.valueOf(reader.nextInt());
                }
                catch(Exception intFailure) {
                    Object value;
                    try {
                        value = Long.valueOf(reader.nextLong());
                    }
                    catch(Exception longFailure) {
                        try {
                            value = Double.valueOf(reader.nextDouble());
                        }
                        catch(Exception doubleFailure) {
                            value = reader.nextNumberAsString();
                        }
                    }
                    return value;
                }
            case STRING:
                return reader.nextString();
            case BEGIN_OBJECT: {
                reader.beginObject();
                // LinkedHashMap keeps keys in document order; a repeated key keeps its last value
                // because put overwrites.
                Map map = new LinkedHashMap();
                while(reader.hasNext()) {
                    String key = reader.nextName();
                    map.put(key, readJsonValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                ArrayList list = new ArrayList();
                while(reader.hasNext()) {
                    list.add(readJsonValue(reader));
                }
                reader.endArray();
                return list;
            }
            // Any other token is reported through Diagnostics and returned as null without being
            // consumed.
            default:
                Diagnostics.reportUnexpected("unknown token ", token);
                return null;
        }
    }
    public static void writeBits(long value, byte[] bytes, int bitPos, int bitCount) {
        // Rejects values that need more than bitCount bits: with bitCount 3, 8 >> 2 = 2 fails
        // while 7 >> 2 = 1 passes.
        if(value >> bitCount - 1 > 1L) {
            throw new IllegalArgumentException("Cannot write " + value + " in only " + bitCount + "bits!");
        }

        // A value too wide or a range running past the end throws IllegalArgumentException; a
        // negative start, a start past the last bit or a negative count is reported and returns
        // with the array untouched.
        if(bitPos < 0) {
            CoroutineErrors.reportError("bitPos cannot be negative!");
            return;
        }

        if(bitPos >= 8 * bytes.length) {
            CoroutineErrors.reportError(ExceptionFactory.formatMessage("bitPos(", bitPos, ") cannot be >= to total number of bits (", 8 * bytes.length));
            return;
        }

        if(bitCount < 0) {
            CoroutineErrors.reportError("nBits cannot be negative!");
            return;
        }

        if(bitPos + bitCount > 8 * bytes.length) {
            throw new IllegalArgumentException(StringBuilderUtils.startBuilder("cannot write at position bitPos( ", bitPos, ") + nbBits(", bitCount, ")=").append(bitPos + bitCount).append("as total bit-length is ").append(8 * bytes.length).append("only!").toString());
        }

        int position;
        for(position = bitPos; position < bitPos + bitCount; ++position) {
            // Bits go most significant first: writeBits(5, b, 3, 3) takes (5 >> 2) & 1, (5 >> 1) &
            // 1, (5 >> 0) & 1 = 1, 0, 1, then sets mask 0x10, clears 0x08 and sets 0x04 in b[0].
            int bitValue = (int)(value >> bitCount - (position - bitPos) - 1 & 1L);
            if(bitValue < 0 || bitValue > 1) {
                CoroutineErrors.reportError(AnalyticsHelper.format(bitValue, "bit value can only be 0 or 1 not ", " !"));
                return;
            }

            if(position < 0) {
                CoroutineErrors.reportError("bitPos cannot be negative!");
                return;
            }

            if(position >= 8 * bytes.length) {
                CoroutineErrors.reportError(ExceptionFactory.formatMessage("bitPos(", position, ") cannot be >= to total number of bits (", 8 * bytes.length));
                return;
            }

            // Bits are numbered from the most significant bit of each byte
            bytes[position / 8] = ((byte)(bitValue == 1 ? ((byte)(bytes[position / 8] | 1 << (7 - position % 8))) : ((byte)(bytes[position / 8] & (1 << (7 - position % 8) ^ -1)))));
        }
    }
}
