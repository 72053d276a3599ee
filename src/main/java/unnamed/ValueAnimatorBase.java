/*
 * Drives a property animation frame by frame. animateFrame turns a clock time into the elapsed
 * fraction of duration and handles reaching the end or repeating. It then passes the fraction
 * through the interpolator, evaluates each fk7's keyframes into that fk7's o0, and writes each o0
 * to the target z0. setValues installs the fk7 array with a lookup by name, and copy builds a
 * separate animator with playback reset. The instance must also be a yj6, because animateFrame
 * reads its values, listeners and target through that cast.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class ValueAnimatorBase extends co {

    public static final ThreadLocal threadLocalHolder = new ThreadLocal();
    public Interpolator interpolator;
    public boolean initialized;
    public boolean reversing;
    public long seekTime;

    public int repeatCount;
    public long startTime;

    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();

    public ArrayList listeners;

    public long duration;
    public long delay;
    public boolean ended;
    public fk7[] values;
    public HashMap valuesByName;
    public int playState;

    /**
     * Returns true only on a frame that reaches the end while repeatCount is non-negative and the
     * listener list is empty.
     */
    public final boolean animateFrame(long currentTime) {

        if (this.playState == 0) {
            this.playState = 1;
            // Example: with currentTime 1000 and seekTime 300, startTime becomes 700, so with a
            // duration of 600 this first frame has fraction 0.5. seekTime is then reset to -1, so
            // the seek applies only once.
            if (this.seekTime < 0) {
                this.startTime = currentTime;
            } else {
                this.startTime = currentTime - this.seekTime;
                this.seekTime = -1;
            }
        }
        switch (this.playState) {
            case 1:
            case 2:
                float fraction;
                if (this.duration > 0) {
                    fraction = (float) (currentTime - this.startTime) / this.duration;
                } else {
                    // A zero or negative duration finishes on the first frame.
                    fraction = 1f;
                }
                boolean done;
                if (fraction >= 1f) {

                    if (this.repeatCount >= 0) {
                        fraction = Math.min(fraction, 1f);
                        done = true;
                    } else {
                        // Time to repeat
                        if (this.a != null) {
                            int listenerSize = a.size();
                            for (int i = 0; i < listenerSize; ++i) {
                                final z43 listener = (z43) this.a.get(i);
                                listener.getClass();

                            }
                        }

                        // With a negative repeatCount, the whole laps in fraction are added to it
                        // and only the remainder is kept. Example: repeatCount -1 and fraction
                        // 1.25 give repeatCount 0 and fraction 0.25, and startTime moves forward
                        // by one duration.
                        repeatCount += (int) fraction;
                        fraction = fraction % 1f;

                        startTime += duration;
                        done = false;
                    }
                } else {
                    done = false;
                }
                // Any instance that is not a yj6 fails here with ClassCastException.
                yj6 animator = (yj6) this;
                fraction = animator.interpolator.getInterpolation(fraction);
                final int size = animator.values.length;
                for (int i = 0; i < size; ++i) {
                    final fk7 prop = animator.values[i];
                    final zm3 setter = prop.Z;
                    final ArrayList keyframes = setter.b;

                    int numKeyframes = setter.a;
                    float f;

                    // With exactly two keyframes, the endpoints and their span are cached on the
                    // setter while its g flag is set, and the flag is then cleared so later frames
                    // skip the list lookups. Example: endpoints 10 and 30, fraction 0.25 and no c
                    // evaluator give 10 + 0.25 * 20 = 15.
                    if (numKeyframes == 2) {
                        if (setter.g) {
                            setter.g = false;
                            setter.d = ((iv4) keyframes.get(0)).c;
                            setter.e = ((iv4) keyframes.get(1)).c;
                            setter.f = setter.e - setter.d;
                        }
                        if (setter.c == null)
                            f = setter.d + (fraction * setter.f);
                        else
                            f = ((Number) setter.c.m(fraction, setter.d, setter.e)).floatValue();
                    } else if (fraction <= 0f) {
                        // At or before the start, the first two keyframes form the segment, and
                        // intervalFraction is measured against it even when fraction lies before
                        // it.
                        final iv4 prevKeyframe = (iv4) keyframes.get(0);
                        final iv4 nextKeyframe = (iv4) keyframes.get(1);
                        final float prevProp = prevKeyframe.c;
                        final float nextProp = nextKeyframe.c;
                        final float prevFraction = prevKeyframe.a;
                        final float nextFraction = nextKeyframe.a;
                        final float intervalFraction = (fraction - prevFraction) /
                                (nextFraction - prevFraction);
                        if (setter.c == null) {
                            f = bz0.b(nextProp, prevProp, intervalFraction, prevProp);
                        } else {
                            f = ((Number) setter.c.m(intervalFraction, prevProp, nextProp)).floatValue();
                        }

                    } else if (fraction >= 1f) {
                        // At or past the end, the last two keyframes form the segment, so an
                        // overshooting fraction is measured against the final segment.
                        final iv4 prevKeyframe = (iv4) keyframes.get(numKeyframes - 2);
                        final iv4 nextKeyframe = (iv4) keyframes.get(numKeyframes - 1);
                        final float prevProp = prevKeyframe.c;
                        final float nextProp = nextKeyframe.c;
                        final float prevFraction = prevKeyframe.a;
                        final float nextFraction = nextKeyframe.a;
                        final float intervalFraction = (fraction - prevFraction) /
                                (nextFraction - prevFraction);
                        if (setter.c == null) {
                            f = bz0.b(nextProp, prevProp, intervalFraction, prevProp);
                        } else {
                            f = ((Number) setter.c.m(intervalFraction, prevProp, nextProp)).floatValue();
                        }

                    } else {
                        // Find the keyframe interval containing the fraction; past the last one, use its value
                        search:
                        {
                            iv4 prevKeyframe = (iv4) keyframes.get(0);
                            float prevProp = prevKeyframe.c;

                            // Example: keyframes at 0, 0.5 and 1 with values 0, 100 and 40, and
                            // fraction 0.75. The 0.5 keyframe is passed over, and the last segment
                            // is used with intervalFraction (0.75 - 0.5) / 0.5 = 0.5, between 100
                            // and 40. Keyframe fractions are taken to increase, since equal
                            // neighbours make the divisor zero.
                            for (int i1 = 1; i1 < numKeyframes; ++i1) {
                                iv4 nextKeyframe = (iv4) keyframes.get(i1);
                                float nextProp = nextKeyframe.c;

                                float prevFraction = prevKeyframe.a;

                                float nextFraction = nextKeyframe.a;

                                if (fraction < nextFraction) {
                                    float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
                                    if (setter.c == null) {
                                        f = bz0.b(nextProp, prevProp, intervalFraction, prevProp);
                                    } else {
                                        f = ((Number) setter.c.m(intervalFraction, prevProp, nextProp)).floatValue();
                                    }
                                    break search;
                                }
                                prevKeyframe = nextKeyframe;
                                prevProp = nextKeyframe.c;

                            }
                            f = ((iv4) keyframes.get(numKeyframes - 1)).c;
                        }
                    }

                    // Values are only stored here; they are applied to the target after every fk7
                    // has been evaluated.
                    prop.o0 = f;
                }

                // When any listener is present, hf1.a is called and false is returned at once, so
                // the loop that writes values to the target is skipped for that frame.
                if (animator.listeners != null && !animator.listeners.isEmpty()) {
                    animator.listeners.get(0).getClass();
                    hf1.a();
                    return false;

                } else {
                    final int numValues = animator.values.length;
                    for (int i = 0; i < numValues; ++i) {

                        fk7 dataSet = animator.values[i];
                        g50 target = animator.z0;

                        Object[] params = dataSet.h;
                        // Each fk7 is applied through whichever is set first of Y, b or the
                        // reflective method c; an fk7 with none of them set is left alone.
                        if (dataSet.Y != null) {
                            dataSet.Y.c(target, dataSet.o0);
                        } else if (dataSet.b != null) {
                            dataSet.b.b(target, dataSet.o0);
                        } else if (dataSet.c != null) {
                            try {
                                // The fk7's own h array is reused as the argument array, with the
                                // new value boxed into slot 0.
                                params[0] = dataSet.o0;
                                dataSet.c.invoke(target, params);
                            } catch (InvocationTargetException e) {
                                // Reflection failures are dropped, and the loop goes on with the
                                // next fk7.
                                e.toString();
                            } catch (IllegalAccessException e) {
                                e.toString();
                            }
                        }
                    }
                }

                return done;
        }
        return false;
    }

    @Override
    public final void d(Interpolator value) {
        if (value != null) {
            this.interpolator = value;
        } else {
            this.interpolator = new LinearInterpolator();
        }
    }

    public abstract void initialize();

    /**
     * The passed array is kept as the values array, and the name map is rebuilt from each fk7's a
     * field. If a name repeats, the later fk7 wins in the map, though both stay in the array.
     */
    public final void setValues(final fk7... values) {
        final int numValues = values.length;
        this.values = values;
        this.valuesByName = new HashMap(numValues);
        for (int i = 0; i < numValues; ++i) {
            final fk7 prop = values[i];
            this.valuesByName.put(prop.a, prop);
        }
        this.initialized = false;
    }

    /**
     * Clones through super.b_3, then gives the copy its own listener list holding the same
     * listener objects. It resets the copy's seek, repeat, initialized, play and ended state, and
     * clones every fk7 so the two animators never share evaluated values.
     */
    public final ValueAnimatorBase copy() {
        final ValueAnimatorBase anim = (ValueAnimatorBase) super.b_3();
        if (this.listeners != null) {
            final ArrayList oldListeners = this.listeners;
            anim.listeners = new ArrayList();
            int numListeners = oldListeners.size();
            for (int i = 0; i < numListeners; ++i) {
                anim.listeners.add(oldListeners.get(i));
            }
        }
        anim.seekTime = -1;
        anim.repeatCount = 0;
        anim.initialized = false;
        anim.playState = 0;
        anim.ended = false;
        final fk7[] oldValues = this.values;
        if (oldValues != null) {
            final int numValues = oldValues.length;
            anim.values = new fk7[numValues];
            anim.valuesByName = new HashMap(numValues);
            for (int i = 0; i < numValues; ++i) {
                fk7 newValue = oldValues[i].clone();
                anim.values[i] = newValue;
                anim.valuesByName.put(newValue.a, newValue);
            }
        }
        return anim;
    }

    public static final xk keyframeSetter8 = new xk(8);
    public static final xk keyframeSetter9 = new xk(9);
    public static final xk keyframeSetter10 = new xk(10);
    public static final xk keyframeSetter11 = new xk(11);
    public static final xk keyframeSetter12 = new xk(12);

    public static final long DEFAULT_FRAME_DELAY = 10;
}
