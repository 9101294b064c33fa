/*
 * Passes each intercepted key event to the dialog's handleKey and returns that result unchanged.
 */
package compat;

import android.view.KeyEvent;

import keys.KeyInterceptor;

public final class KeyListenerAdapter implements KeyInterceptor {
    public final CompatDialog dialog;

	public KeyListenerAdapter(CompatDialog compatDialog) {
        this.dialog = compatDialog;
    }

	@Override // keys.KeyInterceptor
    public final boolean interceptKey(KeyEvent keyEvent) {
        return this.dialog.handleKey(keyEvent);
    }
}
