/*
 * Decodes a byte range as UTF-8 into a String, replacing each malformed or truncated sequence with
 * U+FFFD instead of failing. decodeUtf8 reads the lead byte to choose a one-, two-, three- or
 * four-byte path and checks every continuation byte against the 10xxxxxx pattern. It rejects
 * overlong forms, surrogate code points and values above U+10FFFF. Characters go into a char array
 * sized to the byte count, and the filled prefix becomes the result.
 */
package app.ui3;

import app.ranges.MapStringConverter;
import app.vector.ClipState;

public abstract class Utf8Decoder {
    public static ClipState vector;

    /**
     * Decodes bytes[index, endIndex); an empty range, where index equals endIndex, returns an
     * empty string.
     */
    public static final String decodeUtf8(byte[] bytes, int index, int endIndex) {
        // Bounds are checked up front, so the loop never reads outside the array. A negative
        // start, an end past the array or a reversed range throws IndexOutOfBoundsException
        // reporting all three values.
        if (index < 0 || endIndex > bytes.length || index > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + index + " endIndex=" + endIndex);
        }
        int length = endIndex - index;
        // One char per input byte is always enough. One to three bytes give at most one char, and
        // four bytes give two, so count never overtakes the bytes consumed.
        char[] chars = new char[length];
        int count = 0;
        while (index < endIndex) {
            byte first = bytes[index];
            int nextCount;
            // Non-negative bytes are ASCII. The inner loop copies the whole ASCII run and stops at
            // the first byte with its high bit set.
            if (first >= 0) {
                // run of single-byte characters
                nextCount = count + 1;
                chars[count] = (char) first;
                index++;
                while (index < endIndex) {
                    byte next = bytes[index];
                    if (next < 0) {
                        break;
                    }
                    index++;
                    chars[nextCount] = (char) next;
                    nextCount++;
                }
            } else {
                int consumed;
                // Shifting a negative byte keeps its sign, so first >> 5 == -2 selects lead bytes
                // of the form 110xxxxx (0xC0 to 0xDF).
                if (first >> 5 == -2) {
                    // two-byte sequence
                    int secondIndex = index + 1;
                    if (endIndex <= secondIndex) {
                        nextCount = count + 1;
                        chars[count] = (char) 65533;
                        consumed = 1;
                    } else {
                        byte second = bytes[secondIndex];
                        // When the second byte is not a continuation byte, only the lead byte is
                        // consumed, and the second byte is decoded again as the start of the next
                        // character.
                        if ((second & 0xc0) != 128) {
                            nextCount = count + 1;
                            chars[count] = (char) 65533;
                            consumed = 1;
                        } else {
                            // The XOR with 0xf80 cancels the sign-extended high bits and the
                            // marker bits of both bytes. For 0xC3 0xA9 it gives 0xFFFFF0C0 ^
                            // 0xFFFFF029 = 0xE9, 'é'.
                            int codePoint = first << 6 ^ (second ^ 0xf80);
                            // Results below 128 are overlong encodings, such as 0xC0 0x80 giving
                            // 0, and become U+FFFD; both bytes are still consumed.
                            if (codePoint < 128) {
                                nextCount = count + 1;
                                chars[count] = (char) 65533;
                            } else {
                                nextCount = count + 1;
                                chars[count] = (char) codePoint;
                            }
                            consumed = 2;
                        }
                    }
                } else {
                    // Lead bytes of the form 1110xxxx give first >> 4 == -2 and go on to the
                    // three-byte path further down. Every other lead byte is handled inside this
                    // block, which continues the loop directly.
                    if (first >> 4 != -2) {
                        int newCount;
                        // A lead byte of the form 11110xxx starts a four-byte sequence.
                        if (first >> 3 == -2) {
                            // four-byte sequence, written as a surrogate pair
                            int lastIndex = index + 3;
                            int sequenceLength;
                            // When fewer than four bytes remain, one U+FFFD stands for the
                            // truncated sequence. It consumes the lead byte plus each following
                            // byte that still matches 10xxxxxx, up to three bytes in all.
                            if (endIndex <= lastIndex) {
                                newCount = count + 1;
                                chars[count] = '\ufffd';
                                int secondIndex = index + 1;
                                if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                                    sequenceLength = 1;
                                } else {
                                    int thirdIndex = index + 2;
                                    if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                        sequenceLength = 2;
                                    } else {
                                        sequenceLength = 3;
                                    }
                                }
                            } else {
                                byte second = bytes[index + 1];
                                if ((second & 0xc0) != 128) {
                                    newCount = count + 1;
                                    chars[count] = '\ufffd';
                                    sequenceLength = 1;
                                } else {
                                    byte third = bytes[index + 2];
                                    if ((third & 0xc0) != 128) {
                                        newCount = count + 1;
                                        chars[count] = '\ufffd';
                                        sequenceLength = 2;
                                    } else {
                                        byte fourth = bytes[lastIndex];
                                        if ((fourth & 0xc0) == 128) {
                                            // For 0xF0 0x9F 0x98 0x80, the XORs cancel the sign
                                            // and marker bits and leave 0x1F600.
                                            int codePoint = first << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                                            // Values above 0x10FFFF, values in the surrogate range
                                            // 0xD800 to 0xDFFF and values below 0x10000, which are
                                            // overlong, each give one U+FFFD; all four bytes are
                                            // still consumed.
                                            if (codePoint > 1114111) {
                                                newCount = count + 1;
                                                chars[count] = '\ufffd';
                                            } else if (55296 <= codePoint && codePoint < 57344) {
                                                newCount = count + 1;
                                                chars[count] = '\ufffd';
                                            } else if (codePoint < 65536) {
                                                newCount = count + 1;
                                                chars[count] = '\ufffd';
                                            } else {
                                                if (codePoint != 65533) {
                                                    // Code points of 0x10000 and above need two chars.
                                                    // The high surrogate is (codePoint >>> 10) + 0xD7C0
                                                    // and the low one is (codePoint & 0x3FF) + 0xDC00,
                                                    // so 0x1F600 gives 0xD83D then 0xDE00.
                                                    int lowIndex = count + 1;
                                                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                                                    count += 2;
                                                    chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                                } else {
                                                    chars[count] = '\ufffd';
                                                    count++;
                                                }
                                                newCount = count;
                                            }
                                            sequenceLength = 4;
                                        } else {
                                            // A bad fourth byte consumes three bytes, so that
                                            // fourth byte is decoded again as the next character.
                                            newCount = count + 1;
                                            chars[count] = '\ufffd';
                                            sequenceLength = 3;
                                        }
                                    }
                                }
                            }
                            index += sequenceLength;
                        } else {
                            // The remaining lead bytes, lone continuation bytes 10xxxxxx and
                            // 11111xxx, give one U+FFFD each and consume one byte.
                            newCount = count + 1;
                            chars[count] = '\ufffd';
                            index++;
                        }
                        count = newCount;
                        continue;
                    }
                    // three-byte sequence
                    int lastIndex = index + 2;
                    // A three-byte sequence cut off by endIndex yields one U+FFFD. It consumes the
                    // lead byte and, if the second byte is a valid continuation byte, that one
                    // too.
                    if (endIndex <= lastIndex) {
                        nextCount = count + 1;
                        chars[count] = (char) 65533;
                        int secondIndex = index + 1;
                        if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            consumed = 2;
                        }
                    } else {
                        byte second = bytes[index + 1];
                        if ((second & 0xc0) != 128) {
                            nextCount = count + 1;
                            chars[count] = (char) 65533;
                            consumed = 1;
                        } else {
                            byte third = bytes[lastIndex];
                            if ((third & 0xc0) == 128) {
                                // The same cancelling as in the two-byte case: 0xE2 0x82 0xAC
                                // gives 0x20AC, '€'.
                                int codePoint = first << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                                // Values below 0x800 are overlong, and values from 0xD800 to
                                // 0xDFFF are lone surrogates; both become U+FFFD after all three
                                // bytes are consumed.
                                if (codePoint < 2048) {
                                    nextCount = count + 1;
                                    chars[count] = (char) 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    nextCount = count + 1;
                                    chars[count] = (char) 65533;
                                } else {
                                    nextCount = count + 1;
                                    chars[count] = (char) codePoint;
                                }
                                consumed = 3;
                            } else {
                                nextCount = count + 1;
                                chars[count] = (char) 65533;
                                // A bad third byte consumes only two bytes, leaving the third to
                                // start the next character.
                                consumed = 2;
                            }
                        }
                    }
                }
                index += consumed;
            }
            count = nextCount;
        }
        // count never exceeds length, so only the filled prefix of chars becomes the string.
        MapStringConverter.checkBoundsIndexes(0, count, length);
        return new String(chars, 0, count);
    }
}
