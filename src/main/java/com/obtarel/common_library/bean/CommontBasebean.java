/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.obtarel.common_library.bean;

public class CommontBasebean {
}
