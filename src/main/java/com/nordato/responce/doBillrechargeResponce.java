/*
 * Binds RechargeAnswer to itself, so getData returns another doBillrechargeResponce holding the
 * details.
 */
package com.nordato.responce;

public class doBillrechargeResponce extends RechargeAnswer<doBillrechargeResponce> {
}
