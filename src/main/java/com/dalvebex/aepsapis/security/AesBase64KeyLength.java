package com.dalvebex.aepsapis.security;

/**
 * AES key sizes of AesBase64Wrapper, in bits.
 */
public enum AesBase64KeyLength {
    KEY128(128);

    final int bits;

    AesBase64KeyLength(int bits) {
        this.bits = bits;
    }
}
