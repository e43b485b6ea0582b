/*
 * Source-only annotation that limits Int values to OTHER, IMPS or NEFT, checked by lint.
 */
package com.dalvebex.aepsapis.transactions

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(TransferType.OTHER, TransferType.IMPS, TransferType.NEFT)
annotation class TransferType {
    companion object {
        const val OTHER = 0
        const val IMPS = 1
        const val NEFT = 2
    }
}
