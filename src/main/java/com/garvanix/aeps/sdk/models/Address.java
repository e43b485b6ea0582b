package com.garvanix.aeps.sdk.models;

/**
 * The address proof of a KYC record; no field of it is read.
 */
public class Address {
}
