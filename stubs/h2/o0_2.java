// Stand-in for shaded Guava's RegularImmutableList (obfuscated h2.o0_2): e is the empty list.
package h2;

import java.util.Collection;
import java.util.Collections;

public class o0_2<E> extends w_2<E> {
    public static final w_2 e = new o0_2<>(Collections.emptyList());

    public o0_2(Collection<? extends E> items) {
        super(items);
    }
}
