/*
 * Concrete binding for the guess-image fragment: a static table maps nine view ids to array slots,
 * and the constructor casts each slot into its field. The dirty-flag methods keep the rebind cycle
 * going even though no variables are bound.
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

public class FragmentGtGuessImgBindingImpl extends FragmentGtGuessImgBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnswerRet, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.ivPrompt, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.rlEvent1Container, 6);
        sViewsWithIds.put(R.id.rvOption, 7);
        sViewsWithIds.put(R.id.rvSelOption, 8);
        sViewsWithIds.put(R.id.tvPassNum, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentGtGuessImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentGtGuessImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects, so a view of another type in the layout
        // would fail here with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[6], (StkRecycleView) bindings[7], (StkRecycleView) bindings[8], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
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
            // Any nonzero flag counts as pending; executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes nothing, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
