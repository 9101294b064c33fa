/*
 * Handles key events for a field that only moves focus, with all three kinds running the same
 * check. A Tab key-down moves the focus through the navigator and returns true to consume it.
 * Every other event, including Enter and Tab key-up, returns false so other handlers can act on
 * it.
 */
package app.cota.login;

import android.view.KeyEvent;

import app.state.KeyEventWrapper;

import functions.Function;

import app.focus.BarcodeRendererState;

import app.focus.ReminderManager;

public final class TabKeyHandler implements Function {
    public final int kind;
    /**
     * Cast to ReminderManager when a Tab arrives, so it must also be of that type or a
     * ClassCastException is thrown.
     */
    public final BarcodeRendererState $navigator;

    public TabKeyHandler(BarcodeRendererState navigator, int kind) {
        this.kind = kind;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event;
        boolean handled;

        switch (this.kind) {
            case 0:
                event = ((KeyEventWrapper) obj).event;
                handled = false;

                // A Tab key press moves the focus on
                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((ReminderManager) $navigator).moveFocus(6, true);
                    return true;
                } else {
                    // handled is still false here, so the event is left unconsumed.
                    return handled;
                }

            case 1:
                event = ((KeyEventWrapper) obj).event;
                handled = false;

                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((ReminderManager) $navigator).moveFocus(6, true);
                    return true;
                } else {
                    return handled;
                }

            default:
                event = ((KeyEventWrapper) obj).event;
                handled = false;

                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((ReminderManager) $navigator).moveFocus(6, true);
                    return true;
                } else {
                    return handled;

                }
        }
    }
}
