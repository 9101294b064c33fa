/*
 * Packages the arguments for one of four UI actions at construction and runs that action when a()
 * is called. Each constructor fixes caseIndex from 0 to 3 and spreads its arguments over the
 * shared Object fields in its own layout. a() casts each field back to the type that constructor
 * stored, and the fields are final, so the casts match. Two actions launch a suspend lambda on a
 * coroutine scope, one wires a play button, and one removes a statue photo along with its state.
 */
package app.cota.login;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import app.badge.ui.AppActionSuspendLambda;

import app.screens.ViewCoroutine;

import app.ui.content.ActionRunner;

import edu.torneto.cota.demo.registration.COTARegistrationViewModel;
import edu.torneto.downloads.DownloadStateUpdater;
import edu.torneto.downloads.DownloadsCallback;
import edu.torneto.downloads.PlayButtonClickListener;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import g9.s0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import r50.y_2;

import x3.x0_2;

// Runs one of several UI actions picked by caseIndex; the Object fields hold that action's arguments.
public final class UiActionTask implements g60.a_2 {
    public final int caseIndex;

    public final Object arg1;

    public final Object arg2;

    public final Object host;

    public final Object p2;

    public final Object p3;

    public final Object p4;

    public final Object p6;

    /**
     * Action 3, reached through the default branch. Here p4 holds the Context and arg2 carries the
     * fourth state.
     */
    public UiActionTask(a0_2 coroutineScope, SymeNoAdminViewModel symeNoAdminViewModel, Context context, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4) {
        this.caseIndex = 3;
        this.host = coroutineScope;
        this.arg1 = symeNoAdminViewModel;
        this.p4 = context;
        this.p2 = mutableState;
        this.p3 = mutableState2;
        this.p6 = mutableState3;
        this.arg2 = mutableState4;
    }

    /**
     * Action 1. Here p4 holds the Timer and arg2 holds the SeekBar for the play button listener.
     */
    public UiActionTask(DownloadsCallback downloadsCallback, AppCompatImageButton appCompatImageButton, DownloadStateUpdater downloadStateUpdater, RingtoneDetailViewModel ringtoneDetailViewModel, MediaPlayer mediaPlayer, SeekBar seekBar, Timer timer) {
        this.caseIndex = 1;
        this.host = downloadsCallback;
        this.arg1 = appCompatImageButton;
        this.p2 = downloadStateUpdater;
        this.p3 = ringtoneDetailViewModel;
        this.p6 = mediaPlayer;
        this.arg2 = seekBar;
        this.p4 = timer;
    }

    /**
     * Action 2. Here arg1 is the photo file name and arg2 is the statue, which may be null.
     */
    public UiActionTask(Context context, String str, CalroTecStatue calroTecStatue, x0_2 mutableState, x0_2 mutableState2, CalroTecStatueViewModel calroTecStatueViewModel, x0_2 mutableState3) {
        this.caseIndex = 2;
        this.host = context;
        this.arg1 = str;
        this.arg2 = calroTecStatue;
        this.p2 = mutableState;
        this.p3 = mutableState2;
        this.p4 = calroTecStatueViewModel;
        this.p6 = mutableState3;
    }

    /**
     * Action 0. Here p4 holds the ActionRunner, and the states reach the lambda in the order p2,
     * p3, p6, arg2.
     */
    public UiActionTask(a0_2 coroutineScope, COTARegistrationViewModel cOTARegistrationViewModel, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, ActionRunner actionRunner, x0_2 mutableState4) {
        this.caseIndex = 0;
        this.host = coroutineScope;
        this.arg1 = cOTARegistrationViewModel;
        this.p2 = mutableState;
        this.p3 = mutableState2;
        this.p6 = mutableState3;
        this.p4 = actionRunner;
        this.arg2 = mutableState4;
    }

    @Override
    public final Object a() {
        y_2 unit = y_2.a;
        switch (this.caseIndex) {
            case 0:
                // Unlike the other actions, this returns the value of d0_2.A itself rather than
                // the unit value.
                return d0_2.A((a0_2) this.host, null, null, new AppActionSuspendLambda((COTARegistrationViewModel) this.arg1, (x0_2) this.p2, (x0_2) this.p3, (x0_2) this.p6, (ActionRunner) this.p4, (x0_2) this.arg2, null, 1), 3);
            case 1:
                DownloadsCallback downloadsCallback = (DownloadsCallback) this.host;
                // The callback runs before the click listener is attached.
                downloadsCallback.a();
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) this.arg1;
                appCompatImageButton.setOnClickListener(new PlayButtonClickListener((DownloadStateUpdater) this.p2, (RingtoneDetailViewModel) this.p3, (MediaPlayer) this.p6, (SeekBar) this.arg2, appCompatImageButton, (Timer) this.p4));
                return unit;
            case 2:
                Context context = (Context) this.host;
                String str = (String) this.arg1;
                CalroTecStatue calroTecStatue = (CalroTecStatue) this.arg2;
                x0_2 mutableState = (x0_2) this.p2;
                x0_2 mutableState2 = (x0_2) this.p3;
                CalroTecStatueViewModel calroTecStatueViewModel = (CalroTecStatueViewModel) this.p4;
                x0_2 mutableState3 = (x0_2) this.p6;
                // The photo file name is the statue string appended to the evnelor_photos/ folder;
                // a missing file is skipped.
                File file = new File(context.getFilesDir(), "evnelor_photos/".concat(str));
                // A failed delete is not reported, and the state updates below run either way.
                if (file.exists()) {
                    file.delete();
                }
                List list = (List) mutableState.getValue();
                // A new list is built and set rather than editing the held one, so the state
                // receives a different object. Entries for which h60.j_2.c(entry, str) is true are
                // left out.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (!h60.j_2.c((String) next, str)) {
                        arrayList.add(next);
                    }
                }
                mutableState.setValue(arrayList);
                // The second state is cleared only when h60.j_2.c holds for its current value and
                // str.
                if (h60.j_2.c((String) mutableState2.getValue(), str)) {
                    mutableState2.setValue((Object) null);
                }
                // With no statue, the view-model launch is skipped, but the third state is still
                // reset below.
                if (calroTecStatue != null) {
                    String id2 = calroTecStatue.getId();
                    // The size is read after the filtered list is stored, so it counts the
                    // remaining photos. With four entries and one match, 3 is passed to
                    // ViewCoroutine.
                    int size = ((List) mutableState.getValue()).size();
                    l9.a_2 g = s0_2.g(calroTecStatueViewModel);
                    n90.e_2 coroutineContext = n0_2.a;
                    d0_2.A(g, n90.d_2.B, null, new ViewCoroutine(calroTecStatueViewModel, id2, size, null), 2);
                }
                // This reset runs on every call of this action, whether or not a file existed or a
                // statue was given.
                mutableState3.setValue((Object) null);
                return unit;
            default:
                // Any caseIndex other than 0, 1 or 2 lands here, and only the first constructor
                // sets 3. The launch result is dropped and the unit value is returned.
                d0_2.A((a0_2) this.host, null, null, new AppActionSuspendLambda((SymeNoAdminViewModel) this.arg1, (Context) this.p4, (x0_2) this.p2, (x0_2) this.p3, (x0_2) this.p6, (x0_2) this.arg2, null, 15), 3);
                return unit;
        }
    }
}
