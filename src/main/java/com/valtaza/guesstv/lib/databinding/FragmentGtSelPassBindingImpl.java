/*
 * Concrete binding for the pass-selection fragment: seven view ids map to slots 1 to 7, the root
 * takes slot 0, and the constructor casts each slot into its field. With no bound variables, the
 * flag methods only track whether a rebind is pending.
 */
package com.valtaza.guesstv.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ssya.moca.domn.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentGtSelPassBindingImpl extends FragmentGtSelPassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which cast in the constructor each view meets, so the two must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventContainer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.ivPre, 4);
        sViewsWithIds.put(R.id.rvPass, 5);
        sViewsWithIds.put(R.id.tvPage, 6);
        sViewsWithIds.put(R.id.tvPass, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentGtSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentGtSelPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (StkRecycleView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // After the inflation tag is cleared above, stores this binding on the root so it can
        // later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock and then requesting a rebind makes executeBindings run on a
            // later frame.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
