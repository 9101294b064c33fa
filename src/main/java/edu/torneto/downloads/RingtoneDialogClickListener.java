/*
 * Click handler for the positive button of the download-failed dialog. Variant 0 saves the
 * ringtone through the view model straight away. Any other variant builds a
 * RingtoneDownloadCoroutine from the captured title, file name, context, ringtone and url, and
 * launches it in the view model's scope on the IO dispatcher.
 */
package edu.torneto.downloads;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RingtoneDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 calls saveRingtone on the click thread; every other value takes the coroutine path.
     */
    public final int variant;
    public final RingtoneDetailViewModel viewModel;
    public final Ringtone ringtone;
    public final Context context;
    public final String title;
    public final String url;
    public final String fileName;
    
    public RingtoneDialogClickListener(RingtoneDetailViewModel viewModel, Context context, Ringtone ringtone, String title, String url, String fileName, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.ringtone = ringtone;
        this.title = title;
        this.url = url;
        this.fileName = fileName;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (variant) {
            case 0 :
                viewModel.saveRingtone(context, ringtone, title, url, fileName);
                return;
            default :
                RingtoneDetailViewModel viewModel = this.viewModel;
                String title = this.title;
                String url = this.url;
                String fileName = this.fileName;
                Context context = this.context;
                Ringtone ringtone = this.ringtone;
                
                // viewModelScope ties the launched job to the view model, so the job is cancelled
                // when the view model is cleared.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineContext context2 = Dispatchers.getDefault();
                
                // The coroutine takes title and fileName first, in a different order from this
                // class's fields, and its trailing 1 selects its variant.
                RingtoneDownloadCoroutine coroutine = new RingtoneDownloadCoroutine(title, fileName, viewModel, context, ringtone, url, 1);
                
                // The lambda ignores the launched scope and forwards only the continuation to
                // coroutine.run. CoroutineStart.DEFAULT schedules it immediately on the IO
                // dispatcher.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (launched, continuation) -> coroutine.run((Continuation) continuation));
                return;
        }
    }
}
