/*
 * Shows a dialog that cannot be cancelled, with a document-upload hint, optional front or back
 * Aadhaar hints, sample document images and a "don't remind" checkbox. Callers set the static
 * Aadhaar flags through setShowAadhaarValidation before show(), because onCreate reads them to
 * choose which hint views are visible, and any button click clears them. instantiateAlertDialog
 * builds and shows the dialog and stores a PreferenceManager in a static field, which the checkbox
 * listener writes through. Clicks reach AlertDialogCallBack with the image type for OK and 0 for
 * the other button, and setProofType fills in images once the layout exists.
 */
package com.garvanix.aeps.sdk.sharedcode.helpers.AlertHelper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.CustomViewBinding;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.ProofType;
import com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper.AlertViewModel;
import com.garvanix.aeps.sdk.sharedcode.preferencemanager.PreferenceManager;

public class AlertDialogHelper extends Dialog implements View.OnClickListener {


    CustomViewBinding mBinding;
    Activity mContext;
    String title;
    AlertDialogCallBack callBack;
    AlertViewModel viewModel;
    /**
     * Image type passed back on OK; it stays 0 when the two-argument constructor is used.
     */
    int type;
    /**
     * Static, so every dialog shares it; each instantiateAlertDialog call replaces it, and the
     * checkbox listener writes through it.
     */
    static PreferenceManager preferenceManager;
    /**
     * Static, so values set by setShowAadhaarValidation apply to the next dialog created and stay
     * until a click clears them.
     */
    private static boolean isShowAadhaarValidation;
    private static boolean isForFront;

    /**
     * Can be set before or after show(); onClick checks for null, so with no callback a click only
     * dismisses the dialog or does nothing.
     */
    public void setAlertDialogCallBackListner(AlertDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public AlertDialogHelper(Activity context, String title, int imageType) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.type = imageType;
    }

    /**
     * Leaves type at 0, so OK reports 0 here as well.
     */
    public AlertDialogHelper(Activity context, String title) {
        super(context);
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_view, null, false);
        setContentView(mBinding.getRoot());
        setDialogAttribute();

        viewModel = new AlertViewModel();
        // Shows either the front or the back Aadhaar hint, never both; without the flag the plain
        // photo hint replaces the whole Aadhaar block.
        if (isShowAadhaarValidation) {
            if (isForFront) {
                mBinding.frontHint.setVisibility(View.VISIBLE);
                mBinding.backHint.setVisibility(View.GONE);
            } else {
                mBinding.frontHint.setVisibility(View.GONE);
                mBinding.backHint.setVisibility(View.VISIBLE);
            }
            mBinding.aadhaarlayout.setVisibility(View.VISIBLE);
            mBinding.defaultPhotoHint.setVisibility(View.GONE);
        } else {
            mBinding.aadhaarlayout.setVisibility(View.GONE);
            mBinding.defaultPhotoHint.setVisibility(View.VISIBLE);
        }

        viewModel.title.set(title);
        mBinding.setVm(viewModel);
        mBinding.btnOk.setOnClickListener(this);
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The flag follows the checkbox state. Once it is set,
                // instantiateAlertDialog(context, imageType) returns null.
                preferenceManager.setField("alertReminder", b);
            }
        });
        // Both buttons share onClick, which tells them apart by view id.
        mBinding.takePhoto.setOnClickListener(this);
    }

    /**
     * Copies the current window attributes so that only width, height and gravity change: full
     * width, content height, centred. setCancelable(false) means a back press or an outside tap
     * won't close the dialog; only an OK click dismisses it.
     */
    private void setDialogAttribute() {
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        setCancelable(false);
        getWindow().setAttributes(wlp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnOk) {
            // Dismissal starts before the callback runs, so the callback sees the dialog already
            // closing.
            dismiss();
            if (callBack != null) {
                callBack.onOkButtonClick(type);
            }
        } else {
            if (callBack != null) {
                callBack.onOkButtonClick(0);
            }
        }
        // Reset on every click, so the next dialog shows the plain hint unless
        // setShowAadhaarValidation is called again.
        isShowAadhaarValidation = false;
        isForFront = false;
    }

    public interface AlertDialogCallBack {
        void onOkButtonClick(int imageType);
    }

    /**
     * Callers must null-check the result; a non-null dialog is already shown, so setProofType can
     * be called on it at once.
     */
    public static AlertDialogHelper instantiateAlertDialog(Activity context, int imageType) {
        preferenceManager = new PreferenceManager(context);
        if (preferenceManager.getFlagVal("alertReminder")) {
            return null;
        } else {
            AlertDialogHelper dialogHelper = new AlertDialogHelper(context, context.getString(R.string.hint_document_upload), imageType);
            dialogHelper.show();
            return dialogHelper;
        }
    }

    /**
     * Ignores the reminder flag and always shows the dialog, which keeps type 0.
     */
    public static AlertDialogHelper instantiateAlertDialog(Activity context) {
        preferenceManager = new PreferenceManager(context);
        AlertDialogHelper dialogHelper = new AlertDialogHelper(context, context.getString(R.string.hint_document_upload));
        dialogHelper.show();
        return dialogHelper;
    }

    /**
     * Call before show(), since onCreate reads these flags only once.
     */
    public static void setShowAadhaarValidation(boolean isForFront) {
        AlertDialogHelper.isShowAadhaarValidation = true;
        AlertDialogHelper.isForFront = isForFront;
    }

    /**
     * mBinding exists only after onCreate, so call this after show(). Codes that share a case
     * share images. PROOF_PAN sets only the front image whatever isFront is, and unknown codes fall
     * back to the Aadhaar images.
     */
    public void setProofType(int proofType, String docName, boolean isFront) {
        if (isFront) {
            // docName fills the placeholder in the hint string; with isFront true only the front
            // hint text changes, and the back hint keeps its layout text.
            mBinding.frontImageHint.setText(mContext.getString(R.string.txt_front_side_hint, docName));
        } else {
            mBinding.backImageHint.setText(mContext.getString(R.string.txt_back_side_hint, docName));
        }
        switch (proofType) {
            case ProofType.PROOF_VOTER_ID_PROD:
            case ProofType.PROOF_VOTER_ID:
                if (isFront) {
                    mBinding.frontImage.setImageResource(R.drawable.ic_voterid_front);
                } else {
                    mBinding.backImage.setImageResource(R.drawable.ic_voterid_back);
                }
                break;
            case ProofType.PROOF_DRIVING_LICENSE:
                if (isFront) {
                    mBinding.frontImage.setImageResource(R.drawable.ic_driving_license);
                } else {
                    mBinding.backImage.setImageResource(R.drawable.ic_driving_license);
                }
                break;
            case ProofType.PROOF_PASSPORT_PROD:
            case ProofType.PROOF_PASSPORT:
                if (isFront) {
                    mBinding.frontImage.setImageResource(R.drawable.ic_passport_front);
                } else {
                    mBinding.backImage.setImageResource(R.drawable.ic_passport_back);
                }
                break;
            case ProofType.PROOF_PAN:
                mBinding.frontImage.setImageResource(R.drawable.ic_pancard);
                break;
            default:
                if (isFront) {
                    mBinding.frontImage.setImageResource(R.drawable.ic_aadhar_front);
                } else {
                    mBinding.backImage.setImageResource(R.drawable.ic_aadhar_back);
                }
                break;
        }
    }
}
