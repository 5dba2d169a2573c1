/*
 * Reads the dongman title list through DmDataProvider and checks the name options built for the
 * first title: the requested count, every character of its name included, no repeats, and every
 * option taken from characters of the titles. Also checks that a null bean gives null rather than
 * a list.
 */
package com.valtaza.guesstv.lib.module.dongman;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DmDataProviderTest {
    @Test
    public void readsTheEncryptedTitlesAndMixesNameOptions() {
        List<DmBean> beans = DmDataProvider.getDmBeans();
        assertEquals(30, beans.size());
        DmBean bean = beans.get(0);
        assertEquals("海贼王", bean.getName());
        Set<String> allChars = new HashSet<>();
        for (DmBean b : beans) allChars.addAll(b.getNameChars());

        List<String> options = DmDataProvider.getDmNameOptions(bean, 12);
        assertEquals(12, options.size());
        assertTrue(options.containsAll(bean.getNameChars()));
        // A set the same size as the list means no option appears twice.
        assertEquals(12, new HashSet<>(options).size());
        assertTrue(allChars.containsAll(options));
    }

    @Test
    public void nullBeanHasNoOptions() {
        assertNull(DmDataProvider.getDmNameOptions(null, 12));
    }
}
