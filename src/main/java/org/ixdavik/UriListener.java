/*
 * Stores a changed uri at the given index in both the collage items and the collage's uri list.
 */
package org.ixdavik;

import collage.layout.ui.CollageView;

public class UriListener implements UriCallback {
    private final CollageView host;

    public UriListener(CollageView host) {
        this.host = host;
    }

    @Override
    public void onUriChanged(int index, String uri) {
        // Both lists must already contain the index, or get and set throw.
        host.items.get(index).setUri(uri);
        CollageView.getUris(host).set(index, uri);
    }
}
