/*
 * A mutable holder for one g9.d1_2 store, which stays null until it is assigned.
 */
package app.activity;

public final class ComponentHolder {
    public g9.d1_2 store;

    public ComponentHolder() {
    }
}
