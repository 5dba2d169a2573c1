/*
 * Concrete binding for the success popup: mapBindings fills a three-slot array from the root using
 * the static id table, and the private constructor casts the slots into the superclass fields. The
 * dirty flag only records a pending binding pass, since the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ssya.moca.domn.R;

public class PopupSuccessStyleBindingImpl extends PopupSuccessStyleBinding {

    /**
     * ivNext takes index 1 and ivClose index 2; index 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    /**
     * Set to 1 by invalidateAll in the constructor and cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PopupSuccessStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout: 0 is the root, 1 and 2 the bound image views
    private PopupSuccessStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes close before next, so index 2 is passed first and index 1 second;
        // swapping them would bind each field to the other view.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
