// Stand-in for constraintlayout-core's Transition easing functions (the served library has no b/f):
// f eases by name ("linear", "easeIn", "easeOut", "easeInOut"; any other name is linear), b is the standard ease-in-out.
package androidx.constraintlayout.core.state;

public class Transition {
    public static float b(float v) {
        return f("easeInOut", v);
    }

    public static float f(String name, float v) {
        switch (name == null ? "" : name) {
            case "easeIn":
                return v * v;
            case "easeOut":
                return v * (2 - v);
            case "easeInOut":
                return v < 0.5f ? 2 * v * v : 1 - 2 * (1 - v) * (1 - v);
            default:
                return v;
        }
    }
}
