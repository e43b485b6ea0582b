/*
 * Groups agent, partner, device and location strings as parameters for deactivating a device.
 */
package com.dalvebex.aepsapis.models

data class DeactivateDeviceApiParamModel(
    val agentId: String,
    val partnerId: String,
    val deviceTypeID: String,
    val deviceSerialNo: String,
    val latitude: String,
    val longnitude: String,
    val deviceType: String
)
