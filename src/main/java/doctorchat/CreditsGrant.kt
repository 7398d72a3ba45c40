/*
 * A one-time, process-wide latch for the free-credit seed.
 */
package doctorchat

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether the AI doctor's free credits were already granted in this process. ViewModelDoctorChat
 * seeds credit_table when they were not; the seed is INSERT OR IGNORE, so a later process seeding
 * again keeps the stored count. The first call answers false and counts the credits as granted.
 */
object CreditsGrant {
    /**
     * getAndSet is atomic, so across threads exactly one call sees false, and every later call
     * sees true until the process restarts.
     */
    private val granted = AtomicBoolean(false)

    @JvmStatic
    fun creditsGranted(): Boolean = granted.getAndSet(true)
}
