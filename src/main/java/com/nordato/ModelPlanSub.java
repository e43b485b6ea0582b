/*
 * An empty class with no fields or methods.
 */
package com.nordato;

public class ModelPlanSub {
}
