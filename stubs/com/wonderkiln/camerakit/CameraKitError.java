package com.wonderkiln.camerakit;

/* Stand-in for the camerakit library's error event: a capture asked of a camera that is not started. */
public class CameraKitError extends CameraKitEvent {
    private final String message;

    public CameraKitError(String message) {
        super("CameraKitError");
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
