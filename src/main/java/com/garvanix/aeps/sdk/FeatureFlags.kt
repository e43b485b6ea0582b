/*
 * Compile-time constants that switch optional device and printing features; every flag is true.
 */
package com.garvanix.aeps.sdk

object FeatureFlags {
    const val FEATURE_PRECISION_SUPPORT = true
    const val FEATURE_EVOLUTE = true
    const val FEATURE_SECUGEN = true
    const val FEATURE_VID_SUPPORT = true
    const val FEATURE_EVOLUTE_PRINTING = true
}
