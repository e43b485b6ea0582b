/*
 * An empty class: no fields, no methods, nothing beyond the type.
 */
package com.nordato;

public class ModelComplaintlist {
}
