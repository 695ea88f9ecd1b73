package gov.galvevex;

/**
 * Stand-in for the statistics SDK's listener. Nothing calls it here.
 */
public class StatisticsListener {
}
