/*
 * Takes every bill field from BillFetchAnswer, with particulars typed as GetBillAmount.
 */
package com.nordato.responce;

public class GetBillAmount extends BillFetchAnswer<GetBillAmount> {
}
