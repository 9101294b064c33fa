/*
 * Keeps the local state of DiningMenuItemResponseWrapper.persist across suspension: menu items,
 * traits, the repository, position and count. invokeSuspend saves the resumed value in result,
 * sets the sign bit of index and calls persist again with null, 0 and this object.
 */
package app.bindings;

import edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper;

import data.dining.DiningRepository;

import java.util.ArrayList;
import java.util.List;

public final class MenuPersistContinuation extends y50.c_2 {
    public ArrayList menuItems;
    public Object result;
    public final DiningMenuItemResponseWrapper this$0;
    public List traits;
    public int position;
    public int count;
    public int index;
    public DiningRepository source;

    public MenuPersistContinuation(DiningMenuItemResponseWrapper diningMenuItemResponseWrapper, w50.c_2 continuation) {
        super(continuation);
        this.this$0 = diningMenuItemResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.this$0.persist(null, 0, this);
    }
}
