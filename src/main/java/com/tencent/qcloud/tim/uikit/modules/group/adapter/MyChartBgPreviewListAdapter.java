/*
 * Binds preview tiles of chat backgrounds: each tile loads one image into ivBg and reports taps
 * with the view, the bean and its position to OnClickItemViewsInterface. A non-empty background
 * value takes priority over img, and every load falls back to icon_my_chart_bg on error.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemMyChartBgPreviewAdapterBinding;

import java.io.File;

public class MyChartBgPreviewListAdapter extends AbsAdapter<MyChartBgBean, ItemMyChartBgPreviewAdapterBinding> {

    /**
     * Set by setHandler; while null, taps on tiles do nothing.
     */
    private OnClickItemViewsInterface onClickItemViewsInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_chart_bg_preview_adapter;
    }

    @Override
    protected void onBindItem(ItemMyChartBgPreviewAdapterBinding binding, MyChartBgBean item, RecyclerView.ViewHolder holder, int position) {
        // A non-empty background containing http: or https: anywhere loads as a URL; any other
        // non-empty value, such as a plain storage path, loads as a local file.
        if (item.getBackground() != null && !item.getBackground().equals("")) {
            if (item.getBackground().contains("http:") || item.getBackground().contains("https:")) {
                Picasso.get().load(item.getBackground()).error(R.drawable.icon_my_chart_bg).into(binding.ivBg);
            } else {
                Picasso.get().load(new File(item.getBackground())).error(R.drawable.icon_my_chart_bg).into(binding.ivBg);
            }
        } else {
            // With no background the img value is loaded, and a failed load shows the same
            // fallback icon.
            Picasso.get().load(item.getImg()).error(R.drawable.icon_my_chart_bg).into(binding.ivBg);
        }
        binding.ivBg.setOnClickListener(view -> {
            if (onClickItemViewsInterface != null) {
                // The clicked view is always ivBg, so the cast to ImageView holds.
                onClickItemViewsInterface.imgOnClick((ImageView) view, item, position);
            }
        });

    }

    public void setHandler(OnClickItemViewsInterface onClickItemViewsInterface) {
        this.onClickItemViewsInterface = onClickItemViewsInterface;
    }

    public interface OnClickItemViewsInterface {
        void imgOnClick(ImageView view, MyChartBgBean item, int position);
    }
}
