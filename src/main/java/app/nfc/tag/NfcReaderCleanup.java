/*
 * Disposal action that undoes one of two setups, chosen by kind: turning off NFC reader mode on an
 * adapter, or stopping a campus view model's executor and cancelling a job kept in a holder. owner
 * and callback are stored untyped and cast in dispose to the types each kind requires.
 */
package app.nfc.tag;

import android.nfc.NfcAdapter;

import d.ActionResult;

import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;

import f90.JobHandle;

import h60.BusSystemTimeHolder;

import h9.ReaderModeDisposable;
import h9.ReaderModeOwner;

public final class NfcReaderCleanup implements ReaderModeDisposable {
    // 0: stop NFC reader mode; otherwise: shut down the campus executor and cancel its job.
    public final int kind;
    public final Object owner;
    public final Object callback;

    public NfcReaderCleanup(ReaderModeOwner readerModeOwner, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                NfcAdapter nfcAdapter = (NfcAdapter) this.owner;
                // A null adapter leaves nothing to disable, so dispose returns without doing
                // anything.
                if (nfcAdapter != null) {
                    nfcAdapter.disableReaderMode((ActionResult) this.callback);
                    return;
                }
                return;
            default:
                // owner must be non-null here. Its executor is stopped with shutdownNow before the
                // job is cancelled, and a null job in the holder is skipped.
                CampusViewModel campusViewModel = (CampusViewModel) this.owner;
                campusViewModel.executor.shutdownNow();
                JobHandle jobHandle = (JobHandle) ((BusSystemTimeHolder) this.callback).value;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                    return;
                }
                return;
        }
    }
}
