/*
 * Empty class: it declares no fields or methods of its own.
 */
package com.tencent.qcloud.tim.uikit.modules.group.bean;

public class UserInfoAuthBean {
}
