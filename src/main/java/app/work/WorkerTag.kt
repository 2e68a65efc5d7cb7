/*
 * Builds one prefixed log tag once, shared through this object.
 */
package app.work

import androidx.work.Logger

object WorkerTag {
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
