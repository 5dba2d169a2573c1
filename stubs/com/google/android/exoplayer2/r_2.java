// Stand-in for ExoPlayer's MediaItem (obfuscated r_2) and its ClippingConfiguration (d_2, built by d_2.a_2).
package com.google.android.exoplayer2;

public final class r_2 implements f_2 {
    public static final f_2.a_2 g = b -> new r_2(b.getString(d_2.a(0), ""));
    public final String mediaId;

    public r_2(String mediaId) {
        this.mediaId = mediaId;
    }

    public static class d_2 implements f_2 {
        // start and end position (ms), relative to live window, relative to default position, starts at key frame.
        public final long a, b;
        public final boolean c, d, e;

        d_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
            c = builder.c;
            d = builder.d;
            e = builder.e;
        }

        public static String a(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        public static final class a_2 {
            /**
             * Public and unchecked here; ExoPlayer's builder rejects negative positions.
             */
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c, d, e;

            public d_2 a() {
                return new d_2(this);
            }
        }
    }
}
