/*
 * An empty class with nothing beyond its declaration.
 */
package com.nordato;

public class ModelState {
}
