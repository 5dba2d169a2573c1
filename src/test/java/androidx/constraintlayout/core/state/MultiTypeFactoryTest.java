/*
 * Checks the static MultiTypeFactory instances under Robolectric: building an object from a Bundle
 * with defaults and a rejected negative value, reading an Integer from a Bundle, the classes of
 * the arrays c() and b() return, a listener call, a release counter and an exception from a, and
 * AudioSourcePath's getInterpolation for two names and a file path.
 */
package androidx.constraintlayout.core.state;

import static androidx.constraintlayout.core.state.MultiTypeFactory.*;
import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.s_2;
import com.google.android.exoplayer2.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import k0.j_2;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeFactoryTest {
    @Test
    public void restoresClippingConfiguration() {
        Bundle b = new Bundle();
        // Keys come from r_2.d_2.a by index: 1000 and 5000 go under 0 and 1, true under 2 and 4,
        // and 3 is left unset.
        b.putLong(r_2.d_2.a(0), 1000L);
        b.putLong(r_2.d_2.a(1), 5000L);
        b.putBoolean(r_2.d_2.a(2), true);
        b.putBoolean(r_2.d_2.a(4), true);
        r_2.d_2 c = (r_2.d_2) TYPE_TWO.e(b);
        assertEquals(1000L, c.a);
        assertEquals(5000L, c.b);
        // With key 3 unset, d keeps its false default while c and e read true.
        assertTrue(c.c && !c.d && c.e);
        // An empty Bundle falls back to 0 for a and Long.MIN_VALUE for b.
        r_2.d_2 whole = (r_2.d_2) TYPE_TWO.e(new Bundle());
        assertEquals(0L, whole.a);
        assertEquals(Long.MIN_VALUE, whole.b);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeStart() {
        Bundle b = new Bundle();
        // A start of -1 under key 0 must make e throw IllegalArgumentException.
        b.putLong(r_2.d_2.a(0), -1L);
        TYPE_TWO.e(b);
    }

    @Test
    public void readsIntegerUnderFieldKey() {
        Bundle b = new Bundle();
        b.putInt(s_2.b(40), 7);
        assertEquals(Integer.valueOf(7), BundleIntHelper.getIntegerFromBundle(40, b));
        // Nothing is stored under the key for 41, so the helper gives 0 rather than null.
        assertEquals(Integer.valueOf(0), BundleIntHelper.getIntegerFromBundle(41, b));
    }

    @Test
    public void givesEachTypesExtractors() {
        assertTrue(new MultiTypeFactory(9).c()[0] instanceof l0.a_2);
        assertTrue(TYPE_TEN.c()[0] instanceof r0.d_2);
        assertTrue(TYPE_ELEVEN.c()[0] instanceof u0.e_2);
        // For a file Uri ending in .ogg with no headers, b must return exactly one element, a
        // v0.a_2.
        j_2[] forUri = TYPE_TWELVE.b(Uri.parse("file:///sdcard/a.ogg"), Collections.emptyMap());
        assertEquals(1, forUri.length);
        assertTrue(forUri[0] instanceof v0.a_2);
    }

    @Test
    public void invokesListenerReleasesAndLooksUpMidi() {
        boolean[] rendered = {false};
        TYPE_ZERO.invoke((y_2.d_2) () -> rendered[0] = true);
        assertTrue(rendered[0]);
        // Reads the static counter before and after, so one release must add exactly one.
        int released = i0.e_2.releases;
        TYPE_ZERO.release();
        assertEquals(released + 1, i0.e_2.releases);
        assertThrows(ClassNotFoundException.class, TYPE_ZERO::a);
    }

    @Test
    public void interpolates() {
        // At the midpoint "accelerate" must stay below 0.5 and "decelerate" above it; TYPE_ONE
        // must also land above.
        assertTrue(new AudioSourcePath("accelerate", 0).getInterpolation(0.5f) < 0.5f);
        assertTrue(new AudioSourcePath("decelerate", 0).getInterpolation(0.5f) > 0.5f);
        assertTrue(TYPE_ONE.getInterpolation(0.5f) > 0.5f);
        // A file path instead of either name must map 0.3 to itself within 1e-6.
        assertEquals(0.3f, new AudioSourcePath("/sdcard/a.mp3", 0).getInterpolation(0.3f), 1e-6f);
    }
}
