package org.ixdavik;

/**
 * The launcher: the app's first screen.
 */
public class MainActivity extends BaseActivity {
}
