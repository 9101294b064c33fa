/*
 * Carries one SettingsMessageBuilder, fixed at construction and never replaced.
 */
package app.settings;

public final class BuilderHolder {
	public final SettingsMessageBuilder builder;

	public BuilderHolder(final SettingsMessageBuilder builder) {
		this.builder = builder;
	}
}
