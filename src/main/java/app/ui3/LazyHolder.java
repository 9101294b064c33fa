/*
 * Returns the value held by InstanceHolder.lazyInstance, cast to InstanceHolder.
 */
package app.ui3;

import app.holder.InstanceHolder;
import app.vector.ClipState;
import org.jetbrains.annotations.Nullable;

public abstract class LazyHolder {
    @Nullable
    public static ClipState cachedIcon;

    public static InstanceHolder getInstance(){
        return (InstanceHolder) InstanceHolder.lazyInstance.getValue();
    }
}
