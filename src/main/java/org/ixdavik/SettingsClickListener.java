/*
 * When the settings button is clicked, opens the package named by PackageLauncher.CanApPKGName
 * from the fragment's activity.
 */
package org.ixdavik;

import android.view.View;

import launcher.PackageLauncher;

class SettingsClickListener implements View.OnClickListener {

    final PhotoEditFragment owner;

    SettingsClickListener(final PhotoEditFragment f) {
        this.owner =f;
    }

    @Override
    public void onClick(View v) {
        PackageLauncher.open(owner.getActivity(), PackageLauncher.CanApPKGName);
    }
}
