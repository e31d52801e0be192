/* Keeps the connection test under way, so that a new test replaces the one still running. */
package obfuscated.welmetro

import kotlinx.coroutines.Job

class TestSession {
    var job: Job? = null
}
