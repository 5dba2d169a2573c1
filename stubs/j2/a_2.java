// Stand-in for shaded Guava's Ints (obfuscated j2.a_2): a_3 is a list view of an int array.
package j2;

import java.util.AbstractList;

public final class a_2 {
    public static final class a_3 extends AbstractList<Integer> {
        private final int[] array;

        public a_3(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
