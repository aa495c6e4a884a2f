package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtarel.common_library.view.CircleCornerForm;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ManagementsBean;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of group management entries. Items of type 1 and 2 are fixed action tiles drawn from
 * drawables without a name, and all other items are members.
 */
public class GroupManagementsAdapter extends BaseAdapter {

    private class MyViewHolder {
        private ImageView memberIcon;
        private TextView memberName;
    }

    private List<ManagementsBean> mGroupMembers = new ArrayList<>();

    @Override
    public int getCount() {
        return mGroupMembers.size();
    }

    @Override
    public ManagementsBean getItem(int i) {
        return mGroupMembers.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder viewHolder;
        // A new view gets its holder stored as the tag. Reused views read that holder back instead
        // of looking up the children again.
        if (view == null) {
            view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.group_managements_adpater, viewGroup, false);
            viewHolder = new MyViewHolder();
            viewHolder.memberIcon = view.findViewById(R.id.group_member_icon);
            viewHolder.memberName = view.findViewById(R.id.group_member_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) view.getTag();
        }
        final ManagementsBean item = getItem(i);

        // Types 1 and 2 hide the name and show a fixed icon. Other items show their name and icon,
        // and an empty icon URL or a failed load falls back to the default user icon.
        if (item.getType() == 1) {
            viewHolder.memberName.setVisibility(View.GONE);
            Picasso.get().load(R.drawable.icon_group_tj).into(viewHolder.memberIcon);
        } else if (item.getType() == 2) {
            viewHolder.memberName.setVisibility(View.GONE);
            Picasso.get().load(R.drawable.sub_group_member).into(viewHolder.memberIcon);
        } else {
            viewHolder.memberName.setVisibility(View.VISIBLE);
            viewHolder.memberName.setText(item.getUserName());
            if (TextUtils.isEmpty(item.getIconUrl())) {
                Picasso.get().load(R.drawable.default_user_icon).into(viewHolder.memberIcon);
            } else {
                Picasso.get().load(item.getIconUrl()).error(R.drawable.default_user_icon).transform(new CircleCornerForm()).into(viewHolder.memberIcon);
            }
        }
        // The listener is set again on every bind so the click reports the item now shown in this
        // view.
        viewHolder.memberIcon.setOnClickListener(view1 -> {
            if (onClickItemListener != null) {
                onClickItemListener.onClickItemView(item);
            }
        });
        return view;
    }

    /**
     * Null data is ignored and the current list is kept. The given list is copied, so the caller's
     * later changes do not reach the grid. The refresh is posted to the UI thread so callers may pass data from a
     * background callback.
     */
    public void setDataSource(List<ManagementsBean> data) {
        if (data != null) {
            final List<ManagementsBean> copy = new ArrayList<>(data);
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mGroupMembers = copy;
                    notifyDataSetChanged();
                }
            });
        }
    }

    private OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener clickItemListener) {
        this.onClickItemListener = clickItemListener;
    }

    public interface OnClickItemListener {
        void onClickItemView(ManagementsBean data);
    }
}
