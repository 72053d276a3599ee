/*
 * media3 AudioProcessor that changes the speed, pitch or sample rate of 16-bit or float PCM
 * through a Sonic stretcher. configure records the formats and marks a rebuild as pending. flush
 * then builds a new Sonic or clears the current one, but only while isActive holds. queueInput
 * feeds bytes in, getOutput drains processed frames into a reusable direct buffer,
 * queueEndOfStream flushes the tail, and reset restores speed and pitch 1 and unset formats. The
 * byte counters kept along the way drive getDurationAfterProcessorApplied.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TempoAudioProcessor implements AudioProcessor {
    public long inputBytes;
    public AudioFormat inputFormat;
    public ByteBuffer outputBuffer;
    public AudioFormat lastInputFormat;
    public AudioFormat lastOutputFormat;
    public AudioFormat outputFormat;
    public boolean pendingReconfigure;
    public ByteBuffer pendingOutput;
    public Sonic stretcher;
    public long outputBytes;
    public boolean endOfStream;
    public int requestedSampleRate;
    public float speed;
    public float pitch;

    public TempoAudioProcessor() {
        reset();
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Only media3's 16-bit (2) and float (4) PCM codes are accepted; anything else throws,
        // leaving all state unchanged.
        if (encoding != 2 && encoding != 4) {
            throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        }
        // requestedSampleRate -1, as set by reset, means the output keeps the input rate.
        int sampleRate = requestedSampleRate;
        if (sampleRate == -1) {
            sampleRate = inputAudioFormat.sampleRate;
        }
        inputFormat = inputAudioFormat;
        outputFormat = new AudioFormat(sampleRate, inputAudioFormat.channelCount, encoding);
        // Makes the next flush build a fresh Sonic for the new formats instead of clearing the old
        // one.
        pendingReconfigure = true;
        return outputFormat;
    }

    @Override
    public boolean isActive() {
        // Speed and pitch within 0.0001 of 1 count as unchanged, so with equal rates a speed of
        // 1.00005 leaves the processor inactive.
        return outputFormat.sampleRate != -1 && (!(Math.abs(speed - 1.0f) < 1.0E-4f) || !(Math.abs(pitch - 1.0f) < 1.0E-4f) || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        // No null check: queueInput relies on a stretcher created by an earlier flush that ran
        // while the processor was active.
        Sonic stretcher = this.stretcher;
        int remaining = inputBuffer.remaining();
        inputBytes += (long) remaining;
        int byteCount = inputBuffer.remaining();
        int channelCount = stretcher.channelCount;
        cg9 samples = stretcher.i;
        // Integer division drops any partial frame from the count, while every byte is still
        // copied in on the next lines.
        int frameCount = byteCount / (samples.o() * channelCount);
        samples.p(frameCount);
        samples.a(byteCount, inputBuffer);
        stretcher.inputFrameCount += frameCount;
        stretcher.processStreamInput();
    }

    @Override
    public void queueEndOfStream() {
        Sonic stretcher = this.stretcher;
        if (stretcher != null) {
            int remainingFrameCount = stretcher.inputFrameCount;
            float speed = stretcher.speed;
            float pitch = stretcher.pitch;
            double rate = stretcher.rate * pitch;
            int copyFrameCount = stretcher.remainingInputToCopyFrameCount;
            // Predicts how many frames the remaining input should yield: for 0 frames already out,
            // 1000 remaining, no copy frames, speed 2, pitch 1, rate 1 and no error, it gives
            // (1000 / 2) / 1 + 0.5 rounded down, i.e. 500.
            int expectedOutputFrames = stretcher.outputFrameCount + (int) (((double) (remainingFrameCount - copyFrameCount) / (speed / pitch) + copyFrameCount + stretcher.accumulatedSpeedAdjustmentError + stretcher.pitchFrameCount) / rate + 0.5);
            stretcher.accumulatedSpeedAdjustmentError = 0.0;
            cg9 samples = stretcher.i;
            // pad the input with silence so the remaining frames get processed
            int silenceFrameCount = stretcher.maxRequiredFrameCount * 2;
            // Room is reserved for the silence plus the frames already queued, and the silence is
            // written after those frames.
            samples.p(silenceFrameCount + remainingFrameCount);
            samples.d(remainingFrameCount * stretcher.channelCount, silenceFrameCount);
            stretcher.inputFrameCount = silenceFrameCount + stretcher.inputFrameCount;
            stretcher.processStreamInput();
            // Extra output produced from the silence padding is cut back: 530 produced against 500
            // expected leaves 500.
            if (stretcher.outputFrameCount > expectedOutputFrames) {
                stretcher.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            // The input-side counters are cleared so that nothing from this stream carries into
            // later processing.
            stretcher.inputFrameCount = 0;
            stretcher.remainingInputToCopyFrameCount = 0;
            stretcher.pitchFrameCount = 0;
        }
        endOfStream = true;
    }

    @Override
    public ByteBuffer getOutput() {
        Sonic stretcher = this.stretcher;
        if (stretcher != null) {
            cg9 samples = stretcher.i;
            int channelCount = stretcher.channelCount;
            int outputFrameCount = stretcher.outputFrameCount;
            Assertions.checkState(outputFrameCount >= 0);
            int outputSampleCount = stretcher.outputFrameCount * channelCount;
            int outputSize = samples.o() * outputSampleCount;
            if (outputSize > 0) {
                // The buffer is reallocated as a direct, native-order buffer only when it is too
                // small; otherwise it is cleared and reused.
                if (outputBuffer.capacity() < outputSize) {
                    outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) outputBuffer).clear();
                }
                ByteBuffer target = outputBuffer;
                Assertions.checkState(stretcher.outputFrameCount >= 0);
                int frameCount = Math.min(target.remaining() / (samples.o() * channelCount), stretcher.outputFrameCount);
                samples.b(frameCount, target);
                stretcher.outputFrameCount -= frameCount;
                // move the frames not yet written to the start of the sample array
                System.arraycopy(samples.i(), frameCount * channelCount, samples.i(), 0, stretcher.outputFrameCount * channelCount);
                ((Buffer) outputBuffer).flip();
                // After the clear or the reallocation, the buffer holds at least outputSize bytes,
                // so every pending frame is written and outputSize matches the bytes handed out.
                outputBytes += (long) outputSize;
                pendingOutput = outputBuffer;
            }
        }
        // Pending output is returned once and then replaced by EMPTY_BUFFER, so a second call with
        // no new frames returns an empty buffer.
        ByteBuffer output = pendingOutput;
        pendingOutput = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        // Ending needs both an end-of-stream call and a stretcher with no output frames left to
        // drain.
        if (endOfStream) {
            Sonic stretcher = this.stretcher;
            if (stretcher != null) {
                Assertions.checkState(stretcher.outputFrameCount >= 0);
                int outputSampleCount = stretcher.outputFrameCount * stretcher.channelCount;
                if (stretcher.i.o() * outputSampleCount != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void flush() {
        // An inactive processor keeps its stretcher untouched; only the counters and flags below
        // are cleared.
        if (isActive()) {
            AudioFormat inputFormat = this.inputFormat;
            lastInputFormat = inputFormat;
            lastOutputFormat = outputFormat;
            if (pendingReconfigure) {
                AudioFormat lastOutputFormat = this.lastOutputFormat;
                stretcher = new Sonic(inputFormat.sampleRate, inputFormat.channelCount, speed, pitch, lastOutputFormat.sampleRate, inputFormat.encoding == 4);
            } else {
                Sonic stretcher = this.stretcher;
                if (stretcher != null) {
                    stretcher.inputFrameCount = 0;
                    stretcher.outputFrameCount = 0;
                    stretcher.pitchFrameCount = 0;
                    stretcher.oldRatePosition = 0;
                    stretcher.newRatePosition = 0;
                    stretcher.remainingInputToCopyFrameCount = 0;
                    stretcher.prevPeriod = 0;
                    stretcher.accumulatedSpeedAdjustmentError = 0.0;
                    stretcher.i.flush();
                }
            }
        }
        pendingOutput = EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        endOfStream = false;
    }

    @Override
    public long getDurationAfterProcessorApplied(long timeUs) {
        // Below 1024 output bytes the duration is estimated from speed alone: 1,000,000 us at
        // speed 2 gives 500,000.
        if (outputBytes >= 1024L) {
            long inputBytes = this.inputBytes;
            Sonic stretcher = this.stretcher;
            int pendingSampleCount = stretcher.inputFrameCount * stretcher.channelCount;
            // Input still queued inside the stretcher is subtracted, so only processed input
            // enters the ratio.
            long processedInputBytes = inputBytes - stretcher.i.o() * pendingSampleCount;
            int outputSampleRateHz = lastOutputFormat.sampleRate;
            int inputSampleRateHz = lastInputFormat.sampleRate;
            long outputBytes = this.outputBytes;
            if (outputSampleRateHz == inputSampleRateHz) {
                // With equal rates the time is scaled by output over processed input, e.g. 2000
                // out for 4000 in halves timeUs; with different rates both sides are also
                // multiplied by the rate of the other side.
                return Util.scaleLargeValue(timeUs, outputBytes, processedInputBytes, RoundingMode.DOWN);
            }
            return Util.scaleLargeValue(timeUs, outputBytes * inputSampleRateHz, processedInputBytes * outputSampleRateHz, RoundingMode.DOWN);
        }
        return (long) ((double) timeUs / speed);
    }

    @Override
    public void reset() {
        speed = 1.0f;
        pitch = 1.0f;
        AudioFormat notSet = AudioFormat.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        lastInputFormat = notSet;
        lastOutputFormat = notSet;
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        outputBuffer = byteBuffer;
        pendingOutput = byteBuffer;
        requestedSampleRate = -1;
        pendingReconfigure = false;
        stretcher = null;
        inputBytes = 0L;
        outputBytes = 0L;
        endOfStream = false;
    }
}
