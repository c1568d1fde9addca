/*
 * Pairs one CheckInGroup2 with a list of ProgressCheckIn2 entries. Two instances are equal only
 * when their groups are equal and their lists are equal element by element, in order.
 */
package app.db.checkin;

import java.util.List;

public final class CheckInGroupWeek {
	public final CheckInGroup2 checkInGroup;
	public final List<ProgressCheckIn2> progressCheckIns;

	public CheckInGroupWeek(CheckInGroup2 checkInGroup, List<ProgressCheckIn2> progressCheckIns) {
		this.checkInGroup = checkInGroup;
		this.progressCheckIns = progressCheckIns;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CheckInGroupWeek)) return false;
		CheckInGroupWeek other = (CheckInGroupWeek) o;
		if (!checkInGroup.equals(other.checkInGroup)) return false;
		if (!progressCheckIns.equals(other.progressCheckIns)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Neither field is null-checked here or in equals, so both must be set before these
		// methods run.
		int hash = checkInGroup.hashCode();
		hash *= 31;
		hash += progressCheckIns.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbCheckInsGroupWeek(checkInGroup=" + checkInGroup + ", ");
		sb.append("progressCheckIns=" + progressCheckIns);
		sb.append(')');
		return sb.toString();
	}

}
