/*
 * Interface whose only member gives implementers the DefaultsHolder singleton.
 */
package app.svg;

public interface Settings {
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}
