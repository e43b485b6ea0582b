package com.nordato.service;

/**
 * Only ApiClientEncrypt names this service and nothing calls it, so it declares no endpoint.
 */
public interface ServiceUpiCallBack {
}
