package com.garvanix.aeps.sdk.sharedcode.constants;

/**
 * The fingerprint scanners the SDK drives, by the machine id the scanner lists and the
 * transaction model use.
 */
public class ScannerType {
    public static final int NONE = 0;
    public static final int MORPHO = 1;
    public static final int STARTEK = 2;
    public static final int MANTRA = 3;
    public static final int PRECISION = 4;
    public static final int EVOLUTE = 5;
    public static final int SECUGEN = 6;

    /**
     * The scanner of a machine id; NONE for an id that names no scanner.
     */
    public static int getScanType(int machineId) {
        switch (machineId) {
            case MORPHO:
            case STARTEK:
            case MANTRA:
            case PRECISION:
            case EVOLUTE:
            case SECUGEN:
                return machineId;
            default:
                return NONE;
        }
    }
}
