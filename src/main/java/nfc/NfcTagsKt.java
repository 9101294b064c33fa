/*
 * Draws the developer NFC tag screen and writes a single NDEF record to a tag. NfcTagScreen
 * settles on an NFCTagViewModel and draws ScreenTopBar, passing mimeSaver along, while writeText
 * asks createRecord to turn a string and a type code into a record and writes it over an Ndef
 * connection that it opens and closes itself.
 */
package nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;

import edu.torneto.developer.nfc.NFCTagViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.barcode.ui.ComposeScreenLambda;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.feedback.ScreenContent;
import app.gameday.widget.ContentLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import f4.f_2;

import g9.e1_2;

import h60.z;

import java.nio.charset.Charset;
import java.util.Locale;

import s50.s_2;

import app.foldable.AppLog;

import x3.l;
import x3.o_2;
import x3.q1_2;

public abstract class NfcTagsKt {
    public static final f_2 uriSaver;
    public static final f_2 textSaver;
    public static final f_2 mimeSaver;

    static {
        // The three f_2 objects are created once at class load, each from its own lambda and a
        // fixed integer.
        ContentLambda uriContent = new ContentLambda(9);
        uriSaver = new f_2(uriContent, false, 19758241);
        ScreenContent textContent = new ScreenContent(5);
        textSaver = new f_2(textContent, false, -1297856231);
        ScreenContent mimeContent = new ScreenContent(6);
        mimeSaver = new f_2(mimeContent, false, -89854613);
    }

    public static final void NfcTagScreen(NFCTagViewModel model, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1923966945);
        int changedFlag = changed & 1;
        NFCTagViewModel viewModel;
        if (composerImpl.W(changedFlag, changedFlag != 0)) {
            composerImpl.b0();
            // The given model is kept when bit 0 of changed is set and D() returns false;
            // otherwise an NFCTagViewModel is resolved from the key that k9.a_2.a returns.
            if (changedFlag != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = model;
            } else {
                e1_2 key = k9.a_2.a(composerImpl);
                // With no key the method reports the error and returns at once, so s(), the top
                // bar and the scope update are all skipped.
                if (key == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 creationExtras = x.b_2.g(key, composerImpl);
                // A key that is a g9.l supplies its own extras through g(); any other key falls
                // back to j9.a_2.b.
                j9.c_2 defaultExtras = key instanceof g9.l
                        ? ((g9.l) key).g()
                        : j9.a_2.b;
                viewModel = (NFCTagViewModel) x.b_2.A(z.a.b(NFCTagViewModel.class), key, creationExtras, defaultExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate currentNavigationDelegate = (AlertsNavigationDelegate)
                            composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            ToolbarComposables.ScreenTopBar(currentNavigationDelegate, OSUScreen.DEVELOPER_NFC_TAG_SCREEN, "NFC Tags", s_2.v, 
					null, null, false, null, false, false, null, null, null, 0,
					false, null, false, false, null, null, 0L, 0L, null, null, false,
					null, mimeSaver, composerImpl, 1576368, 0, 12582912, 134217648);
        } else {
            // When W returns false, the model passed in is kept unchanged.
            composerImpl.Z();
            viewModel = model;
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The lambda holds the chosen viewModel, the original changed flags and 23.
            scopeUpdate.d = new ComposeScreenLambda(viewModel, changed, 23);
        }
    }

    /**
     * Returns false instead of throwing; createRecord runs before connect, so an unknown type code
     * fails while the tag is not yet connected.
     */
    public static final boolean writeText(String text, Ndef ndef, short type) {
        try {
            NdefMessage msg = new NdefMessage(new android.nfc.NdefRecord[]{createRecord(text, type)});
            ndef.connect();
            ndef.writeNdefMessage(msg);
            ndef.close();
            return true;
        } catch (Exception e) {
            AppLog.d(e.getMessage());
            // Closing can itself throw, for example when connect never ran, so that error is
            // dropped and the result stays false.
            try {
                ndef.close();
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    public static final NdefRecord createRecord(String text, short type) throws Exception {
        // Type codes map as 1 text, 2 MIME, 3 URI and 4 application record; any other value, such
        // as 0 or 5, throws.
        if (type == 3) {
            AppLog.d("uri with " + text);
            NdefRecord createUri = NdefRecord.createUri(text);
            return createUri;
        }
        if (type == 2) {
            AppLog.d("mime with " + text);
            // Characters outside US-ASCII become '?' before the bytes are stored in the record.
            byte[] bytes = text.getBytes(Charset.forName("US-ASCII"));
            NdefRecord createMime = NdefRecord.createMime("application/vnd.com.example.android.beam", bytes);
            return createMime;
        }
        if (type == 1) {
            AppLog.d("text with " + text);
            // Locale.US.getLanguage() is "en", so every text record is tagged as English.
            String locale = Locale.US.getLanguage();
            NdefRecord createTextRecord = NdefRecord.createTextRecord(locale, text);
            return createTextRecord;
        }
        if (type != 4) {
            throw new Exception("Unknown NdefRecord Type");
        }
        AppLog.d("aar with " + text);
        NdefRecord createApplicationRecord = NdefRecord.createApplicationRecord(text);
        return createApplicationRecord;
    }
}
