/*
 * Has no fields or methods, so it keeps no state of any kind.
 */
package com.nordato.plumber;

public class ChatListViewModel {
}
