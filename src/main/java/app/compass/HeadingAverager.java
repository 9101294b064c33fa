/*
 * addHeading adds each heading's sine and cosine to running sums and, once there are more than ten
 * samples, polls the oldest and subtracts its terms, so averageHeading never rescans the deque.
 */
package app.compass;

import java.util.ArrayDeque;

/**
 * Circular mean of the last 10 headings (in radians), kept as running sine and cosine sums.
 */
public final class HeadingAverager {
    public float cosSum;
    public float sinSum;
    public final ArrayDeque<Float> samples = new ArrayDeque<>();

    public final void addHeading(float heading) {
        this.sinSum += (float) Math.sin(heading);
        this.cosSum += (float) Math.cos(heading);
        this.samples.add(Float.valueOf(heading));
        if (this.samples.size() > 10) {
            Float fPoll = this.samples.poll();
            float fFloatValue = fPoll != null ? fPoll.floatValue() : 0.0f;
            this.sinSum -= (float) Math.sin(fFloatValue);
            this.cosSum -= (float) Math.cos(fFloatValue);
        }
    }

    /**
     * Dividing both sums by the count leaves the atan2 angle unchanged. Wrap-around averages
     * correctly: 6.11 and 0.17 radians give about 0, not 3.14. With no samples both quotients are
     * NaN, so the result is NaN.
     */
    public final float averageHeading() {
        return (float) Math.atan2(this.sinSum / this.samples.size(), this.cosSum / this.samples.size());
    }
}
