// Stand-in for ExoPlayer's Timeline (obfuscated f0_2): windows (d_2), periods (b_2) and a timeline of held lists (c_2).
package com.google.android.exoplayer2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import h2.w_2;

public abstract class f0_2 implements f_2 {
    public static String s(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    // Restores the objects whose bundles the binder replies to transaction 1 (a typed list of bundles); none for no binder.
    public static w_2 a(f_2.a_2 creator, IBinder binder) {
        List<f_2> out = new ArrayList<>();
        if (binder != null) {
            Parcel data = Parcel.obtain(), reply = Parcel.obtain();
            try {
                binder.transact(1, data, reply, 0);
                for (Bundle b : reply.createTypedArrayList(Bundle.CREATOR)) out.add(creator.e(b));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
        return new w_2(out);
    }

    /**
     * d_2 and b_2 keep the whole bundle, whereas ExoPlayer's Window and Period read each of their
     * fields out of it.
     */
    public static final class d_2 implements f_2 {
        public static final f_2.a_2 u = d_2::new;
        public final Bundle fields;

        public d_2(Bundle fields) {
            this.fields = fields;
        }
    }

    public static final class b_2 implements f_2 {
        public static final f_2.a_2 h = b_2::new;
        public final Bundle fields;

        public b_2(Bundle fields) {
            this.fields = fields;
        }
    }

    /**
     * c_2 only holds the lists and shuffle order, whereas ExoPlayer's RemotableTimeline also
     * answers window and period lookups from them.
     */
    public static final class c_2 extends f0_2 {
        public final w_2 windows, periods;
        public final int[] shuffledWindowIndices;

        public c_2(w_2 windows, w_2 periods, int[] shuffledWindowIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
