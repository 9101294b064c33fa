/*
 * Holds one RefreshSettingsBuilder in a final field that the constructor sets once.
 */
package app.settings;

public final class BuilderHolder2 {
    public final RefreshSettingsBuilder builder;
    public BuilderHolder2(RefreshSettingsBuilder builder) {
        this.builder = builder;
    }
}
