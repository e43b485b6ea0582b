/*
 * Wraps a DocumentType for display: the type text goes into a bindable name, and the numeric id is
 * kept alongside it. The static factory turns an array of document types into view models in array
 * order, ready for ProofSpinnerAdapter.
 */
package com.garvanix.aeps.sdk.kyc;

import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.models.DocumentType;
import com.garvanix.aeps.sdk.utils.BindableString;

import java.util.ArrayList;
import java.util.List;

public class ProofTypeViewModel implements ViewModel {

    public BindableString name;
    public int id;

    public ProofTypeViewModel(DocumentType documentType) {
        name = new BindableString();
        name.set(documentType.getDocumentType());
        id = documentType.getId();
    }

    public static List<ViewModel> getProofViewModelList(DocumentType[] documentTypes) {
        List<ViewModel> viewModels = new ArrayList<>();
        // A null array gives an empty list, never null; for example, three document types give
        // three view models in the same order.
        if (documentTypes != null)
            for (int i = 0; i < documentTypes.length; i++) {
                DocumentType beneBank = documentTypes[i];
                viewModels.add(new ProofTypeViewModel(beneBank));

            }
        return viewModels;
    }

    @Override
    public void close() {

    }
}
