/*
 * Three sort criteria for trips, in declaration order: duration, difficulty and distance.
 */
package unnamed;

public enum TripSortCriterion {
    Duration,
    Difficulty,
    Distance
}
