/*
 * Three constants, NONE, RAISE and DOWN, tagging each ProgressMacrosCardio amount field.
 */
package app.db.checkin;

public enum ChangeStatus {
	NONE, RAISE, DOWN;
}
