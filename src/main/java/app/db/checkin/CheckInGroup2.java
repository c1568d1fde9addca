/*
 * Final-field value holding a numeric id, two long date fields, an optional comment, three
 * optional ProgressMedia2 photos and a hashtags string. equals compares every field, using a
 * null-tolerant helper for the comment and photos, and hashCode folds the same fields in the same
 * order, so equal instances hash alike.
 */
package app.db.checkin;

public final class CheckInGroup2 {
	public final long id;
	public final long startDate;
	public final long endDate;
	public final String comment;
	public final ProgressMedia2 photoFront;
	public final ProgressMedia2 photoSide;
	public final ProgressMedia2 photoBack;
	public final String hashtags;

	public CheckInGroup2(long id, long startDate, long endDate, String comment, ProgressMedia2 photoFront, ProgressMedia2 photoSide, ProgressMedia2 photoBack, String hashtags) {
		this.id = id;
		this.startDate = startDate;
		this.endDate = endDate;
		this.comment = comment;
		this.photoFront = photoFront;
		this.photoSide = photoSide;
		this.photoBack = photoBack;
		this.hashtags = hashtags;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CheckInGroup2)) return false;
		CheckInGroup2 other = (CheckInGroup2) o;
		if (id != other.id) return false;
		if (startDate != other.startDate) return false;
		if (endDate != other.endDate) return false;
		if (!equals(comment, other.comment)) return false;
		if (!equals(photoFront, other.photoFront)) return false;
		if (!equals(photoSide, other.photoSide)) return false;
		if (!equals(photoBack, other.photoBack)) return false;
		// hashtags is compared directly, not through the helper, so it must be non-null; a null
		// here or in hashCode throws NullPointerException.
		if (!hashtags.equals(other.hashtags)) return false;
		return true;
	}

	/**
	 * Two nulls are equal, a null and a non-null are not, and otherwise the first value's equals
	 * decides.
	 */
	private boolean equals(Object notNullValue, Object value) {
		if (notNullValue != null) {
			return notNullValue.equals(value);
		} else {
			return value == null;
		}
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running total by 31 and adds the next field's hash. A null
		// field adds 0, but the multiply still runs, so each field's position still shapes the
		// result.
		int hash = Long.hashCode(id);
		hash *= 31;
		hash += Long.hashCode(startDate);
		hash *= 31;
		hash += Long.hashCode(endDate);
		hash *= 31;
		if (comment != null) {
			hash += comment.hashCode();
		}
		hash *= 31;
		if (photoFront != null) {
			hash += photoFront.hashCode();
		}
		hash *= 31;
		if (photoSide != null) {
			hash += photoSide.hashCode();
		}
		hash *= 31;
		if (photoBack != null) {
			hash += photoBack.hashCode();
		}
		hash *= 31;
		hash += hashtags.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbCheckInGroup(id=" + id + ", ");
		sb.append("startDate=" + startDate + ", ");
		sb.append("endDate=" + endDate + ", ");
		sb.append("comment=" + comment + ", ");
		sb.append("photoFront=" + photoFront + ", ");
		sb.append("photoSide=" + photoSide + ", ");
		sb.append("photoBack=" + photoBack + ", ");
		sb.append("hashtags=" + hashtags);
		sb.append(')');
		return sb.toString();
	}

}
