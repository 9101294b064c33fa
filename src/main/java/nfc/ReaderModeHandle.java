/*
 * Ends an NFC reader session: a() writes false into enabledState and, when an adapter was
 * supplied, calls disableReaderMode with readerCallback.
 */
package nfc;

import android.nfc.NfcAdapter;

import d.k_2;

import h9.h_2;
import h9.i_2;

import x3.x0_2;

public final class ReaderModeHandle implements h_2 {
    public final NfcAdapter adapter;
    public final k_2 readerCallback;
    public final x0_2 enabledState;

    public ReaderModeHandle(i_2 owner, NfcAdapter adapter, k_2 readerCallback, x0_2 enabledState) {
        this.adapter = adapter;
        this.readerCallback = readerCallback;
        this.enabledState = enabledState;
    }

    @Override
    public void a() {
        // The state is cleared even when adapter is null, so a device without an adapter still
        // reads as disabled.
        this.enabledState.setValue(Boolean.FALSE);
        NfcAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.disableReaderMode(this.readerCallback);
        }
    }
}
