/*
 * Callback that receives an integer index; ClickListener sends the collage's current index.
 */
package org.ixdavik;

public interface IndexListener {
    void onIndex(int i);
}
