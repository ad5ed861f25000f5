package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF generic UI object test object (the WeldaFen maps use it as a type only).
 */
public class UiObject extends TestObject {
}
