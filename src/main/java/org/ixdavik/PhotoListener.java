package org.ixdavik;

/**
 * What PhotoEditFragment.setPhotoListener keeps; it has no calls yet.
 */
public interface PhotoListener {
}
