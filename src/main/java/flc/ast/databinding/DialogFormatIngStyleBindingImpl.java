/*
 * Binds the progress dialog layout. mapBindings fills six slots from the inflated tree, with the
 * root LinearLayout in slot 0 and the five ids of the static table in slots 1 to 5. The private
 * constructor casts them into the title, description, SeekBar, progress and back fields. There are
 * no variables, so mDirtyFlags is only a pending-bind marker that invalidateAll and
 * executeBindings toggle.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ssya.moca.domn.R;

public class DialogFormatIngStyleBindingImpl extends DialogFormatIngStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        // The SeekBar must stay in slot 3, because the constructor casts bindings[3] to SeekBar.
        sViewsWithIds.put(R.id.sbProgress, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
    }

    /**
     * The value -1 makes a fresh binding report pending bindings until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public DialogFormatIngStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogFormatIngStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1], (TextView) bindings[2], (SeekBar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Clearing the flags is the whole bind, since this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
