/*
 * Declares no members, so an instance carries no values and serves only as a type.
 */
package com.nordato.plumber;

public class UserPlumberResponse {
}
