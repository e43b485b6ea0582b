package com.garvanix.aeps.sdk.facedetection;

import android.graphics.PointF;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;
import com.garvanix.aeps.sdk.facedetection.ui.GraphicOverlay;
import com.garvanix.aeps.sdk.interfaces.EyeBlinkListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Face tracker for each detected individual. This maintains a face graphic within the app's
 * associated face overlay.
 */
class GoogleFaceTracker extends Tracker<Face> {

    /**
     * Probability threshold for a face to be considered smiling.
     */
    private static final float SMILE_THRESHOLD = .60f;
    private final Map<Integer, PointF> mPreviousProportions;
    private final boolean mPreviousIsLeftOpen = true;
    private final boolean mPreviousIsRightOpen = true;
    private final int count = 0;
    private final GraphicOverlay mOverlay;
    private EyeBlinkListener mEyeBlinkListener;
    private GoogleEyesGraphic mEyesGraphic;
    /**
     * Threshold above which the eye is considered open
     */
    private static final float OPEN_THRESHOLD = .85f;
    /**
     * Threshold below which the eye is considered closed
     */
    private static final float CLOSE_THRESHOLD = .2f;

    /**
     * Blink state: 0 waits for both eyes open, 1 waits for both eyes closed, 2 waits for both eyes
     * to reopen. It returns to 0 after each blink is reported.
     */
    private int state = 0;

    GoogleFaceTracker(GraphicOverlay overlay, EyeBlinkListener googleFaceDetector) {
        mOverlay = overlay;
        mPreviousProportions = new HashMap<>();
        // The field is always null here, so the listener passed in is always stored.
        if (mEyeBlinkListener == null)
            this.mEyeBlinkListener = googleFaceDetector;
    }


    /**
     * Create the eyes graphic for a newly detected face.
     */
    @Override
    public void onNewItem(int faceId, Face item) {
        // There is one graphic field per tracker, so each new face replaces the graphic that
        // onUpdate, onMissing and onDone work with.
        mEyesGraphic = new GoogleEyesGraphic(mOverlay );
    }

    /**
     * Show the eyes graphic, record landmark positions and check the eye state for a blink.
     */
    @Override
    public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {

        // Added on every update. onMissing and onDone take it off again.
        mOverlay.add(mEyesGraphic);
        updatePreviousProportions(face);

        float leftEyeOpenProb = face.getIsLeftEyeOpenProbability();
        float rightEyeOpenProb = face.getIsRightEyeOpenProbability();
        float smillingProbExact = face.getIsSmilingProbability();

        // The vision library returns -1 for a probability it did not compute. A blink is only
        // checked when all three values, smiling included, were computed.
        if (leftEyeOpenProb != -1f && rightEyeOpenProb != -1f && smillingProbExact != -1f) {
            blinkEyes(leftEyeOpenProb, rightEyeOpenProb);
        }
    }

    /**
     * A blink needs three steps in order: both scores above 0.85, then both below 0.2, then both
     * above 0.85 again. For example 0.9/0.9, then 0.1/0.15, then 0.9/0.88 fires once. Scores
     * between the two thresholds leave the state unchanged.
     */
    public void blinkEyes(float leftOpenScore, float rightOpenScore) {

        switch (state) {
            case 0:
                if (leftOpenScore > OPEN_THRESHOLD && rightOpenScore > OPEN_THRESHOLD) {
                    // Both eyes are initially open
                    state = 1;
                }
                break;

            case 1:
                if (leftOpenScore < CLOSE_THRESHOLD && rightOpenScore < CLOSE_THRESHOLD) {
                    // Both eyes become closed
                    state = 2;
                }
                break;

            case 2:
                if (leftOpenScore > OPEN_THRESHOLD && rightOpenScore > OPEN_THRESHOLD) {
                    // Both eyes become open again
                    state = 0;
                    mEyeBlinkListener.onEyeBlink();
                }
                break;
        }

    }


    /**
     * Remove the eyes graphic while the face is not detected.
     */
    @Override
    public void onMissing(Detector.Detections<Face> detectionResults) {
        mOverlay.remove(mEyesGraphic);

    }


    /**
     * Called when the face is assumed to be gone for good. Remove the eyes graphic from
     * the overlay.
     */
    @Override
    public void onDone() {
        mOverlay.remove(mEyesGraphic);
    }

    /**
     * Record the current position of all landmarks relative to the face, so in the case that
     * the landmark information from the {@link Face} object is not available for future frames,
     * we can re-use the position information from the most recent frames instead.
     */
    private void updatePreviousProportions(Face face) {
        for (Landmark landmark : face.getLandmarks()) {
            PointF position = landmark.getPosition();
            // Stored relative to the face box. For example, a face at x=100 with width 200 and a
            // landmark at x=150 gives 0.25.
            float xProp = (position.x - face.getPosition().x) / face.getWidth();
            float yProp = (position.y - face.getPosition().y) / face.getHeight();
            mPreviousProportions.put(landmark.getType(), new PointF(xProp, yProp));
        }
    }

    /**
     * Helper method for getting the absolute position of a landmark, given its type. This
     * first attempts to find and return the position of the landmark within the given {@link Face}.
     * If it cannot be found, it returns the most recent tracked position of the landmark.
     */
    private PointF getLandmarkPosition(Face face, int landmarkId) {
        for (Landmark landmark : face.getLandmarks()) {
            if (landmark.getType() == landmarkId) {
                return landmark.getPosition();
            }
        }

        // Null when this landmark type has never been seen in an earlier frame.
        PointF prop = mPreviousProportions.get(landmarkId);
        if (prop == null) {
            return null;
        }

        // Inverse of the proportion stored in updatePreviousProportions, mapped onto the current
        // face box.
        float x = face.getPosition().x + (prop.x * face.getWidth());
        float y = face.getPosition().y + (prop.y * face.getHeight());
        return new PointF(x, y);
    }
}
