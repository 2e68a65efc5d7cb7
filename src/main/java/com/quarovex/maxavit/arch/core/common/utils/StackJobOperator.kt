/*
 * Pairs start and stop calls last-in-first-out: each start takes a new job operator from one
 * shared ActiveJobOperator and pushes it, and each stop pops and stops the newest one.
 */
package com.quarovex.maxavit.arch.core.common.utils

import java.util.Stack

public class StackJobOperator : ActiveJobOperator.JobOperator {

    private val activeJobOperator = ActiveJobOperator()
    private val stack: Stack<ActiveJobOperator.JobOperator> =
        Stack<ActiveJobOperator.JobOperator>()

    public val isActive = activeJobOperator.hasActiveJobs

    override fun start() {
        stack.push(activeJobOperator.jobOperator())
            .start()
    }

    override fun stop() {
        // A stop with nothing started is ignored.
        if (stack.empty().not()) {
            stack.pop()
                .stop()
        }
    }
}
