/*
 * Handles tags found in NFC reader mode, in either read or write form. A null tag, or a tag with
 * no NDEF support, reports failure through onResult and stops. Read form passes the tag's NDEF
 * message to onRead. Write form writes two records built from recordPrefix plus tagId, then
 * launches a toast with the outcome text on scope, reports the result, and clears the enabled
 * state. The enabled state is shared with the caller's UI, so clearing it here also changes what
 * the next tag discovery does.
 */
package app.nfc.tag;

import android.content.Context;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import app.foldable.AppLog;
import app.foldable.CrashReporter;

import c90.m_2;

import f90.CoroutineScope;
import f90.d0_2;

import g60.Function1;
import g60.Function2;

import h60.ObjectRef;

import java.io.IOException;
import java.util.ArrayList;

import l90.n_2;

import r50.Pair;

import x3.MutableState;

/**
 * NFC Write Tag Callback.
 */
public final class NfcWriteTagCallback implements NfcAdapter.ReaderCallback {

    public final Function2 onResult;
    /**
     * Together with the enabled state, this chooses read or write form; it alone never starts a
     * write.
     */
    public final boolean checkEnabled;
    public final MutableState enabled;
    public final Function1 onRead;
    public final String tagId;
    public final String recordPrefix;
    /**
     * Passed to MapScreens.writeNdefTag as its third argument.
     */
    public final boolean makeReadOnly;
    public final CoroutineScope scope;
    public final Context context;

    public NfcWriteTagCallback(Function2 onResult, boolean z, MutableState state, Function1 onRead, String tagId, String recordPrefix, boolean makeReadOnly, CoroutineScope scope, Context context) {
        this.onResult = onResult;
        this.checkEnabled = z;
        this.enabled = state;
        this.onRead = onRead;
        this.tagId = tagId;
        this.recordPrefix = recordPrefix;
        this.makeReadOnly = makeReadOnly;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        AppLog.logPlain("tag from reader " + tag);
        Function2 onResult = this.onResult;
        boolean success;
        // A null tag reports (false, null) and leaves the enabled state unchanged.
        if (tag == null) {
            if (onResult != null) {
                onResult.invoke(Boolean.FALSE, null);
            }
        } else {
            // Ndef.get returns null for tags without NDEF support, which ends here with (false,
            // null).
            Ndef ndef = Ndef.get(tag);
            if (ndef == null) {
                AppLog.logPlain("tag not supported");
                if (onResult != null) {
                    onResult.invoke(Boolean.FALSE, null);
                }
            } else {
                // The message is kept in an ObjectRef so the toast lambda, which runs later, reads
                // the final text.
                ObjectRef messageHolder = new ObjectRef();
                boolean checkEnabled = this.checkEnabled;
                MutableState enabledState = this.enabled;
                // Read form runs only when checkEnabled is true and the state is false; it neither
                // calls onResult nor resets the state.
                if (checkEnabled && !((Boolean) enabledState.getValue()).booleanValue()) {
                    // Read mode: hand the tag's NDEF message to the read callback.
                    try {
                        ndef.connect();
                        Function1 function = this.onRead;
                        if (function != null) {
                            NdefMessage message = ndef.getNdefMessage();
                            // If getNdefMessage returns null, this call throws, and the catch
                            // below passes the exception to the crash reporter instead of calling
                            // onRead.
                            message.getClass();
                            function.invoke(message);
                        }
                    } catch (Exception e) {
                        CrashReporter.recordException(e);
                    } finally {
                        // close runs in every outcome of the read form, and a failure to close is
                        // ignored.
                        try {
                            ndef.close();
                        } catch (IOException ignored) {
                        }
                    }
                } else {
                    // Write form is entered when checkEnabled is false or the state is true. A
                    // false state or a read-only tag gives the locked message and failure.
                    if (!((Boolean) enabledState.getValue()).booleanValue() || !ndef.isWritable()) {
                        messageHolder.element = "Tag is locked and you cannot write to it";
                        success = false;
                    } else {
                        try {
                            String tagId = this.tagId;
                            boolean oldWay = false;
                            if (m_2.i0(tagId)) {
                                messageHolder.element = "No id found to write";
                            } else {
                                ArrayList records = new ArrayList();
                                // The records are a prefix plus tagId text and a fixed
                                // package-name string; their short kind codes are passed to
                                // NfcWritableObject unchanged.
                                records.add(new NfcWritableObject(this.recordPrefix.concat(tagId), (short) 1));
                                records.add(new NfcWritableObject("edu.torneto.osumobile", (short) 4));
                                // writeNdefTag returns (success, message); a null message is
                                // replaced by a default success or error text below.
                                Pair pair = MapScreens.writeNdefTag(ndef, records, this.makeReadOnly);
                                boolean success1 = ((Boolean) pair.first).booleanValue();
                                String message = (String) pair.second;
                                if (success1) {
                                    oldWay = true;
                                    if (message == null) {
                                        message = "Text written to the NFC tag successfully!";
                                    }
                                    messageHolder.element = message;
                                } else {
                                    if (message == null) {
                                        message = "Error during writing, is the NFC tag close enough to your device?";
                                    }
                                    messageHolder.element = message;
                                }
                            }
                            // success is true only when writeNdefTag reported success; the no-id
                            // branch leaves it false.
                            success = oldWay;
                        } catch (IOException e2) {
                            messageHolder.element = "Error during writing, is the NFC tag close enough to your device?";
                            e2.printStackTrace();
                            success = false;
                        } catch (FormatException e3) {
                            messageHolder.element = "Error during writing, is the NFC tag close enough to your device?";
                            e3.printStackTrace();
                            success = false;
                        }
                    }
                    if (!m_2.i0((CharSequence) messageHolder.element)) {
                        Context context = this.context;
                        CoroutineScope scope = this.scope;
                        // The toast lambda takes the holder itself, not a copy of the text, and is
                        // launched on this callback's scope.
                        ShowToastSuspendLambda showToastLambda = new ShowToastSuspendLambda(context, messageHolder, null, 0);
                        d0_2.A(scope, n_2.a, null, showToastLambda, 2);
                    }
                    if (onResult != null) {
                        String tagId = this.tagId;
                        // onResult always gets this.tagId in the write form, even on failure,
                        // unlike the null-tag and unsupported paths.
                        onResult.invoke(Boolean.valueOf(success), tagId);
                    }
                    // Every write attempt, including the locked case, sets the shared state to
                    // false.
                    enabledState.setValue(Boolean.FALSE);
                }
            }
        }
    }
}
