/*
 * Declares nothing; objects of this type carry no data.
 */
package com.nordato.pg;

public class ModelCity {
}
