// Stand-in for ExoPlayer's DefaultTrackSelector (obfuscated z1.f_2): its parameters (d_2) hold the bundle they are built from.
package z1;

import android.os.Bundle;

public final class f_2 {
    public static final class d_2 implements com.google.android.exoplayer2.f_2 {
        public final Bundle fields;

        d_2(Bundle fields) {
            this.fields = fields;
        }

        public static final class a_2 {
            private final Bundle bundle;

            public a_2(Bundle bundle, Object unused) {
                this.bundle = bundle;
            }

            public d_2 e() {
                return new d_2(bundle);
            }
        }
    }
}
