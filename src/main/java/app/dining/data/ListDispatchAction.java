/*
 * Wraps a section list and its MenuSectionDao as a one-argument function over an na.a_2 value.
 * Mode 0 replaces all sections through the DAO's static transaction helper and returns Unit. Any
 * other mode hands the list to sectionCache.B and returns that call's result.
 */
package app.dining.data;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListDispatchAction implements Function1 {
    public final int mode;
    public final List sections;
    public final MenuSectionDao owner;

    public ListDispatchAction(MenuSectionDao menuSectionDao, List list, int i) {
        this.mode = i;
        this.owner = menuSectionDao;
        this.sections = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 it = (na.a_2) obj;
                MenuSectionDao.replaceAllInTransaction(this.owner, this.sections, it);
                return Unit.INSTANCE;
            default:
                na.a_2 it2 = (na.a_2) obj;
                return this.owner.sectionCache.B(it2, this.sections);
        }
    }
}
