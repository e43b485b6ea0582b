package com.garvanix.aeps.sdk.models;

/**
 * The alert of a KYC record; no field of it is read.
 */
public class Alert {
}
