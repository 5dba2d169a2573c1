// Stand-in for constraintlayout-core's Interpolator: maps a progress 0..1 to an eased progress.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
