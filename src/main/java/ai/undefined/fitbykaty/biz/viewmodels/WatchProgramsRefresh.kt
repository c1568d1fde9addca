/*
 * Suspends while collecting the user sync; every emission calls reloadOrDefer on the view model.
 */
package ai.undefined.fitbykaty.biz.viewmodels

suspend fun ProgramsInfoViewModel.watchProgramsRefresh() {
    repo.syncUser().collect(ReloadOrDeferCollector(this))
}
