/*
 * Row kinds for the chat adapter; their ordinals 0 and 1 serve as view type ids.
 */
package com.nordato.commonservice;

enum ViewType {
    SENDER, RECIEVER;
}
