/*
 * Immutable holder for one name, fixed in the constructor and read with getName.
 */
package com.nordato.allservice;

public class modelallservice {
    private final String name;

    public modelallservice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
