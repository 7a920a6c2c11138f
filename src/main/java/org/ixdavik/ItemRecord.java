package org.ixdavik;

/**
 * An item of PayloadRecord's list; no caller reads its fields, so it is a SyncConfig-like struct.
 */
public class ItemRecord extends SyncConfig {
}
