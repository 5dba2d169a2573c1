// Stand-in for the two lambdas of constraintlayout-core's Transition that the first commit calls as b and f:
// f is the named easing, b the "standard" one (EASE_IN_OUT); both hand on to the served Easing.
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;

public class Transition {
    public static float b(float v) {
        return (float) Easing.getInterpolator("standard").get(v);
    }

    public static float f(String name, float v) {
        return (float) Easing.getInterpolator(name).get(v);
    }
}
