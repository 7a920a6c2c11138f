/*
 * Opens ColorDetailActivity the way a caller does: a Batch built from JSON goes to its start
 * method, and the screen is built from the intent the caller fired. Tests check the screen's views
 * and the DownloadButton label before and after a press, that a reopened screen keeps the new
 * label and that pressing it finishes an open StoreActivity and starts MainActivity, and the label
 * for a zero-count batch and after a local broadcast.
 */
package app.colordetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.swuu.caerma.scor.R;

import org.ixdavik.Batch;
import org.ixdavik.ColorDownloadStore;
import org.ixdavik.Item;
import org.ixdavik.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.store.StoreActivity;
import widget.DownloadButton;

@RunWith(RobolectricTestRunner.class)
public class ColorDetailActivityTest {

  /**
   * Round-trips JSON keyed by the descriptors' names, with one item named Warm; only count and
   * total vary between tests.
   */
  private static Batch batch(int count, int total) throws Exception {
    JSONObject json = new JSONObject().put(Batch.COUNT_DESC.getName(), count).put(Batch.TOTAL_DESC.getName(), total)
        .put(Batch.ITEMS_DESC.getName(), new JSONArray().put(new JSONObject().put(Item.NAME_DESC.getName(), "Warm")));
    Batch batch = new Batch();
    batch.fromJson(json);
    return batch;
  }

  /** Starts the screen through start(...), as a caller does. */
  private static ColorDetailActivity open(Batch batch) {
    Activity caller = Robolectric.buildActivity(StoreActivity.class).setup().get();
    ColorDetailActivity.start(caller, batch);
    // The intent start() fired is taken back from the caller's shadow, so the screen gets exactly
    // the extras it was sent.
    Intent intent = shadowOf(caller).getNextStartedActivity();
    return Robolectric.buildActivity(ColorDetailActivity.class, intent).setup().get();
  }

  private static String label(Activity a) {
    return ((DownloadButton) a.findViewById(R.id.i2)).getButtonText().toString();
  }

  @Test
  public void downloadFlipsLabelPersistsAndSecondPressOpensMain() throws Exception {
    ColorDetailActivity a = open(batch(3, 42));
    assertEquals(a.getString(R.string.ds), ((TextView) a.findViewById(R.id.hx)).getText().toString());
    RecyclerView rv = a.findViewById(R.id.i3);
    assertEquals("Warm", ((TextView) rv.getChildAt(0)).getText().toString());
    assertEquals(a.getString(R.string.id), label(a));

    a.findViewById(R.id.i2).performClick();
    assertEquals(a.getString(R.string.ig), label(a));
    // Index 0 is the left compound drawable; after the press the button shows no icon there.
    assertNull(((DownloadButton) a.findViewById(R.id.i2)).getCompoundDrawables()[0]);

    Activity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
    ColorDetailActivity again = open(batch(3, 42));
    // A fresh screen for the same batch opens with the changed label, so the download state
    // outlives the first activity.
    assertEquals(a.getString(R.string.ig), label(again));
    again.findViewById(R.id.i2).performClick();
    assertTrue(store.isFinishing());
    assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void emptyBatchShowsDownloadedLabel() throws Exception {
    ColorDetailActivity a = open(batch(0, 7));
    assertEquals(a.getString(R.string.ig), label(a));
  }

  @Test
  public void localBroadcastRefreshesButton() throws Exception {
    ColorDetailActivity a = open(batch(2, 9));
    // The batch's total is 9, and that value is what is marked in the shared store before the
    // broadcast.
    ColorDownloadStore.getInstance().markDownloaded(9);
    LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("ACTION_COLOR"));
    // Local broadcasts are handed out through the main looper, so it is idled before the label is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(a.getString(R.string.ig), label(a));
  }
}
