package unnamed;

/** A row of the solver's goal. */
public class GoalRow {
}
