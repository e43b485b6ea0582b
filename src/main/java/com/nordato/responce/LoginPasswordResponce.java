package com.nordato.responce;

/**
 * The password login answers with the same fields as the OTP login.
 */
public class LoginPasswordResponce extends LoginOtpResponce {
}
