/*
 * Callback through which an EditorFragment hands on each dispatched EditorEvent.
 */
package org.ixdavik;

public interface EditorEventListener {
	public void onEvent(EditorEvent event);
}
