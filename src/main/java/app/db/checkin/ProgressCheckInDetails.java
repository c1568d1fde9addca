/*
 * Final-field record linking a numeric id and a required checkInId string to three optional
 * ProgressMedia2 detail photos. A second constructor takes a bit mask that replaces selected
 * arguments with defaults before delegating to the main one. equals, hashCode and toString cover
 * all five fields.
 */
package app.db.checkin;

public final class ProgressCheckInDetails {
	public final long id;
	public final String checkInId;
	public final ProgressMedia2 detailPhotoFront;
	public final ProgressMedia2 detailPhotoSide;
	public final ProgressMedia2 detailPhotoBack;

	public ProgressCheckInDetails(long id, String checkInId, ProgressMedia2 detailPhotoFront, ProgressMedia2 detailPhotoSide, ProgressMedia2 detailPhotoBack) {
		this.id = id;
		this.checkInId = checkInId;
		this.detailPhotoFront = detailPhotoFront;
		this.detailPhotoSide = detailPhotoSide;
		this.detailPhotoBack = detailPhotoBack;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProgressCheckInDetails)) return false;
		ProgressCheckInDetails other = (ProgressCheckInDetails) o;
		if (id != other.id) return false;
		// checkInId is dereferenced directly here and in hashCode, so it must be non-null; the
		// photos go through the null-tolerant helper.
		if (!checkInId.equals(other.checkInId)) return false;
		if (!equals(detailPhotoFront, other.detailPhotoFront)) return false;
		if (!equals(detailPhotoSide, other.detailPhotoSide)) return false;
		if (!equals(detailPhotoBack, other.detailPhotoBack)) return false;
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
		// Folds id, checkInId and the three photos with a 31 multiplier, and a null photo adds 0.
		int hash = Long.hashCode(id);
		hash *= 31;
		hash += checkInId.hashCode();
		hash *= 31;
		if (detailPhotoFront != null) {
			hash += detailPhotoFront.hashCode();
		}
		hash *= 31;
		if (detailPhotoSide != null) {
			hash += detailPhotoSide.hashCode();
		}
		hash *= 31;
		if (detailPhotoBack != null) {
			hash += detailPhotoBack.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbProgressCheckInDetails(id=" + id + ", ");
		sb.append("checkInId=" + checkInId + ", ");
		sb.append("detailPhotoFront=" + detailPhotoFront + ", ");
		sb.append("detailPhotoSide=" + detailPhotoSide + ", ");
		sb.append("detailPhotoBack=" + detailPhotoBack);
		sb.append(')');
		return sb.toString();
	}

	// Default-arguments constructor: each set bit replaces the matching argument with its default value
	public ProgressCheckInDetails(long id, String checkInId, ProgressMedia2 detailPhotoFront, ProgressMedia2 detailPhotoSide, ProgressMedia2 detailPhotoBack, int
			__bitField0) {
		// Mask bits map as 0x1 to id, 0x4 to front, 0x8 to side and 0x10 to back, and a set bit
		// swaps in 0 or null. checkInId is passed through under any mask. For example, a mask of
		// 0x0C keeps id and the back photo but nulls the front and side photos.
		this(
				(__bitField0 & 0x00000001) != 0 ? 0 : id, checkInId,
				(__bitField0 & 0x00000004) != 0 ? null : detailPhotoFront, (__bitField0 & 0x00000008) != 0 ? null : detailPhotoSide, (__bitField0 & 0x00000010) != 0 ? null : detailPhotoBack);
	}

}
