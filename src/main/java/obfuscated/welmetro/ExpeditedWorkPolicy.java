/*
 * Two choices for handling an expedited work request: run it as ordinary work, or drop it.
 */
package obfuscated.welmetro;

public enum ExpeditedWorkPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;
}
