/*
 * A stateless FeatureGroupAvailability with no fields, shared through its single INSTANCE.
 */
package camera.featuregroup;

public final class NoFeature implements FeatureGroupAvailability {
    public static final NoFeature INSTANCE = new NoFeature();
}
