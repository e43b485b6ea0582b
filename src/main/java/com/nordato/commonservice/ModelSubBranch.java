/*
 * Declares nothing, so an object of this type carries no data.
 */
package com.nordato.commonservice;

public class ModelSubBranch {
}
