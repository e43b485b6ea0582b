/*
 * Adds id to the DmtRowList fields, and getData returns DmtList rows.
 */
package com.nordato.responce;

public class DmtList extends DmtRowList<DmtList> {
    String id;

    public String getId() {
        return id;
    }
}
