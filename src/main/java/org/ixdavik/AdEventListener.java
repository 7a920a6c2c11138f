package org.ixdavik;

/**
 * Ad events, each with the reporting adapter as the source.
 */
public interface AdEventListener {

    void onLoaded(AdAdapter source);

    void onFailed(AdAdapter source, int errorCode);

    void onShown(AdAdapter source);

    void onImpression(AdAdapter source);

    void onClicked(AdAdapter source);

    void onOpened(AdAdapter source);

    void onClosed(AdAdapter source);

    void onLeftApplication(AdAdapter source);

}
