package org.ixdavik;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

import ui.widget.spring.view.SpringView;

public class SpringAnimListener extends SimpleSpringListener {
    private final SpringView target;
    private final int startValue;
    private final int endValue;

    public SpringAnimListener(SpringView target, int startValue, int endValue) {
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        super.onSpringUpdate(spring);

        // Compared with the spring's end value using ==, so only this exact current value takes
        // the early return.
        double value = spring.getCurrentValue();
        // Once the spring reaches its peak value, schedule the hide runnable
        if (SpringView.END_VALUE == value) {
            // Schedules the hide runnable 600 ms later and skips the offset update.
            this.target.postDelayed(SpringView.getHideRunnable(this.target), 600L);
            return;
        }

        int maxOff = SpringView.getMaxOffset(target);
        // Scales by the maximum offset and truncates, e.g. 0.5 × 200 = 100 and 0.999 × 3 = 2.
        int offset = (int) (value * maxOff);

        // The raw offset is stored before computeOffset runs, and its result then replaces it.
        SpringView.setOffset(target, offset);
        int currentOffset = SpringView.computeOffset(target, this.startValue, this.endValue);
        SpringView.setOffset(target, currentOffset);
        target.invalidate();
    }
}
