/*
 * Collects the session repository's profile sync, unloading programs info on each emission.
 */
package ai.undefined.fitbykaty.biz.viewmodels

import repository.SessionRepository

suspend fun ProgramsInfoViewModel.watchSessionProfile(sessionRepo: SessionRepository) {
    sessionRepo.syncProfile().collect(SessionProfileCollector(this))
}
