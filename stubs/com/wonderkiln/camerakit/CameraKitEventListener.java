package com.wonderkiln.camerakit;

/* Stand-in for the camerakit library's listener. */
public interface CameraKitEventListener {
    void onEvent(CameraKitEvent event);

    void onError(CameraKitError error);

    void onImage(CameraKitImage image);

    void onVideo(CameraKitVideo video);
}
