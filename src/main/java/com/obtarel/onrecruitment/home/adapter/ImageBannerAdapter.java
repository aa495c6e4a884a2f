/*
 * Supplies the pages of a banner carousel. Each page is a full-size ImageView created in code, and
 * binding an item loads its picture with Picasso from the server base URL joined to the item's
 * bannerPath.
 */
package com.obtarel.onrecruitment.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.bean.BannerItemBean;
import com.squareup.picasso.Picasso;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图：每页一张图片，图片地址是服务器返回的相对路径
 */
public class ImageBannerAdapter extends BannerAdapter<BannerItemBean, ImageBannerAdapter.ImageHolder> {

    public ImageBannerAdapter(List<BannerItemBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //Banner 要求每页铺满
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page without stretching and cuts off whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerItemBean data, int position, int size) {
        // The path is appended straight to the base URL, so exactly one of them must carry the
        // joining slash, e.g. a base ending in "/" plus a path without one. If the load fails, the
        // error drawable is shown.
        Picasso.get().load(BaseRetrofit.getBaseUrl() + data.getBannerPath())
                .error(R.drawable.picture_icon_data_error)
                .into(holder.imageView);
    }

    /**
     * Keeps the ImageView so onBindView can load into it without looking it up.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
