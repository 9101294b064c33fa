/*
 * Starts NFC reader mode as an effect and returns its cleanup. When either the enabledState flag
 * or readerEnabled is true and the adapter is not switched off, it builds an NfcWriteTagCallback
 * from the effect's captured values and enables reader mode on the adapter. Whatever branch runs,
 * it returns an NfcReaderCleanup bound to the same adapter and reader callback, which presumably
 * undoes the registration when the effect is disposed.
 */
package app.nfc.tag;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import app.foldable.AppLog;

import d.k_2;

import f90.CoroutineScope;

import g60.Function1;
import g60.Function2;

import h9.i_2;

import java.util.Objects;

import x3.MutableState;

/**
 * Effect handler for NFC reader mode enable/disable lifecycle.
 */
public final class NfcReaderEffect implements Function1 {

    public final MutableState enabledState;
    public final boolean readerEnabled;
    public final NfcAdapter nfcAdapter;
    public final k_2 readerCallback;
    public final Function2 onTagRead;
    public final Function1 onWriteResult;
    public final String tagId;
    public final String tagText;
    public final boolean isWriteMode;
    public final CoroutineScope scope;
    public final Context context;

    public NfcReaderEffect(MutableState enabledState, boolean readerEnabled, NfcAdapter nfcAdapter, k_2 readerCallback, Function2 onTagRead, Function1 onWriteResult, String tagId, String tagText, boolean isWriteMode, CoroutineScope scope, Context context) {
        this.enabledState = enabledState;
        this.readerEnabled = readerEnabled;
        this.nfcAdapter = nfcAdapter;
        this.readerCallback = readerCallback;
        this.onTagRead = onTagRead;
        this.onWriteResult = onWriteResult;
        this.tagId = tagId;
        this.tagText = tagText;
        this.isWriteMode = isWriteMode;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 effectScope = (i_2) obj;
        Objects.requireNonNull(effectScope);

        // enabledState must hold a non-null Boolean, or the unboxing throws.
        boolean writeModeEnabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        if (writeModeEnabled || this.readerEnabled) {
            // A null adapter does not take this branch: it logs "Starting NFC Reader" but then
            // skips enableReaderMode in the check below.
            if (this.nfcAdapter != null && !this.nfcAdapter.isEnabled()) {
                AppLog.logPlain("NFC Adapter Not Enabled!");
            } else {
                AppLog.logPlain("Starting NFC Reader");
                Bundle extras = new Bundle();
                extras.putInt("presence", 250);

                if (this.nfcAdapter != null) {
                    // Arguments match by position, not name: onTagRead becomes the callback's
                    // result handler, onWriteResult its read handler, tagText its record prefix,
                    // and isWriteMode its read-only flag.
                    NfcWriteTagCallback writeCallback = new NfcWriteTagCallback(
                            this.onTagRead, this.readerEnabled, this.enabledState,
                            this.onWriteResult, this.tagId, this.tagText,
                            this.isWriteMode, this.scope, this.context);
                    // The extras bundle and the flag value go straight to enableReaderMode;
                    // readerCallback is the activity argument, and the new write callback receives
                    // the tags.
                    this.nfcAdapter.enableReaderMode(this.readerCallback, writeCallback, 15, extras);
                }
            }
        }

        // The cleanup is returned even when reader mode was never enabled, so it must tolerate a
        // null adapter or an adapter that is not registered.
        return new NfcReaderCleanup(effectScope, this.nfcAdapter, this.readerCallback, 0);
    }
}
