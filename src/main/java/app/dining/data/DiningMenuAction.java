/*
 * Wraps one dining menu section write as a Function over a SqlDatabase. Kind 0 deletes the section
 * through the owner's deleteAdapter and returns Unit. Any other kind inserts it through
 * insertAdapter and returns that adapter's result.
 */
package app.dining.data;

import edu.torneto.dining.menu.DiningMenuSection;

import functions.Function;

import app.window.SqlDatabase;

import core.Unit;

public final class DiningMenuAction implements Function {
    public final int kind;
    public final MenuSectionDao owner;
    public final DiningMenuSection section;

    public DiningMenuAction(MenuSectionDao menuSectionDao, DiningMenuSection diningMenuSection, int i) {
        this.kind = i;
        this.owner = menuSectionDao;
        this.section = diningMenuSection;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        // The mapping is the reverse of the announcement actions: here 0 is the removal, not the
        // insert.
        switch (this.kind) {
            case 0:
                SqlDatabase database = (SqlDatabase) obj;
                this.owner.deleteAdapter.handle(database, this.section);
                return Unit.INSTANCE;
            default:
                SqlDatabase connection = (SqlDatabase) obj;
                return this.owner.insertAdapter.insertAndReturnId(connection, this.section);
        }
    }
}
