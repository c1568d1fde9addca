/*
 * Final-field record of a single check-in. It has a required string id, a required long group id,
 * and twenty-eight values whose types allow null, covering flags, strings, dates, height, weight
 * and three ProgressMedia2 photos. Boxed Boolean, Integer, Long and Float types let each optional
 * value be absent instead of defaulting to false or zero. equals and hashCode walk the fields in
 * declaration order and treat null as a value of its own, and toString prints every field.
 */
package app.db.checkin;

public final class ProgressCheckIn2 {
	/**
	 * Must be non-null, because equals and hashCode call its methods directly with no null check.
	 */
	public final String id;
	/**
	 * The only primitive field, so it can never be absent; it is compared with != and hashed with
	 * Long.hashCode.
	 */
	public final long checkInGroupId;
	public final String activityLevel;
	/**
	 * A Boolean here has three states, true, false and null, and equals treats null as different
	 * from false.
	 */
	public final Boolean breastfeeding;
	/**
	 * canCheckIn, canEdit, canReply and canReplyWithPhotos are independent nullable flags, and
	 * nothing here enforces any relation between them.
	 */
	public final Boolean canCheckIn;
	public final Boolean canEdit;
	public final Boolean canReply;
	public final Boolean canReplyWithPhotos;
	public final String cardio;
	public final String comment;
	public final Boolean cycle;
	/**
	 * Two Long fields sit beside the String date. All three are compared and hashed independently,
	 * so no consistency between them is checked here.
	 */
	public final Long dateCreated;
	public final Long dateUpdated;
	public final String date;
	public final String goal;
	public final String hashtags;
	/**
	 * Height is split into an Integer part and a Float part, and either may be null on its own.
	 */
	public final Integer heightFt;
	public final Float heightIn;
	public final String macroAdherence;
	/**
	 * Each photo is a separate nullable ProgressMedia2 that equals compares by url through
	 * ProgressMedia2.equals.
	 */
	public final ProgressMedia2 photoFront;
	public final ProgressMedia2 photoSide;
	public final ProgressMedia2 photoBack;
	public final Boolean newMessage;
	public final Boolean vegan;
	public final Boolean vegetarian;
	/**
	 * Both weights are stored and compared separately, and nothing here derives one from the
	 * other. Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
	 */
	public final Float lbsWeight;
	public final Float kgsWeight;
	public final String macrosExtended;
	public final String cardioExtended;
	public final String nsv;

	/**
	 * Thirty positional parameters are stored as given, with no validation. Many share a type, so
	 * swapping two same-typed arguments, for example vegan and vegetarian, still compiles and
	 * stores each value in the other field.
	 */
	public ProgressCheckIn2(String id, long checkInGroupId, String activityLevel, Boolean breastfeeding, Boolean canCheckIn, Boolean canEdit, Boolean canReply,
	                        Boolean canReplyWithPhotos, String cardio, String comment, Boolean cycle, Long dateCreated,
	                        Long dateUpdated, String date, String goal, String hashtags, Integer heightFt, Float heightIn,
	                        String macroAdherence, ProgressMedia2 photoFront, ProgressMedia2 photoSide, ProgressMedia2 photoBack, Boolean newMessage,
	                        Boolean vegan, Boolean vegetarian, Float lbsWeight, Float kgsWeight, String macrosExtended,
	                        String cardioExtended, String nsv) {
		this.id = id;
		this.checkInGroupId = checkInGroupId;
		this.activityLevel = activityLevel;
		this.breastfeeding = breastfeeding;
		this.canCheckIn = canCheckIn;
		this.canEdit = canEdit;
		this.canReply = canReply;
		this.canReplyWithPhotos = canReplyWithPhotos;
		this.cardio = cardio;
		this.comment = comment;
		this.cycle = cycle;
		this.dateCreated = dateCreated;
		this.dateUpdated = dateUpdated;
		this.date = date;
		this.goal = goal;
		this.hashtags = hashtags;
		this.heightFt = heightFt;
		this.heightIn = heightIn;
		this.macroAdherence = macroAdherence;
		this.photoFront = photoFront;
		this.photoSide = photoSide;
		this.photoBack = photoBack;
		this.newMessage = newMessage;
		this.vegan = vegan;
		this.vegetarian = vegetarian;
		this.lbsWeight = lbsWeight;
		this.kgsWeight = kgsWeight;
		this.macrosExtended = macrosExtended;
		this.cardioExtended = cardioExtended;
		this.nsv = nsv;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProgressCheckIn2)) return false;
		ProgressCheckIn2 other = (ProgressCheckIn2) o;
		// Checks run in declaration order and return false at the first mismatch. A new field must
		// be added here and in hashCode to keep the two consistent.
		if (!id.equals(other.id)) return false;
		if (checkInGroupId != other.checkInGroupId) return false;
		if (!equals(activityLevel, other.activityLevel)) return false;
		if (!equals(breastfeeding, other.breastfeeding)) return false;
		if (!equals(canCheckIn, other.canCheckIn)) return false;
		if (!equals(canEdit, other.canEdit)) return false;
		if (!equals(canReply, other.canReply)) return false;
		if (!equals(canReplyWithPhotos, other.canReplyWithPhotos)) return false;
		if (!equals(cardio, other.cardio)) return false;
		if (!equals(comment, other.comment)) return false;
		if (!equals(cycle, other.cycle)) return false;
		if (!equals(dateCreated, other.dateCreated)) return false;
		if (!equals(dateUpdated, other.dateUpdated)) return false;
		if (!equals(date, other.date)) return false;
		if (!equals(goal, other.goal)) return false;
		if (!equals(hashtags, other.hashtags)) return false;
		if (!equals(heightFt, other.heightFt)) return false;
		if (!equals(heightIn, other.heightIn)) return false;
		if (!equals(macroAdherence, other.macroAdherence)) return false;
		if (!equals(photoFront, other.photoFront)) return false;
		if (!equals(photoSide, other.photoSide)) return false;
		if (!equals(photoBack, other.photoBack)) return false;
		if (!equals(newMessage, other.newMessage)) return false;
		if (!equals(vegan, other.vegan)) return false;
		if (!equals(vegetarian, other.vegetarian)) return false;
		if (!equals(lbsWeight, other.lbsWeight)) return false;
		if (!equals(kgsWeight, other.kgsWeight)) return false;
		if (!equals(macrosExtended, other.macrosExtended)) return false;
		if (!equals(cardioExtended, other.cardioExtended)) return false;
		if (!equals(nsv, other.nsv)) return false;
		return true;
	}

	/**
	 * Two nulls match, a null against a value does not, and otherwise the first argument's equals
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
		// The total is multiplied by 31 before each field is added, a null field adds 0, and int
		// overflow simply wraps. Because position matters, vegan=TRUE with vegetarian=null hashes
		// differently from the reverse: Boolean.TRUE hashes to 1231, which lands as 1231*31 in one
		// case and as 1231 in the other at the vegetarian step.
		int hash = id.hashCode();
		hash *= 31;
		hash += Long.hashCode(checkInGroupId);
		hash *= 31;
		if (activityLevel != null) {
			hash += activityLevel.hashCode();
		}
		hash *= 31;
		if (breastfeeding != null) {
			hash += breastfeeding.hashCode();
		}
		hash *= 31;
		if (canCheckIn != null) {
			hash += canCheckIn.hashCode();
		}
		hash *= 31;
		if (canEdit != null) {
			hash += canEdit.hashCode();
		}
		hash *= 31;
		if (canReply != null) {
			hash += canReply.hashCode();
		}
		hash *= 31;
		if (canReplyWithPhotos != null) {
			hash += canReplyWithPhotos.hashCode();
		}
		hash *= 31;
		if (cardio != null) {
			hash += cardio.hashCode();
		}
		hash *= 31;
		if (comment != null) {
			hash += comment.hashCode();
		}
		hash *= 31;
		if (cycle != null) {
			hash += cycle.hashCode();
		}
		hash *= 31;
		if (dateCreated != null) {
			hash += dateCreated.hashCode();
		}
		hash *= 31;
		if (dateUpdated != null) {
			hash += dateUpdated.hashCode();
		}
		hash *= 31;
		if (date != null) {
			hash += date.hashCode();
		}
		hash *= 31;
		if (goal != null) {
			hash += goal.hashCode();
		}
		hash *= 31;
		if (hashtags != null) {
			hash += hashtags.hashCode();
		}
		hash *= 31;
		if (heightFt != null) {
			hash += heightFt.hashCode();
		}
		hash *= 31;
		if (heightIn != null) {
			hash += heightIn.hashCode();
		}
		hash *= 31;
		if (macroAdherence != null) {
			hash += macroAdherence.hashCode();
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
		if (newMessage != null) {
			hash += newMessage.hashCode();
		}
		hash *= 31;
		if (vegan != null) {
			hash += vegan.hashCode();
		}
		hash *= 31;
		if (vegetarian != null) {
			hash += vegetarian.hashCode();
		}
		hash *= 31;
		if (lbsWeight != null) {
			hash += lbsWeight.hashCode();
		}
		hash *= 31;
		if (kgsWeight != null) {
			hash += kgsWeight.hashCode();
		}
		hash *= 31;
		if (macrosExtended != null) {
			hash += macrosExtended.hashCode();
		}
		hash *= 31;
		if (cardioExtended != null) {
			hash += cardioExtended.hashCode();
		}
		hash *= 31;
		if (nsv != null) {
			hash += nsv.hashCode();
		}
		return hash;
	}

	/**
	 * Lists all thirty fields in declaration order. Null values print as the text null, and each
	 * non-null photo prints through ProgressMedia2.toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbProgressCheckIn(id=" + id + ", ");
		sb.append("checkInGroupId=" + checkInGroupId + ", ");
		sb.append("activityLevel=" + activityLevel + ", ");
		sb.append("breastfeeding=" + breastfeeding + ", ");
		sb.append("canCheckIn=" + canCheckIn + ", ");
		sb.append("canEdit=" + canEdit + ", ");
		sb.append("canReply=" + canReply + ", ");
		sb.append("canReplyWithPhotos=" + canReplyWithPhotos + ", ");
		sb.append("cardio=" + cardio + ", ");
		sb.append("comment=" + comment + ", ");
		sb.append("cycle=" + cycle + ", ");
		sb.append("dateCreated=" + dateCreated + ", ");
		sb.append("dateUpdated=" + dateUpdated + ", ");
		sb.append("date=" + date + ", ");
		sb.append("goal=" + goal + ", ");
		sb.append("hashtags=" + hashtags + ", ");
		sb.append("heightFt=" + heightFt + ", ");
		sb.append("heightIn=" + heightIn + ", ");
		sb.append("macroAdherence=" + macroAdherence + ", ");
		sb.append("photoFront=" + photoFront + ", ");
		sb.append("photoSide=" + photoSide + ", ");
		sb.append("photoBack=" + photoBack + ", ");
		sb.append("newMessage=" + newMessage + ", ");
		sb.append("vegan=" + vegan + ", ");
		sb.append("vegetarian=" + vegetarian + ", ");
		sb.append("lbsWeight=" + lbsWeight + ", ");
		sb.append("kgsWeight=" + kgsWeight + ", ");
		sb.append("macrosExtended=" + macrosExtended + ", ");
		sb.append("cardioExtended=" + cardioExtended + ", ");
		sb.append("nsv=" + nsv);
		sb.append(')');
		return sb.toString();
	}

}
