/*
 * Maps the home fragment layout onto FragmentHomeBinding. mapBindings fills seven slots: the root
 * LinearLayout goes at 0, and the banner, two links, grid and two guess entries go at 1 to 6 in
 * the order of the static table. The private constructor casts each slot to its field type.
 * Binding itself only clears mDirtyFlags, because the layout has no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import ssya.moca.domn.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The BannerViewPager and the StkRecycleView must keep slots 1 and 4 to match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.tvCollect, 3);
        sViewsWithIds.put(R.id.rvFormat, 4);
        sViewsWithIds.put(R.id.tvGuessTv, 5);
        sViewsWithIds.put(R.id.tvGuessActor, 6);
    }

    public long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (BannerViewPager) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (StkRecycleView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The dirty flag is set under the lock first, then a rebind is requested;
        // hasPendingBindings reads the flag under the same lock.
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
