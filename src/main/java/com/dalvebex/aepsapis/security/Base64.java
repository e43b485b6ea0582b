/*
 * Converts bytes to and from standard Base64 text with '=' padding. Encoding zero-extends the
 * input so every 3-byte group is complete, splits groups into four 6-bit values, maps them to
 * characters and marks the unused tail with '='. Decoding maps characters back to 6-bit values in
 * place and reassembles bytes.
 */
package com.dalvebex.aepsapis.security;

public class Base64 {

    public static final String encode(byte[] val) {
        if (val == null)
            return (null);

        int length = val.length;
        // Two zero bytes let the last group read i+1 and i+2 inside the array; the original length
        // is kept to place padding.
        val = addPad(val);
        val = enc(val, length);

        return new String(val);
    }

    public static final String encode(String val) {
        return encode(val.getBytes());
    }

    public static final byte[] decode(String val) {
        if (val == null)
            return (null);

        return decode(val.getBytes());
    }

    public static final byte[] decode(byte[] val) {
        int i;
        // Walks back over trailing '=' so i ends as the count of data characters; input is
        // expected in whole 4-character groups.
        for (i = val.length; val[i - 1] == '='; --i) {
        }

        int skip = val.length / 4; // number of loop skips = length
        // of plain text / 3 * times 1 =
        // length of encoded text / 4
        int newLength = i - skip;

        byte aux[] = new byte[newLength];

        // Rewrites the array in place to 6-bit values, so a caller passing its own byte[] gets it
        // altered.
        for (i = 0; i < val.length; ++i)
            if (val[i] == '=') {
                val[i] = 0;
            } else if (val[i] == '/') {
                val[i] = 63;
            } else if (val[i] == '+') {
                val[i] = 62;
            } else if ((val[i] >= '0') && (val[i] <= '9')) {
                val[i] += 4;
            } else if ((val[i] >= 'a') && (val[i] <= 'z')) {
                val[i] -= 71;
            } else if ((val[i] >= 'A') && (val[i] <= 'Z'))
                val[i] -= 65;

        int ip = 0; // index position
        int op = 0;
        for (; op < newLength - 2; op += 3) {
            aux[op] = ((byte) ((val[ip] << 2) & 0xff | (val[ip + 1] >>> 4) & 3));
            aux[(op + 1)] = ((byte) (val[(ip + 1)] << 4 & 0xff | (val[(ip + 2)] >>> 2) & 0xF));

            aux[(op + 2)] = ((byte) (val[(ip + 2)] << 6 & 0xff | val[(ip + 3)] & 0x3F));

            ip += 4;
        }
        // Handles a last group of one or two bytes; with newLength 1 the loop never runs and only
        // aux[0] is set.
        if (op < newLength) {
            aux[op] = ((byte) (val[ip] << 2 & 0xff | (val[(ip + 1)] >>> 4) & 3));
        }
        if (op + 1 < newLength) {
            aux[(op + 1)] = ((byte) (val[(ip + 1)] << 4 & 0xff | (val[(ip + 2)] >>> 2) & 0xF));
        }
        return (aux);
    }

    private static final byte[] addPad(byte[] val) {
        byte[] aux = new byte[val.length + 2]; // I add 2 bytes for the
        // worst possible scenario
        System.arraycopy(val, 0, aux, 0, val.length);

        return (aux);
    }

    private static final byte[] enc(byte[] val, int length) {
        // With the pad bytes this rounds up to whole groups: 1 input byte gives 4 characters, 4
        // bytes give 8.
        byte aux[] = new byte[val.length / 3 * 4]; // creates
        // the
        // encoded
        // byte
        // array

        for (int i = 0, op = 0; i < length; i += 3, op += 4) { // for
            // each
            // trio
            // of
            // three
            // bytes
            aux[op] = ((byte) ((val[i] >>> 2) & 0x3F));

            aux[(op + 1)] = ((byte) ((val[(i + 1)] >>> 4 & 0xF) | (val[i] << 4 & 0x3F)));

            aux[(op + 2)] = ((byte) (((val[(i + 2)] >>> 6) & 3) | (val[(i + 1)] << 2 & 0x3F)));

            aux[(op + 3)] = ((byte) (val[(i + 2)] & 0x3F));
        }

        for (int i = 0; i < aux.length; ++i) // change from pad and bits to
        // their respective characters
        if (aux[i] < 26) {
            aux[i] += 65;
        } else {
            if (aux[i] < 52)
                aux[i] = ((byte) (aux[i] + 97 - 26));
            else if (aux[i] < 62)
                aux[i] = ((byte) (aux[i] + 48 - 52));
            else if (aux[i] < 63)
                aux[i] = 43;
            else
                aux[i] = 47;
        }
        // Marks positions past length*4/3 as '=': length 1 pads indexes 3 and 2, length 2 index 3,
        // length 3 none.
        for (int i = aux.length - 1; i > length * 4 / 3; --i) // add
            // ='s
            // to
            // the
            // end
            // as
            // necessary
            aux[i] = 61;
        return (aux);
    }

}
