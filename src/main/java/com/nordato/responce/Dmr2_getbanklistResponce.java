/*
 * Declares no members, so an instance holds no data at all.
 */
package com.nordato.responce;

public class Dmr2_getbanklistResponce {
}
