package com.nordato.responce;

/**
 * Debit-revert and AEPS ledger entries come in the ledger's shape (payment_id, transaction_type,
 * add_date, credit_amount, debit_amount, payfrom, payto, balance, description, data[]).
 */
public class DebitRevertReportList extends TopupReportList {
}
