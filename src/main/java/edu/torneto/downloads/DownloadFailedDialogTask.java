/*
 * Coroutine body that shows a download-failed alert built from string resources. The alert has a
 * negative button backed by DialogDismissListener and a positive button wired to a
 * RingtoneDialogClickListener. phase is copied into every clone made by create and passed to the
 * listener as its variant. Phase 0 therefore gives a listener that calls saveRingtone directly,
 * and any other phase gives one that launches a RingtoneDownloadCoroutine on the IO dispatcher.
 * invoke creates a fresh instance and runs its body once, and the body never suspends.
 */
package edu.torneto.downloads;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import wellness.plan.form.DialogDismissListener;

import edu.torneto.osumobile.R;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class DownloadFailedDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every non-zero value behaves like 1.
     */
    public final int phase;
    public final Context context;
    public final RingtoneDetailViewModel viewModel;
    public final Ringtone ringtone;
    public final String title;
    public final String url;
    public final String fileName;
    
    public DownloadFailedDialogTask(Context context, RingtoneDetailViewModel viewModel, Ringtone ringtone, String title, String url, String fileName, Continuation continuation, int phase) {
        super(2, continuation);
        this.phase = phase;
        this.context = context;
        this.viewModel = viewModel;
        this.ringtone = ringtone;
        this.title = title;
        this.url = url;
        this.fileName = fileName;
    }
    
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored, because the captured fields hold all the state a copy
        // needs.
        switch (phase) {
            case 0 :
                return new DownloadFailedDialogTask(context, viewModel, ringtone, title, url, fileName, continuation, 0);
            default :
                // Any non-zero phase is normalized here. For example, phase 5 yields a copy with
                // phase 1.
                return new DownloadFailedDialogTask(context, viewModel, ringtone, title, url, fileName, continuation, 1);
        }
    }
    
    @Override
    public Object invoke(Object result, Object continuation) {
        switch (phase) {
            case 0 : {
                CoroutineScope scope = (CoroutineScope) result;
                Continuation cont = (Continuation) continuation;
                
                // The scope is only forwarded to create. The copy's body runs synchronously, its
                // return value is dropped, and Unit is returned instead.
                DownloadFailedDialogTask task = (DownloadFailedDialogTask) create(scope, cont);
                Unit unit = Unit.INSTANCE;
                
                task.invokeSuspend(unit);
                return unit;
            }
            default : {
                CoroutineScope scope = (CoroutineScope) result;
                Continuation cont = (Continuation) continuation;
                
                DownloadFailedDialogTask task = (DownloadFailedDialogTask) create(scope, cont);
                Unit unit = Unit.INSTANCE;
                
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        switch (phase) {
            case 0 : {
                // Rethrows if the coroutine was resumed with a failure, so the dialog is built
                // only after a successful start.
                ResultKt.throwOnFailure(result);
                
                // Theme id 0 makes the builder resolve the alert dialog theme from the context.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
                
                builder.setTitle(R.string.download_failed_dialog_title);
                builder.setMessage(R.string.download_failed_dialog_message);
                DialogDismissListener listener = new DialogDismissListener(2);
                builder.setNegativeButton(R.string.download_failed_dialog_negative_button, listener);
                int string = R.string.download_failed_dialog_positive_button;
                // Variant 0 makes the positive button call saveRingtone on the view model with the
                // captured ringtone, title, url and file name.
                RingtoneDialogClickListener dialogClickListener = new RingtoneDialogClickListener(viewModel, context, ringtone, title, url, fileName, 0);
                
                builder.setPositiveButton(string, dialogClickListener);
                
                // Showing a dialog requires a context that can host a window, such as an activity.
                builder.create().show();
                return Unit.INSTANCE;
            }
            default : {
                ResultKt.throwOnFailure(result);
                
                AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
                
                builder.setTitle(R.string.download_failed_dialog_title);
                builder.setMessage(R.string.download_failed_dialog_message);
                DialogDismissListener listener = new DialogDismissListener(2);
                builder.setNegativeButton(R.string.download_failed_dialog_negative_button, listener);
                int string = R.string.download_failed_dialog_positive_button;
                // Variant 1 makes the positive button launch a RingtoneDownloadCoroutine in the
                // view model's scope instead of saving directly.
                RingtoneDialogClickListener dialogClickListener = new RingtoneDialogClickListener(viewModel, context, ringtone, title, url, fileName, 1);
                
                builder.setPositiveButton(string, dialogClickListener);
                
                builder.create().show();
                return Unit.INSTANCE;
            }
        }
    }
}
