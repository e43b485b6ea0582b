/*
 * Holds the state of one proof section in the KYC registration form: the chosen proof type and id,
 * address fields, an error message, and a list of image rows shown through proofAdapter. Images
 * come from the camera, which is launched only after storage permission is granted, and can also
 * be pre-filled from URLs. New rows are always inserted before the last entry, so the trailing
 * add-image row stays at the end. The file also validates the section and turns its images into
 * multipart files keyed by proof root.
 */
package com.garvanix.aeps.sdk.newdesign.registration.kycdetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalvebex.aepsapis.utils.AppUtils
import com.dalvebex.aepsapis.utils.FileUtils
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.R
import com.garvanix.aeps.sdk.adapters.ViewModel
import com.garvanix.aeps.sdk.kyc.ImageProofAdapter
import com.garvanix.aeps.sdk.kyc.RowAddImageViewModel
import com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel
import com.garvanix.aeps.sdk.models.DocumentType
import com.garvanix.aeps.sdk.models.Id
import com.garvanix.aeps.sdk.models.Location
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu
import com.garvanix.aeps.sdk.pl.tajchert.nammu.PermissionCallback
import com.garvanix.aeps.sdk.sharedcode.helpers.AlertHelper.AlertDialogHelper
import com.garvanix.aeps.sdk.utils.BindableString
import java.io.File

class ProofViewModel(viewModel: ViewModel, type: Int) : ViewModel, ImageCaptureListener, AlertDialogHelper.AlertDialogCallBack {
    var context: Context? = null
    lateinit var photoUri: ObservableField<Uri>
    /**
     * Display-ordered rows. By convention the last entry is the add-image row, and every image row
     * sits before it.
     */
    lateinit var proofImages: MutableList<ViewModel>
    lateinit var proofAdapter: ImageProofAdapter
    lateinit var finalSelectedProofType: MutableLiveData<String>
    lateinit var selectedProofType: MutableLiveData<String>
    lateinit var selectedProofTypeId: ObservableField<Int>
    lateinit var selectedProofTypePosition: ObservableField<Int>
    lateinit var proofId: BindableString
    lateinit var isErrorMsg: MutableLiveData<Boolean>
    lateinit var errMsg: MutableLiveData<String>
    lateinit var pincode: BindableString
    lateinit var addressLine1: BindableString
    lateinit var addressLine2: BindableString
    lateinit var isHomeProof: ObservableField<Boolean>
    lateinit var isHomeSelected: ObservableBoolean
    lateinit var isShopSelected: ObservableBoolean
    lateinit var isUploadVisible: ObservableBoolean
    lateinit var itemSelectedListener: AdapterView.OnItemSelectedListener
    lateinit var checkListener: RadioGroup.OnCheckedChangeListener
    lateinit var actionListener: TextView.OnEditorActionListener
    lateinit var activity: BaseActivity
    /**
     * Request type handed to the camera intent when a picture is taken.
     */
    var type: Int = 0
    var location: Location? = null
    lateinit var title: BindableString
    var proofType: ProofType? = null
    var isMerchantAddressProof: Boolean = false
    lateinit var adapter: ProofSpinnerAdapter
    lateinit var showAddressField: ObservableBoolean
    /**
     * Document types used by setDetails to turn a proof type name into a spinner position.
     */
    private var mDocumentTypes: Array<DocumentType>? = null
    lateinit var viewModel: ViewModel
    /**
     * The id_proofs and attachments keys form the prefix of each multipart key built in
     * toMultiPartFile.
     */
    private val KEY_ID_PROOFS = "id_proofs"
    private val KEY_ATTACHMENTS = "attachments"
    private val KEY_ID_TYPE = "id_type"
    private val KEY_PROOF_TYPE = "proof_type"
    private val KEY_PROOF_OF = "proof_of"
    private val KEY_PROOF_ID = "proof_id"
    lateinit var listener: RowCancelableImageViewModel.ImageDeleteListener

    init {
        TODO()
    }

    /**
     * If a dialog helper is created, this object becomes its callback and the permission check
     * waits for OK. If the helper is null, the check runs at once through onOkButtonClick(0).
     */
    fun onGalleryClick(view: View?) {
        val alertDialogHelper = AlertDialogHelper.instantiateAlertDialog(context as Activity)
        alertDialogHelper?.let {
            it.setAlertDialogCallBackListner(this)
        } ?: onOkButtonClick(0)
    }

    /**
     * The button type is ignored, and activity must already be initialised.
     */
    override fun onOkButtonClick(type: Int) {
        checkPermission(activity)
    }

    /**
     * Records the target file's URI in photoUri so that onImageCaptured can read the picture back
     * later.
     */
    fun onCameraIntent() {
        if (maxImagesReached()) {
            AppUtils.showToast(context, "Max limit", false)
        } else {
            val fileName = AppUtils.dispatchTakePictureIntent(context as BaseActivity, type, proofType?.fileName)
            photoUri.set(getUriFromFile(fileName as String))
        }
    }

    /**
     * Storage read permission is requested before the camera is opened. A refusal only shows a
     * toast.
     */
    private fun checkPermission(activity: BaseActivity) {
        if (!Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Nammu.askForPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, object : PermissionCallback {
                override fun permissionGranted() {
                    onCameraIntent()
                }

                override fun permissionRefused() {
                    AppUtils.showToast(activity, activity.getString(R.string.err_accessing_gallery), false)
                }
            })
        } else {
            onCameraIntent()
        }
    }

    fun setErrorText(msg: String) {
        errMsg.value = msg
        isErrorMsg.value = true
    }

    fun resetErrorText() {
        errMsg.value = ""
        isErrorMsg.value = false
    }

    /**
     * Any edit clears the current error, so a stale message does not stay after the user changes
     * the input.
     */
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        resetErrorText()
    }

    /**
     * The bitmap argument is not used. The image is re-read and scaled from photoUri, so
     * onCameraIntent must have set that URI first.
     */
    override fun onImageCaptured(type: Int, bitmap: Bitmap?) {
        if (maxImagesReached()) {
            AppUtils.showToast(context, "Max limit", false)
        } else {
            val mBitmap = AppUtils.getScaledBitmap(context, photoUri.get(), AppUtils.SCALE_TYPE_PDF)
            addToSecondLast(RowCancelableImageViewModel(mBitmap, photoUri.get(), listener, activity))
            invalidateImageLayout()
        }
    }

    /**
     * The +1 allows for the add-image row. With MAX_IMAGES_TO_UPLOAD = 1, a list of [add] (size 1)
     * passes, but [image, add] (size 2) is full.
     */
    private fun maxImagesReached() : Boolean {
        return proofImages.size >= MAX_IMAGES_TO_UPLOAD + 1
    }

    /**
     * More than one adapter item means at least one image besides the add row, so the upload
     * prompt is hidden.
     */
    fun invalidateImageLayout() {
        proofAdapter.notifyDataSetChanged()
        if (proofAdapter.itemCount > 1) {
            isUploadVisible.set(false)
        } else {
            isUploadVisible.set(true)
        }
    }

    /**
     * With a root of "address", the first image gets the key id_proofs[address][attachments][0]
     * and the file name address0.png. A null bitmap is skipped, but its index is still used up, so
     * keys can have gaps.
     */
    fun toMultiPartFile(hashMap: HashMap<String, File>): HashMap<String, File> {
        val root = "$KEY_ID_PROOFS${index(proofType!!.root)}${index(KEY_ATTACHMENTS)}"
        val bitmaps = toBitmapArray()
        bitmaps?.let {
            for (i in bitmaps.indices) {
                val key = "$root${index(i.toString())}"
                val name = "${proofType!!.root}$i.png"
                if (bitmaps[i] != null) {
                    hashMap[key] = AppUtils.convertToFile(context, bitmaps[i], name)
                }
            }
        }
        return hashMap
    }

    /**
     * Only cancelable image rows are collected, in display order; the add-image row yields
     * nothing.
     */
    private fun toBitmapArray(): List<Bitmap?> {
        val list: MutableList<Bitmap?> = mutableListOf()
        proofImages?.let {
            for (i in it.indices) {
                if (it[i] is RowCancelableImageViewModel) {
                    list.add((it[i] as RowCancelableImageViewModel).bitmapField.get())
                }
            }
        }
        return list
    }

    private fun index(index: String): String {
        return "[$index]"
    }

    /**
     * Inserting before the last element turns [add] into [vm, add]. An empty list just receives
     * vm.
     */
    private fun addToSecondLast(vm: ViewModel) {
        val size = proofImages.size
        if (size == 0) {
            proofImages.add(vm)
        } else {
            proofImages.add(size - 1, vm)
        }
    }

    private fun addImage() {
        addToSecondLast(RowAddImageViewModel(object : RowAddImageViewModel.AddImageListener {
            override fun onAddImage(vm: RowAddImageViewModel?) {
                onGalleryClick(null)
            }
        }))
        invalidateImageLayout()
    }

    /**
     * The checks run in order: no proof type, then the "not submitted" choice, then no images. A
     * size of 1 or less means only the add row is present. The method returns null when the
     * section is valid.
     */
    fun getValidationErr(): String? {
       return  if (TextUtils.isEmpty(selectedProofType.value)) toString(R.string.empty_proof_type)
        else if (selectedProofType.value.equals(context!!.getString(R.string.txt_not_submitted), false)) context!!.getString(
            R.string.empty_proof_type_address_id,  proofType?.root)
        else if (proofImages.size <= 1) context!!.getString(R.string.empty_proof_images,  proofType?.root)
        else null
    }


    /**
     * Overload that resolves a string resource id. It needs a non-null context.
     */
    private fun toString(resId: Int): String = context!!.getString(resId)

    /**
     * Selects the spinner position whose document id matches id.proofType. When no type matches,
     * the lookup yields 0, so the position changes only if some document has id 0.
     */
    fun setDetails(id: Id) {
        mDocumentTypes?.let {
            for (i in it.indices) {
                if (getDocumentProofIdFromProofType(id.proofType!!, it) == it[i].id) {
                    selectedProofTypePosition.set(i)
                    break
                }
            }
        }
        proofId.set(id.proofId)
        preFillImages(id.attachments)
    }

    /**
     * Empty URLs are skipped. Each URL beyond the image cap shows its own toast and is not added.
     */
    fun preFillImages(imageUrls: List<String>) {
        imageUrls.let {
            for (i in it.indices) {
                if (!TextUtils.isEmpty(it[i])) {
                        if (maxImagesReached()) {
                            AppUtils.showToast(context, "Max limit", false)
                        } else {
                            val vm = RowCancelableImageViewModel(it[i], listener, activity)
                            vm.isVisible.set(true)
                            addToSecondLast(vm)
                            invalidateImageLayout()
                        }
                    }
               }
        }
    }

    fun deleteImage(vm: ViewModel) {
        proofImages.remove(vm)
        invalidateImageLayout()
    }

    /**
     * Removes the first row whose URL matches. The loop breaks right after the removal, which also
     * stops it from going on over the list it just changed.
     */
    fun deleteImage(url: String?) {
        for (vm in proofImages) {
            if (vm !is RowCancelableImageViewModel)
                continue
            if (vm.url.get() != null && vm.url.get().equals(url)) {
                proofImages.remove(vm)
            } else {
                continue
            }
            invalidateImageLayout()
            break
        }
    }

    /**
     * Rows without a bitmap are skipped. The match uses Bitmap.sameAs, which compares dimensions,
     * configuration and pixel data.
     */
    fun deleteImage(bitmap: Bitmap?) {
        for (vm in proofImages) {
            if (vm !is RowCancelableImageViewModel) {
                continue
            }
             else {
                 if (vm.bitmapField.get() == null) {
                     continue
                 }
            }
            val bmp = vm.bitmapField.get()
            if (bmp != null && bmp.sameAs(bitmap)) {
                proofImages.remove(vm)
            } else {
                continue
            }
            invalidateImageLayout()
            break
        }
    }

    /**
     * Removes the first image row whose stored URI equals the given one.
     */
    fun deleteImage(uri: Uri?) {
        for (vm in proofImages) {
            if (vm !is RowCancelableImageViewModel)
                continue
            else {
                if (vm.bitmapUri.get() == null) {
                    continue
                }
            }
            val uri1 = vm.bitmapUri.get()
            if (uri1 != null && uri1.equals(uri)) {
                proofImages.remove(vm)
            } else {
                continue
            }
            invalidateImageLayout()
            break
        }
    }

    /**
     * The URI is removed first when it is present. The URL is tried only when the bitmap is null,
     * because deleteImage on a bitmap returns Unit, which is non-null and so bypasses the elvis.
     */
    fun deleteImage(uri: String?, bitmap: Bitmap?, url: String?) {
        uri?.let { deleteImage(Uri.parse(it)) }
        bitmap?.let { deleteImage(it) } ?: url?.let { if (!TextUtils.isEmpty(url)) deleteImage(url) }

    }

    /**
     * Points to the named file inside the activity's picture storage location.
     */
    private fun getUriFromFile(fileName: String): Uri {
        return Uri.fromFile(File(FileUtils.getPictureStorageLocation(activity), fileName))
    }

    override fun close() {

    }

    /**
     * Matches the document type's text against proofType, ignoring case. It returns 0 when nothing
     * matches.
     */
    private fun getDocumentProofIdFromProofType(proofType: String, documentTypes: Array<DocumentType>): Int {
        var typeId = 0
        for (document in documentTypes) {
            if (document.documentType.toString().equals(proofType, true)) {
                typeId = document.id
                break
            }
        }
        return typeId
    }

    enum class IdType {
        ADDRESS, ID, ADDRESS_USER
    }

    companion object {
        /**
         * Together with the add-image row, this caps proofImages at two entries.
         */
        private const val MAX_IMAGES_TO_UPLOAD = 1
        private const val TAG = "ProofViewModel"
    }
}
