/*
 * Lazily builds one process-wide holder whose Client comes from ClientFactory and the application
 * context. getInstance is synchronized so that concurrent first calls create only one instance. A
 * null context before the first creation yields null.
 */
package org.ixdavik;

import android.content.Context;

public class ClientHolder
{
    private static ClientHolder instance;
    private Client client;
    
    private ClientHolder(final Context context) {
        this.client = ClientFactory.create(context);
    }
    
    public static synchronized ClientHolder getInstance(final Context context) {
        if (ClientHolder.instance == null && context != null) {
            ClientHolder.instance = new ClientHolder(context.getApplicationContext());
        }
        return ClientHolder.instance;
    }
    
    public Client getClient() {
        return this.client;
    }
}
