/*
 * Emits false on the owner's permissionResults each time the check is invoked.
 */
package app.core

class GoogleFitPermissionCheck(
    private val owner: GoogleFitConnection
) {
    suspend operator fun invoke() {
        owner.permissionResults.emit(false)
    }
}
