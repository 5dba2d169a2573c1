/*
 * Checks, for each guess type and each of its data entries, that the generated option list has
 * exactly the requested size and that the empty answer slots, one per character of the name, can
 * each be matched to its own option. Each matched option is removed from a copy, so a name with a
 * repeated character needs that character offered more than once.
 */
package com.valtaza.guesstv.lib.module;

import static org.junit.Assert.*;

import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GtOptionGeneratorTest {
    @Test
    public void optionsHoldEveryAnswerCharAndTheCount() {
        for (GuessType type : GuessType.values()) {
            List<TvActorBean> data = type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
            assertTrue(data.size() > 30);
            for (TvActorBean bean : data) {
                for (int count : new int[]{18, 21}) {
                    // Copied into an ArrayList so that remove() below consumes matches on a
                    // mutable list of its own.
                    List<String> options = new ArrayList<>(GtOptionGenerator.generateOptions(type, bean, count));
                    assertEquals(count, options.size());
                    List<GuessSelOption> slots = GtOptionGenerator.generateEmptySelOptions(bean);
                    assertEquals(bean.name.length(), slots.size());
                    for (GuessSelOption slot : slots) {
                        assertFalse(slot.hasFilled());
                        assertTrue(bean.name + " lacks " + slot.rightContent, options.remove(slot.rightContent));
                    }
                }
            }
        }
    }
}
