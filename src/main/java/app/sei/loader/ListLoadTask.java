/*
 * Adapts one of two list-loading actions to the single-argument function type: the constructor
 * fixes the owner, the item list and a kind, and invoke picks the action from the kind, running it
 * against the SqlDatabase it is passed.
 */
package app.sei.loader;

import app.sqldb.SqlDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListLoadTask implements Function1 {
    public final int kind;

    public final FormDataLoader owner;

    public final List items;

    public ListLoadTask(FormDataLoader owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        SqlDatabase sqlDatabase;
        List list;
        int kind = this.kind;
        sqlDatabase = (SqlDatabase)obj;
        switch (kind) {
            case 0: {
                FormDataLoader.runSuperLoad(this.owner, this.items, sqlDatabase);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                list = this.owner.cache.load(sqlDatabase, this.items);
                result = list;
            }
        }
        return result;
    }
}
