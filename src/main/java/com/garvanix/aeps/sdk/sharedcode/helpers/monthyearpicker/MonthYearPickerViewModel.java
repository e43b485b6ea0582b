/*
 * Holds no state; the picker layout binds an instance as vm.
 */
package com.garvanix.aeps.sdk.sharedcode.helpers.monthyearpicker;

public class MonthYearPickerViewModel {
}
