/*
 * Keeps app settings and the signed-in user's data in one private SharedPreferences file,
 * "app_config", behind a singleton created on first use. Simple values are stored as they are;
 * objects and lists go through one Gson instance as JSON strings and come back by class or by
 * TypeToken type. Every accessor fetches the preferences through BaseAppContext.instance, so that
 * must be set before the first call. Writes use apply, which changes memory at once and saves to
 * disk in the background, so a read right after a write sees the new value.
 */
package com.obtarel.common_library.constant;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obtarel.base_library.BaseAppContext;
import com.obtarel.common_library.bean.CityBean;
import com.obtarel.common_library.bean.GroupSystemMBean;
import com.obtarel.common_library.bean.MessageNotificationBean;
import com.obtarel.common_library.bean.MessageSetBean;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.bean.UserDataBean;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 应用配置：登录令牌、身份、协议标记、用户资料等，保存在 SharedPreferences 中，重启后仍在
 */
public class AppConfig {
    private static final String SP_NAME = "app_config";
    private static final String TOKEN = "token";
    private static final String IDENTITY = "identity";//0未选择 1求职者 2企业
    private static final String SHOW_PROTOCOL_FLAG = "showProtocolFlag";
    private static final String SHOW_HOME_DIALOG = "showHomeDialog";
    private static final String USER_DATA = "userDataBean";
    private static final String ADDRESS = "address";
    private static final String LAT = "lat";
    private static final String LNT = "lnt";
    private static final String MESSAGE_NOTIFICATION = "messageNotificationList";
    private static final String MY_CHART_BG = "myChartBgList";
    private static final String SEARCH_CITY = "searchCityListBean";
    private static final String MESSAGE_SET = "messageBean";
    private static final String GROUP_SYSTEM = "groupSystemMBean";
    private static final String APP_SYSTEM_FONTSIZE = "appSystemFontsize";
    private static final String NOTIFICATION_DATA = "notificationData";
    private static final String LAST_MESSAGE_DATA = "lastMessageData";
    private static final String SHARE_PATH_DATA = "sharePathData";

    /**
     * Created by the first getInstance call and never replaced.
     */
    private static AppConfig instance;
    private final Gson gson = new Gson();

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * Called anew by each accessor instead of being held in a field; the platform returns the same
     * preferences object for the same name.
     */
    private SharedPreferences sp() {
        return BaseAppContext.instance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key was never written or was removed; JSON that does not match the
     * type makes Gson throw instead of returning null.
     */
    private <T> T getObject(String key, Type type) {
        String json = sp().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * A null value becomes putString(key, null), which the editor treats as removing the key, so a
     * later getObject returns null.
     */
    private void putObject(String key, Object value) {
        putString(key, value == null ? null : gson.toJson(value));
    }

    /**
     * Empty string when never set; BaseRetrofit adds this value as the token header on each
     * request.
     */
    public String getToken() {
        return sp().getString(TOKEN, "");
    }

    public void setToken(String token) {
        putString(TOKEN, token);
    }

    public int getIdentity() {
        return sp().getInt(IDENTITY, 0);
    }

    public void setIdentity(int identity) {
        sp().edit().putInt(IDENTITY, identity).apply();
    }

    /**
     * 是否已同意用户协议
     */
    public boolean getShowProtocolFlag() {
        return sp().getBoolean(SHOW_PROTOCOL_FLAG, false);
    }

    public void setShowProtocolFlag(boolean flag) {
        sp().edit().putBoolean(SHOW_PROTOCOL_FLAG, flag).apply();
    }

    public int getShowHomeDialog() {
        return sp().getInt(SHOW_HOME_DIALOG, 0);
    }

    public void setShowHomeDialog(int showHomeDialog) {
        sp().edit().putInt(SHOW_HOME_DIALOG, showHomeDialog).apply();
    }

    public UserDataBean getUserDataBean() {
        return getObject(USER_DATA, UserDataBean.class);
    }

    public void setUserDataBean(UserDataBean userDataBean) {
        putObject(USER_DATA, userDataBean);
    }

    /** The employer's own record (id, name, avatar, sig), kept where getUserDataBean finds it too. */
    public UserBean getUserInfoBean() {
        return getObject(USER_DATA, UserBean.class);
    }

    /**
     * Writing here replaces any stored UserDataBean; reading that back through getUserDataBean
     * gives only id, name, avatarPath and sig, every other field null.
     */
    public void setUserInfoBean(UserBean userInfoBean) {
        putObject(USER_DATA, userInfoBean);
    }

    public String getAddress() {
        return sp().getString(ADDRESS, "");
    }

    public void setAddress(String address) {
        putString(ADDRESS, address);
    }

    /**
     * Defaults to "0", so parsing an unset latitude gives 0.0; the same holds for getLnt.
     */
    public String getLat() {
        return sp().getString(LAT, "0");
    }

    public void setLat(String lat) {
        putString(LAT, lat);
    }

    public String getLnt() {
        return sp().getString(LNT, "0");
    }

    public void setLnt(String lnt) {
        putString(LNT, lnt);
    }

    /**
     * The TypeToken subclass keeps the element type, so Gson builds MessageNotificationBean items
     * rather than plain maps; the other list getters rely on the same step.
     */
    public List<MessageNotificationBean> getMessageNotificationList() {
        return getObject(MESSAGE_NOTIFICATION, new TypeToken<List<MessageNotificationBean>>() {
        }.getType());
    }

    /**
     * Despite the singular name this stores the whole list, under the same key
     * getMessageNotificationList reads.
     */
    public void setMessageNotificationBean(List<MessageNotificationBean> list) {
        putObject(MESSAGE_NOTIFICATION, list);
    }

    public List<MyChartBgBean> getMyChartBgList() {
        return getObject(MY_CHART_BG, new TypeToken<List<MyChartBgBean>>() {
        }.getType());
    }

    public void setMyChartBgList(List<MyChartBgBean> list) {
        putObject(MY_CHART_BG, list);
    }

    public List<CityBean> getSearchCityListBean() {
        return getObject(SEARCH_CITY, new TypeToken<List<CityBean>>() {
        }.getType());
    }

    public void setSearchCityListBean(List<CityBean> list) {
        putObject(SEARCH_CITY, list);
    }

    /**
     * 消息设置（未设置时为 null）
     */
    public MessageSetBean getMessageBean() {
        return getObject(MESSAGE_SET, MessageSetBean.class);
    }

    public GroupSystemMBean getGroupSystemMBean() {
        return getObject(GROUP_SYSTEM, GroupSystemMBean.class);
    }

    public void setGroupSystemMBean(GroupSystemMBean groupSystemMBean) {
        putObject(GROUP_SYSTEM, groupSystemMBean);
    }

    /**
     * 1.0f when no font scale has been stored.
     */
    public float getAppSystemFontsize() {
        return sp().getFloat(APP_SYSTEM_FONTSIZE, 1.0f);
    }

    /**
     * Stored as plain strings; passing null removes the key.
     */
    public void setNotificationData(String data) {
        putString(NOTIFICATION_DATA, data);
    }

    public void setLastMessageData(String data) {
        putString(LAST_MESSAGE_DATA, data);
    }

    public void setSharePathData(String path) {
        putString(SHARE_PATH_DATA, path);
    }

    /**
     * 退出登录时清除用户相关的数据
     */
    public void relese() {
        // Removes three keys only; token, protocol flag, address, location and the stored lists
        // remain after this call.
        sp().edit().remove(USER_DATA).remove(IDENTITY).remove(SHOW_HOME_DIALOG).apply();
    }
}
