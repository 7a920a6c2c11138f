package org.ixdavik;

/**
 * A group of items shown together, such as the sticker panel; passed with each item click.
 */
public interface ItemGroup {
}
