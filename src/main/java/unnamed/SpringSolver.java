/*
 * Computes a damped spring's position and velocity after an elapsed time in closed form, from its
 * rest position, natural frequency and damping ratio. The damping ratio picks the overdamped,
 * underdamped or critically damped solution.
 */
package unnamed;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
    public final long computeMotion(float value, float velocity, long elapsedMillis) {
        // The solution works in displacement from finalPosition and adds finalPosition back at the
        // end, so the rest position acts as zero.
        float displacement = value - this.finalPosition;
        // Milliseconds become seconds, so 16 ms becomes 0.016.
        double time = elapsedMillis / 1000.0d;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.naturalFrequency;
        // decay is -ζω, the real part shared by the roots in the overdamped and underdamped
        // branches.
        double decay = -damping * frequency;
        double position;
        double firstVelocityTerm;
        double secondVelocityTerm;
        double currentVelocity;
        if (damping > 1.0f) {
            // Overdamped
            double rootOffset = Math.sqrt(dampingSquared - 1.0d) * frequency;
            double rootPlus = decay + rootOffset;
            double rootMinus = decay - rootOffset;
            double start = displacement;
            // The two real roots are decay ± ω√(ζ²-1). The coefficients make the position equal
            // the start displacement and the velocity equal the given velocity at time 0.
            double coefficientPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coefficientMinus = start - coefficientPlus;
            double exponentMinus = rootMinus * time;
            double minusTerm = Math.exp(exponentMinus) * coefficientMinus;
            double exponentPlus = time * rootPlus;
            position = Math.exp(exponentPlus) * coefficientPlus + minusTerm;
            firstVelocityTerm = Math.exp(exponentMinus) * (coefficientMinus * rootMinus);
            secondVelocityTerm = Math.exp(exponentPlus) * (coefficientPlus * rootPlus);
            currentVelocity = secondVelocityTerm + firstVelocityTerm;
        } else if (damping != 1.0f) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0d - dampingSquared) * frequency;
            double start = displacement;
            // The sine coefficient (ζω·x0 + v0)/ωd matches the initial velocity. The velocity line
            // adds decay · position, which comes from differentiating the envelope.
            double sineCoefficient = (-decay * start + velocity) * (1.0d / dampedFrequency);
            double angle = dampedFrequency * time;
            double exponent = time * decay;
            double envelope = Math.exp(exponent);
            double cosineTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sineCoefficient + cosineTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sineTerm = Math.sin(angle) * (-dampedFrequency * start);
            currentVelocity = (Math.cos(angle) * (dampedFrequency * sineCoefficient) + sineTerm) * velocityEnvelope + decay * position;
        } else {
            // Critically damped
            double start = displacement;
            // Worked case: ω 1, x0 1, v0 0 and t 0 give slope 1, position 1 and velocity -1 + 1 =
            // 0.
            double slope = frequency * start + velocity;
            double exponent = -frequency * time;
            double linear = time * slope + start;
            position = Math.exp(exponent) * linear;
            firstVelocityTerm = Math.exp(exponent) * linear * -this.naturalFrequency;
            secondVelocityTerm = Math.exp(exponent) * slope;
            currentVelocity = secondVelocityTerm + firstVelocityTerm;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.finalPosition));
        // Masking the velocity bits to 32 keeps a negative float's sign extension from overwriting
        // the position bits in the high half.
        return (Float.floatToRawIntBits((float) currentVelocity) & 4294967295L) | (positionBits << 32);
    }
}
