/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a tail array
 * that holds the last 1 to 32 elements. Indices below tailOffset() go down the trie, one level for
 * each 5 of shift, and the rest index the tail. Each update copies only the arrays on the path it
 * touches and returns a new instance that shares the rest. Insert and remove shift elements across
 * leaves by threading one carried element through an AccessibilityInfoWrapper.
 */
package app.collections2;

import java.util.Arrays;
import java.util.ListIterator;

import kb.w_2;

import s50.n_2;

import app.svg.m1_2;

/**
 * Persistent vector kept as a trie of 32-slot nodes plus a separate tail buffer.
 */
public final class PersistentVector extends PersistentVectorBase {
    public final Object[] root;
    public final int shift;
    public final int size;
    public final Object[] tail;

    public PersistentVector(int rootSize, int rootShift, Object[] rootBuffer, Object[] rootTail) {
        this.root = rootBuffer;
        this.tail = rootTail;
        this.size = rootSize;
        this.shift = rootShift;
        // A vector of 32 or fewer elements trips this m1_2.a check; slice returns a
        // SingleLeafPersistentVector when the trie has shrunk to a single leaf.
        if (!(c() > 32)) {
            m1_2.a("Trie-based persistent vector should have at least 33 elements, got " + c());
        }
        int length = rootTail.length;
    }

    @Override
    public int c() {
        return this.size;
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public PersistentVectorBase append(Object e) {
        // tailSize runs from 1 to 32; at size 64 it is 32, so the full tail moves into the trie
        // and e starts a new tail.
        int tailSize = this.size - tailOffset();
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(this.tail, 32);
            newTail[tailSize] = e;
            return new PersistentVector(this.size + 1, this.shift, this.root, newTail);
        }
        Object[] newTail2 = new Object[32];
        newTail2[0] = e;
        return newRootWithOverflow(this.root, this.tail, newTail2);
    }

    @Override
    public PersistentVectorBase insert(int index, Object e) {
        w_2.g(index, this.size);
        if (index == this.size) {
            return append(e);
        }
        // Inserting into the trie pushes its last element out through carry, and that element
        // becomes tail slot 0.
        int tail = tailOffset();
        if (index >= tail) {
            return insertTail(index - tail, e, this.root);
        }
        AccessibilityInfoWrapper carry = new AccessibilityInfoWrapper(null);
        // the carry holds the element pushed out of the root only after pushTail has run
        Object[] newRoot = pushTail(this.root, this.shift, index, e, carry);
        return insertTail(0, carry.value, newRoot);
    }

    @Override
    public PersistentVectorBase filter(CollectionFilter predicate) {
        PersistentVectorBuilder b = builder();
        b.applyFilter(predicate);
        return b.build();
    }

    @Override
    public PersistentVectorBase replaceAt(int index, Object e) {
        w_2.f(index, this.size);
        int tail = tailOffset();
        // tailOffset is a multiple of 32, so index & 31 is the position inside the tail.
        if (tail <= index) {
            Object[] newTail = Arrays.copyOf(this.tail, 32);
            newTail[index & 31] = e;
            return new PersistentVector(this.size, this.shift, this.root, newTail);
        }
        return new PersistentVector(this.size, this.shift, assocNode(this.shift, index, e, this.root), this.tail);
    }

    @Override
    public ListIterator listIterator(int index) {
        w_2.g(index, this.size);
        // Array levels from root to leaf: shift 5 gives 2.
        return new PersistentVectorListIterator(index, this.size, (this.shift / 5) + 1, this.root, this.tail);
    }

    @Override
    public PersistentVectorBase removeAt(int index) {
        w_2.f(index, c());
        int tail = tailOffset();
        // A trie removal pulls tail[0] into the last trie slot, and slice then removes that same
        // element from the tail at position 0.
        if (index >= tail) {
            return slice(this.root, tail, this.shift, index - tail);
        }
        AccessibilityInfoWrapper dropped = new AccessibilityInfoWrapper(this.tail[0]);
        return slice(popHeadPath(this.root, this.shift, index, dropped), tail, this.shift, 0);
    }

    /**
     * Rounds size - 1 down to a multiple of 32: size 33 gives 32, a one-element tail; size 64 also
     * gives 32, a full tail.
     */
    public final int tailOffset() {
        return (this.size - 1) & -32;
    }

    @Override
    public Object get(int index) {
        w_2.f(index, c());
        Object[] buffer;
        if (tailOffset() <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[w_2.r(index, level)];
            }
        }
        return buffer[index & 31];
    }

    /**
     * Rebuilds the path to index so that newTail sits at its slot; the leaf's former last element
     * leaves through tailExpand. Each non-null sibling to the right is then rebuilt with index 0
     * and the carried value, so each leaf passes its own last element on.
     */
    public static Object[] pushTail(Object[] root, int shift, int index, Object newTail, AccessibilityInfoWrapper tailExpand) {
        Object[] resultNode;
        int pos = w_2.r(index, shift);
        if (shift == 0) {
            if (pos == 0) {
                resultNode = new Object[32];
            } else {
                resultNode = Arrays.copyOf(root, 32);
            }
            n_2.Y(pos + 1, pos, 32 - 1, root, resultNode);
            tailExpand.value = root[32 - 1];
            resultNode[pos] = newTail;
            return resultNode;
        }
        Object[] resultNode2 = Arrays.copyOf(root, 32);
        int lowerShift = shift - 5;
        Object node = root[pos];
        resultNode2[pos] = pushTail((Object[]) node, lowerShift, index, newTail, tailExpand);
        while (true) {
            pos++;
            // Stops after slot 31 or at the first empty sibling.
            if (pos >= 32 || resultNode2[pos] == null) {
                break;
            }
            Object node2 = root[pos];
            resultNode2[pos] = pushTail((Object[]) node2, lowerShift, 0, tailExpand.value, tailExpand);
        }
        return resultNode2;
    }

    /**
     * Detaches the leaf at index and hands it back through holder; a node whose slot 0 ends up
     * null returns null, so its parent clears it as well.
     */
    public static Object[] popTail(Object[] root, int shift, int index, AccessibilityInfoWrapper holder) {
        int pos = w_2.r(index, shift);
        Object[] newChild;
        if (shift == 5) {
            holder.value = root[pos];
            newChild = null;
        } else {
            newChild = popTail((Object[]) root[pos], shift - 5, index, holder);
        }
        if (newChild == null && pos == 0) {
            return null;
        }
        Object[] result = Arrays.copyOf(root, 32);
        result[pos] = newChild;
        return result;
    }

    public final PersistentVector insertTail(int indexInTail, Object element, Object[] root) {
        int tailSize = this.size - tailOffset();
        Object[] newTail = Arrays.copyOf(this.tail, 32);
        if (tailSize < 32) {
            n_2.Y(indexInTail + 1, indexInTail, tailSize, this.tail, newTail);
            newTail[indexInTail] = element;
            return new PersistentVector(this.size + 1, this.shift, root, newTail);
        }
        // A full tail keeps the inserted element and drops its last one, which starts a new
        // one-element tail while the full array enters the trie.
        Object lastElementToShiftIntoRoot = this.tail[32 - 1];
        n_2.Y(indexInTail + 1, indexInTail, tailSize - 1, this.tail, newTail);
        newTail[indexInTail] = element;
        Object[] objArr2 = new Object[32];
        objArr2[0] = lastElementToShiftIntoRoot;
        return newRootWithOverflow(root, newTail, objArr2);
    }

    public final PersistentVector newRootWithOverflow(Object[] root, Object[] tailToUseAsNewPath, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // The trie is full when size >> 5 exceeds 1 << shift: with shift 5, size 1056 gives 33 >
        // 32, so the old root becomes slot 0 of a new root at shift 10.
        if ((size >> 5) > (1 << shift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] grownRoot = newPath(shift, newRoot, tailToUseAsNewPath);
            return new PersistentVector(size + 1, shift, grownRoot, newTail);
        }
        Object[] newRoot2 = newPath(shift, root, tailToUseAsNewPath);
        return new PersistentVector(size + 1, shift, newRoot2, newTail);
    }

    /**
     * Places the leaf along the path of index c() - 1, the old last index, which lies in the tail
     * being stored; a null node is created empty.
     */
    public final Object[] newPath(int shift, Object[] root, Object[] obj) {
        int pos = w_2.r(c() - 1, shift);
        Object[] copyOf = root != null ? Arrays.copyOf(root, 32) : new Object[32];
        if (shift == 5) {
            copyOf[pos] = obj;
        } else {
            copyOf[pos] = newPath(shift - 5, (Object[]) copyOf[pos], obj);
        }
        return copyOf;
    }

    public static Object[] assocNode(int shift, int index, Object newElement, Object[] node) {
        int localIndex = w_2.r(index, shift);
        Object[] result = Arrays.copyOf(node, 32);
        if (shift == 0) {
            result[localIndex] = newElement;
        } else {
            Object node2 = result[localIndex];
            result[localIndex] = assocNode(shift - 5, index, newElement, (Object[]) node2);
        }
        return result;
    }

    /**
     * At a leaf, the element at pos is taken out into head, and the value head held before fills
     * slot 31. Siblings right of pos are handled first, from right to left, so each carry comes
     * from the leaf to its right; the first carry is tail[0].
     */
    public final Object[] popHeadPath(Object[] root, int level, int index, AccessibilityInfoWrapper head) {
        int maxIndex;
        Object[] resultNode;
        int pos = w_2.r(index, level);
        if (level != 0) {
            // A part-filled node finds its last used slot from tailOffset() - 1.
            if (root[32 - 1] == null) {
                maxIndex = w_2.r(tailOffset() - 1, level);
            } else {
                maxIndex = 32 - 1;
            }
            Object[] resultNode2 = Arrays.copyOf(root, 32);
            int lowerShift = level - 5;
            int start = pos + 1;
            if (start <= maxIndex) {
                while (true) {
                    int i = maxIndex;
                    maxIndex--;
                    Object node = resultNode2[i];
                    resultNode2[i] = popHeadPath((Object[]) node, lowerShift, 0, head);
                    if (i == start) {
                        break;
                    }
                }
            }
            Object node2 = resultNode2[pos];
            resultNode2[pos] = popHeadPath((Object[]) node2, lowerShift, index, head);
            return resultNode2;
        } else if (pos == 0) {
            resultNode = new Object[32];
        } else {
            resultNode = Arrays.copyOf(root, 32);
        }
        n_2.Y(pos, pos + 1, 32, root, resultNode);
        resultNode[32 - 1] = head.value;
        head.value = root[pos];
        return resultNode;
    }

    /**
     * newRootSize is the number of elements in the trie, and newTailSize is the tail position to
     * remove.
     */
    public final PersistentVectorBase slice(Object[] newRoot, int newRootSize, int newRootShift, int newTailSize) {
        int tailSize;
        Object[] newTail;
        PersistentVector newShiftedRoot;
        tailSize = this.size - newRootSize;
        // The only tail element is being removed, so the trie's last leaf becomes the tail, and
        // the height drops by 5 when the root is left with slot 0 alone.
        if (tailSize == 1) {
            if (newRootShift == 0) {
                if (newRoot.length == 32 + 1) {
                    newTail = Arrays.copyOf(newRoot, 32);
                } else {
                    newTail = newRoot;
                }
                return new SingleLeafPersistentVector(newTail);
            }
            AccessibilityInfoWrapper tail = new AccessibilityInfoWrapper(null);
            Object[] newRoot2 = popTail(newRoot, newRootShift, newRootSize - 1, tail);
            Object value = tail.value;
            Object[] newTail2 = (Object[]) value;
            if (newRoot2[1] == null) {
                Object newShiftedRoot2 = newRoot2[0];
                newShiftedRoot = new PersistentVector(newRootSize, newRootShift - 5, (Object[]) newShiftedRoot2, newTail2);
            } else {
                newShiftedRoot = new PersistentVector(newRootSize, newRootShift, newRoot2, newTail2);
            }
            return newShiftedRoot;
        }
        // Example: size 40 has 8 tail elements; removing index 35 gives newTailSize 3, clears slot
        // 7, and leaves size 39.
        Object[] newTail3 = Arrays.copyOf(this.tail, 32);
        int shrinkIndex = tailSize - 1;
        if (newTailSize < shrinkIndex) {
            n_2.Y(newTailSize, newTailSize + 1, tailSize, this.tail, newTail3);
        }
        newTail3[shrinkIndex] = null;
        return new PersistentVector(newRootSize + tailSize - 1, newRootShift, newRoot, newTail3);
    }
}
