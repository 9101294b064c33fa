/*
 * Wraps one SeiForm write as a Function applied to a SqlDatabase. Kind 0 updates through the
 * owner's optionLoader and returns Unit; any other kind inserts through the owner's cache and
 * returns that call's result.
 */
package app.sei.loader;

import edu.torneto.student.SeiForm;
import app.function.Function;
import app.sqlite.SqlDatabase;
import app.lang.Unit;

public final class FormTask implements Function {
    public final FormDataLoader owner;
    public final SeiForm form;
    public final int kind;

    public FormTask(FormDataLoader owner, SeiForm form, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.form = form;
    }

    @Override
    public final Object apply(Object o) {
        SqlDatabase db = (SqlDatabase) o;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null database before the adapter is
                // reached.
                db.getClass();
                owner.optionLoader.update(db, form);
                return Unit.INSTANCE;
            default:
                db.getClass();
                return owner.cache.insert(db, form);
        }
    }
}
