/*
 * Walks an ImmutableAbstractList in both directions with a cursor that sits between elements. next
 * reads at the cursor and then advances, previous steps back and then reads, and add and set
 * always throw UnsupportedOperationException.
 */
package app.ui3;

import app.futures.Messages;
import app.iteration.IterationErrors;
import app.osu.helper.AbstractListIterator;
import app.symeno.util.ComposerFallback;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListIterator implements ListIterator {

  /**
   * Captured once in the constructor, so hasNext compares the cursor against the length the list
   * had at creation.
   */
  public final int size;
  public int cursor;

  public final ImmutableAbstractList list;

  /**
   * Accepts positions 0 through size inclusive. For a three-element list, position 3 starts at the
   * end, while 4 or -1 goes to the out-of-range helper.
   */
  public IndexedListIterator(ImmutableAbstractList list, int position) {
    super(2);
    int size = list.size();
    if (position < 0 || position > size) {
      ComposerFallback.throwIndexOutOfBounds(Messages.outOfRange(position, size, "index"));
      throw null;
    }
    this.size = size;
    this.cursor = position;
    this.list = list;
  }

  public final Object elementAt(int index) {
    return list.get(index);
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return cursor < size;
  }

  @Override
  public final boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      return elementAt(cursor++);
    }
    IterationErrors.noSuchElement();
    return null;
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      return elementAt(--cursor);
    }
    IterationErrors.noSuchElement();
    return null;
  }

  @Override
  public final int previousIndex() {
    // At the start the cursor is 0, so this returns -1.
    return cursor - 1;
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
