/*
 * Executes one SQL statement with string arguments against the SqlDatabase handed to invoke. The
 * statement text and the argument list are fixed at construction. invoke prepares the text, binds
 * each list element as text to placeholders 1, 2, 3 and so on in list order, steps it once and
 * closes it. It then returns Unit.INSTANCE. The type field only chooses which switch branch runs,
 * and any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.buildings;

import app.core.Unit;
import app.functions.Function;

import app.sqlite.SqlDatabase;
import app.sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringListInserter implements Function {
    /**
     * Branch selector: values 0 to 21 have their own case, and every other value, negative ones
     * included, falls to default.
     */
    public final int type;
    /**
     * SQL text prepared again on each invoke; its placeholder count must equal the size of values.
     */
    public final String sql;
    /**
     * Held by reference, so elements added or removed after construction change what the next
     * invoke binds; every element must be a String.
     */
    public final ArrayList values;

    /**
     * Stores the arguments without checking them, so a bad sql or a non-String element only fails
     * later, inside invoke.
     */
    public StringListInserter(int type, String sql, ArrayList values) {
        this.type = type;
        this.sql = sql;
        this.values = values;
    }

    // Every type binds the values in order to the statement and runs it once.
    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so a failure in any branch reaches the single catch
        // below.
        try {
            switch (this.type) {
                // Example: values ["B12", "Main"] with sql "... WHERE a = ? AND b = ?" binds "B12"
                // at index 1 and "Main" at index 2.
                case 0:
                    {
                        ArrayList list = this.values;
                        // The cast throws ClassCastException when invoke gets anything other than
                        // a SqlDatabase, and nothing is prepared in that case.
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        // prepare sits outside the inner try, so if it throws there is no
                        // statement to close and the exception goes straight to the outer catch.
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            // Bind positions are 1-based, so the first list element matches the
                            // first placeholder.
                            int i = 1;
                            while (iterator.hasNext()) {
                                // The cast rejects any non-String element with ClassCastException,
                                // and the finally block still closes the statement.
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            // A single step runs the statement; no result row is read, so the
                            // statement is run only for its effect.
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement whether binding and
                            // stepping succeed or fail.
                            statement.close();
                        }
                        // Leaves the switch so control reaches the shared return of Unit.INSTANCE.
                        break;
                    }
                // An empty values list binds nothing and still steps the statement once.
                case 1:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            // A fresh iterator is taken on each invoke, so the same task can run
                            // more than once and binds the same arguments each time while the list
                            // is unchanged.
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // The type value has no effect on the SQL that runs; sql and values alone decide
                // it.
                case 2:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        // Each invoke prepares its own statement, so nothing is cached between
                        // calls or shared between tasks.
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // The task holds no database of its own, so the caller's SqlDatabase decides where
                // the statement runs and under which transaction, if any.
                case 3:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            // If step throws, this finally closes the statement first, and the
                            // outer catch then rethrows the exception.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // The index i is local to the branch and restarts at 1 on every invoke.
                case 4:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // With three elements the loop calls bindText three times and leaves i at 4.
                case 5:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 6:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 7:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 8:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // bindText is the only binder used, so each argument reaches the statement as
                // text, never as a number or a blob.
                case 9:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 10:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // Binding comes after prepare and before step, so every argument is in place when
                // the statement runs.
                case 11:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 12:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // No branch returns a value of its own; each one breaks out, and the result is
                // Unit.INSTANCE whatever type was used.
                case 13:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 14:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // The list must not be changed while this loop walks it, or the ArrayList iterator
                // throws ConcurrentModificationException, which the outer catch rethrows.
                case 15:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 16:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // A failed step leaves the statement closed and propagates; nothing is retried.
                case 17:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 18:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 19:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 20:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // 21 is the highest type with its own case; 22 and above run default.
                case 21:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // Reached by any type outside 0 to 21, negative values included; it does the same
                // work, so an unexpected type still runs the statement instead of failing.
                default:
                    {
                        ArrayList list = this.values;
                        SqlDatabase sqlDatabase = (SqlDatabase) obj;
                        SqlStatement statement = sqlDatabase.prepare(this.sql);
                        try {
                            Iterator iterator = list.iterator();
                            int i = 1;
                            while (iterator.hasNext()) {
                                statement.bindText(i, (String) iterator.next());
                                i++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
            }
            // Returned after each branch that completes without an exception; invoke must yield an
            // Object even though no data is produced.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches Throwable, Errors included, and rethrows the same object unwrapped; the
            // throw keyword is there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no check happens and the original
        // throwable propagates as is; at the call site T is inferred as an unchecked type, so
        // invoke needs no throws clause.
        throw (T) thrown;
    }
}
