/*
 * Immutable value that pairs a text payload with a short NDEF type code and compares by both
 * fields. text must be non-null, because equals and hashCode call methods on it.
 */
package app.nfc.tag;

public final class NfcWritableObject {
    public final short ndefType;
    public final String text;

    public NfcWritableObject(String text, short ndefType) {
        this.ndefType = ndefType;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NfcWritableObject) {
                NfcWritableObject nfcWritableObject = (NfcWritableObject) obj;
                if (this.ndefType == nfcWritableObject.ndefType && this.text.equals(nfcWritableObject.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus the text hash; for example, ndefType 1 adds 31 to the text's
        // hash.
        return this.text.hashCode() + (Short.hashCode(this.ndefType) * 31);
    }

    @Override
    public final String toString() {
        return "NFCWritableObject(ndefType=" + (int) this.ndefType + ", text=" + this.text + ")";
    }
}
