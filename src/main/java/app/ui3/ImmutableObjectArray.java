/*
 * An immutable list backed by an object array, of which only the first length slots count as
 * elements. The start is always 0 and the end is length, so size, get and copying all stay within
 * that prefix.
 */
package app.ui3;

import preconditions.IndexChecks;

public final class ImmutableObjectArray extends ImmutableAbstractList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * May be smaller than elements.length; slots past it are never read.
     */
    public final transient int length;

    public ImmutableObjectArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length and not the array size, so a slot beyond the list's
        // end is rejected even when the array is larger.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        int i = this.length;
        // The target must hold at least length slots starting at 0; the return value is the number
        // of elements copied.
        System.arraycopy(this.elements, 0, objArr, 0, i);
        return i;
    }
}
