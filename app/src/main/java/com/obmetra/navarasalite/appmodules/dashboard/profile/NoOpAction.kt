package com.obmetra.navarasalite.appmodules.dashboard.profile

/*
no operation empty,
 */
object NoOpAction : () -> Unit {
    /**
     * Passed where a callback is required but its outcome is not needed.
     */
    override fun invoke() {
        // do nothing.
    }
}
