/*
 * Final-field record of one message tied to a checkInId, carrying first and last name strings, a
 * boolean flag, a long timestamp, a uid and an optional profile photo url. equals and hashCode
 * cover all nine fields in declaration order.
 */
package app.db.checkin;

public final class ProgressMessage2 {
	/**
	 * Every String field except profilePhotoUrl is dereferenced directly in equals and hashCode,
	 * so each of those must be non-null.
	 */
	public final String id;
	public final String checkInId;
	public final String comment;
	public final String firstName;
	public final boolean isTeamFbk;
	public final String lastName;
	public final String profilePhotoUrl;
	public final long timestamp;
	public final String uid;

	/**
	 * Stores all nine values as passed with no null checks, so a null in a required field only
	 * fails later, at the first equals or hashCode call.
	 */
	public ProgressMessage2(String id, String checkInId, String comment, String firstName, boolean isTeamFbk, String lastName, String profilePhotoUrl, long timestamp, String uid) {
		this.id = id;
		this.checkInId = checkInId;
		this.comment = comment;
		this.firstName = firstName;
		this.isTeamFbk = isTeamFbk;
		this.lastName = lastName;
		this.profilePhotoUrl = profilePhotoUrl;
		this.timestamp = timestamp;
		this.uid = uid;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProgressMessage2)) return false;
		ProgressMessage2 other = (ProgressMessage2) o;
		if (!id.equals(other.id)) return false;
		if (!checkInId.equals(other.checkInId)) return false;
		if (!comment.equals(other.comment)) return false;
		if (!firstName.equals(other.firstName)) return false;
		if (isTeamFbk != other.isTeamFbk) return false;
		if (!lastName.equals(other.lastName)) return false;
		// profilePhotoUrl is the only field compared through the null-tolerant helper.
		if (!equals(profilePhotoUrl, other.profilePhotoUrl)) return false;
		if (timestamp != other.timestamp) return false;
		if (!uid.equals(other.uid)) return false;
		return true;
	}

	private boolean equals(Object notNullValue, Object value) {
		if (notNullValue != null) {
			return notNullValue.equals(value);
		} else {
			return value == null;
		}
	}

	@Override
	public int hashCode() {
		int hash = id.hashCode();
		hash *= 31;
		hash += checkInId.hashCode();
		hash *= 31;
		hash += comment.hashCode();
		hash *= 31;
		hash += firstName.hashCode();
		hash *= 31;
		hash += isTeamFbk ? 1 : 0;
		hash *= 31;
		hash += lastName.hashCode();
		hash *= 31;
		if (profilePhotoUrl != null) {
			hash += profilePhotoUrl.hashCode();
		}
		hash *= 31;
		// Long.hashCode XORs the high and low 32 bits, so a timestamp of 1L<<32 contributes 1, the
		// same as a timestamp of 1.
		hash += Long.hashCode(timestamp);
		hash *= 31;
		hash += uid.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbProgressMessage(id=" + id + ", ");
		sb.append("checkInId=" + checkInId + ", ");
		sb.append("comment=" + comment + ", ");
		sb.append("firstName=" + firstName + ", ");
		sb.append("isTeamFbk=" + isTeamFbk + ", ");
		sb.append("lastName=" + lastName + ", ");
		sb.append("profilePhotoUrl=" + profilePhotoUrl + ", ");
		sb.append("timestamp=" + timestamp + ", ");
		sb.append("uid=" + uid);
		sb.append(')');
		return sb.toString();
	}

}
