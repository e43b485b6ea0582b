package com.wonderkiln.camerakit;

/* Stand-in for the camerakit library's video event; the stand-in camera records no video. */
public class CameraKitVideo extends CameraKitEvent {
    public CameraKitVideo() {
        super("CameraKitVideo");
    }
}
