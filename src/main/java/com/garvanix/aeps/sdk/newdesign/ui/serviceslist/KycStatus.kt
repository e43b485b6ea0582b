/*
 * Lists the three KYC outcomes: approved, rejected and still pending.
 */
package com.garvanix.aeps.sdk.newdesign.ui.serviceslist

enum class KycStatus {
    APPROVED,
    REJECTED,
    PENDING
}
