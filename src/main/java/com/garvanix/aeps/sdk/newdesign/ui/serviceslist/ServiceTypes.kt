/*
 * Names the five services that a list row can stand for.
 */
package com.garvanix.aeps.sdk.newdesign.ui.serviceslist

enum class ServiceTypes {
    CASH_WITHDRAWAL,
    BALANCE_ENQUIRY,
    MINI_STATEMENT,
    ON_BOARDING,
    SELFEKYC
}
