/*
 * Implements several single-method interfaces in one class, with the int type fixed at
 * construction choosing which branch c() and e() run. Static constants hold shared instances for
 * thirteen type values. e() rebuilds a different object from a Bundle for each type, reading each
 * field under its key and using a default when the key is absent. c() returns a one-element array
 * whose element depends on type. The other methods ignore type: interpolation always uses the
 * standard easing curve, and the rest forward straight to other code.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.Easing;

import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.v_2;
import com.google.android.exoplayer2.y_2;

import d2.s_2;

import f1.i0_2;
import f1.j0_2;

import h2.o0_2;
import h2.w_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import k0.g_2;
import k0.j_2;
import k0.n_2;
import k0.o_2;

import z1.m_2;

public final class MultiTypeFactory implements Interpolator, s_2.a_2,
        com.google.android.exoplayer2.f_2.a_2, com.google.android.exoplayer2.drm.f_2.b_2, g_2.a_2.a_3, o_2 {

    /**
     * Shared instances, so the same behaviour need not be allocated again; type values without a
     * constant need a new instance.
     */
    public static final MultiTypeFactory TYPE_ZERO = new MultiTypeFactory(0);
    public static final MultiTypeFactory TYPE_ONE = new MultiTypeFactory(1);
    public static final MultiTypeFactory TYPE_TWO = new MultiTypeFactory(2);
    public static final MultiTypeFactory TYPE_THREE = new MultiTypeFactory(3);
    public static final MultiTypeFactory TYPE_FOUR = new MultiTypeFactory(4);
    public static final MultiTypeFactory TYPE_SIX = new MultiTypeFactory(6);
    public static final MultiTypeFactory TYPE_SEVEN = new MultiTypeFactory(7);
    public static final MultiTypeFactory TYPE_EIGHT = new MultiTypeFactory(8);
    public static final MultiTypeFactory TYPE_TEN = new MultiTypeFactory(10);
    public static final MultiTypeFactory TYPE_ELEVEN = new MultiTypeFactory(11);
    public static final MultiTypeFactory TYPE_TWELVE = new MultiTypeFactory(12);
    public static final MultiTypeFactory TYPE_THIRTEEN = new MultiTypeFactory(13);
    public static final MultiTypeFactory TYPE_SIXTEEN = new MultiTypeFactory(16);

    // Selects which of the implemented behaviours this instance provides.
    public final int type;

    public MultiTypeFactory(int type) {
        this.type = type;
    }

    /**
     * Ignores type and hands this instance, the URI and the map on to n_2.a.
     */
    @Override
    public j_2[] b(Uri uri, Map map) {
        return n_2.a(this, uri, map);
    }

    @Override
    public float getInterpolation(float v) {
        // The curve is always "standard", whatever the type.
        return (float) Easing.getInterpolator("standard").get(v);
    }

    /**
     * Any argument that is not a y_2.d_2 fails the cast with ClassCastException.
     */
    @Override
    public void invoke(Object o) {
        ((y_2.d_2) o).onRenderedFirstFrame();
    }

    /**
     * Class.forName throws ClassNotFoundException when the class is absent, and asSubclass throws
     * ClassCastException if it is not a j_2; the no-argument constructor is returned.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // The MIDI extractor is an optional module, so it is looked up by reflection.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(j_2.class)
                .getConstructor();
    }

    @Override
    public j_2[] c() {
        // Types 9, 10 and 11 each build their own element, and every other type falls through to a
        // single v0.a_2.
        switch (type) {
            case 9: return new j_2[]{new l0.a_2(0)};
            case 10: return new j_2[]{new r0.d_2(0, -9223372036854775807L)};
            case 11: return new j_2[]{new u0.e_2(0)};
            default: return new j_2[]{new v0.a_2()};
        }
    }

    // Restores the object that matches this instance's type from the bundle.
    @Override
    public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        // Integer.toString(n, Character.MAX_RADIX) keys are just "0" and "1" for n of 0 and 1, so
        // some cases read plain digit keys.
        switch (type) {
            case 2: {
                r_2.d_2.a_2 builder = new r_2.d_2.a_2();
                // A missing start position defaults to 0, and the condition that it is not
                // negative is passed to d2.a_2.b.
                long startPosition = bundle.getLong(r_2.d_2.a(0), 0L);
                d2.a_2.b(startPosition >= 0L);
                builder.a = startPosition;
                long endPosition = bundle.getLong(r_2.d_2.a(1), Long.MIN_VALUE);
                boolean validEnd;
                // Long.MIN_VALUE is the default for a missing end and counts as valid, so only
                // other negatives fail: an end of -5 gives false, while MIN_VALUE or 0 gives true.
                if (endPosition != Long.MIN_VALUE && endPosition < 0L) {
                    validEnd = false;
                } else {
                    validEnd = true;
                }
                d2.a_2.b(validEnd);
                builder.b = endPosition;
                builder.c = bundle.getBoolean(r_2.d_2.a(2), false);
                builder.d = bundle.getBoolean(r_2.d_2.a(3), false);
                builder.e = bundle.getBoolean(r_2.d_2.a(4), false);
                return builder.a();
            }
            case 3: {
                // The stored int under "0" must equal 1 for the condition passed to d2.a_2.b to
                // hold; a missing value reads as -1.
                d2.a_2.b(bundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1) == 1);
                float percent = bundle.getFloat(Integer.toString(1, Character.MAX_RADIX), -1.0f);
                // -1.0f marks a missing percent, so the no-argument constructor is used instead of
                // passing it on.
                return percent == -1.0f ? new v_2() : new v_2(percent);
            }
            case 4: {
                int mediaItemIndex = bundle.getInt(y_2.e_2.a(0), -1);
                Bundle mediaItemBundle = bundle.getBundle(y_2.e_2.a(1));
                // With no nested bundle the media item stays null rather than failing.
                r_2 mediaItem = mediaItemBundle != null ? (r_2) r_2.g.e(mediaItemBundle) : null;
                int periodIndex = bundle.getInt(y_2.e_2.a(2), -1);
                // Missing positions default to -9223372036854775807, one above Long.MIN_VALUE, and
                // missing indices to -1.
                long positionMs = bundle.getLong(y_2.e_2.a(3), -9223372036854775807L);
                long contentPositionMs = bundle.getLong(y_2.e_2.a(4), -9223372036854775807L);
                int adGroupIndex = bundle.getInt(y_2.e_2.a(5), -1);
                int adIndexInAdGroup = bundle.getInt(y_2.e_2.a(6), -1);
                return new y_2.e_2(null, mediaItemIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
            }
            case 5: {
                w_2 windows = f0_2.a(f0_2.d_2.u, d2.c_2.b(bundle, f0_2.s(0)));
                w_2 periods = f0_2.a(f0_2.b_2.h, d2.c_2.b(bundle, f0_2.s(1)));
                int[] shuffledWindowIndices = bundle.getIntArray(f0_2.s(2));
                // Without a stored order the identity order is used, sized to the window count:
                // three windows give {0, 1, 2}.
                if (shuffledWindowIndices == null) {
                    shuffledWindowIndices = new int[windows.size()];
                    for (int index = 0; index < shuffledWindowIndices.length; ++index) {
                        shuffledWindowIndices[index] = index;
                    }
                }
                return new f0_2.c_2(windows, periods, shuffledWindowIndices);
            }
            case 6: {
                Bundle groupBundle = bundle.getBundle(g0_2.a_2.a(0));
                // The group bundle is required; a missing one throws NullPointerException here.
                Objects.requireNonNull(groupBundle);
                i0_2 trackGroup = (i0_2) i0_2.f.e(groupBundle);
                int[] savedTrackSupport = bundle.getIntArray(g0_2.a_2.a(1));
                // Missing support or selection arrays become all-zero or all-false arrays of
                // length trackGroup.a.
                int[] trackSupport = savedTrackSupport == null ? new int[trackGroup.a] : savedTrackSupport;
                boolean[] trackSelected = bundle.getBooleanArray(g0_2.a_2.a(3));
                boolean adaptiveSupported = bundle.getBoolean(g0_2.a_2.a(4), false);
                trackSelected = trackSelected == null ? new boolean[trackGroup.a] : trackSelected;
                return new g0_2.a_2(trackGroup, adaptiveSupported, trackSupport, trackSelected);
            }
            case 13: {
                ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, Character.MAX_RADIX));
                // A missing list gives an empty group array; otherwise each bundle is converted
                // through i0_2.f and copied into an array.
                return groupBundles == null ? new j0_2(new i0_2[0]) : new j0_2((i0_2[]) d2.d_2.a(i0_2.f, groupBundles).toArray(new i0_2[0]));
            }
            case 14: {
                ArrayList cueBundles = bundle.getParcelableArrayList(Integer.toString(0, Character.MAX_RADIX));
                // A missing list falls back to o0_2.e instead of null.
                return new p1.c_2(cueBundles == null ? o0_2.e : d2.d_2.a(p1.a_2.s, cueBundles));
            }
            case 15: {
                // The whole bundle goes to the builder-like constructor with a null second
                // argument, and e() produces the result.
                return new z1.f_2.d_2.a_2(bundle, null).e();
            }
            // This branch serves type 0, 1, 7, 8 and every other value not listed above.
            default: {
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, Character.MAX_RADIX));
                Objects.requireNonNull(groupBundle);
                i0_2 trackGroup = (i0_2) i0_2.f.e(groupBundle);
                int[] trackIndices = bundle.getIntArray(Integer.toString(1, Character.MAX_RADIX));
                // Both the group bundle and the index array must be present, or
                // NullPointerException is thrown.
                Objects.requireNonNull(trackIndices);
                // An empty index array yields the shared immutable empty list; a non-empty one is
                // wrapped by j2.a_2.a_3.
                List list = trackIndices.length == 0 ? Collections.emptyList() : new j2.a_2.a_3(trackIndices);
                return new m_2(trackGroup, list);
            }
        }
    }

    @Override
    public void release() {
        // Ignores type and delegates to i0.e_2.a.
        i0.e_2.a();
    }
}
