/*
 * Runs one parameterized SQL statement against the database handle passed to apply: it prepares
 * sql, binds each element of rows as text to successive one-based parameters, steps the statement
 * once and closes it. The caseIndex fixed at construction picks a switch branch, but every branch,
 * default included, runs the same sequence, so all indices behave alike. Any Throwable raised
 * along the way leaves through sneakyThrow unchanged, so checked exceptions reach the caller
 * without being wrapped. Each call prepares and closes its own statement, so one instance can be
 * applied more than once.
 */
package app.data.loaders;

import java.util.ArrayList;
import java.util.Iterator;

import g60.Function;
import na.Cursor2;
import na.SqlDatabase;
import r50.Unit;

/**
 * Implements the one-method Function contract: apply expects a SqlDatabase and, on success, every
 * branch returns the shared Unit.INSTANCE rather than any query result.
 */
public final class StringBatchInsert implements Function
{
    /**
     * Parameterized SQL text handed to prepare on every apply call; its placeholders are filled
     * purely by position from rows, so their order in the text must match the order of the list.
     */
    public final String sql;
    /**
     * Holds the caller's list reference as given, not a copy, so changes made to it before apply
     * runs change what gets bound; every element is cast to String at bind time.
     */
    public final ArrayList rows;
    /**
     * Selects a switch branch in apply; any int is accepted, values outside 0 to 26 go to default,
     * and because all branches run the same steps the value never changes the result.
     */
    public final int caseIndex;
    
    /**
     * Stores the arguments with no validation; a null rows list only surfaces in apply, as a
     * NullPointerException from rows.iterator() after the statement is prepared, and finally still
     * closes that statement.
     */
    public StringBatchInsert(final int caseIndex, final String sql, final ArrayList rows) {
        this.caseIndex = caseIndex;
        this.sql = sql;
        this.rows = rows;
    }
    
    // Binds each row string to the statement, one-based, and runs it once.
    @Override
    public final Object apply(final Object o) {
        // The try wraps the whole switch so that any Throwable from any branch, including one
        // raised by close inside a finally block, is routed through sneakyThrow.
        try {
            // The switch dispatches on a value fixed at construction; every case returns from
            // inside its own try, so no branch falls through to the next label.
            switch (this.caseIndex) {
                case 0: {
                    final ArrayList rows = this.rows;
                    // An argument that is not a SqlDatabase fails here with ClassCastException,
                    // before any statement exists, so nothing needs closing.
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    // Called only for its side effect: a null argument throws NullPointerException
                    // at this point, before prepare is attempted.
                    sqlDatabase.getClass();
                    // Prepared outside the inner try, so if prepare itself throws there is no
                    // statement to close and the finally block is never entered.
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        // Iteration follows list index order, so reordering rows reorders which
                        // value lands in which placeholder.
                        final Iterator iterator = rows.iterator();
                        // Placeholder indices are one-based, so the element at list index k is
                        // bound to parameter k + 1.
                        int n = 1;
                        while (iterator.hasNext()) {
                            // Example: rows holding "x", "y", "z" yields bindText(1, "x"),
                            // bindText(2, "y"), bindText(3, "z"), leaving n at 4 when the loop
                            // ends.
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        // Runs once after all binds, including when rows is empty, in which case
                        // this code binds no parameter; whatever step returns is ignored, so only
                        // an exception signals failure.
                        statement.step();
                        // The finally block still runs before this value leaves the method, so the
                        // statement is closed on the success path too.
                        return Unit.INSTANCE;
                    }
                    finally {
                        // Runs whether the loop and step succeed or throw; if step throws and
                        // close then throws too, the exception from close replaces the first one,
                        // per Java finally rules, and the step failure is lost.
                        statement.close();
                    }
                }
                // This branch, like each numbered branch after it and default, repeats the case 0
                // steps exactly, so everything noted on case 0 holds here as well.
                case 1: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        // ArrayList's iterator is fail-fast: if rows is structurally changed by
                        // another thread during the loop, next can throw
                        // ConcurrentModificationException, which skips step and closes the
                        // statement through finally.
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            // The String cast runs per element, so a non-String at list index k
                            // throws after parameters 1 to k were bound and step is never reached;
                            // a null element passes the cast unchanged.
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    // Each call prepares its own statement and closes it before returning, so no
                    // statement is cached or shared between calls on the same instance.
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            // Nothing limits n against the number of placeholders in sql; with
                            // more elements than placeholders, the extra indices are still passed
                            // to bindText.
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        // If any bindText call throws, control leaves the loop and this step is
                        // skipped, so the statement is not executed with a partial set of values
                        // from this code.
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 4: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    // Only the statement is closed in this method; the SqlDatabase passed in stays
                    // open and remains owned by whoever called apply.
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 5: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            // Duplicate strings in rows are not merged; each copy is bound to its
                            // own placeholder in turn.
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 6: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            // Values are always bound as text, so any number or date must already
                            // be turned into a String before it is placed in rows.
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 7: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 8: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Example: new StringBatchInsert(9, sql, rows) enters this branch and performs the
                // same prepare, bind, step and close as an instance built with index 0.
                case 9: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 10: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 11: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Because rows is read through the field on every call, applying the same instance
                // twice binds the list as it stands at each call, not as it was at construction.
                case 12: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 13: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        // All binds must come before step, because step executes with whatever
                        // values are bound at that moment; stepping inside the loop would execute
                        // once per element with only part of the values set.
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 14: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 15: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 16: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        // The returned Unit.INSTANCE is the same object on every call, so callers
                        // cannot tell one execution from another by the result.
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 17: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 18: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        // n starts again at 1 on every call, so parameter numbering never carries
                        // over from an earlier call.
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 19: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Example: caseIndex 20 with rows ["p", "q"] binds "p" to 1 and "q" to 2, steps,
                // closes, and returns Unit.INSTANCE.
                case 20: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Indices 0 to 26 each have their own label, which is why 27 is the first value
                // that reaches default.
                case 21: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 22: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 23: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 24: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 25: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 26: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                // Reached by negative indices and anything above 26, for example -1 or 27, and
                // runs the same prepare, bind, step and close sequence as the numbered cases.
                default: {
                    final ArrayList rows = this.rows;
                    final SqlDatabase sqlDatabase = (SqlDatabase)o;
                    sqlDatabase.getClass();
                    final Cursor2 statement = sqlDatabase.prepare(this.sql);
                    try {
                        final Iterator iterator = rows.iterator();
                        int n = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(n, (String)iterator.next());
                            ++n;
                        }
                        statement.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // control cannot fall past the catch, so apply needs no trailing return.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions from closing the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the type variable is erased and checks nothing at run time, and the call
        // site infers T as RuntimeException, so the original Throwable is thrown as is, stack
        // trace intact, without a throws clause on apply.
        throw (T) thrown;
    }
}
