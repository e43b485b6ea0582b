/*
 * Declares no members, so it stores nothing from a reply.
 */
package com.nordato.notification;

public class TokenResponce {
}
