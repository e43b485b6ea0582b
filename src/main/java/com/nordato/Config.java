package com.nordato;

/**
 * Names shared by the Firebase messaging service: the broadcast sent when a token arrives, the
 * preferences file that keeps it and the id of the notification it posts.
 */
public class Config {
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SHARED_PREF = "ah_firebase";
    public static final int NOTIFICATION_ID = 100;
}
