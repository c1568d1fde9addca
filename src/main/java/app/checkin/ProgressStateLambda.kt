/*
 * Runs four progress DAO calls on the owner's db, one after another, in the order shown.
 */
package app.checkin

class ProgressStateLambda(private val owner: MainProgressRepo) {
    suspend fun invoke() {
        val dao = owner.db.getProgressDao()
        dao.deleteAll()
        dao.refresh()
        dao.clearAll()
        dao.deleteByName()
    }
}
