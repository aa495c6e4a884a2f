/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.obtarel.onrecruitment;

public class DataBindingTriggerClass {
}
