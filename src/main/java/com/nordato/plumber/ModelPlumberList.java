/*
 * Empty class, so nothing is stored in or read from it.
 */
package com.nordato.plumber;

public class ModelPlumberList {
}
