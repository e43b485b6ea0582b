/*
 * Row view model that exposes a DocumentType's name as LiveData title and keeps the DocumentType
 * itself for later lookup.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.DocumentType

class RowDocumentType(context: Context?, documentType: DocumentType) : ViewModel {
    override fun close() {

    }
    var title = MutableLiveData("")
    var mDocumentType: DocumentType = documentType
    /**
     * Runs after title and mDocumentType are initialised, replacing title's initial value with the
     * document type's name.
     */
    init {
        title.value = documentType.documentType
    }
}
