/*
 * Handles key events for a focusable input field, with all three kinds running the same checks. A
 * Tab press moves the focus through the navigator and is consumed. An Enter press calls onEnter
 * only while enabledState holds true, and is consumed either way, so a disabled form swallows
 * Enter rather than passing it on. Key-up events and any other key return false, leaving them to
 * other handlers.
 */
package app.cota.login;

import android.view.KeyEvent;

import app.state.KeyEventWrapper;

import functions.Action;

import functions.Function;

import app.focus.BarcodeRendererState;

import app.focus.ReminderManager;

import runtime.MutableState;

public final class EnterKeyHandler implements Function {
    public final int kind;
    /**
     * Cast to ReminderManager before use, so the navigator passed in must also be of that type or
     * a ClassCastException is thrown.
     */
    public final BarcodeRendererState $navigator;
    public final Action $onEnter;
    public final MutableState $enabledState;

    public EnterKeyHandler(BarcodeRendererState navigator, Action onEnter, MutableState enabledState, int kind) {
        this.kind = kind;
        this.$navigator = navigator;
        this.$onEnter = onEnter;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event;
        boolean handled;
        switch (this.kind) {
            case 0:
                // The argument must be a KeyEventWrapper; the wrapped Android KeyEvent is what the
                // key code and action are read from.
                event = ((KeyEventWrapper) obj).event;
                handled = false;

                // Tab moves the focus on; Enter runs the action when enabled and is consumed either way
                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((ReminderManager) $navigator).moveFocus(6, true);
                    handled = true;
                } else {

                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Read at key time, so the current enabled value decides; for example,
                        // with blank fields it is false and Enter does nothing but is still
                        // consumed.
                        if (((Boolean) $enabledState.getValue()).booleanValue()) {
                            $onEnter.run();
                        }
                        handled = true;
                    }

                }
                // The boxed Boolean is the result: true stops other handlers from seeing the
                // event.
                return handled;
            case 1:
                event = ((KeyEventWrapper) obj).event;
                handled = false;

                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((ReminderManager) $navigator).moveFocus(6, true);
                    handled = true;
                } else {

                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (((Boolean) $enabledState.getValue()).booleanValue()) {
                            $onEnter.run();

                        }
                        handled = true;

                    }
                }
                return handled;
            default:
                // Any kind other than 0 or 1 lands here with the same behaviour.
                event = ((KeyEventWrapper) obj).event;
                handled = false;

                if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((ReminderManager) $navigator).moveFocus(6, true);
                    handled = true;
                } else {

                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (((Boolean) $enabledState.getValue()).booleanValue()) {
                            $onEnter.run();
                        }
                        handled = true;
                    }

                }
                return handled;
        }
    }
}
