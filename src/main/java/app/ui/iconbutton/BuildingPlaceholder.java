/*
 * An empty final class with no declared fields or methods.
 */
package app.ui.iconbutton;

public final class BuildingPlaceholder {
}
