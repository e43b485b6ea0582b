/*
 * An empty class that declares nothing beyond its own type.
 */
package com.nordato;

public class ModelPayReqList {
}
