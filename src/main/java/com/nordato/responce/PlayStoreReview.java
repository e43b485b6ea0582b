/*
 * Reply type for ServicePlayStoreReview; it declares no fields, so nothing in the answer can be
 * read through it.
 */
package com.nordato.responce;

public class PlayStoreReview {
}
