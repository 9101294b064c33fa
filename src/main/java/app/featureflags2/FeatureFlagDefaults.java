/*
 * Declares no fields or methods, so it holds no values or behavior of its own.
 */
package app.featureflags2;

public final class FeatureFlagDefaults {
}
