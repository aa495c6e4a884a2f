/*
 * Declares an empty type with no fields or methods.
 */
package com.obtarel.onrecruitment.login.bean;

public class RegisterUserBean {
}
