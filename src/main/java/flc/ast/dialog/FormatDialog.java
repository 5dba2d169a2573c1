/*
 * Bottom-anchored dialog that lists preset choices picked by a caller-supplied type string, lets
 * the user mark one, and reports the chosen item's name to a listener on confirm. setType must be
 * called before the view is built, because initView reads type to set the title and to choose
 * which builder fills mFormatBeans. The selection is kept as the index mCurrentPos, and the
 * selected flags on the beans mirror it for the adapter.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FormatAdapter1;
import flc.ast.databinding.DialogFormatStyleBinding;

import java.util.ArrayList;
import java.util.List;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseSmartDialog;

import v4.FormatBean;

public class FormatDialog extends BaseSmartDialog<DialogFormatStyleBinding> implements View.OnClickListener {
    private List<FormatBean> mFormatBeans = new ArrayList<>();
    private FormatAdapter1 mFormatAdapter;
    private String type;
    /**
     * Starts at 1 because every builder places its pre-selected recommended entry at index 1, so
     * the index and the flags agree before any tap.
     */
    private int mCurrentPos = 1;
    private FormatSelectListener listener;

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View v) {
        mFormatAdapter = new FormatAdapter1();
        mDataBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerList.setAdapter(mFormatAdapter);
        getDialogData();
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the previous item before marking the tapped one, so one bean stays
                // flagged; for example, tapping index 3 clears index 1 and flags index 3.
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(position).selected = true;
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = position;
            }
        });
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    private void getDialogData() {
        mDataBinding.titleText.setText(type);
        // type must be non-null here, since switching on a null String throws
        // NullPointerException; a value matching no case leaves the list empty.
        switch (type) {
            case "分辨率":
                getResolution();
                break;
            case "目标格式":
                getTargetData();
                break;
            case "帧率":
                getFrameData();
                break;
            case "码率":
                getBitrateData();
                break;
        }
    }

    /**
     * Each builder appends to the shared list and hands it to the adapter; the recommended entry's
     * label comes from a string resource.
     */
    private void getTargetData() {
        mFormatBeans.add(new FormatBean("mp4", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.avi_recommend), true));
        mFormatBeans.add(new FormatBean("mkv", false));
        mFormatBeans.add(new FormatBean("3gp", false));
        mFormatBeans.add(new FormatBean("mov", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getFrameData() {
        mFormatBeans.add(new FormatBean("80fps", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.fps_recommend), true));
        mFormatBeans.add(new FormatBean("40fps", false));
        mFormatBeans.add(new FormatBean("30fps", false));
        mFormatBeans.add(new FormatBean("20fps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getBitrateData() {
        mFormatBeans.add(new FormatBean("250kbps", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.kbps_recommend), true));
        mFormatBeans.add(new FormatBean("5000kbps", false));
        mFormatBeans.add(new FormatBean("8000kbps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getResolution() {
        mFormatBeans.add(new FormatBean("2k", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.p_recommend), true));
        mFormatBeans.add(new FormatBean("720P", false));
        mFormatBeans.add(new FormatBean("540P", false));
        mFormatBeans.add(new FormatBean("480P", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setListener(FormatSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the name field of the bean selected when confirm is pressed.
     */
    public interface FormatSelectListener {
        void onFormatSelected(String name);
    }

    @Override
    public void onClick(View view) {
        // Only the cancel and confirm ids are handled: cancel just dismisses, while confirm first
        // passes the name at mCurrentPos to the listener if one is set.
        int id = view.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            if (listener != null) {
                listener.onFormatSelected(mFormatAdapter.getItem(mCurrentPos).name);
            }
            dismiss();
        }
    }
}
