/*
 * Walks an array upward from index 0, with index as its only state; an empty array makes hasNext
 * false at once.
 */
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array in index order.
 */
public final class ArrayElementIterator implements Iterator<Object> {

    private final Object[] array;
    private int index;

    public ArrayElementIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            // Past the end, the message is the index reached, e.g. "3" for a three-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
