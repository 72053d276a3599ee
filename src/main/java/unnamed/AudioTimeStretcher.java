/*
 * Changes the tempo of interleaved audio frames by cutting and repeating pitch periods, then
 * resamples the result when needed. process consumes pendingCount frames from the algorithm's
 * input buffer. For each block it searches for a pitch period, then drops or repeats that period
 * in the output array to reach the multiplier/fraction ratio, and keeps any unconsumed input for
 * the next call. When the derived rate is not 1, the new output moves to the pitch buffer and is
 * resampled back into the output array. Rounding residues, skip counts and resampler positions
 * live in fields, so successive calls join up without gaps.
 */
package unnamed;

public final class AudioTimeStretcher {
    /**
     * Frames waiting in the algorithm's input buffer; process consumes whole periods and moves any
     * leftover to the buffer's start.
     */
    public int pendingCount;
    /**
     * Frames already written to the output array; each write appends at this offset times
     * channels.
     */
    public int outputFrames;
    /**
     * Frames held in the pitch buffer awaiting resampling; after each pass one frame is kept back.
     */
    public int pitchFrames;
    /**
     * Resampler counters for source steps taken and target frames emitted in the current cycle;
     * both return to 0 when the source counter reaches the reduced source rate.
     */
    public int sourceRatePosition;
    public int targetRatePosition;
    /**
     * Input frames still to be copied unchanged before the next period search; it is set only by
     * the in-between multiplier ranges.
     */
    public int pendingSkip;
    /**
     * Period from the previous search, used in place of the new one when the algorithm reports
     * ready.
     */
    public int lastPeriod;
    /**
     * Rounding residue of the last frame count, added to the next exact count so that errors do
     * not accumulate.
     */
    public double pendingFraction;
    public final int outputSampleRate;
    public final int channels;
    public final float multiplier;
    public final float fraction;
    public final float speed;
    /**
     * Pitch-period search bounds in frames: at 44100 Hz they are 110 and 678, so overlap is 1356,
     * and process needs at least overlap pending frames before it searches.
     */
    public final int minPeriod;
    public final int maxPeriod;
    public final int overlap;
    public final MediaBufferChannel algorithm;

    public AudioTimeStretcher(int outputSampleRate, int channels, float multiplier, float fraction, int chunkSamples,
                              boolean useSpeeder) {
        this.outputSampleRate = outputSampleRate;
        this.channels = channels;
        this.multiplier = multiplier;
        this.fraction = fraction;
        // Ratio of the output rate to the chunk size; process multiplies it by fraction to get the
        // resample rate, and resampling is skipped only when that rate is exactly 1.
        this.speed = (float) outputSampleRate / chunkSamples;
        this.minPeriod = outputSampleRate / 400;
        this.maxPeriod = outputSampleRate / 65;
        this.overlap = this.maxPeriod * 2;
        this.algorithm = useSpeeder ? new SpeederBufferChannel(this) : new DefaultBufferChannel(this);
    }

    /**
     * Appends frameCount input frames, starting at input frame index, to the output array
     * unchanged; release is called with the count before the output array is written.
     */
    public final void copyFrames(int index, int frameCount) {
        this.algorithm.release(frameCount);
        System.arraycopy(this.algorithm.getBuffer(), index * this.channels, this.algorithm.getBufferArray(),
                this.outputFrames * this.channels, this.channels * frameCount);
        this.outputFrames += frameCount;
    }

    public final void process() {
        int startOutputFrames = this.outputFrames;
        float multiplier = this.multiplier;
        float fraction = this.fraction;
        // Tempo ratio: above 1 shortens the audio and below 1 lengthens it; values within about
        // 1e-5 of 1 take the pass-through branch.
        double currentMultiplier = multiplier / fraction;
        float rate = this.speed * fraction;
        int sampleRate = this.outputSampleRate;
        MediaBufferChannel algorithm = this.algorithm;
        int channels = this.channels;
        if (!(currentMultiplier > 1.0000100135803223) && !(currentMultiplier < 0.9999899864196777)) {
            // No time change: pass the input straight through.
            copyFrames(0, this.pendingCount);
            this.pendingCount = 0;
        } else {
            int pending = this.pendingCount;
            int overlap = this.overlap;
            // With fewer than overlap pending frames no search can run, so the frames stay pending
            // for a later call.
            if (pending >= overlap) {
                int position = 0;
                do {
                    int skip = this.pendingSkip;
                    // A skip left by an earlier cut is served first, at most overlap frames per
                    // iteration.
                    if (skip > 0) {
                        int count = Math.min(overlap, skip);
                        copyFrames(position, count);
                        this.pendingSkip -= count;
                        position += count;
                    } else {
                        int step;
                        // Decimation step for the coarse search: 44100 Hz gives 11 and 8000 Hz
                        // gives 2, while rates of 4000 Hz or less search every frame.
                        if (sampleRate > 4000) {
                            step = sampleRate / 4000;
                        } else {
                            step = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channels == 1 && step == 1) {
                            period = algorithm.compareRange(position, minPeriod, maxPeriod);
                        } else {
                            // Coarse search on downsampled data, then refine around the result.
                            algorithm.setLimit(position, step);
                            period = algorithm.indexOfRange(minPeriod / step, maxPeriod / step);
                            if (step != 1) {
                                int scaled = period * step;
                                // The refined window is the coarse result scaled back up, plus or
                                // minus four steps, clamped to the original bounds; at step 11 a
                                // coarse period of 20 gives 176 to 264.
                                int margin = step * 4;
                                int low = scaled - margin;
                                int high = scaled + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = algorithm.compareRange(position, minPeriod, maxPeriod);
                                } else {
                                    algorithm.setLimit(position, 1);
                                    period = algorithm.indexOfRange(minPeriod, maxPeriod);
                                }
                            }
                        }
                        int usedPeriod;
                        // When the algorithm reports ready, the previous period drives this cut
                        // and the fresh one is stored for the next.
                        if (algorithm.isReady()) {
                            usedPeriod = this.lastPeriod;
                        } else {
                            usedPeriod = period;
                        }
                        algorithm.reset();
                        this.lastPeriod = period;
                        double carry = this.pendingFraction;
                        if (currentMultiplier > 1.0) {
                            // Speed-up: each cut consumes usedPeriod plus newFrames input frames
                            // and writes newFrames frames from two regions one period apart. Below
                            // 2 the extra input comes as a skip: at multiplier 1.5 and period 100
                            // the skip is 100, so 300 frames in give 200 out.
                            int newFrames;
                            if (currentMultiplier >= 2.0) {
                                double exact = usedPeriod / (currentMultiplier - 1.0) + carry;
                                newFrames = (int) Math.round(exact);
                                this.pendingFraction = exact - newFrames;
                            } else {
                                double exact = (2.0 - currentMultiplier) * usedPeriod / (currentMultiplier - 1.0) + carry;
                                this.pendingSkip = (int) Math.round(exact);
                                this.pendingFraction = exact - this.pendingSkip;
                                newFrames = usedPeriod;
                            }
                            algorithm.release(newFrames);
                            int outputStart = this.outputFrames;
                            algorithm.writeRange(newFrames, this.channels, outputStart, position, position + usedPeriod);
                            this.outputFrames += newFrames;
                            position = usedPeriod + newFrames + position;
                        } else {
                            // Slow-down: usedPeriod frames are copied as they are, then newFrames
                            // more are written, while position advances only by newFrames, so
                            // input is reused. At multiplier 0.75 and period 100 the skip is 200,
                            // giving 300 frames in for 400 out.
                            int newFrames;
                            if (currentMultiplier < 0.5) {
                                double exact = usedPeriod * currentMultiplier / (1.0 - currentMultiplier) + carry;
                                newFrames = (int) Math.round(exact);
                                this.pendingFraction = exact - newFrames;
                            } else {
                                double exact = (2.0 * currentMultiplier - 1.0) * usedPeriod / (1.0 - currentMultiplier) + carry;
                                this.pendingSkip = (int) Math.round(exact);
                                this.pendingFraction = exact - this.pendingSkip;
                                newFrames = usedPeriod;
                            }
                            int total = usedPeriod + newFrames;
                            algorithm.release(total);
                            System.arraycopy(algorithm.getBuffer(), position * channels, algorithm.getBufferArray(),
                                this.outputFrames * channels, usedPeriod * channels);
                            int outputStart = this.outputFrames + usedPeriod;
                            algorithm.writeRange(newFrames, this.channels, outputStart, usedPeriod + position, position);
                            this.outputFrames += total;
                            position += newFrames;
                        }
                    }
                } while (position + overlap <= pending);
                // Unconsumed frames move to the start of the input buffer so the next call finds
                // them at index 0.
                int remaining = this.pendingCount - position;
                System.arraycopy(algorithm.getBuffer(), position * channels, algorithm.getBuffer(), 0, remaining * channels);
                this.pendingCount = remaining;
            }
        }
        // Resampling covers only the output produced by this call.
        if (rate != 1.0F && this.outputFrames != startOutputFrames) {
            // At 44100 Hz and rate 2 this gives 22050 over 44100, which the loop below reduces to
            // 11025 over 22050.
            long targetRate = (long) (sampleRate / rate);
            long sourceRate = sampleRate;
            // Reduce both rates by their common factors of two.
            for (; targetRate != 0L && sourceRate != 0L && targetRate % 2L == 0L && sourceRate % 2L == 0L;
                 targetRate /= 2L, sourceRate /= 2L) {}
            int frames = this.outputFrames - startOutputFrames;
            algorithm.ensurePitchCapacity(frames);
            // New output moves into the pitch buffer and outputFrames is rewound, so the resampled
            // frames overwrite it.
            System.arraycopy(algorithm.getBufferArray(), startOutputFrames * channels, algorithm.getPitchBuffer(),
                this.pitchFrames * channels, frames * channels);
            this.outputFrames = startOutputFrames;
            this.pitchFrames += frames;
            int index = 0;
            int last;
            while (true) {
                last = this.pitchFrames - 1;
                if (index >= last) {
                    break;
                }
                int nextSource;
                long nextSourceLong;
                long target;
                while (true) {
                    nextSource = sourceRatePosition + 1;
                    nextSourceLong = nextSource;
                    target = targetRatePosition;
                    // Target frames are emitted while the target position times sourceRate is
                    // below the next source position times targetRate; with 11025 and 22050, one
                    // frame comes out for every two source steps, which halves the length.
                    if (nextSourceLong * targetRate <= target * sourceRate) {
                        break;
                    }
                    algorithm.release(1);
                    algorithm.interpolate(index, sourceRate, targetRate);
                    targetRatePosition++;
                    this.outputFrames++;
                }
                sourceRatePosition = nextSource;
                // When the source counter completes a cycle, both counters restart and
                // checkStateFlag is told whether the target counter reached targetRate exactly.
                if (nextSourceLong == sourceRate) {
                    sourceRatePosition = 0;
                    ArgumentChecks.checkStateFlag(target == targetRate);
                    targetRatePosition = 0;
                }
                index++;
            }
            // With a single pitch frame nothing was consumed, so nothing needs shifting.
            if (last == 0) {
                return;
            }
            // The one unconsumed frame moves to the start of the pitch buffer.
            System.arraycopy(algorithm.getPitchBuffer(), last * channels, algorithm.getPitchBuffer(), 0,
                (this.pitchFrames - last) * channels);
            this.pitchFrames -= last;
        }
    }
}
