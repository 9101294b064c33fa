/*
 * Key that exposes a callback, plus a type that defaults to a shared value.
 */
package app.animation;

import functions.Callback1;

public interface TypedKey {

    default Callback1 getType(){
        return AssignmentDefaults.DEFAULT_TYPE;
    }

    Callback1 getKey();
}
