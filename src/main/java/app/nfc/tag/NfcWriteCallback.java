/*
 * Composable entry that draws the NFC writer screen. Each recomposition forwards the eight
 * captured values, the composer and a computed key to MapScreens.drawNfcWriter, and returns Unit.
 */
package app.nfc.tag;

import g60.Function0;
import g60.Function1;
import g60.Function2;

import r50.Unit;

import x3.Composer;
import x3.MutableState;

/**
 * Composable wrapper for NFC write screen.
 */
public final class NfcWriteCallback implements Function2 {

    public final String tagId;
    public final String tagText;
    public final MutableState writeState;
    public final boolean writeMode;
    public final Function2 onResult;
    public final Function0 onDone;
    public final boolean locked;
    public final Function1 onRead;

    /**
     * The trailing int is accepted but not stored.
     */
    public NfcWriteCallback(String tagId, String tagText, MutableState writeState, boolean writeMode, Function2 onResult, Function0 onDone, boolean locked, Function1 onRead, int pop) {
        this.tagId = tagId;
        this.tagText = tagText;
        this.writeState = writeState;
        this.writeMode = writeMode;
        this.onResult = onResult;
        this.onDone = onDone;
        this.locked = locked;
        this.onRead = onRead;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        // The flag argument is only checked for null through getClass; its value is not used.
        Composer composerKey = (Composer) composer;
        ((Integer) flag).getClass();
        int hash = x3.x_2.I(1772929);

        // The value from x3.x_2.I goes in as drawNfcWriter's last argument, alongside the captured
        // fields in constructor order.
        MapScreens.drawNfcWriter(this.tagId, this.tagText, this.writeState, this.writeMode, this.onResult, this.onDone, this.locked, this.onRead, composerKey, hash);
        return Unit.INSTANCE;
    }
}
