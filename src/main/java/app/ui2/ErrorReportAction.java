/*
 * A no-argument action that, when run, passes a stored message to
 * AlertsNavigationDelegate.trackScreen. The two constructors differ only in argument order, and
 * the one used decides whether a null message is skipped or passed on.
 */
package app.ui2;

import app.navigation5.AlertsNavigationDelegate;

public final class ErrorReportAction implements g60.a_2 {
    // 0 reports the message as is, otherwise only when it is present
    public final int kind;
    public final AlertsNavigationDelegate reporter;
    public final String message;

    /**
     * With the message first, kind is 1, which skips the call when message is null. With the
     * reporter first, kind is 0 and the message is always passed on.
     */
    public ErrorReportAction(String message, AlertsNavigationDelegate reporter) {
        this.kind = 1;
        this.message = message;
        this.reporter = reporter;
    }

    public ErrorReportAction(AlertsNavigationDelegate reporter, String message) {
        this.kind = 0;
        this.reporter = reporter;
        this.message = message;
    }

    @Override
    public Object a() {
        if (this.kind != 0) {
            String str = this.message;
            if (str != null) {
                this.reporter.trackScreen(str);
            }

            return r50.y_2.a;
        } else {
            String str = this.message;
            this.reporter.trackScreen(str);
            return r50.y_2.a;
        }
    }
}
