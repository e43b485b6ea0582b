/*
 * Inherits every bill field; particulars is typed as BroadbandResponce, so nested details share
 * this shape.
 */
package com.nordato.responce;

public class BroadbandResponce extends BillFetchAnswer<BroadbandResponce> {
}
