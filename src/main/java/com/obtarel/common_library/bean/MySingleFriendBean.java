/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.obtarel.common_library.bean;

public class MySingleFriendBean {
}
