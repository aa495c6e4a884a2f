/*
 * Keeps per-user and per-group message-blocking records (num, state, time) in the list held by
 * AppConfig. setMessageNotificationBean creates or overwrites the record for a user or group and
 * stamps the current date. getSaveMessageNotificationState later reads that record, uses
 * isMessageNotificationState to decide whether the stored period is over, and saves the changed
 * list. Records are matched on user id first and group id second, and the bean objects are changed
 * in place before saving.
 */
package com.obtarel.common_library.util;

import com.obtarel.base_library.util.DateUtils;
import com.obtarel.common_library.bean.MessageNotificationBean;
import com.obtarel.common_library.constant.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class SaveMessageNotificationUtils {

    /**
     * 判断用户 或者群 是否屏蔽消息
     */
    public static int getSaveMessageNotificationState(String user_id, String group_id) {
        List<MessageNotificationBean> messageNotificationList = AppConfig.getInstance().getMessageNotificationList();
        // A null or empty list returns 0 and nothing is written back.
        if (messageNotificationList != null && messageNotificationList.size() > 0) {
            List<MessageNotificationBean> beans = new ArrayList<>();
            for (MessageNotificationBean bean : messageNotificationList) {
                if (bean.getUserId() != null && bean.getUserId().equals(user_id)) {
                    boolean state = isMessageNotificationState(bean, user_id, group_id);
                    // A record that is expired or already set is marked state true with num 0, and
                    // the scan continues so the list can be saved. A record still inside its
                    // period returns its num at once, before the write-back below.
                    if (state) {
                        bean.setState(true);
                        bean.setNum(0);
                    } else {
                        return bean.getNum();
                    }
                } else if (bean.getGroupId() != null && bean.getGroupId().equals(group_id)) {
                    boolean state = isMessageNotificationState(bean, user_id, group_id);
                    if (state) {
                        bean.setState(true);
                        bean.setNum(0);
                    } else {
                        return bean.getNum();
                    }
                }
                beans.add(bean);
            }
            // The new list holds the same bean objects, so this call saves the in-place changes
            // made during the scan.
            AppConfig.getInstance().setMessageNotificationBean(beans);
        }
        return 0;
    }

    /**
     * 判断是否重新获取
     */
    public static boolean isMessageNotificationState(MessageNotificationBean bean, String user_id, String group_id) {
        //根据时间 判断 是重新获取 还是 赋值为true
        if (bean.getUserId() != null && bean.getUserId().equals(user_id) && !bean.isState()) {
            if (bean.getNum() > 0) {
                return DateUtils.getTimeDifferenceBeyond(bean.getTime(), DateUtils.getCurrentTime(), bean.getNum());
            } else {
                return false;
            }
        } else if (bean.getGroupId() != null && bean.getGroupId().equals(group_id) && !bean.isState()) {
            if (bean.getNum() > 0) {
                return DateUtils.getTimeDifferenceBeyond(bean.getTime(), DateUtils.getCurrentTime(), bean.getNum());
            } else {
                return false;
            }
        } else if (bean.isState()) {
            return true;
        }
        return false;
    }


    /**
     * Every record whose user id or group id matches is updated, not only the first, and all get
     * the same current date; if none matches, a new record carrying both ids is appended.
     */
    private static List<MessageNotificationBean> getSaveMessageNotificationState(String user_id, String group_id, int num, boolean state, List<MessageNotificationBean> messageNotificationList) {
        List<MessageNotificationBean> beans = new ArrayList<>();
        boolean matched = false;
        for (MessageNotificationBean bean : messageNotificationList) {
            if (bean.getUserId() != null && bean.getUserId().equals(user_id)) {
                bean.setNum(num);
                bean.setState(state);
                bean.setTime(DateUtils.getInstance().getCurrentDate());
                matched = true;
            } else if (bean.getGroupId() != null && bean.getGroupId().equals(group_id)) {
                bean.setNum(num);
                bean.setState(state);
                bean.setTime(DateUtils.getInstance().getCurrentDate());
                matched = true;
            }
            beans.add(bean);
        }
        if (!matched) {
            MessageNotificationBean bean = new MessageNotificationBean();
            bean.setNum(num);
            bean.setState(state);
            bean.setUserId(user_id);
            bean.setGroupId(group_id);
            bean.setTime(DateUtils.getInstance().getCurrentDate());
            beans.add(bean);
        }
        return beans;
    }

    /**
     * 保存 用户    或者群聊     不接受消息的时间与状态
     */
    public static void setMessageNotificationBean(String user_id, String group_id, int num, boolean state) {
        List<MessageNotificationBean> messageNotificationList = AppConfig.getInstance().getMessageNotificationList();
        // With no saved list yet, the record becomes a one-element list; otherwise the overload
        // above merges it into the existing records.
        if (messageNotificationList == null || messageNotificationList.size() == 0) {
            List<MessageNotificationBean> beans = new ArrayList<>();
            MessageNotificationBean bean = new MessageNotificationBean();
            bean.setNum(num);
            bean.setState(state);
            bean.setUserId(user_id);
            bean.setGroupId(group_id);
            bean.setTime(DateUtils.getInstance().getCurrentDate());
            beans.add(bean);
            AppConfig.getInstance().setMessageNotificationBean(beans);
        } else {
            List<MessageNotificationBean> beans = getSaveMessageNotificationState(user_id, group_id, num, state, messageNotificationList);
            AppConfig.getInstance().setMessageNotificationBean(beans);
        }
    }
}
