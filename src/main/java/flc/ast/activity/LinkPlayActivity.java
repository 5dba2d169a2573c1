/*
 * Screen where the user types a video link or picks a saved one to play it. Links that pass
 * isValidUrl are saved once in the LinkRecordManager singleton and opened in
 * LocalPlayVideoActivity with mode 3. The saved list is reloaded on every resume, and removing an
 * entry goes through a confirmation popup that deletes it from both the manager and the adapter.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.adapter.LinkRecordAdapter;
import flc.ast.databinding.ActivityLinkPlayBinding;
import flc.ast.popup.DeletePopup;

import java.util.List;
import java.util.regex.Pattern;

import manager.LinkRecordManager;

import ssya.moca.domn.R;

import stark.common.basic.utils.FastClickUtil;

import util.CollectionUtils;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {

    /**
     * Shows the links held by LinkRecordManager. It is created in initView and refilled by
     * getLinkRecordData.
     */
    public LinkRecordAdapter mLinkRecordAdapter;

    /**
     * Reads the saved links again and toggles between the list and the empty image. With no
     * records, the adapter keeps whatever it held and only the list's visibility changes.
     */
    public final void getLinkRecordData() {
        List<String> recordList = LinkRecordManager.getInstance().getRecordList();
        if (!CollectionUtils.isEmpty(recordList)) {
            mDataBinding.recordRecycler.setVisibility(View.VISIBLE);
            mDataBinding.emptyImage.setVisibility(View.GONE);
            mLinkRecordAdapter.setList(recordList);
        } else {
            // INVISIBLE keeps the list's space in the layout, unlike GONE.
            mDataBinding.recordRecycler.setVisibility(View.INVISIBLE);
            mDataBinding.emptyImage.setVisibility(View.VISIBLE);
        }
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new DeletePopup.OnDeleteListener() {
            @Override
            public void onDelete() {
                // The item is read before removeAt, because after removal the same position would
                // point to the next link or go out of range.
                LinkRecordManager.getInstance().remove(mLinkRecordAdapter.getItem(position));
                mLinkRecordAdapter.removeAt(position);
                // Once the last record is deleted, the empty image comes back without reloading
                // from the manager.
                if (mLinkRecordAdapter.getData().isEmpty()) {
                    mDataBinding.recordRecycler.setVisibility(View.INVISIBLE);
                    mDataBinding.emptyImage.setVisibility(View.VISIBLE);
                }
            }
        });
        // With touch-outside dismissal turned off, the popup closes only through its own controls.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .hasNavigationBar(false)
                .asCustom(deletePopup)
                .show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mDataBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mLinkRecordAdapter = new LinkRecordAdapter();
        mDataBinding.recordRecycler.setAdapter(mLinkRecordAdapter);
        mLinkRecordAdapter.setOnItemClickListener(this);
        mLinkRecordAdapter.addChildClickViewIds(R.id.ivClose);
        mDataBinding.imageBack.setOnClickListener(this);
        mLinkRecordAdapter.setOnItemChildClickListener(this);
        mDataBinding.linkEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Surrounding spaces are trimmed, so an input of only spaces counts as empty.
                    String editUrl = mDataBinding.linkEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(editUrl)) {
                        ToastUtils.showShort(R.string.not_input_address_tips);
                        // Returning false on a rejected input leaves the default editor action
                        // handling in place.
                        return false;
                    }
                    if (!isValidUrl(editUrl)) {
                        ToastUtils.showShort(R.string.no_ilegal_tips);
                        return false;
                    }
                    // The link is added only if it is not already recorded, so searching the same
                    // link twice keeps one entry.
                    if (!LinkRecordManager.getInstance().isRecorded(editUrl)) {
                        LinkRecordManager.getInstance().add(editUrl);
                    }
                    // Mode 3 is not 1, so the player screen shows the link-play title.
                    LocalPlayVideoActivity.start(mContext, editUrl, 3);
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps on the close icon ask to delete that record, and any other tap plays the saved
        // link.
        if (view.getId() == R.id.ivClose) {
            showDeletePopup(position);
        } else {
            LocalPlayVideoActivity.start(mContext, mLinkRecordAdapter.getItem(position), 3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every return to this screen, so a link just added from the
        // search box appears after playback.
        getLinkRecordData();
    }


    public boolean isValidUrl(String url) {
        String regex = "^(https?:\\/\\/)?([a-zA-Z0-9.-]+)\\.([a-zA-Z]{2,})(:[0-9]{1,5})?(\\/[^\\s]*)?$";
        // The pattern is compiled again on each call, which happens once per search action.
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(url).matches();
    }
}
