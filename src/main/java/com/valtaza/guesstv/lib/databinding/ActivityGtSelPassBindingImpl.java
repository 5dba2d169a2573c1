/*
 * Binding for a layout whose only mapped view is its FrameLayout root; it has no variables, so its
 * dirty flag just records whether a rebind is pending.
 */
package com.valtaza.guesstv.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGtSelPassBindingImpl extends ActivityGtSelPassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No child view ids are looked up, so mapBindings fills only slot 0 with the root.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; invalidateAll resets it to 1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityGtSelPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityGtSelPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Clears the layout tag left by inflation, and setRootTag then stores this binding on the
        // root.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every variable as set, though nothing is stored.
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
