/*
 * PathCache plays one of three roles, chosen by the constructor. It can parse SVG path command
 * strings into a list of nodes using a growable float buffer. It can serve as a per-node memo
 * cache whose entries sit behind soft references and are computed on demand by source. Or it can
 * hold two maps that render reads. Mode 1 of the int constructor puts the float buffer in root,
 * which parsePathData needs; any other mode puts two a2.w0_2 maps in source and root, which render
 * needs. The g60.n_2 and g60.k_2 constructors put a z90.p_2 in root for a and b respectively, and
 * each method casts the fields to the types its matching constructor stores.
 */
package app.svg;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class PathCache implements z90.p1_2, z90.c1_2 {
    /**
     * Starting length of the mode 1 point buffer; it doubles as needed, and the grown array stays
     * in root for later calls.
     */
    private static final int INITIAL_CAPACITY = 64;
    /**
     * Depends on the constructor: the g60.n_2 or g60.k_2 that computes values for a and b, or in
     * map mode the a2.w0_2 that render passes to z3.a_2.c; left unset in mode 1.
     */
    public Object source;
    /**
     * Holds the float point buffer in mode 1, the z90.p_2 lookup used by a and b, or the a2.w0_2
     * that render queries with loadFinished.
     */
    public Object root;

    // mode 1 holds a point buffer for path parsing; any other mode holds a pair of maps
    public PathCache(int mode) {
        // Any value other than 1, including 0 or a negative number, takes the map branch.
        switch (mode) {
            case 1:
                this.root = new float[INITIAL_CAPACITY];
                return;
            default:
                this.source = new a2.w0_2();
                this.root = new a2.w0_2();
                return;
        }
    }

    @Override
    public Object a(n60.d_2 node, ArrayList state) {
        // Each node is mapped through fe.f_2.s to a z90.v0_2 holder whose field a is a soft
        // reference to that node's entry.
        Object cached = ((z90.p_2) this.root).get(fe.f_2.s(node));
        z90.v0_2 reference = (z90.v0_2) cached;
        Object o2 = reference.a.get();
        // The garbage collector can clear the soft reference, so the entry is rebuilt on demand;
        // the second read inside the lock stops two threads that both saw null from each
        // installing its own entry.
        if (o2 == null) {
            synchronized (reference) {
                o2 = reference.a.get();
                if (o2 == null) {
                    o2 = new z90.b1_2();
                    reference.a = new SoftReference(o2);
                }
            }
        }
        z90.b1_2 entry = (z90.b1_2) o2;
        // ArrayList equality compares element by element, so two calls share a stored result only
        // when their wrapped state elements are equal in the same order.
        ArrayList keys = new ArrayList(s50.o_2.T(state, 10));
        for (n60.u_2 type : (ArrayList<n60.u_2>) state) {
            keys.add(new z90.k0_2(type));
        }
        ConcurrentHashMap results = z90.b1_2.a(entry);
        Object underlying = results.get(keys);
        // On a miss, source computes the value from node and the original state list.
        if (underlying == null) {
            Object value;
            try {
                value = (v90.a_2) ((g60.n_2) this.source).invoke(node, state);
            } catch (Throwable e) {
                value = new r50.k_2(e);
            }
            underlying = new r50.l(value);
            // If another thread stored a result for the same keys first, that earlier result wins
            // and this one is discarded, so every caller for a key gets the same stored object.
            Object previous = results.putIfAbsent(keys, underlying);
            if (previous != null) {
                underlying = previous;
            }
        }
        return ((r50.l) underlying).v;
    }

    @Override
    public v90.a_2 b(n60.d_2 node) {
        // Uses the same soft-reference double check as a, but keys on node alone: one result per
        // node, computed by source.f and wrapped in z90.j_2.
        Object cached = ((z90.p_2) this.root).get(fe.f_2.s(node));
        z90.v0_2 reference = (z90.v0_2) cached;
        Object result = reference.a.get();
        if (result == null) {
            synchronized (reference) {
                result = reference.a.get();
                if (result == null) {
                    result = new z90.j_2((v90.a_2) ((g60.k_2) this.source).f(node));
                    reference.a = new SoftReference(result);
                }
            }
        }
        return ((z90.j_2) result).a;
    }

    /**
     * Appends to nodes one element for each complete argument group after each command letter; the
     * letter picks both the node class and the group size. Numbers go into the float buffer in
     * root, which is reused across commands and calls, so the instance must come from the mode 1
     * constructor. An empty or all-whitespace string adds nothing.
     */
    public void parsePathData(String pathData, ArrayList nodes) {
        int length = pathData.length();
        int index;
        // skip leading and trailing whitespace
        for (index = 0; index < length && h60.j_2.d(pathData.charAt(index), 32) <= 0; index++) {}
        for (; length > index && h60.j_2.d(pathData.charAt(length - 1), 32) <= 0; length--) {}
        // Counts the numbers parsed for the current command; it is reset for each command except z
        // or Z, which read none.
        int count = 0;
        while (index < length) {
            int cursor;
            char command;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                cursor = index + 1;
                command = pathData.charAt(index);
                // OR-ing with 0x20 folds ASCII uppercase to lowercase, and the product is
                // non-positive only when lower lies between 'a' and 'z'. Example: 'M' (0x4D)
                // becomes 'm' (109), giving (109-122)*(109-97) = -156, so it counts as a letter;
                // '1' (49) gives (-73)*(-48) = 3504, so it is skipped.
                int lower = command | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // Reaching the end without a letter sets command to '\0', and index then moves to
                // cursor, which ends the outer loop without adding anything.
                if (cursor >= length) {
                    command = '\0';
                    break;
                }
                index = cursor;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Closepath takes no numbers, so parsing is skipped and cursor stays just past the
                // letter.
                if (lower != 'z') {
                    for (; cursor < length && h60.j_2.d(pathData.charAt(cursor), 32) <= 0; cursor++) {}
                    boolean isArc = lower == 'a';
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // arc flags are single characters that may follow each other without separators
                        if (isArc && 3 <= count && count < 5) {
                            // With count at 3 or 4 the window is a single character, so arc flags
                            // written as "11" are read as two values, 1 and 1, and not as eleven.
                            packed = z4.b_2.e(cursor, Math.min(cursor + 1, length), pathData);
                        } else {
                            packed = z4.b_2.e(cursor, length, pathData);
                        }
                        // the upper half holds the next index, the lower half the float bits
                        cursor = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // NaN means no number could be read at cursor, for example at the next
                        // command letter; it ends the argument loop and is never stored.
                        if (!Float.isNaN(value)) {
                            float[] points = (float[]) this.root;
                            int nextCount = count + 1;
                            points[count] = value;
                            // Growing as soon as the next slot reaches the end keeps room for the
                            // following write: with 64 slots, writing index 63 makes nextCount 64
                            // and the buffer grows to 128.
                            if (nextCount >= points.length) {
                                float[] grown = new float[nextCount * 2];
                                System.arraycopy(points, 0, grown, 0, points.length);
                                this.root = grown;
                            }
                            count = nextCount;
                        }
                        // Skips whitespace and commas so the next parse starts past the
                        // separators.
                        for (; cursor < length && (h60.j_2.d(pathData.charAt(cursor), 32) <= 0 || pathData.charAt(cursor) == ','); cursor++) {}
                    } while (cursor < length && !Float.isNaN(value));
                }
                float[] points = (float[]) this.root;
                // Every case reads groups from the start of the buffer, and a trailing partial
                // group is dropped.
                switch (command) {
                    case 'A': {
                        // Example: nine numbers after 'A' give last = 2, so only i = 0 produces a
                        // node and the last two numbers are ignored.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // The values at offsets 3 and 4 become booleans that are true for any
                            // non-zero value, -0.0f included, because Float.compare orders -0.0f
                            // below 0.0f.
                            nodes.add(new z4.i_2(points[i], points[i + 1], points[i + 2],
                                    Float.compare(points[i + 3], 0.0f) != 0, Float.compare(points[i + 4], 0.0f) != 0,
                                    points[i + 5], points[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new z4.k_2(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new z4.l(points[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new z4.m_2(points[i], points[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // No node is added when fewer than two numbers were read; only the first
                        // pair becomes a z4.n_2, and later pairs become z4.m_2, the same class
                        // that L produces.
                        if (last >= 0) {
                            nodes.add(new z4.n_2(points[0], points[1]));
                            for (int i = 2; i <= last; i += 2) {
                                nodes.add(new z4.m_2(points[i], points[i + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new z4.o_2(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new z4.p_2(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new z4.q_2(points[i], points[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new z4.a0_2(points[i]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        // The shared z4.j_2.c instance is added for both cases.
                        nodes.add(z4.j_2.c);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new z4.r_2(points[i], points[i + 1], points[i + 2],
                                    Float.compare(points[i + 3], 0.0f) != 0, Float.compare(points[i + 4], 0.0f) != 0,
                                    points[i + 5], points[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new z4.s_2(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new z4.t(points[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new z4.u_2(points[i], points[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        // As with M, only the first pair becomes a z4.v_2, and later pairs become
                        // z4.u_2, the class that l produces.
                        if (last >= 0) {
                            nodes.add(new z4.v_2(points[0], points[1]));
                            for (int i = 2; i <= last; i += 2) {
                                nodes.add(new z4.u_2(points[i], points[i + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new z4.w_2(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new z4.x_2(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new z4.y_2(points[i], points[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new z4.z(points[i]));
                        }
                        break;
                    }
                    // Reached by letters that pass the letter test but are not handled here, such
                    // as 'b'; the exception stops parsing, and nodes added for earlier commands
                    // stay in the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes scanning where the argument loop stopped, which may be on the next
                // command letter.
                index = cursor;
            } else {
                index = cursor;
            }
        }
    }

    /**
     * Looks up loadFinished in root through g and passes each result to z3.a_2.c, together with
     * source and a new LoadFinishedCallback(loadFinished, 1); needs the map-mode constructor.
     */
    public void render(LoadFinished loadFinished) {
        a2.w0_2 map = (a2.w0_2) this.source;
        Object removed = ((a2.w0_2) this.root).g(loadFinished);
        // Null means nothing is held for loadFinished, so no call is made.
        if (removed == null) {
            return;
        }
        // The stored value is either a single ScopeEntry or an a2.q0_2 holding several; only the
        // first b elements of its array a are visited.
        if (removed instanceof a2.q0_2) {
            a2.q0_2 entries = (a2.q0_2) removed;
            Object[] content = entries.a;
            int size = entries.b;
            for (int i = 0; i < size; i++) {
                Object entry = content[i];
                z3.a_2.c(map, (ScopeEntry) entry, new LoadFinishedCallback(loadFinished, 1));
            }
            return;
        }
        z3.a_2.c(map, (ScopeEntry) removed, new LoadFinishedCallback(loadFinished, 1));
    }

    /**
     * Cache mode for a: root starts as a new z90.p_2, and source computes values from a node and a
     * state list.
     */
    public PathCache(g60.n_2 source) {
        this.source = source;
        this.root = new z90.p_2();
    }

    /**
     * Cache mode for b: source computes one value per node.
     */
    public PathCache(g60.k_2 source) {
        this.source = source;
        this.root = new z90.p_2();
    }
}
