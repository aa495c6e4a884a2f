/*
 * Renders a location message as a chat bubble. onDraw ignores anything that is not a custom
 * element and decodes the element's bytes as JSON into LocationCustomMessageBean. Only after that
 * does it inflate the location layout into the bubble's content area. Picasso fetches the map
 * snapshot from the bean's image URL and falls back to a bundled drawable when loading fails, and
 * the address fills the caption.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.LocationCustomMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class LocationDataMessageHelper implements IOnCustomMessageDrawListener {

    private RelativeLayout rlView;
    private ImageView ivMap;
    private TextView tvLocationName;
    private HandleChartMessageClickListener handleChartMessageClickListener;

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        // Checking the element type first keeps getCustomElem from being read for other element
        // types.
        int elemType = messageInfo.getTimMessage().getElemType();
        if(elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
            return;
        }
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        Gson gs=new Gson();
        // The bytes are decoded with the platform charset, which is UTF-8 on Android; Gson returns
        // null for an empty payload, and the check below turns that into drawing nothing.
        LocationCustomMessageBean info = gs.fromJson(new String(customElem.getData()), LocationCustomMessageBean.class);
        if(info == null){
            return;
        }

        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_content_location, null, false);
        parent.addMessageContentView(view);

        rlView = view.findViewById(R.id.rl_view);
        ivMap = view.findViewById(R.id.iv_map);
        tvLocationName = view.findViewById(R.id.tv_location_name);

        // With no URL, Picasso is not called and the map view keeps whatever the layout gives it.
        if(info.getMapImage()!=null&&!info.getMapImage().equals("")){
            Picasso.get().load(info.getMapImage()).error(R.drawable.img_my_p_tp2).into(ivMap);
        }
        // Appending an empty string turns a null address into the text "null" rather than
        // throwing.
        tvLocationName.setText(info.getAddress()+"");
        ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private String getString(int res) {
        return TUIKit.getAppContext().getString(res);
    }
}
