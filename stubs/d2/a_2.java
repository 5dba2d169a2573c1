// Stand-in for ExoPlayer's Assertions (obfuscated d2.a_2): b is checkArgument.
package d2;

public final class a_2 {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
