/*
 * Builds the guess-screen binding. ViewDataBinding.mapBindings collects the inflated view tree
 * into an indexed array, and the private constructor picks the six views out by slot and hands
 * them to the base class. No variables are bound, so the dirty-flag cycle only records that a
 * rebind was requested, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ssya.moca.domn.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentGuessBindingImpl extends FragmentGuessBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these slots start at 1. For example, R.id.ivAnswerRet sits in slot 4 and ends up as
     * answerRetImage.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPassNum, 1);
        sViewsWithIds.put(R.id.ivGuessImg, 2);
        sViewsWithIds.put(R.id.rvSelOption, 3);
        sViewsWithIds.put(R.id.ivAnswerRet, 4);
        sViewsWithIds.put(R.id.rvOption, 5);
        sViewsWithIds.put(R.id.rlEv5Container, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;
    public FragmentGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[4], (RoundImageView) bindings[2], (RelativeLayout) bindings[6],
            (StkRecycleView) bindings[5], (StkRecycleView) bindings[3], (TextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Only clears the flag, since there are no variables to write into the views.
            mDirtyFlags = 0;
        }
    }
}
