package org.ixdavik;

public final class StringConstants {

  private StringConstants() {
  }

  /** Intent extra holding a colour batch as JSON. */
  public static final String KEY_COLOR_JSON = "key_color_json";
  /** Name of the task queue that refreshes and saves the editor's photo. */
  public static final String REFRESH_THREAD = "refresh_thread";
  /** Tags of the editor view: opened from the camera, or from elsewhere. */
  public static final String START_TAG_MAIN = "start_main";
  public static final String START_TAG_SECONDARY = "start_secondary";
  /** Keys of an adjust icon entry, and the labels of the four adjust icons. */
  public static final String KEY_NAME = "name";
  public static final String KEY_ICON = "icon";
  public static final String ADJUST_ITEM_FIRST = "Crop";
  public static final String ADJUST_ITEM_SECOND = "Rotate";
  public static final String ADJUST_ITEM_THIRD = "Flip";
  public static final String ADJUST_ITEM_FOURTH = "Mirror";
}
