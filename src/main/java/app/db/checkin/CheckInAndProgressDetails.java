/*
 * Holds one ProgressCheckIn2 and a list of ProgressMessage2 values in two final fields, and gives
 * the pair value semantics by passing equals, hashCode and toString through to both.
 */
package app.db.checkin;

import java.util.List;

public final class CheckInAndProgressDetails {
	public final ProgressCheckIn2 progressCheckIn;
	public final List<ProgressMessage2> checkInMessages;

	/**
	 * Both references are stored as passed and the list is not copied, so later changes to the
	 * caller's list show through here.
	 */
	public CheckInAndProgressDetails(ProgressCheckIn2 progressCheckIn, List<ProgressMessage2> checkInMessages) {
		this.progressCheckIn = progressCheckIn;
		this.checkInMessages = checkInMessages;

	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CheckInAndProgressDetails)) return false;
		CheckInAndProgressDetails other = (CheckInAndProgressDetails) o;
		if (!progressCheckIn.equals(other.progressCheckIn)) return false;
		if (!checkInMessages.equals(other.checkInMessages)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// For example, a check-in hash of 2 and a list hash of 5 give 2*31+5 = 67.
		int hash = progressCheckIn.hashCode();
		hash *= 31;
		hash += checkInMessages.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbCheckInAndProgressDetails(progressCheckIn=" + progressCheckIn + ", ");
		sb.append("checkInMessages=" + checkInMessages);
		sb.append(')');
		return sb.toString();
	}

}
