/*
 * Drives a float along a damped spring for animation. The constructor configures a shared
 * SpringSolver from a damping ratio and a stiffness. c estimates the settle time from the start
 * value, target and velocity. b and e write the target into the solver, step it to a play time,
 * and return the low and high 32-bit halves of its packed result as floats.
 */
package unnamed;

public final class SpringFloatAnimationSpec implements vm3 {
    public final SpringSolver spring;
    /**
     * c divides displacement and velocity by this value, so the spring counts as settled once it
     * is within one scale unit of the target.
     */
    public final float scale;

    public SpringFloatAnimationSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        spring = new SpringSolver();
        spring.offset = 1.0f;
        spring.angularFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0f;

        if (dampingRatio < 0.0f) {
            nd7.a("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;

        float currentStiffness = (float) (spring.angularFrequency * spring.angularFrequency);
        if (currentStiffness <= 0.0f) {
            nd7.a("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as its square root, and c squares it back; e.g. 400 is stored as 20.
        spring.angularFrequency = Math.sqrt(stiffness);
    }

    // Estimates how long the spring needs to settle, in nanoseconds.
    @Override
    public final long c(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver spring = this.spring;
        double angularFrequency = spring.angularFrequency;
        float stiffness = (float) (angularFrequency * angularFrequency);
        float dampingRatio = spring.dampingRatio;
        float scale = this.scale;
        // For example, start 0, target 100 and scale 10 give a displacement of -10; settling means
        // reaching magnitude 1 in these units.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;

        // The sentinel is in milliseconds and small enough that multiplying by 1,000,000 at the
        // return stays inside long range.
        if (dampingRatio == 0.0f) {
            durationMillis = 9223372036854L; // Zero damping ratio oscillates forever
        } else {
            double springStiffness = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // Roots of s² + 2ζω·s + ω² = 0, where dampingCoefficient is 2ζω; e.g. ω 10 and ζ 2
            // give 40, a discriminant of 1200, and roots of about -2.68 and -37.32.
            double dampingCoefficient = Math.sqrt(springStiffness) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - springStiffness * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5;
            double imaginaryRoot = imaginaryPart * 0.5;
            double secondRoot = (negatedCoefficient - realPart) * 0.5;
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirroring a negative displacement, together with its velocity, lets each branch
                // below assume the spring starts on the positive side.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double distance = Math.abs(startDisplacement);
                double overdampedTarget = 1.0;
                double criticalTarget = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double rootDifference = firstRoot - secondRoot;
                    // Solves A + B = distance and r1·A + r2·B = velocity for x(t) = A·e^(r1·t) +
                    // B·e^(r2·t); B is computed here and A below.
                    double secondCoefficient = (firstRoot * distance - startVelocity) / rootDifference;
                    double firstCoefficient = distance - secondCoefficient;
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // The masked bit test holds only for finite values, so an infinite or NaN time
                    // from one term is dropped in favour of the other term.
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // Time at which x'(t) = 0. If it is NaN or not positive there is no turning
                    // point ahead, and Newton then solves x = 1.
                    double extremumTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
                        if (extremumTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * extremumTime) * firstCoefficient;
                            // If the turning point's overshoot stays under 1, the crossing of x =
                            // 1 is what counts. Otherwise Newton starts at the inflection point,
                            // where x''(t) = 0, and solves x = -1 past the overshoot.
                            if (-(Math.exp(extremumTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                overdampedTarget = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        overdampedTarget = -1.0;
                    }
                    double firstVelocityTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // A near-zero slope at the guess would make the Newton step divide by almost
                    // zero, so in that case the guess is kept.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstVelocityTerm) < 0.0001)) {
                        int iterations = 0;
                        // Newton's method on x(t) + overdampedTarget = 0, stopping once a step
                        // moves less than 0.001 s or after 100 steps.
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double firstExponent = firstRoot * time;
                            double firstPosition = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double position = Math.exp(secondExponent) * secondCoefficient + firstPosition + overdampedTarget;
                            double firstVelocity = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - position / (Math.exp(secondExponent) * secondSlope + firstVelocity);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double sineCoefficient = (startVelocity - firstRoot * distance) / imaginaryRoot;
                    // Time for the envelope sqrt(C² + d²)·e^(r·t) to fall to 1; e.g. ω 10, ζ 0.5,
                    // distance 10 and velocity 0 give r = -5, frequency about 8.66, C about 5.77,
                    // and roughly 0.489 s, returned as 489,000,000 ns.
                    time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + distance * distance)) / firstRoot;
                } else {
                    // Critically damped
                    double rootDistance = firstRoot * distance;
                    double linearCoefficient = startVelocity - rootDistance;
                    // For x(t) = (d + c·t)·e^(r·t), this is the time at which the constant term
                    // alone falls to 1.
                    time = Math.log(Math.abs(1.0 / distance)) / firstRoot;
                    double estimate;
                    double baseLog = estimate = Math.log(Math.abs(1.0 / linearCoefficient));
                    // Six fixed-point steps on u = r·t of u = ln|1/c| - ln|u/r| approximate the
                    // time at which the linear term |c·t|·e^(r·t) alone reaches 1.
                    for (int i = 0; i < 6; i++) {
                        estimate = baseLog - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double secondTime = estimate / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double extremumTime = -(rootDistance + linearCoefficient) / (firstRoot * linearCoefficient);
                    double extremumExponent = firstRoot * extremumTime;
                    double constantTerm = Math.exp(extremumExponent) * distance;
                    double extremumPosition = Math.exp(extremumExponent) * (linearCoefficient * extremumTime) + constantTerm;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
                        if (extremumTime > 0.0 && -extremumPosition < 1.0) {
                            time = linearCoefficient < 0.0 && distance > 0.0 ? 0.0 : time;
                        } else {
                            // The inflection point, where x''(t) = 0, serves as the Newton start
                            // for the crossing at x = -1 after the overshoot.
                            time = -(2.0 / firstRoot) - distance / linearCoefficient;
                            criticalTarget = 1.0;
                        }
                    }
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = firstRoot * time;
                        double nextTime = time - (Math.exp(exponent) * (linearCoefficient * time + distance) + criticalTarget)
                                / (Math.exp(exponent) * ((exponent + 1.0) * linearCoefficient + rootDistance));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Truncates seconds to whole milliseconds, so every result is a multiple of
                // 1,000,000 ns.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds; e.g. 16,999,999 ns becomes 16.
        long playTimeMillis = playTimeNanos / 1000000;
        // Overwrites the shared solver's target, so each call must pass its own target rather than
        // rely on an earlier call's.
        spring.offset = targetValue;
        return Float.intBitsToFloat((int) (spring.stepPositionAndVelocity(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        spring.offset = targetValue;
        return Float.intBitsToFloat((int) (spring.stepPositionAndVelocity(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float d(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
