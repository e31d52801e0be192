/* The work input SwitchedAdapter's work-result mapper is handed (it reads nothing from it). */
package obfuscated.welmetro;

public final class TaskInput {
}
