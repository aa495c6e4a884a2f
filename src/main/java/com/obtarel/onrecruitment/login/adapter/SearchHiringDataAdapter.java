/*
 * Shows search results as names in which the first occurrence of the search text is drawn as a
 * clickable span. onBindItem passes each item's full text and search key to setSelectTextView,
 * which styles the match or sets plain text. A tap anywhere on the name is forwarded to the row's
 * own view, so row selection still works once the name handles touches.
 */
package com.obtarel.onrecruitment.login.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.base_library.util.ClickSpan;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemHiringNameAdapterBinding;
import com.obtarel.onrecruitment.login.bean.SearchHiringBean;

public class SearchHiringDataAdapter extends AbsAdapter<SearchHiringBean, ItemHiringNameAdapterBinding> {
    @Override
    protected void onBindItem(ItemHiringNameAdapterBinding binding, SearchHiringBean item, RecyclerView.ViewHolder holder, int position) {
        setSelectTextView(item.getmData(),item.getSearchData(),binding.tvName);
        // The name takes a tap itself once it has LinkMovementMethod; the tap picks the row.
        binding.tvName.setOnClickListener(v -> holder.itemView.performClick());
    }
    /**
     * indexOf finds only the first match, so for text "abcab" and key "ab" only characters 0 to 2
     * get the span. An empty key matches at 0 and gives a zero-length span.
     */
    private void setSelectTextView(String mstr, String mKey, TextView textView){
        int start = mstr.indexOf(mKey);
        if(start >= 0){
            SpannableString spannableString = new SpannableString(mstr);
            ClickSpan  clickSpan = new ClickSpan(mKey);
            clickSpan.setHandler(new ClickSpan.OnClickListener() {
                @Override
                public void onClickTxt() {

                }
            });
            TextPaint paint = new TextPaint();
            paint.linkColor = mContext.getResources().getColor(R.color.app_color);//设置超链接颜色
            clickSpan.updateDrawState(paint);
            spannableString.setSpan(clickSpan,
                    mstr.indexOf(mKey),
                    mstr.indexOf(mKey) + mKey.length(),
                    //开始位置、结束位置、Flags有关
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            // LinkMovementMethod is what lets the span receive touches. The no-match branch below
            // does not set it.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            // No match: the whole name is shown unstyled.
            textView.setText("" + mstr);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hiring_name_adapter;
    }
}
