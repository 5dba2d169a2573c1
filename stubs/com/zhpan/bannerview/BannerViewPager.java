// Stand-in for BannerViewPager: a horizontal pager of its adapter's pages.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final RecyclerView pager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        return this;
    }

    /**
     * The stub only hands the data to the adapter, unlike BannerViewPager's create, which also
     * sets up looping, indicators and auto-play.
     */
    public void create(List<T> data) {
        adapter.setData(data);
    }
}
