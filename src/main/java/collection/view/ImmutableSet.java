/*
 * Combines Set and Collection with i60.a_2 in one interface that declares no methods of its own.
 */
package collection.view;

import i60.a_2;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, a_2 {}
