// Stand-in for the media engine's empty DRM session release (obfuscated i0.e_2.a): nothing to free, it counts the calls.
package i0;

public final class e_2 {
    public static int releases;

    public static void a() {
        releases++;
    }
}
