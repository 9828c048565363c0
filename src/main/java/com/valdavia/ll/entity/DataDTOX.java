/*
 * Wraps one VersionDTO reference behind a getter and setter, with no checks.
 */
package com.valdavia.ll.entity;

public class DataDTOX {

    private VersionDTO version;

    public VersionDTO getVersion() {
        return version;
    }

    public void setVersion(VersionDTO version) {
        this.version = version;
    }
}
