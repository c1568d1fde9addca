/*
 * Suspends while collecting the user-state sync, routing each emission through
 * ProgramStatusCollector.
 */
package ai.undefined.fitbykaty.biz.viewmodels

suspend fun ProgramsInfoViewModel.watchProgramStatus() {
    repo.syncUserState().collect(ProgramStatusCollector(this))
}
