package util;

/**
 * Indicates a class has a provider
 */
public interface Provider2 {

    /**
     * Returns the provider handle for the implementing class.
     */
    ProviderHandle getProvider();
}
