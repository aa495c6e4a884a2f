// Stand-in for the chat kit module (not served): the chat's message list, with load-more at the top, item clicks and the long-press menu.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.HandleChartMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TuijinMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageLayout extends MessageLayoutUI {
    private MessageListAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private HandleChartMessageClickListener mHandleChartMessageClickListener;
    private TuijinMessageClickListener mTuijinMessageClickListener;
    private AbsChatLayout.PoPBlackInterface mPopBlackHandler;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof MessageListAdapter) {
            mAdapter = (MessageListAdapter) adapter;
            mAdapter.setOnItemClickListener(mOnItemClickListener);
            mAdapter.setHandleChartMessageClickListener(mHandleChartMessageClickListener);
            mAdapter.setTuijinMessageClickListener(mTuijinMessageClickListener);
        }
    }

    /** Asks for older messages when the list is scrolled to its top and stops there. */
    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1)) {
                    handler.loadMore();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    /** Red packet and transfer bubbles report state lookups and taps here. */
    public void setHandleChartMessageClickListener(HandleChartMessageClickListener listener) {
        mHandleChartMessageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setHandleChartMessageClickListener(listener);
        }
    }

    /** Shared card (名片) bubbles report taps here. */
    public void setTuijinMessageClickListener(TuijinMessageClickListener listener) {
        mTuijinMessageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setTuijinMessageClickListener(listener);
        }
    }

    /** Where the long-press menu's 更多 / 转发 / 收藏 go. */
    public void setPopBlackHandler(AbsChatLayout.PoPBlackInterface handler) {
        mPopBlackHandler = handler;
    }

    /** The shown messages, oldest first (the adapter's own list). */
    public List<MessageInfo> getAdapterData() {
        return mAdapter == null ? new ArrayList<>() : mAdapter.getDataList();
    }

    /** Shows these messages, oldest first. */
    public void setAdapterData(List<MessageInfo> messages) {
        if (mAdapter != null) {
            mAdapter.setDataList(new ArrayList<>(messages));
        }
    }

    /**
     * The long-press menu of the message at index (0 = oldest shown): copy (text), delete, and
     * forward / favourite / more, which go to the handler set with setPopBlackHandler.
     */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        // This stub's menu has no recall (撤回) entry, which the chat kit's long-press menu offers
        // for one's own messages.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add("复制");
        }
        menu.getMenu().add("删除");
        menu.getMenu().add("转发");
        menu.getMenu().add("收藏");
        menu.getMenu().add("更多");
        menu.setOnMenuItemClickListener(item -> {
            String title = item.getTitle().toString();
            if (title.equals("复制")) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                ToastUtil.toastShortMessage("已复制");
            } else if (title.equals("删除")) {
                deleteMessage(messageInfo);
            } else if (mPopBlackHandler != null) {
                if (title.equals("转发")) {
                    mPopBlackHandler.onForwardClick(index, messageInfo);
                } else if (title.equals("收藏")) {
                    mPopBlackHandler.onFavoritesClick(index, messageInfo);
                } else {
                    mPopBlackHandler.onMoreClick(view, index, messageInfo);
                }
            }
            return true;
        });
        menu.show();
    }

    private void deleteMessage(MessageInfo messageInfo) {
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(messageInfo.getTimMessage()), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                List<MessageInfo> messages = new ArrayList<>(getAdapterData());
                messages.remove(messageInfo);
                setAdapterData(messages);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("删除失败：" + desc);
            }
        });
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }

    /** position is the adapter position: the first message is at 1. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onLongClickUserIcon(View view, int position, MessageInfo messageInfo);
    }
}
