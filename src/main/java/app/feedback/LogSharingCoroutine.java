/*
 * Runs one of two jobs chosen by variant and returns its result from invokeSuspend without
 * suspending in the shown code. Variant 0 builds a send intent with a plain-text type, a fixed
 * recipient and subject, and the given text as its body. When the log file exists, it also
 * attaches a FileProvider URI for that file. Any other variant treats text as an asset path, reads
 * the whole file into a string and returns null if reading fails. invoke always builds a fresh
 * copy through create and runs it with Unit.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import f90.CoroutineScope;

import g60.Function2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ConcurrentModificationException;

import o9.w_2;

import r50.Unit;

import w50.Continuation;

import app.foldable.AppLog;
import app.foldable.AppUtils;
import app.foldable.CrashReporter;

import y50.SuspendLambda;

// Variant 0 builds an e-mail intent with the log file attached; variant 1 reads an asset file as text.
public final class LogSharingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Any value other than 0 selects the asset-reading job, and create turns such a value into 1.
     */
    public final int variant;
    public final Context context;
    public final String text;

    public LogSharingCoroutine(Context context, String text, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is ignored. Only context, text and the variant carry over to the copy
        // bound to the new continuation.
        switch (variant) {
            case 0: {
                String text = this.text;
                return new LogSharingCoroutine(context, text, continuation, 0);
            }
            default: {
                String text = this.text;
                return new LogSharingCoroutine(context, text, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // Both branches do the same thing, so the result of invokeSuspend is returned directly to
        // the caller.
        switch (variant) {
            case 0:
                return ((LogSharingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                return ((LogSharingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        String text = this.text;
        Context context = this.context;
        switch (variant) {
            case 0: {
                w_2.G(object);
                File file = AppUtils.getLogFile(context);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@logs.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Android Developer Logs");
                // In this variant text is the message body, while in the other it is an asset
                // path.
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.addFlags(1);

                // If the log file is missing, the intent is still returned, just without an
                // attachment.
                if (file.exists()) {
                    // The authority is the package name plus ".fileprovider". FileProvider throws
                    // IllegalArgumentException when the file lies outside the paths configured for
                    // that authority.
                    String authority = context.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getPathStrategy(context, authority).getUriForFile(file);

                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    AppLog.logPlain("adding uri " + uri);
                }
                return intent;
            }
            default:
                w_2.G(object);
                // Stays null on every failure path, so the caller gets null instead of an
                // exception for the errors caught below.
                String content = null;
                try {
                    InputStream input = context.getAssets().open(text);
                    InputStreamReader iReader = new InputStreamReader(input, c90.c_2.a);
                    BufferedReader reader = new BufferedReader(iReader, 8192);
                    // A read failure is passed with the reader to o60.c_2.p and then rethrown, so
                    // it reaches the catch clauses below or, if it is another type, escapes this
                    // method.
                    try {
                        content = ua0.g_2.x(reader);
                    } catch (Throwable readException) {
                        o60.c_2.p(reader, readException);
                        throw readException;
                    }
                    reader.close();
                    return content;
                } catch (FileNotFoundException e) {
                    AppLog.logPlain("readFromAssets: File not found: " + e);
                } catch (IOException e) {
                    AppLog.logPlain("readFromAssets: Can not read file: " + e);
                } catch (ConcurrentModificationException e) {
                    // Only this case is also sent to CrashReporter, and all three cases end in the
                    // null return.
                    AppLog.logPlain("readFromAssets: File write failed: " + e);
                    CrashReporter.recordException(e);
                }
                return null;
        }
    }
}
