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

    @Override
    public j_2[] b(Uri uri, Map map) {
        return n_2.a(this, uri, map);
    }

    @Override
    public float getInterpolation(float v) {
        return (float) Easing.getInterpolator("standard").get(v);
    }

    @Override
    public void invoke(Object o) {
        ((y_2.d_2) o).onRenderedFirstFrame();
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        int[] extractorOrder = g_2.a;
        // The MIDI extractor is an optional module, so it is looked up by reflection.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(j_2.class)
                .getConstructor();
    }

    @Override
    public j_2[] c() {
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
        switch (type) {
            case 2: {
                r_2.d_2.a_2 builder = new r_2.d_2.a_2();
                long startPosition = bundle.getLong(r_2.d_2.a(0), 0L);
                d2.a_2.b(startPosition >= 0L);
                builder.a = startPosition;
                long val = bundle.getLong(r_2.d_2.a(1), Long.MIN_VALUE);
                boolean validEnd;
                if (val != Long.MIN_VALUE && val < 0L) {
                    validEnd = false;
                } else {
                    validEnd = true;
                }
                d2.a_2.b(validEnd);
                builder.b = val;
                builder.c = bundle.getBoolean(r_2.d_2.a(2), false);
                builder.d = bundle.getBoolean(r_2.d_2.a(3), false);
                builder.e = bundle.getBoolean(r_2.d_2.a(4), false);
                return builder.a();
            }
            case 3: {
                com.google.android.exoplayer2.f_2.a_2 CREATOR = v_2.c;
                d2.a_2.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float val = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                return val == -1.0f ? new v_2() : new v_2(val);
            }
            case 4: {
                int id = bundle.getInt(y_2.e_2.a(0), -1);
                Bundle durationUs2 = bundle.getBundle(y_2.e_2.a(1));
                r_2 mediaItem = durationUs2 != null ? (r_2) r_2.g.e(durationUs2) : null;
                int isTracklistGenerated = bundle.getInt(y_2.e_2.a(2), -1);
                long longAndConvertLegacyFpsValueToRate = bundle.getLong(y_2.e_2.a(3), -9223372036854775807L);
                long oggSeekMapAfterDurationUs = bundle.getLong(y_2.e_2.a(4), -9223372036854775807L);
                int adGroupIndex = bundle.getInt(y_2.e_2.a(5), -1);
                int val = bundle.getInt(y_2.e_2.a(6), -1);
                return new y_2.e_2(null, id, mediaItem, null, isTracklistGenerated, longAndConvertLegacyFpsValueToRate, oggSeekMapAfterDurationUs, adGroupIndex, val);
            }
            case 5: {
                w_2 CAPACITY_INCREMENT = f0_2.a(f0_2.d_2.u, d2.c_2.b(bundle, f0_2.s(0)));
                w_2 VECTOR_INCREMENT = f0_2.a(f0_2.b_2.h, d2.c_2.b(bundle, f0_2.s(1)));
                int[] tracks = bundle.getIntArray(f0_2.s(2));
                if (tracks == null) {
                    tracks = new int[CAPACITY_INCREMENT.size()];
                    for (int index = 0; index < tracks.length; ++index) {
                        tracks[index] = index;
                    }
                }
                return new f0_2.c_2(CAPACITY_INCREMENT, VECTOR_INCREMENT, tracks);
            }
            case 6: {
                com.google.android.exoplayer2.f_2.a_2 CREATOR = g0_2.a_2.f;
                com.google.android.exoplayer2.f_2.a_2 CREATOR2 = i0_2.f;
                Bundle durationUs2 = bundle.getBundle(g0_2.a_2.a(0));
                Objects.requireNonNull(durationUs2);
                i0_2 trackGroupArray = (i0_2) CREATOR2.e(durationUs2);
                int[] tracks = bundle.getIntArray(g0_2.a_2.a(1));
                int[] trackSupport = tracks == null ? new int[trackGroupArray.a] : tracks;
                boolean[] tracks2 = bundle.getBooleanArray(g0_2.a_2.a(3));
                boolean hasFallbackOptions = bundle.getBoolean(g0_2.a_2.a(4), false);
                tracks2 = tracks2 == null ? new boolean[trackGroupArray.a] : tracks2;
                return new g0_2.a_2(trackGroupArray, hasFallbackOptions, trackSupport, tracks2);
            }
            case 13: {
                j0_2 UNSET_DUE_TO_IO_ERROR = j0_2.d;
                ArrayList response = bundle.getParcelableArrayList(Integer.toString(0, 36));
                return response == null ? new j0_2(new i0_2[0]) : new j0_2((i0_2[]) d2.d_2.a(i0_2.f, response).toArray(new i0_2[0]));
            }
            case 14: {
                p1.c_2 response2 = p1.c_2.a;
                ArrayList response3 = bundle.getParcelableArrayList(Integer.toString(0, 36));
                return new p1.c_2(response3 == null ? o0_2.e : d2.d_2.a(p1.a_2.s, response3));
            }
            case 15: {
                z1.f_2.d_2 response4 = z1.f_2.d_2.Q;
                return new z1.f_2.d_2.a_2(bundle, null).e();
            }
            default: {
                com.google.android.exoplayer2.f_2.a_2 CREATOR3 = m_2.c;
                Bundle durationUs2 = bundle.getBundle(Integer.toString(0, 36));
                Objects.requireNonNull(durationUs2);
                i0_2 CREATOR4 = (i0_2) i0_2.f.e(durationUs2);
                int[] tracks = bundle.getIntArray(Integer.toString(1, 36));
                Objects.requireNonNull(tracks);
                List list = tracks.length == 0 ? Collections.emptyList() : new j2.a_2.a_3(tracks);
                return new m_2(CREATOR4, list);
            }
        }
    }

    @Override
    public void release() {
        i0.e_2.a();
    }
}
