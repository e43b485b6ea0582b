/*
 * Declares an empty class: no state, no behaviour.
 */
package com.nordato;

public class ModelServiceComplaint {
}
