/*
 * Callback that receives a PlayStatus; PlayClickListener sends the new status after each click.
 */
package org.ixdavik;

public interface StatusListener {
    void onStatusChanged(PlayStatus status);
}
