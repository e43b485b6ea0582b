/*
 * Converts between bytes and standard Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet with
 * '=' padding and no line breaks. Both directions work in groups of 3 bytes to 4 characters and
 * finish a short last group separately. The String overloads go through the platform default
 * charset and delegate to the byte-array methods. Decoding rewrites the array it receives in
 * place.
 */
package com.garvanix.aeps.sdk.sharedcode.security.ybl;

public class Base64 {
    public Base64() {
    }

    public static final String encode(byte[] data) {
        if (data == null) {
            return null;
        } else {
            // Two spare zero bytes so every 3-byte group can be read in full
            byte[] padded = new byte[data.length + 2];
            System.arraycopy(data, 0, padded, 0, data.length);
            // Output length is (n + 2) / 3 * 4 for n input bytes: 1, 2 or 3 bytes give 4
            // characters, 4 bytes give 8, and an empty array gives an empty string.
            byte[] encoded = new byte[padded.length / 3 * 4];
            int srcIndex = 0;

            int index;
            // Split each 3-byte group into four 6-bit values
            for(index = 0; srcIndex < data.length; index += 4) {
                encoded[index] = (byte)(padded[srcIndex] >>> 2 & 63);
                encoded[index + 1] = (byte)(padded[srcIndex + 1] >>> 4 & 15 | padded[srcIndex] << 4 & 63);
                encoded[index + 2] = (byte)(padded[srcIndex + 1] << 2 & 63 | padded[srcIndex + 2] >>> 6 & 3);
                encoded[index + 3] = (byte)(padded[srcIndex + 2] & 63);
                srcIndex += 3;
            }

            // Map 6-bit values to the Base64 alphabet
            for(index = 0; index < encoded.length; ++index) {
                if (encoded[index] < 26) {
                    encoded[index] = (byte)(encoded[index] + 65);
                } else if (encoded[index] < 52) {
                    encoded[index] = (byte)(encoded[index] - 26 + 97);
                } else if (encoded[index] < 62) {
                    encoded[index] = (byte)(encoded[index] - 52 + 48);
                } else if (encoded[index] < 63) {
                    encoded[index] = 43;
                } else {
                    encoded[index] = 47;
                }
            }

            // Trailing positions beyond the real data become '=' padding
            for(index = encoded.length - 1; index > data.length * 4 / 3; --index) {
                // For 1 input byte the bound is 1, so the last two of four characters become '=';
                // 2 bytes give a bound of 2 and one '='; 3 bytes give 4 and none.
                encoded[index] = 61;
            }

            return new String(encoded);
        }
    }

    public static final String encode(String text) {
        return encode(text.getBytes());
    }

    public static final byte[] decode(String text) {
        // Null gives null; getBytes makes a fresh array, so the in-place rewrite in decode(byte[])
        // never touches the string.
        return text == null ? null : decode(text.getBytes());
    }

    /**
     * Overwrites data with 6-bit values, so the array no longer holds text afterwards; it must
     * contain a byte other than '=' or the padding scan runs below index 0.
     */
    public static final byte[] decode(byte[] data) {
        int length;
        // Skip trailing '=' padding
        for(length = data.length; data[length - 1] == 61; --length) {
        }

        // Count of non-'=' characters minus one per four characters: "TWE=" gives 3 - 1 = 2 bytes,
        // "TWFu" gives 4 - 1 = 3.
        byte[] decoded = new byte[length - data.length / 4];
        int index = 0;

        int srcIndex;
        // Convert Base64 characters back to 6-bit values in place
        for(srcIndex = 0; index < data.length; ++index) {
            if (data[index] == 61) {
                data[index] = 0;
            } else if (data[index] == 47) {
                data[index] = 63;
            } else if (data[index] == 43) {
                data[index] = 62;
            } else if (data[index] >= 48 && data[index] <= 57) {
                data[index] = (byte)(data[index] + 4);
            } else if (data[index] >= 97 && data[index] <= 122) {
                data[index] -= 71;
            } else if (data[index] >= 65 && data[index] <= 90) {
                data[index] -= 65;
            }
        }

        // Join each group of four 6-bit values into three bytes
        for(index = 0; index < decoded.length - 2; index += 3) {
            decoded[index] = (byte)((data[srcIndex] << 2 & 255 | data[srcIndex + 1] >>> 4 & 3) & 255);
            decoded[index + 1] = (byte)((data[srcIndex + 1] << 4 & 255 | data[srcIndex + 2] >>> 2 & 15) & 255);
            decoded[index + 2] = (byte)((data[srcIndex + 2] << 6 & 255 | data[srcIndex + 3] & 63) & 255);
            srcIndex += 4;
        }

        // The loop stops before a group yielding fewer than three bytes; these two steps finish
        // it, so "TWE=" uses both and "TQ==" only the first.
        if (index < decoded.length) {
            decoded[index] = (byte)((data[srcIndex] << 2 & 255 | data[srcIndex + 1] >>> 4 & 3) & 255);
        }

        if (++index < decoded.length) {
            decoded[index] = (byte)((data[srcIndex + 1] << 4 & 255 | data[srcIndex + 2] >>> 2 & 15) & 255);
        }

        return decoded;
    }
}
