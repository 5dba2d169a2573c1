// Stand-in for shaded Guava's ImmutableList (obfuscated h2.w_2): an unmodifiable list of what it is given.
package h2;

import java.util.AbstractList;
import java.util.Collection;

public class w_2<E> extends AbstractList<E> {
    private final Object[] items;

    public w_2(Collection<? extends E> items) {
        this.items = items.toArray();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
