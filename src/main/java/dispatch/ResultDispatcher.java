package dispatch;

/**
 * Made by ViewModelFactory for each alerts view model (ResultDispatcher(12, false)), never taken from
 * a provider; the view model holds it without reading it.
 */
public final class ResultDispatcher {
    public final int kind;
    public final boolean shared;

    public ResultDispatcher(int kind, boolean shared) {
        this.kind = kind;
        this.shared = shared;
    }
}
