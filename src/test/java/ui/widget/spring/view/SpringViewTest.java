/*
 * Checks that SpringView, once shown in a 300 by 100 content view, drops in to its full offset and
 * hides itself after the bounce.
 */
package ui.widget.spring.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpringViewTest {
    @Test
    public void springDropsTheViewInAndHidesItAfterTheBounce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpringView view = new SpringView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(300, 100));
        // Idling first lets the content view be laid out before show() runs.
        shadowOf(Looper.getMainLooper()).idle();
        view.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // 300 ms in, the offset has reached 100, the view's height.
        assertEquals(100, view.offset);
        assertEquals(View.VISIBLE, view.getVisibility());

        // Ten more seconds let the bounce finish, after which the view is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, view.getVisibility());
    }
}
