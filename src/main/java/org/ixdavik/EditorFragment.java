/*
 * Fragment base that holds one optional EditorEventListener and forwards each dispatched event to
 * it; events dispatched while no listener is set are dropped.
 */
package org.ixdavik;

import android.support.v4.app.Fragment;

public class EditorFragment extends Fragment{
	EditorEventListener listener;
	
	public EditorEventListener getListener() {
		return listener;
	}

	public void setListener(EditorEventListener listener) {
		this.listener = listener;
	}
	
	public void dispatchEvent(EditorEvent ev){
		if(listener != null){
			listener.onEvent(ev);
		}
	}
}
