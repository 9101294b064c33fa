/*
 * Collection that can also expose its contents as a Set.
 */
package app.support3;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {

    Set asSet();
}
