/*
 * Serializable per-room guest counts, starting at one adult and no children.
 */
package com.nordato.hotel;

import java.io.Serializable;

class RoomData implements Serializable {
    int adultCount=1;
    int childrenCount=0;
}
