/*
 * Backs a KYC form in which a merchant enters a PAN and, when required, a proof-of-address
 * document. Observable fields carry values, errors, hints and captured images between the form and
 * this class. A spinner adapter and its selection listener share one list of rows. Choosing a row
 * sets the selected document type and wipes the details entered for the previous one. Subclasses
 * supply onNext and call validateDetails, which stops at the first failing check and reports it
 * through an error field or a toast.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.dalvebex.aepsapis.utils.AppUtils
import com.garvanix.aeps.sdk.AepsSdk
import com.garvanix.aeps.sdk.BaseFragment
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.models.DocumentType
import com.garvanix.aeps.sdk.newdesign.registration.interface_.PanUpdateListener
import com.garvanix.aeps.sdk.utils.RegexController

/**
 * Every string and context lookup goes through AepsSdk.instance, so with no instance the hints
 * become null and no toast text is loaded.
 */
abstract class AbstractKYCDetailsViewModel(baseFragment: BaseFragment?) : ViewModel {

    val BUNDLE_ADDRESS_LOCALITY: String = "addressLocality"
    var idProof = MutableLiveData<ProofViewModel>()
    var addressProof: ObservableField<ProofViewModel> = ObservableField()
    var transactionTypeFilter: ObservableField<String> = ObservableField()
    var proofTypeValue: ObservableField<String> = ObservableField()
    var proofTypeValueError: ObservableField<String> = ObservableField()
    /**
     * The spinner adapter and the selection listener both read this one list, and nothing in this
     * class adds entries, so rows must be added to it before the spinner is used.
     */
    private val mViewModels = ArrayList<ViewModel>()
    var proofTypeRefId: ObservableInt = ObservableInt(0)
    /**
     * Stored as text but compared as a number after toInt, so it must stay a valid integer string.
     */
    val ADDRESS_PROOF_ID: String = "3"
    var panNumber: ObservableField<String> = ObservableField()
    var panNumberError: ObservableField<String> = ObservableField()
    var addressProofHint2: ObservableField<String> = ObservableField()
    /**
     * The placeholder is replaced in init as soon as an instance exists.
     */
    var addressProofHint: ObservableField<String> =
        ObservableField("abc")
    var panOCRNumberError: ObservableField<String> = ObservableField()
    var isPanOCRErrorVisible: ObservableBoolean =
        ObservableBoolean(false)
    var isPanImage: Boolean = false

    var idProofBitmap: ObservableField<Bitmap> = ObservableField()
    var idAddressBitmap: ObservableField<Bitmap> = ObservableField()
    var idAddressBitmap2: ObservableField<Bitmap> = ObservableField()
    var idPhotoUri: ObservableField<Uri> = ObservableField()
    protected var ocrPanNumber: String? = null
    var ocrPanName: String? = null;

    var addressPhotoUri: ObservableField<Uri> = ObservableField()
    var idProofHint: ObservableField<String> = ObservableField()
    var isProcessing: ObservableBoolean = ObservableBoolean(false)
    var documentName: ObservableField<String> = ObservableField()
    var nameAsPerDocument: ObservableField<String> = ObservableField()
    var nameAsPerDocumentError: ObservableField<String> = ObservableField()
    var selectedPosition: ObservableField<Int> = ObservableField(0)
    var isPanEditable: ObservableBoolean = ObservableBoolean(true)
    var mLatLng: LatLng? = null
    private val TAG = "AbstractMerchantKycView"
    private var mProgressDialog: ProgressDialog? = null
    private var mPanUpdateListener: PanUpdateListener? = null
    var baseFragment = baseFragment
    var imageCaptureListener: ImageCaptureListener? = null

    protected var mSelectedDocumentType: DocumentType? = null
    var documentSpinnerAdapter: DocumentSpinnerAdapter? = null
    var documentTypeItemSelectedListener: AdapterView.OnItemSelectedListener? = null


    fun setPanUpdateListener(panUpdateListener: PanUpdateListener) {
        mPanUpdateListener = panUpdateListener
    }

    init {
        idProofHint.set(AepsSdk.instance?.getString(R.string.txt_kyc_pan_hint))
        addressProofHint.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint1))
        addressProofHint2.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint2))
        // The adapter gets the same list instance, so changes to mViewModels show after
        // notifyDataSetChanged.
        documentSpinnerAdapter =
            DocumentSpinnerAdapter(
                AepsSdk.instance?.context,
                mViewModels
            )
        documentTypeItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes mViewModels directly, so every selectable row must be a
                // RowDocumentType or the cast below throws.
                selectedPosition.set(position)
                mSelectedDocumentType =
                    (mViewModels[position] as RowDocumentType).mDocumentType
                if (mSelectedDocumentType != null) {
                    transactionTypeFilter.set(mSelectedDocumentType?.getDocumentType())
                    documentName.set(
                        AepsSdk.instance
                            ?.context
                            ?.getString(
                                R.string.txt_enter_detail,
                                transactionTypeFilter.get()
                            )
                    )
                    proofTypeRefId.set(mSelectedDocumentType!!.getId())
                }
                // Entered details belong to the previous document type
                clearData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
        // These callbacks clear a field's error on any change, so a message only lasts until the
        // user edits that field.
        panNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                panNumberError.set("")
            }
        })
        proofTypeValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                proofTypeValueError.set("")
            }
        })
        nameAsPerDocument.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                nameAsPerDocumentError.set("")
            }
        })
        idProofBitmap.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Setting or clearing the image switches the hint between capture and retake text.
                if (idProofBitmap.get() == null) {
                    idProofHint.set(AepsSdk.instance?.getString(R.string.txt_kyc_pan_hint))
                } else {
                    idProofHint.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_retake))
                }
            }
        })
        idAddressBitmap.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (idAddressBitmap.get() == null) {
                    addressProofHint.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint1))
                } else {
                    addressProofHint.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_retake))
                }
            }
        })
        idAddressBitmap2.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (idAddressBitmap2.get() == null) {
                    addressProofHint2.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_hint2))
                } else {
                    addressProofHint2.set(AepsSdk.instance?.getString(R.string.txt_aadhaar_camera_retake))
                }
            }
        })
    }

    /**
     * ObservableField.set only notifies when the value changes, so emptying these fields also
     * fires the error-clearing and hint callbacks. The PAN number and PAN image are kept.
     */
    private fun clearData() {
        proofTypeValue.set("")
        nameAsPerDocument.set("")
        idAddressBitmap.set(null)
        idAddressBitmap2.set(null)
        panNumberError.set("")
        proofTypeValueError.set("")
    }

    abstract fun onNext(view: View?)
    /**
     * The id proof is checked first. The address proof is only checked when the id proof reports
     * no error, so at most one message comes back.
     */
    open fun getValidationErr(): String? {
        var err: String? = null
        if (idProof.getValue()?.getValidationErr() != null) {
            err = idProof.getValue()?.getValidationErr()
        } else if (addressProof.get()?.getValidationErr() != null) {
            err = addressProof.get()?.getValidationErr()
        }
        return err
    }


    /**
     * Each call builds a new dialog and keeps only the latest one in mProgressDialog. It cannot be
     * closed by touch or back, only through dissmissDialog.
     */
    open fun showProgressDialog() {
        mProgressDialog =
            ProgressDialog(AepsSdk.instance?.context)
        mProgressDialog?.setMessage(AepsSdk.instance?.getString(R.string.txt_processing))
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()
    }

    open fun dissmissDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing()) {
                    // If the SDK context is not an Activity this cast throws, and the catch below
                    // logs it without dismissing.
                    val context = AepsSdk.instance?.context as Activity
                    if (!context.isFinishing()) {
                        if (mProgressDialog != null) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preselects the row whose document id equals ADDRESS_PROOF_ID. The loop does not stop at a
     * match, so with two such rows the later one wins. With none, the earlier selection is kept.
     */
    private fun setAdapter() {
        documentSpinnerAdapter!!.notifyDataSetChanged()

        if (mViewModels.size > 0) {

            for (i in 0 until mViewModels.size) {
                val viewModel = mViewModels[i]
                if (viewModel is RowDocumentType) {
                    if (viewModel.mDocumentType.getId() == ADDRESS_PROOF_ID.toInt()) {
                        selectedPosition.set(i)
                        mSelectedDocumentType = viewModel.mDocumentType
                    }
                }
            }
        }
        // proofTypeRefId is only updated when a type is set, so without any selection it stays at
        // 0.
        if (mSelectedDocumentType != null)
            proofTypeRefId.set(mSelectedDocumentType!!.getId())
    }

    /**
     * A null isPoaRequired throws at the !! below. Each failing check writes one message and
     * returns false, so later checks are skipped and only the first problem is shown.
     */
    protected open fun validateDetails(isPoaRequired: Boolean?): Boolean {
        // Connectivity is checked before any field, so offline submissions fail without field
        // errors.
        if (!AppUtils.isInternetConnected(AepsSdk.instance?.context, true)) {
            return false
        }
        // Proof of address details are checked only when required
        if (!isPoaRequired!!) {
            // Without proof of address, the form only needs a valid PAN and a PAN image.
            if (RegexController.isValidPanCard(panNumber.get())) {
                if (idProofBitmap.get() == null) {
                    AppUtils.showToast(
                        AepsSdk.instance?.context,
                        AepsSdk.instance?.getString(R.string.txt_upload_pan_image),
                        true
                    )
                    return false
                }
            } else {
                panNumberError.set(AepsSdk.instance?.getString(R.string.invalid_pan_no))
                return false
            }
        } else {


            // With proof of address, the PAN checks run first in the same order. For example, a
            // valid PAN with no image stops here with a toast, before the document fields are
            // looked at.
            if (RegexController.isValidPanCard(panNumber.get())) {
                if (idProofBitmap.get() == null) {
                    AppUtils.showToast(
                        AepsSdk.instance?.context,
                        AepsSdk.instance?.getString(R.string.txt_upload_pan_image),
                        true
                    )
                    return false
                }
            } else {
                panNumberError.set(AepsSdk.instance?.getString(R.string.invalid_pan_no))
                return false
            }


            // No document type means the spinner never selected a row, and the user only gets a
            // generic message.
            if (mSelectedDocumentType == null) {
                AppUtils.showToast(
                    AepsSdk.instance?.context,
                    AepsSdk.instance?.getString(R.string.txt_something_went_wrong),
                    true
                )
                return false
            }

            // The Aadhaar document id must pass the Aadhaar number check. Every other type only
            // needs a non-empty value.
            if (mSelectedDocumentType != null && mSelectedDocumentType?.getId() == ProofType.PROOF_AADHAR_CARD) {
                if (!RegexController.isValidAadharNumber(proofTypeValue.get())) {
                    proofTypeValueError.set(AepsSdk.instance?.getString(R.string.invalid_aadhar))
                    return false
                }
            } else if (TextUtils.isEmpty(proofTypeValue.get())) {
                proofTypeValueError.set(
                    AepsSdk.instance?.context
                        ?.getString(
                            R.string.txt_enter_correct_value,
                            mSelectedDocumentType?.getDocumentType()
                        )
                )
                return false
            }


            // This runs only after the document value passes. An Aadhaar row with a bad number
            // therefore never reaches the name check.
            if (!RegexController.isValidName(nameAsPerDocument.get())) {
                nameAsPerDocumentError.set(AepsSdk.instance?.getString(R.string.txt_enter_correct_name))
                return false
            }


            // Both address images are required. Either one missing gives the same toast, which
            // names the selected document type.
            if (idAddressBitmap.get() == null || idAddressBitmap2.get() == null) {
                AppUtils.showToast(
                    AepsSdk.instance?.context,
                    AepsSdk.instance?.context?.getString(
                        R.string.error_upload_id_address_proof,
                        mSelectedDocumentType?.getDocumentType()
                    ), true
                )
                return false
            }
        }
        // Reached only when every check for the chosen branch has passed.
        return true
    }

}
