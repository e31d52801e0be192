/*
 * Accumulating stopwatch over an injected NanoClock. start records the clock reading, and toString
 * adds the running span to elapsedNanos, picks the largest whole unit and prints four significant
 * digits with that unit's abbreviation.
 */
package obfuscated.welmetro;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MICROSECONDS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.NANOSECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Measures elapsed time in nanoseconds read from a {@link NanoClock}. The
 * string form shows the elapsed time in the largest unit that fits.
 */
public final class Stopwatch {
  /** 1 when built with a clock, 0 otherwise; selects the toString form. */
  public final int $type;

  public Stopwatch() {
    this.$type = 0;
  }

  /**
   * A null ticker is reported through NullChecks.parameterIsNull, then throw null raises
   * NullPointerException, so a type-1 stopwatch always has a clock.
   */
  public Stopwatch(NanoClock ticker) {
    this.$type = 1;
    if (ticker == null) {
      NullChecks.parameterIsNull("ticker");
      throw null;
    }
    this.ticker = ticker;
  }

  /**
   * Kept as Object and cast to NanoClock at each read. The no-arg constructor leaves it null, so
   * start needs the clock constructor.
   */
  public Object ticker;
  public boolean running;
  public long elapsedNanos;
  public long startNanos;

  /**
   * Starts the stopwatch; starting one that is already running is an error.
   */
  public void start() {
    if (running) {
      DebugLog.illegalState("This stopwatch is already running.");
    } else {
      running = true;
      startNanos = ((NanoClock) ticker).read();
    }
  }

  /**
   * Returns the elapsed time formatted with four significant digits and a unit.
   */
  @Override
  public String toString() {
    switch(this.$type) {
      case 1:
      // Example: started at 1,000,000, clock now at 2,500,000 and elapsedNanos 0 give 1,500,000
      // ns. The unit is MILLISECONDS, 1,500,000 / 1,000,000 = 1.5, which formats as "1.500" and is
      // joined with "ms". Locale.ROOT keeps the decimal point a dot.
      long nanos = running ? ((NanoClock) ticker).read() - startNanos + elapsedNanos : elapsedNanos;
      TimeUnit unit = chooseUnit(nanos);
      return StringFormatter.join(String.format(Locale.ROOT, "%.4g", nanos / (double) NANOSECONDS.convert(1, unit)), " ", abbreviate(unit));
      default:
        return super.toString();
    }
    
  }

  /**
   * Returns the largest unit in which nanos is at least one whole unit; 0 or negative nanos fall
   * through to NANOSECONDS. For example, 90 s gives MINUTES.
   */
  private static TimeUnit chooseUnit(long nanos) {
    if (DAYS.convert(nanos, NANOSECONDS) > 0) {
      return DAYS;
    }
    if (HOURS.convert(nanos, NANOSECONDS) > 0) {
      return HOURS;
    }
    if (MINUTES.convert(nanos, NANOSECONDS) > 0) {
      return MINUTES;
    }
    if (SECONDS.convert(nanos, NANOSECONDS) > 0) {
      return SECONDS;
    }
    if (MILLISECONDS.convert(nanos, NANOSECONDS) > 0) {
      return MILLISECONDS;
    }
    if (MICROSECONDS.convert(nanos, NANOSECONDS) > 0) {
      return MICROSECONDS;
    }
    return NANOSECONDS;
  }

  private static String abbreviate(TimeUnit unit) {
    switch (unit) {
      case SECONDS:
        return "s";
      case MINUTES:
        return "min";
      case HOURS:
        return "h";
      case DAYS:
        return "d";
      case NANOSECONDS:
        return "ns";
      case MICROSECONDS:
        return "\u03bcs";
      case MILLISECONDS:
        return "ms";
      default:
        throw new AssertionError();
    }
  }
}
