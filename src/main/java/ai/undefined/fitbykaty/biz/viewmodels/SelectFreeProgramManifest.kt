/*
 * Returns the manifest unchanged only when status equals SUCCEEDED; every other status yields
 * null.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest

suspend fun selectFreeProgramManifest(status: Status, manifest: FreeProgramManifest): FreeProgramManifest? {
    return manifest.takeIf { status == Status.SUCCEEDED }
}
