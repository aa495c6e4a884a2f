/*
 * Searches a conversation's loaded history for a keyword, using the GroupInfo passed in the
 * arguments and messages loaded through C2CChatManagerKit. onCreateView runs initView,
 * initSearchEditTextView, initData and initListener in that order; initView has to come first
 * because the later steps use the views it finds and the groupInfo it reads. Loaded messages reach
 * mdata through setDataProvider or loadChatMessages. On the search action, sendHttpRequest keeps
 * the messages whose extra text contains the keyword and loads them into the shared chatProvider
 * that mAdapter shows. An empty keyword reloads the history instead.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obtarel.base_library.util.ClickSpan;
import com.obtarel.base_library.util.SoftInputUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupChatHishoryMessageListSearchFragment extends BaseFragment {


    private View mBaseView;
    private LinearLayout main_search_live_tool_bar;
    private EditText home_search;
    private TextView searchCancle;
    private MessageLayout message_layout_view;
    private GroupChatManagerKit mGroupChatManager;
    private C2CChatManagerKit mC2CChatManager;
    private RelativeLayout rl_init_view;

    private GroupInfo groupInfo;
    /**
     * Not assigned in this fragment, so each initData call passes null as the starting message.
     */
    private MessageInfo mLastMessage;
    private MessageListAdapter mAdapter;
    /**
     * Last text seen by onTextChanged, which afterTextChanged reads to choose the view to show.
     */
    private CharSequence temp;
    private int type;
    /**
     * Trimmed keyword from the last search action; empty means no filter.
     */
    private String selectContent = "";
    private ChatProvider chatProvider;
    /**
     * A copy kept apart from chatProvider because sendHttpRequest clears the provider; a second
     * search still filters this copy until a reload or page load replaces it.
     */
    public List<MessageInfo> mdata = new ArrayList<MessageInfo>();

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.activity_group_chat_hishory_message_list_search, container, false);
        initView();
        initSearchEditTextView();
        initData();
        initListener();
        return mBaseView;
    }

    private void initView() {
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        // 搜索框控件
        main_search_live_tool_bar = mBaseView.findViewById(R.id.main_search_live_tool_bar);
        home_search = mBaseView.findViewById(R.id.home_search);
        searchCancle = mBaseView.findViewById(R.id.searchCancle);
        rl_init_view = mBaseView.findViewById(R.id.rl_init_view);
        searchCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backward();
            }
        });
        message_layout_view = mBaseView.findViewById(R.id.message_layout_view);
    }

    private void initData() {
        mC2CChatManager = C2CChatManagerKit.getInstance();
        mC2CChatManager.setCurrentChatInfo(groupInfo);
        // 加载聊天记录
        mC2CChatManager.loadChatMessages(mLastMessage, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // A null result leaves the views as they are, while an error hides the list and
                // shows the initial view.
                if (data != null) {
                    setDataProvider((ChatProvider) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.show(errMsg);
                message_layout_view.setVisibility(View.GONE);
                rl_init_view.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initListener() {
        message_layout_view.setLoadMoreMessageHandler(new MessageLayout.OnLoadMoreHandler() {
            @Override
            public void loadMore() {
                MessageInfo info = null;
                // With items present, the adapter's item at position 1 becomes the anchor passed
                // on; with an empty adapter null is passed, which loadChatMessages treats like a
                // first load.
                if (mAdapter.getItemCount() > 0) {
                    info = mAdapter.getItem(1);
                }
                loadChatMessages(info);
            }

        });
    }

    public void loadChatMessages(final MessageInfo lastMessage) {
        mC2CChatManager.loadChatMessages(lastMessage, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Only a null anchor with data goes through setDataProvider; otherwise
                // chatProvider and mdata are replaced without setting the adapter again here.
                if (lastMessage == null && data != null) {
                    setDataProvider((ChatProvider) data);
                } else {
                    if (data != null) {
                        chatProvider = (ChatProvider) data;
                        mdata.clear();
                        mdata.addAll(chatProvider.getDataSource());

                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Shows the list and replaces mdata, the pool that sendHttpRequest filters, with the
     * provider's messages.
     */
    private void setDataProvider(ChatProvider dataSource) {
        // A null provider keeps the current list and views unchanged.
        if (dataSource == null) {
            return;
        }
        this.chatProvider = dataSource;
        message_layout_view.setVisibility(View.VISIBLE);
        rl_init_view.setVisibility(View.GONE);
        mdata.clear();
        mdata.addAll(chatProvider.getDataSource());
        // The adapter is created on the first provider and reused after that, so later calls only
        // swap its data source.
        if (mAdapter == null) {
            mAdapter = new MessageListAdapter();
            message_layout_view.setAdapter(mAdapter);
        }

        if (mAdapter != null) {
            mAdapter.setDataSource(dataSource);
        }
    }

    // 初始化搜索的编辑框
    private void initSearchEditTextView() {
        home_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; returning false for other actions leaves them to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftInputUtil.getInstance().hideSoftInput(getActivity());
                    // 关键字为空时重新加载，否则在已加载的消息中过滤
                    selectContent = home_search.getText().toString().trim();
                    if (selectContent.isEmpty()) {
                        // An empty keyword reloads from the start, which refreshes both the list
                        // and mdata.
                        initData();
                    } else {
                        sendHttpRequest();
                    }
                    return true;
                }
                return false;
            }
        });
        // 根据输入内容切换初始视图的显示
        home_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing hides the initial view; clearing the text also hides the list and shows
                // the initial view until the next search.
                if (temp.length() > 0) {
                    rl_init_view.setVisibility(View.GONE);
                } else {
                    message_layout_view.setVisibility(View.GONE);
                    rl_init_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //设置需要高亮的文本
    private void setSelectTextView(String textViewContent, String selectTextContent, TextView textView) {
        // indexOf finds only the first occurrence, so only that one is highlighted; for example,
        // "abcab" with "ab" highlights 0 to 2.
        if (textViewContent.indexOf(selectTextContent) >= 0) {
            SpannableString styledText = new SpannableString(textViewContent);
            ClickSpan clickSpan = new ClickSpan(selectTextContent);
            clickSpan.setHandler(new ClickSpan.OnClickListener() {
                @Override
                public void onClickTxt() {
                }
            });
            TextPaint textPaint = new TextPaint();
            textPaint.linkColor = getContext().getResources().getColor(R.color.color_489);

            clickSpan.updateDrawState(textPaint);
            styledText.setSpan(clickSpan, textViewContent.indexOf(selectTextContent),
                    textViewContent.indexOf(selectTextContent) + selectTextContent.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(styledText);
            // LinkMovementMethod lets the ClickSpan receive taps, though its handler does nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText("" + textViewContent);
        }
    }

    // 在已加载的消息中过滤包含关键字的消息
    private void sendHttpRequest() {
        if (selectContent != null && !selectContent.equals("")) {
            List<MessageInfo> message_infoList = new ArrayList<MessageInfo>();
            for (int i = 0; i < mdata.size(); i++) {
                MessageInfo messageInfo = mdata.get(i);
                // The match is a case-sensitive substring test on getExtra().toString().
                if (messageInfo.getExtra().toString().contains(selectContent)) {
                    message_infoList.add(messageInfo);
                }
            }
            // The matches are collected first, but if no provider or adapter exists yet the shown
            // list stays unchanged.
            if (chatProvider == null || mAdapter == null) {
                return;
            }
            // Clearing the shared provider makes the list show only the matches, while mdata keeps
            // the full set for the next keyword.
            chatProvider.clear();
            chatProvider.addMessageInfoList(message_infoList);
            mAdapter.setDataSource(chatProvider);
        }
    }
}
