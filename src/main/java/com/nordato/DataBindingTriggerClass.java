/*
 * Empty class with no members; it holds no state and defines no behaviour.
 */
package com.nordato;

public class DataBindingTriggerClass {
}
