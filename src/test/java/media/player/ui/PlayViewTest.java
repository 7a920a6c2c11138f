/*
 * Clicks a PlayView through its states: with no listener the first click only changes the label
 * from Play to Pause, and once a listener is set each click reports the new status to it.
 */
package media.player.ui;

import static org.junit.Assert.assertEquals;

import org.ixdavik.PlayStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayViewTest {
    @Test
    public void tapsCycleTheStatusAndTellTheListener() {
        PlayView play = new PlayView(RuntimeEnvironment.getApplication());
        assertEquals("Play", play.getText().toString());
        // No listener: only the button changes.
        play.performClick();
        assertEquals("Pause", play.getText().toString());

        List<PlayStatus> got = new ArrayList<>();
        play.setStatusListener(got::add);
        play.performClick();
        play.performClick();
        // From the Pause label, two more clicks report PAUSE then STARTING, and the label ends on
        // Pause again.
        assertEquals(Arrays.asList(PlayStatus.PAUSE, PlayStatus.STARTING), got);
        assertEquals("Pause", play.getText().toString());
    }
}
