// Stand-in for the chat kit module (not served): general kit settings (the app keeps the defaults).
package com.tencent.qcloud.tim.uikit.config;

/**
 * The app only creates it and hands it to TUIKitConfigs; none of its settings are changed.
 */
public class GeneralConfig {
}
