/*
 * Holds nothing: the class declares no fields or methods.
 */
package app.dataloader;

public final class PreferenceMappingHolder {
}
