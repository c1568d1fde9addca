package ai.undefined.fitbykaty.biz.viewmodels

/**
 * Suspends until programUpdates completes; ProgramStatusCollector handles each emission.
 */
suspend fun ProgramsInfoViewModel.watchProgramStatus() {
    programRepo.programUpdates().collect(ProgramStatusCollector(this))
}
