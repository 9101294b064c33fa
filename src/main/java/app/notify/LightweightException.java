/*
 * Throwable whose stack-trace capture depends on mode: with 0 it returns itself without recording
 * a trace.
 */
package app.notify;

public final class LightweightException extends Throwable {
    public final int mode;

    public LightweightException(String str, int i) {
        // Throwable's constructor calls fillInStackTrace before mode is assigned, so mode reads 0
        // there and no trace is recorded during construction. A later explicit call records one
        // only when mode is non-zero.
        super(str);
        this.mode = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
