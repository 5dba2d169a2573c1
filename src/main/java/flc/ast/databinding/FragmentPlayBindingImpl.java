/*
 * Turns the inflated playback layout into a binding. mapBindings collects the root and four
 * id-tagged views into a five-slot array, and the private constructor casts each slot to its
 * field. The dirty flag tracks rebinds, which only clear the flag because no variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ssya.moca.domn.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    /**
     * Holds the slot number for each view id. For instance, R.id.flLinkPlay maps to slot 2, which
     * the constructor passes as linkPlayLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocalPlay, 1);
        sViewsWithIds.put(R.id.flLinkPlay, 2);
        sViewsWithIds.put(R.id.flVideoFormat, 3);
        sViewsWithIds.put(R.id.rlEv5Container, 4);
    }

    public long mDirtyFlags = -1L;
    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slot 0 is the root, whose layout tag has just been cleared. setRootTag stores this
        // binding on the root so the view can be matched back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now. hasPendingBindings
        // therefore stays true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
