/*
 * One run of input text encoded in a single QR mode, located by a start offset and length into the
 * text held by graph.source. It also keeps an index into the ECI encoder table. getEncodedLength
 * gives its size in the units its mode counts, and toString renders the run.
 */
package qr.code;

import com.google.zxing.qrcode.decoder.Mode;

import eci.EciTable;

import encoder.EncoderInput;

import app.foryou.MeetingGraph;

public final class QrSegment {

    public final MeetingGraph graph;
    public final Mode mode;
    public final int start;
    public final int eci;
    public final int length;

    public QrSegment(MeetingGraph meetingGraph, Mode mode, int start, int eci, int length) {
        this.graph = meetingGraph;
        this.mode = mode;
        this.start = start;
        this.eci = eci;
        this.length = length;
    }

    public final int getEncodedLength() {
        if (mode == Mode.BYTE) {
            EncoderInput init = (EncoderInput) graph.source;
            // In BYTE mode the length is the byte count in the chosen charset, so two characters
            // taking two bytes each give 4, not 2; other modes return the character count.
            String subText = ((String) init.text).substring(start, start + length);
            byte[] bytes = subText.getBytes(((EciTable) init.encoderSet).encoders[eci].charset());
            return bytes.length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mode);
        sb.append('(');
        EncoderInput init = (EncoderInput) graph.source;
        if (mode == Mode.ECI) {
            sb.append(((EciTable) init.encoderSet).encoders[eci].charset().displayName());
        } else {
            String substring = ((String) init.text).substring(start, start + length);
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                // Characters outside printable ASCII, from space to tilde, print as a dot, so a
                // tab or an accented letter shows as '.'.
                if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                    printable.append('.');
                } else {
                    printable.append(substring.charAt(i));
                }
            }
            sb.append(printable.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
