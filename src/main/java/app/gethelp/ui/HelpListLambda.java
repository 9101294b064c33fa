/*
 * Fills a list scope with one entry per element of items. It passes the current size, a
 * ListItemGetter over the list and the HelpItemLambda row body wrapped in f_2 to scope.q. Mode 0
 * pairs getter kind 21 with row mode 0; every other mode pairs kind 22 with row mode 1.
 */
package app.gethelp.ui;

import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;

import g60.Function1;

import java.util.List;

import r50.Unit;

import app.grid.k_2;

import app.merchant.ListItemGetter;

import f4.f_2;

import callbacks.EventKeyCallback;

public final class HelpListLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    public final List items;
    public final String query;
    public final GetHelpViewModel model;
    public final EventKeyCallback callbacks;

    public HelpListLambda(List list, String s, GetHelpViewModel model, EventKeyCallback callbacks, int mode) {
        this.mode = mode;
        this.items = list;
        this.query = s;
        this.model = model;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object scopeValue) {
        switch (mode) {
            case 0:
                {
                    k_2 scope = (k_2) scopeValue;
                    scope.getClass();
                    List list = items;
                    // The size is read once, here. The row lambda keeps the same list object and
                    // indexes into it later.
                    int size = list.size();
                    ListItemGetter itemGetter = new ListItemGetter(21, list);
                    HelpItemLambda helpItem = new HelpItemLambda(list, query, model, callbacks, 0);
                    // Both modes wrap the row body with the same true flag and the same constant,
                    // -1117249557.
                    scope.q(size, null, null, itemGetter, new f_2(helpItem, true, -1117249557));
                    return Unit.a;
                }
            default:
                {
                    k_2 scope = (k_2) scopeValue;
                    scope.getClass();
                    List list = items;
                    int size = list.size();
                    ListItemGetter itemGetter = new ListItemGetter(22, list);
                    HelpItemLambda helpItem = new HelpItemLambda(list, query, model, callbacks, 1);
                    scope.q(size, null, null, itemGetter, new f_2(helpItem, true, -1117249557));
                    return Unit.a;
                }
        }
    }
}
