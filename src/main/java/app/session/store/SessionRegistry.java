/*
 * One shared, insertion-ordered set, created when the class loads.
 */
package app.session.store;

import java.util.LinkedHashSet;

public abstract class SessionRegistry {

    public static final LinkedHashSet entries = new LinkedHashSet();

}
