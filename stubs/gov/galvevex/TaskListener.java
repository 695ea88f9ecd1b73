package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's per-task listener. Nothing calls it here.
 */
public class TaskListener {
}
