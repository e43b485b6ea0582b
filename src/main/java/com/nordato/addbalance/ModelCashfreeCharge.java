/*
 * An empty class: it declares no fields, so it holds no charge data.
 */
package com.nordato.addbalance;

public class ModelCashfreeCharge {
}
