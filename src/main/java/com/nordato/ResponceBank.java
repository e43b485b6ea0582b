/*
 * Declares no fields or methods, so it keeps nothing from a reply.
 */
package com.nordato;

public class ResponceBank {
}
