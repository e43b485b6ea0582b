/*
 * Spinner adapter for document rows, mapping RowDocumentType view models to the row_document_type
 * layout.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.content.Context
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.SpinnerAdapter
import com.garvanix.aeps.sdk.adapters.ViewModel

class DocumentSpinnerAdapter(context: Context?, viewModels: List<ViewModel>?) : SpinnerAdapter<ViewModel>(context!!, viewModels) {
    override fun getViewModelLayoutMap(): Map<Class<*>, Int> {
        return mViewModelMap
    }

    /**
     * Filled in init with one entry, so any other view model type has no layout here.
     */
    private val mViewModelMap = HashMap<Class<*>, Int>()

    init {
        mViewModelMap[RowDocumentType::class.java] = R.layout.row_document_type
    }
}
