/*
 * Wraps one DocumentType for list display, putting its name into LiveData and keeping its id as a
 * plain Int. The companion turns an array of DocumentType into a list of these view models.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import androidx.lifecycle.MutableLiveData

import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.DocumentType

class ProofTypeViewModel(documentType: DocumentType) : ViewModel {
    var name = MutableLiveData("")
    override fun close() {
    }

    /**
     * Declared without an initialiser and assigned in the init block, which runs after name is
     * created.
     */
    var id: Int
    companion object {
        /**
         * A null array yields an empty list; otherwise one view model per element, in array order.
         */
        fun getProofViewModelList(documentTypes: Array<DocumentType>?): List<ViewModel> {
            val vmList: MutableList<ViewModel> = mutableListOf()
            documentTypes?.forEach {
                vmList.add(ProofTypeViewModel(it))
            }
            return vmList
        }
    }

    init {
        name.value = documentType.documentType
        id = documentType.id
    }
}
