/*
 * Concrete binding for activity_image_view: setting url or bitmap records a dirty bit and requests
 * a rebind, and executeBindings then pushes only the changed values into the CustomImageView
 * through BindingUtils. Bits 0x1 and 0x2 track url and bitmap, and 0x4, set by invalidateAll,
 * forces both to refresh.
 */
package com.garvanix.aeps.sdk.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.utils.BindingUtils;

/**
 * Shows the image from url when one is set, else the bitmap. The buttons call the activity's
 * delete and back through android:onClick.
 */
public class ActivityImageViewBindingImpl extends ActivityImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView mboundView1;

    public ActivityImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces both the url and the bitmap binding on the next pass, which is how the
            // constructor's call fills the view the first time.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for url or bitmap throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.bitmap == variableId) {
            setBitmap((Bitmap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // OR keeps other pending bits, so setting url and bitmap before the next pass binds
            // both in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than updating
        // the view now.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public void setBitmap(@Nullable Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bitmap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        Bitmap bitmap = mBitmap;
        // A null or empty url loads nothing; a null bitmap keeps the current image.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.bindRemoteUrl(this.mboundView1, url);
        }
        // Example: after only setUrl, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the url binds,
        // and 0x1 & 0x6 is zero so the bitmap is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.bindImageSrc(this.mboundView1, bitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): bitmap
        flag 2 (0x4L): null
    flag mapping end*/
}
