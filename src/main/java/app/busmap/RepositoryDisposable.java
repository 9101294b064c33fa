/*
 * Clears one BusesViewModel listener on dispose: kind 0 sets primaryListener to null, and any
 * other kind sets secondaryListener to null.
 */
package app.busmap;

import app.bus.BusesViewModel;

import x3.f0_2;

public final class RepositoryDisposable implements f0_2 {
    public final int kind;

    public final BusesViewModel repository;

    public RepositoryDisposable(BusesViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                this.repository.primaryListener.set(null);

                break;
            default:
                this.repository.secondaryListener.set(null);
        }
    }
}
