// Stand-in for stark's random picker: count items of the list that are not among the given ones, plus the given ones, shuffled.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... given) {
        List<T> pool = new ArrayList<>(list);
        pool.removeAll(Arrays.asList(given));
        Collections.shuffle(pool);
        List<T> result = new ArrayList<>(pool.subList(0, Math.max(0, Math.min(count, pool.size()))));
        result.addAll(Arrays.asList(given));
        Collections.shuffle(result);
        return result;
    }
}
