/*
 * Three states a suspendable call can be in: suspended, undecided or resumed.
 */
package coroutine;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
