/*
 * Builds a crop request and reads its answer. activity() returns an ActivityBuilder whose setters
 * fill one Options. start parcels those Options into the intent under CROP_IMAGE_EXTRA_OPTIONS and
 * launches CropImageActivity for a result. That activity puts an ActivityResult under
 * CROP_IMAGE_EXTRA_RESULT, and getActivityResult reads it back out of the returned Intent. Options
 * and ActivityResult each write and read their fields in one fixed order, which their parcel
 * constructors must keep matching.
 */
package com.garvanix.aeps.sdk.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entry to the image cropper: activity() builds the request that CropImageActivity serves, and
 * getActivityResult reads what it returns. The result arrives under request code 203; a failed
 * crop comes back with result code 204.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /**
     * Only static members are used, so no instance can be made.
     */
    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * The result in the data of onActivityResult, or null when there is none.
     */
    public static ActivityResult getActivityResult(Intent data) {
        // An Intent without the extra also gives null, since getParcelableExtra returns null for a
        // missing key.
        return data != null ? (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
    }

    public static final class ActivityBuilder {
        /**
         * Each builder owns one Options; every setter changes it and returns the builder for
         * chaining, so call start last.
         */
        private final Options mOptions = new Options();

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            mOptions.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            // Stored as a String because Options parcels the title with writeString; any styling
            // on the CharSequence is dropped.
            mOptions.activityTitle = title != null ? title.toString() : null;
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            mOptions.allowFlipping = allowFlipping;
            return this;
        }

        /**
         * Handed unchanged to Bitmap.compress as the JPEG quality, which takes 0 to 100; the value
         * is stored as given.
         */
        public ActivityBuilder setOutputCompressQuality(int quality) {
            mOptions.outputCompressQuality = quality;
            return this;
        }

        public ActivityBuilder setAllowCounterRotation(boolean allowCounterRotation) {
            mOptions.allowCounterRotation = allowCounterRotation;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            // CropImageActivity reads this back with getParcelableExtra under the same key and
            // falls back to default Options when it is absent.
            intent.putExtra(CROP_IMAGE_EXTRA_OPTIONS, mOptions);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * The request's settings, handed to CropImageActivity.
     */
    static final class Options implements Parcelable {
        /**
         * These defaults hold for any setter that is never called.
         */
        CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        String activityTitle;
        boolean allowFlipping = true;
        boolean allowCounterRotation = false;
        int outputCompressQuality = 90;

        Options() {
        }

        private Options(Parcel in) {
            // The enum travels as its index into values(), matching the ordinal written first in
            // writeToParcel; the reads below follow the same order as the writes.
            guidelines = CropImageView.Guidelines.values()[in.readInt()];
            activityTitle = in.readString();
            allowFlipping = in.readByte() != 0;
            allowCounterRotation = in.readByte() != 0;
            outputCompressQuality = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(guidelines.ordinal());
            dest.writeString(activityTitle);
            // Booleans go as one byte each, 1 or 0, and are read back as nonzero for true.
            dest.writeByte((byte) (allowFlipping ? 1 : 0));
            dest.writeByte((byte) (allowCounterRotation ? 1 : 0));
            dest.writeInt(outputCompressQuality);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Options> CREATOR = new Creator<Options>() {
            @Override
            public Options createFromParcel(Parcel in) {
                return new Options(in);
            }

            @Override
            public Options[] newArray(int size) {
                return new Options[size];
            }
        };
    }

    /**
     * The cropped image's file Uri, or the error that stopped the crop.
     */
    public static final class ActivityResult implements Parcelable {
        /**
         * CropImageActivity fills either the Uri on success or the error on failure, with the
         * other left null.
         */
        private final Uri mUri;
        private final Exception mError;

        public ActivityResult(Uri uri, Exception error) {
            mUri = uri;
            mError = error;
        }

        private ActivityResult(Parcel in) {
            mUri = in.readParcelable(Uri.class.getClassLoader());
            // Exception is Serializable, so the error crosses the parcel through writeSerializable
            // and readSerializable.
            mError = (Exception) in.readSerializable();
        }

        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null Uri is allowed here and reads back as null.
            dest.writeParcelable(mUri, flags);
            dest.writeSerializable(mError);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
