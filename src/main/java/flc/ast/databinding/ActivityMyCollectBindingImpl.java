/*
 * Concrete binding for the collection layout: four view ids map to slots 1 to 4 under a
 * LinearLayout root at slot 0, and the constructor casts each into its field. No variables are
 * bound, so the dirty flag only records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssya.moca.domn.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Layout ids differ from field names: rlContainer fills containerLayout, rvCollect fills
        // collectRecycler and ivEmpty fills emptyImage.
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvCollect, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
    }

    public long mDirtyFlags = -1L;
    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RelativeLayout) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3], (ImageView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // With the inflation tag cleared, stores this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 plus requestRebind schedules executeBindings for a later frame.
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
        // Observes nothing, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
