/*
 * Cost node for choosing QR segment modes. Each instance extends the previous node with one more
 * segment and carries the running total in bitCost, so the last node of a chain holds the cost of
 * the whole path.
 */
package qr.code;

import com.google.zxing.qrcode.decoder.Mode;

import eci.EciTable;

import encoder.EncoderInput;

import symbol.SymbolVersion;

public final class QrSegmentCost {

    public final QrSegmentCost previous;
    public final Mode mode;
    public final int start;
    public final int eci;
    public final int length;
    public final int bitCost;

    public QrSegmentCost(
            EncoderInput encoderInput,
            Mode mode,
            int start,
            int parentEci,
            int length,
            QrSegmentCost previous,
            SymbolVersion version) {
        this.mode = mode;
        this.start = start;
        // Only BYTE segments choose their own ECI; other modes after a previous node keep its ECI,
        // so eciChanged can be true only for BYTE.
        boolean inheritEci = mode != Mode.BYTE && previous != null;
        int eci = inheritEci ? previous.eci : parentEci;
        this.eci = eci;
        this.length = length;
        this.previous = previous;
        int cost = previous != null ? previous.bitCost : 0;
        boolean eciChanged =
                (mode == Mode.BYTE && previous == null && eci != 0)
                        || (previous != null && eci != previous.eci);
        // A header of 4 bits plus the version's character-count width is charged at the start, on
        // a mode change, or on an ECI change.
        if (previous == null || mode != previous.mode || eciChanged) {
            cost += 4 + mode.getCharacterCountBits(version);
        }
        switch (mode) {
            case NUMERIC:
                // Digit groups cost 4, 7 or 10 bits for 1, 2 or more digits, so a first 3-digit
                // segment with a 10-bit count costs 4 + 10 + 10 = 24.
                if (length == 1) {
                    cost += 4;
                } else if (length == 2) {
                    cost += 7;
                } else {
                    cost += 10;
                }
                break;
            case ALPHANUMERIC:
                cost += length == 1 ? 6 : 11;
                break;
            case BYTE:
                EciTable eciTable = (EciTable) encoderInput.encoderSet;
                String text = (String) encoderInput.text;
                String segment = text.substring(start, start + length);
                byte[] bytes = segment.getBytes(eciTable.encoders[eci].charset());
                cost += bytes.length * 8;
                // 12 extra bits pay for the ECI switch: a first 3-byte segment in ECI 1 with an
                // 8-bit count costs 4 + 8 + 24 + 12 = 48.
                if (eciChanged) {
                    cost += 12;
                }
                break;
            case KANJI:
                cost += 13;
                break;
            default:
                break;
        }
        this.bitCost = cost;
    }
}
