// Stand-in for the chat kit module (not served): custom emoji settings (the app adds no emoji groups).
package com.tencent.qcloud.tim.uikit.config;

/**
 * The app only creates it and hands it to TUIKitConfigs without adding any emoji group.
 */
public class CustomFaceConfig {
}
