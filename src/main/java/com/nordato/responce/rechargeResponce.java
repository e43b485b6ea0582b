/*
 * Binds RechargeAnswer to itself, so getData returns another rechargeResponce holding the details.
 */
package com.nordato.responce;

public class rechargeResponce extends RechargeAnswer<rechargeResponce> {
}
