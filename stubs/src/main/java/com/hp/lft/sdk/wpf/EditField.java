package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.TestObject;

/**
 * Stands in for the LeanFT WPF edit field test object (the WeldaFen maps use it as a type only).
 */
public class EditField extends TestObject {
}
