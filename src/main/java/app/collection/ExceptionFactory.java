/*
 * Holds stateless static helpers shared by many call sites, grouped around a few bodies: hash
 * folds that add a value's hash to an accumulator and multiply, integer offset arithmetic, Compose
 * composer steps that store a key hash and schedule node updates, message and list builders, and
 * SQL placeholder lists. Chained calls to the fold helpers build a data-class style hash one field
 * at a time. The composer helpers act only through the Composer passed in, and the placeholder
 * builders write into the StringBuilder they are given.
 */
package app.collection;

import androidx.compose.runtime.Composer;

import edu.torneto.ohiostatecore.contentpublisher.components.Addition;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of generated code: the hash folds of data classes ((acc + hash(value)) * multiplier),
 * the compose-node key-hash updates, message and SQL placeholder builders.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    // --- hash folds: (acc + hash of value) * multiplier ---

    public static int hashWithString(int acc, int multiplier, Object value) {
        // Calls hashCode on value, so a null value throws NullPointerException, and the int sum
        // and product wrap on overflow without error. Example: acc 0, multiplier 31, value "a"
        // (hash 97) gives 97 * 31 = 3007.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with acc 0 and multiplier 31,
     * true gives 38161 and false gives 38347.
     */
    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithFlag(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixIn(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so small non-negative values hash to
     * themselves: acc 10, multiplier 31, value 5 gives (10 + 5) * 31 = 465.
     */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value first and the accumulator second, unlike the folds above, and swapping them
     * gives a different hash with no error. Integer.hashCode returns the value itself: value 2,
     * acc 1, multiplier 31 gives 93.
     */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // --- (a / b) * c + d ---

    public static int offset(int a, int b, int c, int d) {
        // Integer division truncates toward zero before the multiply, and a b of zero throws
        // ArithmeticException: a 7, b 2, c 10, d 3 gives 3 * 10 + 3 = 33.
        return (a / b) * c + d;
    }

    public static int columnOffset(int a, int b, int c, int d) {
        return (a / b) * c + d;
    }

    // --- compose nodes ---

    /** The body of the key-hash update, run when inserting or when the remembered hash differs. */
    private static void keyHash(int hash, Composer composer, int value, Function2 block) {
        // Stores the hash in the composer's slot first, so a later comparison in
        // keyHashAndReconcile sees it, then schedules block to run on the current node with value
        // when the changes are applied.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Sets the node's composite key hash (when new or changed), then runs the deactivation check. */
    private static void keyHashAndReconcile(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        // While inserting, the slot holds no remembered value yet; otherwise the hash is rewritten
        // only when it differs from the stored one, so an unchanged hash schedules no update. The
        // hash is passed as both the remembered and the applied value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            keyHash(hash, composer, hash, setHash);
        }
        // Runs every time, whatever the hash check decided: the applier is wrapped to drop the
        // Unit argument and scheduled on composer2's current node.
        composer2.apply(Unit.INSTANCE, (node, unit) -> {
            applier.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * This and the four helpers below go straight to keyHash without the inserting or changed
     * check, so they always store the hash and schedule block.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        keyHash(hash, composer, value, block);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        keyHash(hash, composer, value, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        keyHash(hash, composer, value, block);
    }

    public static void createNode(int hash, Composer composer, int value, Function2 block) {
        keyHash(hash, composer, value, block);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 block) {
        keyHash(hash, composer, value, block);
    }

    public static void setCompositionKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void updateCompositeKey(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void setComposeNode(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void writeNodeState(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void setNodeKeys(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 applier) {
        keyHashAndReconcile(hash, composer, setHash, composer2, applier);
    }

    /** Runs a node's content, then closes the node. */
    public static void emitContent(int changed, Function2 content, Composer composer, boolean isNode) {
        // The changed flags are boxed for the Function2 call; endNode comes after the content so
        // the node the caller started is closed after its children.
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }

    public static void renderContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }

    // --- messages ---

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /**
     * The end char goes last: ')', "f(", "x" gives f(x).
     */
    public static String concat(char end, String prefix, String value) {
        return prefix + value + end;
    }

    /**
     * Returns the builder, not a string, so the caller can append more before calling toString.
     */
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Builds the exception without throwing it; the caller throws it.
     */
    public static NoSuchElementException noMatchingElement(String message) {
        return new NoSuchElementException(message);
    }

    /**
     * Any exception from close passes to the caller unchanged.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /** The additions of an article component: one of the given type, e.g. a "link" with its URL. */
    public static List keyValueList(String type, String url) {
        // Collections.singletonList is immutable, so adding to the returned list throws
        // UnsupportedOperationException.
        return Collections.singletonList(new Addition(type, url));
    }

    // --- SQL: one "?" per item, comma separated, then the closing text ---

    public static String joinPlaceholders(String end, StringBuilder sb, List items) {
        // Appends to sb in place and returns all its text, including anything the caller put there
        // before: with sb holding "IN (", three items and end ")", the result is IN (?,?,?). An
        // empty list appends only end. Only the list's size is read, so items may hold nulls.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(end);
        return sb.toString();
    }

    public static String buildInClause(String end, StringBuilder sb, List items) {
        return joinPlaceholders(end, sb, items);
    }

    public static String appendPlaceholders(String end, StringBuilder sb, List items) {
        return joinPlaceholders(end, sb, items);
    }
}
