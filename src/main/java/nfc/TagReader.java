/*
 * Handles tags found in NFC reader mode: each tag is read through Ndef and its records are shown
 * in outputText. Then, if writeEnabled is true, the text in textState is written back with the
 * type code in recordType, and a toast reports the outcome. writeEnabled is reset after each write
 * attempt, so one enable allows one write.
 */
package nfc;

import android.content.Context;
import android.nfc.FormatException;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import b6.b0_2;

import c90.m_2;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import h60.y_2;

import app.nfc.tag.ShowToastSuspendLambda;

import l90.n_2;

import n90.e_2;

import s50.q_2;

import app.foldable.AppLog;
import app.foldable.AppUtils;

import x3.q2_2;
import x3.x0_2;

import java.io.IOException;

public final class TagReader implements NfcAdapter.ReaderCallback {
    public final x0_2 textState;
    public final a0_2 scope;
    public final x0_2 outputText;
    public final x0_2 writeEnabled;
    public final x0_2 recordType;
    public final Context context;

    public TagReader(a0_2 scope, x0_2 outputText, x0_2 writeEnabled,
                     x0_2 textState, x0_2 recordType, Context context) {
        this.scope = scope;
        this.outputText = outputText;
        this.writeEnabled = writeEnabled;
        this.textState = textState;
        this.recordType = recordType;
        this.context = context;
    }


    @Override
    public void onTagDiscovered(Tag tag) {
        q2_2 textState = this.textState;
        AppLog.d("tag from reader " + tag);
        // A null tag or a tag without NDEF support leaves outputText untouched.
        if (tag != null) {
            Ndef ndef = Ndef.get(tag);
            if (ndef == null) {
                AppLog.d("tag not supported");
            } else {
                // Success lines and error messages build up in the same string, which is published
                // even when connect or reading fails.
                String output = "";
                try {
                    ndef.connect();
                    output += "Connected to the tag using NDEF technology" + "\n";
                    output += "\n";
                    output += q_2.p0(AppUtils.readNdefRecords(ndef.getNdefMessage()), "\n", null, null, null, 62);
                } catch (IOException e) {
                    output += "NDEF connect to tag IOException: " + e.getMessage() + "\n";
                } catch (FormatException e) {
                    output += "NDEF connect to tag RunTimeException: " + e.getMessage() + "\n";
                } finally {
                    // Closing in finally runs after success and after either caught exception, so
                    // writeText below opens a fresh connection of its own.
                    try {
                        ndef.close();
                    } catch (IOException e) {
                        output += "NDEF close IOException: " + e.getMessage() + "\n";
                    }
                }
                outputText.setValue(output);
                x0_2 writeEnabled = this.writeEnabled;
                if ((Boolean) writeEnabled.getValue()) {
                    // A read-only tag returns here with no toast, leaving writeEnabled true for
                    // the next tag.
                    if (!ndef.isWritable()) return;
                    y_2 holder = new y_2();
                    try {
                        // writeText reports its own failures; these guards only keep the checked handlers below valid
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (FormatException) null;
                        }
                        // If m_2.i0 is true for the text, the no-text message is chosen without
                        // touching the tag; otherwise the boolean from writeText picks the success
                        // or failure message.
                        holder.v = m_2.i0(((b0_2) textState.getValue()).a.A)
                                ? "No text found to write"
                                : NfcTagsKt.writeText(((b0_2) textState.getValue()).a.A, ndef, ((Number) recordType.getValue()).shortValue())
                                ? "Text written to the NFC tag successfully!"
                                : "Did not write successfully, maybe an empty tag or text";
                    } catch (IOException e2) {
                        holder.v = "Error during writing, is the NFC tag close enough to your device?";
                        e2.printStackTrace();
                    } catch (FormatException e3) {
                        holder.v = "Error during writing, is the NFC tag close enough to your device?";
                        e3.printStackTrace();
                    }
                    e_2 coroutineContext = n0_2.a;
                    // ShowToastSuspendLambda receives the context and the holder with the chosen
                    // message.
                    d0_2.A(this.scope, n_2.a, null, new ShowToastSuspendLambda(this.context, holder, null, 1), 2);
                    // Reset after every attempted write, including empty text or failure, so
                    // another write needs writeEnabled set again.
                    writeEnabled.setValue (Boolean.FALSE);
                }
            }
        }
    }
}
