/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.nordato.pg;

public class ModelBanner {
}
