package com.belsavik.talrovo.sdk.service_locator;

/**
 * Service Locator modules allow SDK code to be split
 * into logical groupings of functionalities.
 */
public interface Module {
	/**
	 * Instantiates and registers services in the ServiceLocator.
	 * @param serviceLocator The ServiceLocator in which bindings are to be placed.
	 * @throws Exception If the services cannot be set up.
	 */
	void configure(ServiceLocator serviceLocator) throws Exception;
}
