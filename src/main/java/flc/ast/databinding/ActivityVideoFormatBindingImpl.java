/*
 * Builds the video-format screen's binding by id. mapBindings fills an eleven-slot array from the
 * inflated tree: slot 0 holds the root LinearLayout and slots 1 to 10 hold the views in the static
 * table. The private constructor casts those slots in that order, with the StandardGSYVideoPlayer
 * in slot 2. With no layout variables or watched fields, binding has nothing to write, and
 * mDirtyFlags only records that a bind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import ssya.moca.domn.R;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keep each slot in step with the cast at the same index in the private constructor; the
        // player and container casts fail at once if their slots are swapped.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.rvFormat, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvFormat, 5);
        sViewsWithIds.put(R.id.tvResolution, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        sViewsWithIds.put(R.id.tvFrame, 8);
        sViewsWithIds.put(R.id.ivStart, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    public long mDirtyFlags = -1L;
    public ActivityVideoFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1], (StandardGSYVideoPlayer) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (FrameLayout) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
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
        // Nothing is observed, so no change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
