package com.wonderkiln.camerakit;

/* Stand-in for the camerakit library's constants: the camera facings. */
public class CameraKit {
    public static class Constants {
        public static final int FACING_BACK = 0;
        public static final int FACING_FRONT = 1;
    }
}
