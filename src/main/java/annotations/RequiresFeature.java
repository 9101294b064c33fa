/*
 * Marker annotation with no elements and no declared retention or target.
 */
package annotations;

public @interface RequiresFeature {
}
