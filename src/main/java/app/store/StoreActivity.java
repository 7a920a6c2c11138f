package app.store;

import org.ixdavik.BaseActivity;

/**
 * The store screen; the colour-batch screen closes it when the user goes to use a batch.
 */
public class StoreActivity extends BaseActivity {
}
