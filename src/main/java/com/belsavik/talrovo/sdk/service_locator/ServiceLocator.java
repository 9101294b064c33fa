package com.belsavik.talrovo.sdk.service_locator;

import com.belsavik.talrovo.sdk.SharedCodeServiceLocator;

import java.util.HashMap;

/**
 * Stores dependencies, each registered under its type and an optional tag.
 */
public class ServiceLocator {
	/**
	 * Keyed by type plus tag; a value is stored under the class it was registered with, not its
	 * supertypes.
	 */
	public final HashMap<Binding<?>, Object> bindings = new HashMap<>();

	/**
	 * Starts with every binding already held by the shared locator, so registering one of those
	 * type and tag pairs again here throws.
	 */
	public ServiceLocator(final SharedCodeServiceLocator sharedCodeServiceLocator) {
		bindings.putAll(sharedCodeServiceLocator.bindings);
	}

	/**
	 * Each type and tag pair can be registered once; a second attempt throws
	 * ServiceLocatorException and keeps the first object.
	 */
	public final void register(final Class<?> clazz, final Object object, final String tag) {
		final Binding<?> binding = new Binding<>(clazz, tag);
		if (!bindings.containsKey(binding)) {
			bindings.put(new Binding<>(clazz, tag), object);
		} else {
			// Quotes a real tag so it is not confused with the word null in the message.
			final String tagDescription = tag != null ? "'" + tag + "'" : "null";
			throw new ServiceLocatorException(getClass().getName() +
					": There is already a dependency registered with type " +
					clazz.getName() +
					" and tag " +
					tagDescription +
					".");
		}
	}

	/**
	 * Registers an object with no tag.
	 * @param object The object to be stored.
	 */
	public final <T> void registerUntagged(final T object) {
		// Uses the object's runtime class, so get must ask for that concrete class; a null object
		// throws NullPointerException here.
		Class<?> clazz = object.getClass();
		register(clazz, object, null);
	}

	/**
	 * Registers an object with a tag.
	 * @param tag The tag associated with the object.
	 * @param object The object to be stored.
	 */
	public final <T> void registerTagged(final String tag, final T object) {
		// Same runtime-class rule as registerUntagged; the tag only separates several objects of
		// one class.
		Class<?> clazz = object.getClass();
		register(clazz, object, tag);
	}

	/**
	 * Retrieves the instance of the object from the specified type and tag.
	 * @param clazz The type of the object to retrieve.
	 * @param tag The tag associated with the object.
	 * @return The registered object.
	 * @throws ServiceLocatorException If the objects cannot be found.
	 */
	@SuppressWarnings("unchecked")
	public final <T> T get(final Class<T> clazz, final String tag) {
		final Binding<?> binding = new Binding<>(clazz, tag);
		// Checks presence before reading, so a key stored with a null value still returns null
		// instead of throwing.
		if (bindings.containsKey(binding)) {
			return (T) bindings.get(binding);
		} else {
			final String tagDescription = tag != null ? "'" + tag + "'" : "null";
			throw new ServiceLocatorException("Could not find dependency registered with type " +
					clazz.getName() +
					" and tag " +
					tagDescription +
					".");
		}
	}

	/**
	 * Starts with no bindings at all, unlike the copying constructor.
	 */
	public ServiceLocator() {
	}
}
