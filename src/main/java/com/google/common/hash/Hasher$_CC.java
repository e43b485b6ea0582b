/*
 * Static forwarding methods, one per put operation: each takes a Hasher as its first argument,
 * passes the remaining arguments unchanged to the same-named method on that Hasher, and returns
 * whatever it returns. No state is kept here, so the calls can be made in any order, and the bytes
 * fed to the hash depend only on the Hasher. The return type is widened to PrimitiveSink, so a
 * caller that wants to chain Hasher-only methods must cast the result.
 */
package com.google.common.hash;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/* Static companions for the default methods of Hasher. */
@SynthesizedClassV2(kind = 7, versionHash = "79350b666c61fb98f585652cf8eb3be7850d2ab8c16c1e890d0171be2ca2d761")
public final class Hasher$_CC {
    public static PrimitiveSink $default$putBoolean(Hasher hasher, boolean value) {
        return hasher.putBoolean(value);
    }

    public static PrimitiveSink $default$putByte(Hasher hasher, byte value) {
        return hasher.putByte(value);
    }

    /**
     * The buffer is handed over as is; any change to its position comes from the Hasher, not from
     * this method.
     */
    public static PrimitiveSink $default$putBytes(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink $default$putBytes(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    /**
     * offset and length are not checked here, so any range check is left to the Hasher's putBytes.
     */
    public static PrimitiveSink $default$putBytes(Hasher hasher, byte[] bytes, int offset, int length) {
        return hasher.putBytes(bytes, offset, length);
    }

    public static PrimitiveSink $default$putChar(Hasher hasher, char value) {
        return hasher.putChar(value);
    }

    public static PrimitiveSink $default$putDouble(Hasher hasher, double value) {
        return hasher.putDouble(value);
    }

    public static PrimitiveSink $default$putFloat(Hasher hasher, float value) {
        return hasher.putFloat(value);
    }

    public static PrimitiveSink $default$putInt(Hasher hasher, int value) {
        return hasher.putInt(value);
    }

    public static PrimitiveSink $default$putLong(Hasher hasher, long value) {
        return hasher.putLong(value);
    }

    public static PrimitiveSink $default$putShort(Hasher hasher, short value) {
        return hasher.putShort(value);
    }

    public static PrimitiveSink $default$putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Unlike putString, no charset is taken, and the characters go to putUnencodedChars as given.
     */
    public static PrimitiveSink $default$putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }
}
