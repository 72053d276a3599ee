/*
 * Seeks through Ogg pages by granule position, as a state machine advanced by repeated h calls
 * that each return a byte position, -1 once finished, or -(granule + 2) when a seek lands. State 0
 * starts, 1 scans to the last page for the total granule count, 2 narrows the byte range around
 * targetGranule, 3 steps page by page, and 4 is done. t starts a seek, and o offers a de2 only
 * once the total is non-zero.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class ee2 implements fm6 {
  public final cl9 source;
  public final long startPosition;
  public final long endPosition;
  public final em6 pageReader;
  public int state;
  public long initialPosition;
  public long lowPosition;
  public long highPosition;
  public long targetGranule;
  public long lowGranule;
  public long highGranule;
  public long totalGranules;

  public ee2(
      cl9 source,
      long startPosition,
      long endPosition,
      long firstPageSize,
      long firstPageGranule,
      boolean isLastPage) {
    // The condition given to sic.f requires a non-negative start and an end beyond it.
    sic.f(startPosition >= 0L && endPosition > startPosition);
    this.source = source;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    // If the first page spans the whole range or is the last page, its granule is already the
    // total, so the seeker skips the scan and starts in state 4.
    if (firstPageSize != endPosition - startPosition && !isLastPage) {
      this.state = 0;
    } else {
      this.totalGranules = firstPageGranule;
      this.state = 4;
    }

    this.pageReader = new em6();
  }

  @Override
  public final long h(u43 input) throws ParserException, EOFException {
    int state = this.state;
    long endPosition = this.endPosition;
    em6 pageReader = this.pageReader;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          if (state != 3) {
            if (state == 4) {
              return -1L;
            }
            it7.p();
            return 0L;
          }
        } else {
          long nextPosition;
          if (lowPosition == highPosition) {
            nextPosition = -1L;
          } else {
            long position = input.getPosition();
            if (!pageReader.b(input, highPosition)) {
              nextPosition = lowPosition;
              if (nextPosition == position) {
                q23.g("No ogg page can be found.");
                return 0L;
              }
            } else {
              pageReader.a(input, false);
              input.k();
              long target = this.targetGranule;
              long granule = pageReader.b;
              long granuleDistance = target - granule;
              int pageSize = pageReader.d + pageReader.e;
              // A target 0 to 71999 granules past this page ends the narrowing and hands over to
              // the page-by-page walk.
              if (0L <= granuleDistance && granuleDistance < 72000L) {
                nextPosition = -1L;
              } else {
                if (granuleDistance < 0L) {
                  highPosition = position;
                  highGranule = granule;
                } else {
                  lowPosition = input.getPosition() + pageSize;
                  lowGranule = pageReader.b;
                }
                long high = highPosition;
                nextPosition = lowPosition;
                // With fewer than 100000 bytes between the bounds, highPosition collapses onto
                // lowPosition, so the next call finds them equal and moves to state 3.
                if (high - nextPosition < 100000L) {
                  highPosition = nextPosition;
                } else {
                  // Otherwise the position is interpolated. For example, a 1,000,000-byte range,
                  // 96,000 granules to go and a 480,000-granule span add 200,000 to basePosition,
                  // which backs off one page, or two when the target lies behind.
                  long backtrack = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                  long basePosition = input.getPosition() - backtrack;
                  long highBound = highPosition;
                  long lowBound = lowPosition;
                  nextPosition =
                      ioa.h(
                          (highBound - lowBound) * granuleDistance / (highGranule - lowGranule)
                              + basePosition,
                          lowBound,
                          highBound - 1L);
                }
              }
            }
          }
          if (nextPosition != -1L) {
            return nextPosition;
          }
          this.state = 3;
        }
        while (true) {
          pageReader.b(input, -1L);
          pageReader.a(input, false);
          // The walk stops at the first page past the target, with lowGranule still holding the
          // last granule not past it; a result of granule 0 returns -2, which stays distinct from
          // the -1 of state 4.
          if (pageReader.b > this.targetGranule) {
            input.k();
            this.state = 4;
            return -(lowGranule + 2L);
          }
          input.m(pageReader.d + pageReader.e);
          lowPosition = input.getPosition();
          lowGranule = pageReader.b;
        }
      }
    } else {
      long position = initialPosition = input.getPosition();
      this.state = 1;
      // The scan first jumps to 65307 bytes before the end when that point lies ahead; otherwise
      // it scans from the current position in this same call.
      long lastPageSearchPosition = endPosition - 65307L;
      if (lastPageSearchPosition > position) {
        return lastPageSearchPosition;
      }
    }
    pageReader.a = 0;
    pageReader.b = 0L;
    pageReader.c = 0;
    pageReader.d = 0;
    pageReader.e = 0;
    if (!pageReader.b(input, -1L)) {
      throw new EOFException();
    }
    pageReader.a(input, false);
    input.m(pageReader.d + pageReader.e);
    long granule = pageReader.b;
    // Each page's granule replaces the previous one until bit 4 of pageReader.a is set, no page is
    // found, the end is passed or a header read fails. An EOFException while skipping also stops
    // the loop and keeps the granule read so far.
    while ((pageReader.a & 4) != 4
        && pageReader.b(input, -1L)
        && input.getPosition() < endPosition
        && pageReader.a(input, true)) {
      int pageSize = pageReader.d + pageReader.e;
      try {
        if (false) {
          throw (EOFException) null;
        }
        input.m(pageSize);
      } catch (EOFException endOfInput) {
        break;
      }
      granule = pageReader.b;
    }
    totalGranules = granule;
    this.state = 4;
    return initialPosition;
  }

  @Override
  public final gx8 o() {
    if (this.totalGranules != 0L) {
      return new de2(this);
    } else {
      return null;
    }
  }

  @Override
  public final void t(long timeUs) {
    // Resets the search: ioa.h is given 0 and totalGranules - 1 as bounds, and the byte and
    // granule bounds reopen to the whole range.
    this.targetGranule = ioa.h(timeUs, 0L, totalGranules - 1L);
    this.state = 2;
    this.lowPosition = this.startPosition;
    this.highPosition = this.endPosition;
    this.lowGranule = 0L;
    this.highGranule = this.totalGranules;
  }
}
