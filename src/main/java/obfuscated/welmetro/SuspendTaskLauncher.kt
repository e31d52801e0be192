/*
 * Mode 0 waits on the owner's queue; any other mode runs a new task request for the owner.
 */
package obfuscated.welmetro

class SuspendTaskLauncher(
    private val mode: Int,
    private val owner: TaskHost
) {
    suspend fun run() {
        if (mode == 0) {
            owner.waitQueue.await()
        } else {
            TaskRunner.run(owner, TaskRequest(owner, null, 1))
        }
    }
}
