/*
 * Switches the play view between starting and paused on each click, then passes the resulting
 * status to the view's load state and to its status listener, if one is set.
 */
package org.ixdavik;

import android.view.View;

import media.player.ui.PlayView;

public class PlayClickListener implements View.OnClickListener {
    private final PlayView host;

    public PlayClickListener(PlayView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // NO_START or PAUSE becomes STARTING, and STARTING becomes PAUSE; any other status stays
        // the same but is still reported.
        if (PlayStatus.NO_START == PlayView.getStatus(host) || PlayStatus.PAUSE == PlayView.getStatus(host)) {
            PlayView.setStatus(host, PlayStatus.STARTING);
        } else if (PlayStatus.STARTING == PlayView.getStatus(host)) {
            PlayView.setStatus(host, PlayStatus.PAUSE);
        }

        // The status is read again after the change.
        host.setLoadStatus(PlayView.getStatus(host));

        if (PlayView.getStatusListener(host) != null) {
            PlayView.getStatusListener(host).onStatusChanged(PlayView.getStatus(host));
        }
    }
}
