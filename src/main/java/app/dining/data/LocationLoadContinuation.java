package app.dining.data;

import java.util.List;

import coroutines.ContinuationBase;

/**
 * Resumption state for the suspending replaceItems call on MenuItemDao; result holds the
 * resumed value.
 */
public final class LocationLoadContinuation extends ContinuationBase {
    public List items;
    public Object result;
    public int label;
    public MenuItemDao L$0;
    public final MenuItemDao loader;

    public LocationLoadContinuation(MenuItemDao menuItemDao, ContinuationBase continuation) {
        super(continuation);
        this.loader = menuItemDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption so the target reuses this state
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.replaceItems(0, null, this);
    }
}
