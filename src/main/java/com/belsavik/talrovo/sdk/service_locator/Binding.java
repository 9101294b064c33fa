package com.belsavik.talrovo.sdk.service_locator;

import java.util.Objects;

/**
 * This class represents a binding that can be stored in the {@link ServiceLocator} and encapsulates
 * a given type T and an optional tag.
 * @param <T> the class this binding binds to
 */
public class Binding<T> {
	/**
	 * Matched exactly with equals, so a subclass or interface type is a different key from its
	 * concrete class.
	 */
	public final Class<T> clazz;

	/**
	 * May be null; a null tag is a distinct key and equals another null tag.
	 */
	public final String tag;

	public Binding(final Class<T> clazz, final String tag) {
		this.clazz = clazz;
		this.tag = tag;
	}

	@Override
	public final boolean equals(final Object object) {
		if (this == object) return true;
		// Requires the same runtime class, so a Binding subclass never equals a plain Binding.
		if (object == null || getClass() != object.getClass()) return false;
		final Binding<?> binding = (Binding<?>) object;
		return clazz.equals(binding.clazz) &&
				Objects.equals(tag, binding.tag);
	}

	@Override
	public final int hashCode() {
		// Hashes the same two fields equals compares, keeping HashMap lookups consistent.
		return Objects.hash(clazz, tag);
	}
}
